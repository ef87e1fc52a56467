/*
 * Binds the select-storage layout to typed fields: a warning view, a LinearLayout container and a
 * SelectValueView under a CollapsibleView root, which is also exposed as cvContainer. inflate
 * builds the tree from R.layout.layout_select_storage_view and passes it to bind. bind resolves
 * the children by ID in a fixed order and throws for the first one missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;
import com.zalbenex.scoutingapp.ui.custom.WarningView;

public final class LayoutSelectStorageViewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same object as cvContainer.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final WarningView contractWarningView;

  @NonNull
  public final CollapsibleView cvContainer;

  @NonNull
  public final LinearLayout selectStorageContainer;

  @NonNull
  public final SelectValueView svvSelectStorage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private LayoutSelectStorageViewBinding(@NonNull CollapsibleView rootView,
      @NonNull WarningView contractWarningView, @NonNull CollapsibleView cvContainer,
      @NonNull LinearLayout selectStorageContainer, @NonNull SelectValueView svvSelectStorage) {
    this.rootView = rootView;
    this.contractWarningView = contractWarningView;
    this.cvContainer = cvContainer;
    this.selectStorageContainer = selectStorageContainer;
    this.svvSelectStorage = svvSelectStorage;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStorageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStorageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the layout root for bind; addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_storage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStorageViewBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error path after a break can name it.
    int id;
    missingId: {
      id = R.id.contractWarningView;
      WarningView contractWarningView = ViewBindings.findChildViewById(rootView, id);
      if (contractWarningView == null) {
        break missingId;
      }

      // The cast comes after the contractWarningView lookup. If the warning view is missing,
      // NullPointerException is thrown even when the root is not a CollapsibleView; otherwise a
      // wrong root type fails here with ClassCastException.
      CollapsibleView cvContainer = (CollapsibleView) rootView;

      id = R.id.selectStorageContainer;
      LinearLayout selectStorageContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectStorageContainer == null) {
        break missingId;
      }

      id = R.id.svvSelectStorage;
      SelectValueView svvSelectStorage = ViewBindings.findChildViewById(rootView, id);
      if (svvSelectStorage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView and cvContainer are passed as the same
      // object.
      return new LayoutSelectStorageViewBinding((CollapsibleView) rootView, contractWarningView,
          cvContainer, selectStorageContainer, svvSelectStorage);
    }
    // Example: if contractWarningView and selectStorageContainer are found but svvSelectStorage is
    // not, id holds R.id.svvSelectStorage, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

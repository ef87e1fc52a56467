/*
 * Binds the storage list layout, R.layout.fragment_storage_list, to six typed view fields plus its
 * root LinearLayout. inflate inflates that layout and passes the root to bind, which looks each
 * view up by id in field-name order and wraps the included toolbar in a ToolbarDefaultBinding. The
 * binding is built only if every view is found; otherwise bind throws with the full resource name
 * of the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

/**
 * Every view reference is final and set once through the private constructor, so callers get
 * instances only from inflate or bind.
 */
public final class FragmentStorageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final ConstraintLayout flContentContainer;

  @NonNull
  public final PermissionRequiredView noPermissionView;

  @NonNull
  public final RecyclerView rvStorage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Held as a nested binding so the toolbar's inner views are typed too, not as the raw included
   * view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentStorageListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull ConstraintLayout flContentContainer,
      @NonNull PermissionRequiredView noPermissionView, @NonNull RecyclerView rvStorage,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.flContentContainer = flContentContainer;
    this.noPermissionView = noPermissionView;
    this.rvStorage = rvStorage;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; when attachToParent is true the root is added to
    // parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_storage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is reassigned before each search, so leaving the block early keeps the id of the first
    // view not found.
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.flContentContainer;
      ConstraintLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.noPermissionView;
      PermissionRequiredView noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.rvStorage;
      RecyclerView rvStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvStorage == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Binds the include only after its root is found, so a missing toolbar is reported by its
      // own id.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only after all six lookups succeed.
      return new FragmentStorageListBinding((LinearLayout) rootView, emptyItemsView,
          flContentContainer, noPermissionView, rvStorage, swipeRefresh, binding_toolbarDefault);
    }
    // getResourceName turns the numeric id into package:id/name; for a missing rvStorage the
    // message ends with com.zalbenex.scoutingapp:id/rvStorage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

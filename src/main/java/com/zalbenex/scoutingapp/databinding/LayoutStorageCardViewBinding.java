/*
 * Holds one inflated layout_storage_card_view tree, whose root is a CollapsibleView containing a
 * single required TextView. inflate creates the tree and hands it to bind. bind checks the root's
 * type and the presence of storage_content before it builds the immutable binding.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;

public final class LayoutStorageCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  /**
   * This is the same object as rootView, so it and getRoot() return one instance.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final TextView storageContent;

  private LayoutStorageCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull TextView storageContent) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.storageContent = storageContent;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_storage_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorageCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, with no null check. A root of another type fails
      // here with ClassCastException, not with the missing-view message.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      // storage_content is the only child that can be missing, so it is the only id this method
      // can ever report.
      id = R.id.storage_content;
      TextView storageContent = ViewBindings.findChildViewById(rootView, id);
      if (storageContent == null) {
        break missingId;
      }

      return new LayoutStorageCardViewBinding((CollapsibleView) rootView, collapsibleView,
          storageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

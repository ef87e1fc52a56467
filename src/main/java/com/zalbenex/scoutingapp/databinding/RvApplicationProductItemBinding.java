/*
 * Exposes the views of the rv_application_product_item layout, whose root is a SwipeLayout, as
 * fields of one immutable object. Both inflate overloads inflate the layout and call bind, and
 * bind can also wrap a root inflated elsewhere. bind resolves seven child views by id and reuses
 * the root as the swipeLayout field. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SwipeLayout;

public final class RvApplicationProductItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout dragContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView modeOfAction;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtName;

  /**
   * Private; reached only from bind once all seven lookups have succeeded.
   */
  private RvApplicationProductItemBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout dragContainer, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEditIcon, @NonNull ImageView ivIcon, @NonNull TextView modeOfAction,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView txtDetails, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.dragContainer = dragContainer;
    this.ivDelete = ivDelete;
    this.ivEditIcon = ivEditIcon;
    this.ivIcon = ivIcon;
    this.modeOfAction = modeOfAction;
    this.swipeLayout = swipeLayout;
    this.txtDetails = txtDetails;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvApplicationProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvApplicationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root takes layout params from parent if one is given.
    // Attaching is left to addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.rv_application_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvApplicationProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here mix snake_case with modeOfAction, so the R.id names must match the layout exactly
      // rather than the camelCase field names.
      id = R.id.drag_container;
      FrameLayout dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.modeOfAction;
      TextView modeOfAction = ViewBindings.findChildViewById(rootView, id);
      if (modeOfAction == null) {
        break missingId;
      }

      // Not searched by id: the root is cast here, so a root of another type throws
      // ClassCastException only after the first five lookups have passed.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RvApplicationProductItemBinding((SwipeLayout) rootView, dragContainer, ivDelete,
          ivEditIcon, ivIcon, modeOfAction, swipeLayout, txtDetails, txtName);
    }
    // id holds the failed lookup, e.g. R.id.iv_icon if the first three views were found and
    // iv_icon was not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

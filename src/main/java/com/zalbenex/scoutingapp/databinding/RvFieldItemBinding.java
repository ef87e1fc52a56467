/*
 * Ties the rv_field_item layout to typed references for the row's name, crop and seeding text
 * views and the nested action-menu button layout. inflate creates the views and hands the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them are found. The first id that is not found is named in the thrown exception.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * Binding for rv_field_item. One field row: name, crop and seeding info, and the action menu
 * button (an included layout).
 */
public final class RvFieldItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding of its own, built by handing the included layout's root view to
   * LayoutBtnActionMenuBinding.bind.
   */
  @NonNull
  public final LayoutBtnActionMenuBinding layoutBtnActionMenu;

  @NonNull
  public final TextView tvCropInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeedingInfo;

  private RvFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBtnActionMenuBinding layoutBtnActionMenu, @NonNull TextView tvCropInfo,
      @NonNull TextView tvName, @NonNull TextView tvSeedingInfo) {
    this.rootView = rootView;
    this.layoutBtnActionMenu = layoutBtnActionMenu;
    this.tvCropInfo = tvCropInfo;
    this.tvName = tvName;
    this.tvSeedingInfo = tvSeedingInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout parameters from that parent;
    // the row is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFieldItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutBtnActionMenu;
      View layoutBtnActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnActionMenu == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding's bind, and that binding, not the
      // raw view, is what the field exposes.
      LayoutBtnActionMenuBinding binding_layoutBtnActionMenu = LayoutBtnActionMenuBinding.bind(layoutBtnActionMenu);

      id = R.id.tvCropInfo;
      TextView tvCropInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCropInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeedingInfo;
      TextView tvSeedingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedingInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than with the missing-id exception.
      return new RvFieldItemBinding((ConstraintLayout) rootView, binding_layoutBtnActionMenu,
          tvCropInfo, tvName, tvSeedingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the rv_field_select_item layout to typed references for the tick image, crop type text and
 * name text of a selectable row. inflate builds the views and passes the root to bind. bind finds
 * ivChecked, tvCropType and tvName in that order and returns a holder only once all three exist.
 * The first lookup that fails decides which id the thrown exception names.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * Binding for rv_field_select_item. One selectable field row: name, crop type and the tick shown
 * while selected.
 */
public final class RvFieldSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCropType;

  @NonNull
  public final TextView tvName;

  private RvFieldSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvCropType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvCropType = tvCropType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFieldSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFieldSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the row is added to it by hand
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_field_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFieldSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view just looked up. For example, if tvCropType is absent,
    // the message names tvCropType's resource and tvName is never searched.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvCropType;
      TextView tvCropType = ViewBindings.findChildViewById(rootView, id);
      if (tvCropType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvFieldSelectItemBinding((ConstraintLayout) rootView, ivChecked, tvCropType,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

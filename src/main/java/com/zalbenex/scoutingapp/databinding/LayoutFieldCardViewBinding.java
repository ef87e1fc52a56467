/*
 * Wraps a field card: a CollapsibleView root, also exposed as collapsibleView, holding a crop-info
 * ImageView, acres, crop and seeded-date TextViews, and the LinearLayout tvContainer. inflate
 * creates the tree, and bind resolves the five children in order: ivCropInfo, tvAcres,
 * tvContainer, tvCrop, tvSeededDate. Any missing child stops the search and throws a
 * NullPointerException naming it. A binding that is returned therefore has all six public fields
 * filled.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;

public final class LayoutFieldCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final ImageView ivCropInfo;

  @NonNull
  public final TextView tvAcres;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvSeededDate;

  private LayoutFieldCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull ImageView ivCropInfo,
      @NonNull TextView tvAcres, @NonNull LinearLayout tvContainer, @NonNull TextView tvCrop,
      @NonNull TextView tvSeededDate) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.ivCropInfo = ivCropInfo;
    this.tvAcres = tvAcres;
    this.tvContainer = tvContainer;
    this.tvCrop = tvCrop;
    this.tvSeededDate = tvSeededDate;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value as the card root. addView afterwards
    // performs the attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_field_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root and collapsibleView are the same instance. A root of another type throws
      // ClassCastException here, ahead of every lookup.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.ivCropInfo;
      ImageView ivCropInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCropInfo == null) {
        break missingId;
      }

      id = R.id.tvAcres;
      TextView tvAcres = ViewBindings.findChildViewById(rootView, id);
      if (tvAcres == null) {
        break missingId;
      }

      id = R.id.tvContainer;
      // findChildViewById takes its type from the assignment, so the view with this id must be a
      // LinearLayout or the implicit cast fails with ClassCastException.
      LinearLayout tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvSeededDate;
      TextView tvSeededDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeededDate == null) {
        break missingId;
      }

      return new LayoutFieldCardViewBinding((CollapsibleView) rootView, collapsibleView, ivCropInfo,
          tvAcres, tvContainer, tvCrop, tvSeededDate);
    }
    // id is the lookup that failed. For example, it is R.id.tvCrop when the first three children
    // exist but tvCrop does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

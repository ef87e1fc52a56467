/*
 * Holds one inflated layout_silo_view tree: a ConstraintLayout root with two Guidelines and three
 * ImageViews. The inflate overloads create the tree, and bind resolves every child by id exactly
 * once. A binding is returned only when all five children exist. Otherwise bind throws a
 * NullPointerException naming the first absent id, so callers never see a half-filled binding.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutSiloViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSilo;

  private LayoutSiloViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull ImageView imgCover,
      @NonNull ImageView imgSilo) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.imgCover = imgCover;
    this.imgSilo = imgSilo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiloViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own, so the returned root is always the layout's root. When
   * attachToParent is true, the root is added to parent afterwards, so parent must then be
   * non-null.
   */
  @NonNull
  public static LayoutSiloViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_silo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiloViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: guideline, guideline2, imageView, img_cover, img_silo. If both
    // img_cover and img_silo are absent, the block breaks at img_cover. Only that id is reported,
    // and img_silo is never searched. Reordering these steps changes which id a broken layout
    // reports.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_silo;
      ImageView imgSilo = ViewBindings.findChildViewById(rootView, id);
      if (imgSilo == null) {
        break missingId;
      }

      return new LayoutSiloViewBinding((ConstraintLayout) rootView, guideline, guideline2,
          imageView, imgCover, imgSilo);
    }
    // This line is reached only through a break, so id is the last one assigned: the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a growth stage card layout rooted in a CollapsibleView, exposing its ConstraintLayout and
 * LinearLayout containers, a CustomEditText with a unit Spinner, several TextViews, an ImageView
 * inside a FrameLayout, an EmptyItemsView, and a nested binding built from the child with id
 * loading. Both inflate overloads delegate to bind, which resolves the children by id in a fixed
 * order and calls the private constructor only once every one is present. The first id that cannot
 * be found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class LayoutGrowthStageCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as collapsibleView, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final CollapsibleView rootView;

  /**
   * The root under a second name, assigned by casting rootView in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout contentContainerReadOnly;

  @NonNull
  public final CustomEditText edtCropHeight;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final ConstraintLayout growthStageContainer;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llCropHeightContainer;

  /**
   * Holds the binding of the loading child rather than the view itself, so that sub-layout's views
   * are reached through this object.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final Spinner spinnerCropHeightUnit;

  @NonNull
  public final TextView tvCropHeight;

  @NonNull
  public final TextView tvGrowthStage;

  @NonNull
  public final TextView tvSelectGrowthStageTitle;

  @NonNull
  public final TextView tvSelectGrowthStageValue;

  /**
   * Private, so instances come only from bind once every reference, including the nested loading
   * binding, has been resolved; argument order must match bind's call.
   */
  private LayoutGrowthStageCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout contentContainerReadOnly, @NonNull CustomEditText edtCropHeight,
      @NonNull EmptyItemsView emptyItemsView, @NonNull FrameLayout flInfoContainer,
      @NonNull ConstraintLayout growthStageContainer, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llCropHeightContainer, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull Spinner spinnerCropHeightUnit, @NonNull TextView tvCropHeight,
      @NonNull TextView tvGrowthStage, @NonNull TextView tvSelectGrowthStageTitle,
      @NonNull TextView tvSelectGrowthStageValue) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.contentContainer = contentContainer;
    this.contentContainerReadOnly = contentContainerReadOnly;
    this.edtCropHeight = edtCropHeight;
    this.emptyItemsView = emptyItemsView;
    this.flInfoContainer = flInfoContainer;
    this.growthStageContainer = growthStageContainer;
    this.imgInfo = imgInfo;
    this.llCropHeightContainer = llCropHeightContainer;
    this.loading = loading;
    this.spinnerCropHeightUnit = spinnerCropHeightUnit;
    this.tvCropHeight = tvCropHeight;
    this.tvGrowthStage = tvGrowthStage;
    this.tvSelectGrowthStageTitle = tvSelectGrowthStageTitle;
    this.tvSelectGrowthStageValue = tvSelectGrowthStageValue;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrowthStageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrowthStageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_growth_stage_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrowthStageCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    CollapsibleView collapsibleView = (CollapsibleView) rootView;

    // Keeps the id being looked up; for example, if emptyItemsView is absent, id still holds
    // R.id.emptyItemsView after the break, and the three earlier lookups have succeeded.
    int id;
    // Any failed lookup breaks to the error path below, so lookups after it, the nested bind and
    // the constructor never run.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentContainerReadOnly;
      LinearLayout contentContainerReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerReadOnly == null) {
        break missingId;
      }

      id = R.id.edtCropHeight;
      CustomEditText edtCropHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtCropHeight == null) {
        break missingId;
      }

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.flInfoContainer;
      FrameLayout flInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoContainer == null) {
        break missingId;
      }

      id = R.id.growthStageContainer;
      ConstraintLayout growthStageContainer = ViewBindings.findChildViewById(rootView, id);
      if (growthStageContainer == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.llCropHeightContainer;
      LinearLayout llCropHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCropHeightContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its nested binding is kept; the null check must
      // come before bind(loading) below, which takes a non-null view.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so whatever LayoutLoadingScreenBinding.bind does with
      // this sub-tree happens before spinnerCropHeightUnit and the later ids are tried.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.spinnerCropHeightUnit;
      Spinner spinnerCropHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropHeightUnit == null) {
        break missingId;
      }

      id = R.id.tvCropHeight;
      TextView tvCropHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCropHeight == null) {
        break missingId;
      }

      id = R.id.tvGrowthStage;
      TextView tvGrowthStage = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthStage == null) {
        break missingId;
      }

      id = R.id.tvSelectGrowthStageTitle;
      TextView tvSelectGrowthStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGrowthStageTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectGrowthStageValue;
      TextView tvSelectGrowthStageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGrowthStageValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the constructor gets binding_loading in
      // place of the raw loading view.
      return new LayoutGrowthStageCardViewBinding((CollapsibleView) rootView, collapsibleView,
          contentContainer, contentContainerReadOnly, edtCropHeight, emptyItemsView, flInfoContainer,
          growthStageContainer, imgInfo, llCropHeightContainer, binding_loading,
          spinnerCropHeightUnit, tvCropHeight, tvGrowthStage, tvSelectGrowthStageTitle,
          tvSelectGrowthStageValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

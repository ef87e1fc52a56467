/*
 * Holds typed references to the views of the sampling details layout and builds them either from a
 * LayoutInflater or from a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up ten required children by id in a fixed order, wraps the loading and toolbar includes in
 * their own binding classes, and hands everything to the private constructor. The first lookup
 * that returns null stops the sequence and becomes a NullPointerException that names that id, so
 * any instance that gets built has every field set.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusFooterView;
import com.zalbenex.scoutingapp.ui.custom.ActivityTitleView;
import com.zalbenex.scoutingapp.ui.custom.DescriptionCollapsableCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.google.android.gms.maps.MapView;

/**
 * Every field is final and set once in the constructor, and only bind calls that constructor, so
 * the references never change after binding.
 */
public final class FragmentSamplingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * Holds the binding object of the included loading layout, not a view. The views inside that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final ActivityStatusFooterView statusFooter;

  /**
   * Also a nested binding, built from the toolbarDefault include in the same way as loading.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  private FragmentSamplingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTitleView activityTitleView,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull ActivityStatusFooterView statusFooter,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvMarkLocations,
      @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.descriptionCardView = descriptionCardView;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.statusFooter = statusFooter;
    this.toolbarDefault = toolbarDefault;
    this.tvMarkLocations = tvMarkLocations;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentSamplingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent is passed only so the root's layout
    // params are made for it. Attaching is done by addView instead, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_sampling_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a ConstraintLayout, or
   * the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentSamplingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and goes straight to the error path,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      id = R.id.descriptionCardView;
      DescriptionCollapsableCardView descriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCardView == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is bound only after its null check, so the nested binding never receives null.
      LayoutLoadingScreenBinding loadingBinding = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewContainer;
      TouchInterceptorLayout mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      id = R.id.statusFooter;
      ActivityStatusFooterView statusFooter = ViewBindings.findChildViewById(rootView, id);
      if (statusFooter == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding toolbarDefaultBinding = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvMarkLocations;
      TextView tvMarkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLocations == null) {
        break missingId;
      }

      id = R.id.tvNotCurrentCropYearInfo;
      TextView tvNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCurrentCropYearInfo == null) {
        break missingId;
      }

      return new FragmentSamplingDetailsBinding((ConstraintLayout) rootView, activityTitleView,
          descriptionCardView, fieldCardView, loadingBinding, mapView, mapViewContainer,
          statusFooter, toolbarDefaultBinding, tvMarkLocations, tvNotCurrentCropYearInfo);
    }
    // For example, if tvMarkLocations is absent, id still equals R.id.tvMarkLocations and the
    // message ends with that resource's full name in package:id/tvMarkLocations form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

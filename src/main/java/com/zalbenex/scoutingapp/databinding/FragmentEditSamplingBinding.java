/*
 * Wraps the fragment_edit_sampling layout, whose root must be a ConstraintLayout, in an object
 * with a final field for each required child, including a Google Maps MapView and two included
 * layouts. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and pass the root to bind. bind looks up each id in declaration order, turns the
 * loading and toolbarDefault roots into their own binding objects, and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityInformationView;
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.google.android.gms.maps.MapView;

public final class FragmentEditSamplingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityInformationView activityInformationCardView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * Nested binding for the included loading layout, built in bind from the view found under
   * R.id.loading; that layout's views are reached through it.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  /**
   * bind only finds this view and stores it; nothing in this class calls any MapView method on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  private FragmentEditSamplingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInformationView activityInformationCardView,
      @NonNull ActivityStatusView activityStatusView, @NonNull FieldCardView fieldCardView,
      @NonNull LayoutLoadingScreenBinding loading, @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvMarkLocations,
      @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityInformationCardView = activityInformationCardView;
    this.activityStatusView = activityStatusView;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.toolbarDefault = toolbarDefault;
    this.tvMarkLocations = tvMarkLocations;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the crop info binding, attachToRoot is false so root is the layout's own root; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_edit_sampling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSamplingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to the failing id. For example, if R.id.mapView is
    // missing, the loading binding has already been built, but mapViewContainer and later ids are
    // never checked.
    missingId: {
      id = R.id.activityInformationCardView;
      ActivityInformationView activityInformationCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationCardView == null) {
        break missingId;
      }

      id = R.id.activityStatusView;
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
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
      // Bound right after its root is found, before the remaining lookups.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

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

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments must
      // follow the constructor's parameter order, and the two TextViews could be swapped without a
      // compile error.
      return new FragmentEditSamplingBinding((ConstraintLayout) rootView,
          activityInformationCardView, activityStatusView, fieldCardView, binding_loading, mapView,
          mapViewContainer, binding_toolbarDefault, tvMarkLocations, tvNotCurrentCropYearInfo);
    }
    // Converts the int id left by the break into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

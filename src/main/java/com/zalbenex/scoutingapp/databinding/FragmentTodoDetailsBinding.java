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
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;

public final class FragmentTodoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * loading is a nested binding for the included loading-screen layout, so its inner views are
   * reached through this field instead of through the root.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final ActivityStatusFooterView statusFooter;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  /**
   * The constructor is private, so callers get instances only through bind, which has already
   * checked every argument for null.
   */
  private FragmentTodoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTitleView activityTitleView,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull PhotosView photosView, @NonNull ActivityStatusFooterView statusFooter,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvMarkLocations,
      @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.descriptionCardView = descriptionCardView;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.photosView = photosView;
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

  @NonNull
  public static FragmentTodoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false keeps the parent's layout parameters
    // without adding the view. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that could not be found.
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
      // The included loading layout is located as a plain View and then bound separately. A null
      // here breaks out before LayoutLoadingScreenBinding.bind is ever called.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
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

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.statusFooter;
      ActivityStatusFooterView statusFooter = ViewBindings.findChildViewById(rootView, id);
      if (statusFooter == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // As with loading, the toolbar include is found as a View and wrapped in
      // ToolbarDefaultBinding before the lookups continue.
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentTodoDetailsBinding((ConstraintLayout) rootView, activityTitleView,
          descriptionCardView, fieldCardView, binding_loading, mapView, mapViewContainer,
          photosView, statusFooter, binding_toolbarDefault, tvMarkLocations, tvNotCurrentCropYearInfo);
    }
    // getResourceName gives the package:type/name form of the failed ID. For example, if every
    // view up to photosView is found but statusFooter is missing, the message names the
    // statusFooter ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

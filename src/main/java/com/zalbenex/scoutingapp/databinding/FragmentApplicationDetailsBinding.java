/*
 * Gives typed references to every view in the application details layout, so callers reach each
 * one without repeated lookups. Both inflate overloads end in bind, which can also be called on an
 * already inflated view. bind looks up each required child by id, wraps the two included layouts
 * in their own bindings, and only then calls the private constructor. A layout missing any
 * looked-up id throws instead of producing a partial binding, so every public field is non-null
 * once an instance exists.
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
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.InfoTextView;
import com.zalbenex.scoutingapp.ui.custom.RecurringProductCardView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.WeatherConditionsCardView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentApplicationDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the type to ConstraintLayout. bind
   * casts the given root to that class after all lookups succeed, so a layout with a different top
   * element passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final InfoTextView applicationAcres;

  @NonNull
  public final ApplicationProductsView applicationProductsView;

  @NonNull
  public final MaterialCardView applicatorContainer;

  @NonNull
  public final InfoTextView applicatorName;

  @NonNull
  public final InfoTextView applicatorNotes;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * Holds the binding built from the view found under R.id.loading, not that view itself, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final InfoTextView mixingInstructions;

  @NonNull
  public final MaterialCardView mixingInstructionsContainer;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final InfoTextView recommendationNotes;

  @NonNull
  public final RecurringProductCardView recurringProductsCardView;

  @NonNull
  public final ActivityStatusFooterView statusFooter;

  /**
   * Also a nested binding, built from the view under R.id.toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView txtNotCurrentCropYearInfo;

  @NonNull
  public final WeatherConditionsCardView weatherConditionsView;

  /**
   * Stores references only and checks nothing; it is private so that instances come from bind,
   * which has already rejected every null lookup.
   */
  private FragmentApplicationDetailsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ActivityTitleView activityTitleView,
      @NonNull InfoTextView applicationAcres,
      @NonNull ApplicationProductsView applicationProductsView,
      @NonNull MaterialCardView applicatorContainer,
      @NonNull InfoTextView applicatorName,
      @NonNull InfoTextView applicatorNotes,
      @NonNull FieldCardView fieldCardView,
      @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull InfoTextView mixingInstructions,
      @NonNull MaterialCardView mixingInstructionsContainer,
      @NonNull PhotosView photosView, @NonNull InfoTextView recommendationNotes,
      @NonNull RecurringProductCardView recurringProductsCardView,
      @NonNull ActivityStatusFooterView statusFooter,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView txtNotCurrentCropYearInfo,
      @NonNull WeatherConditionsCardView weatherConditionsView) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.applicationAcres = applicationAcres;
    this.applicationProductsView = applicationProductsView;
    this.applicatorContainer = applicatorContainer;
    this.applicatorName = applicatorName;
    this.applicatorNotes = applicatorNotes;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.mixingInstructions = mixingInstructions;
    this.mixingInstructionsContainer = mixingInstructionsContainer;
    this.photosView = photosView;
    this.recommendationNotes = recommendationNotes;
    this.recurringProductsCardView = recurringProductsCardView;
    this.statusFooter = statusFooter;
    this.toolbarDefault = toolbarDefault;
    this.txtNotCurrentCropYearInfo = txtNotCurrentCropYearInfo;
    this.weatherConditionsView = weatherConditionsView;
  }

  /**
   * Returns the same object that bind received, so after inflate with attachToParent true it is
   * the view already added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for that container type. attachToRoot
    // is always false, so the returned View is the inflated root and not the parent; attaching,
    // when requested, happens below.
    View root = inflater.inflate(R.layout.fragment_application_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below with id still set to the id just searched. Lookups run in the order shown, so
    // when several views are missing only the first in that order is reported.
    missingId: {
      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      id = R.id.applicationAcres;
      InfoTextView applicationAcres = ViewBindings.findChildViewById(rootView, id);
      if (applicationAcres == null) {
        break missingId;
      }

      id = R.id.applicationProductsView;
      ApplicationProductsView applicationProductsView = ViewBindings.findChildViewById(rootView, id);
      if (applicationProductsView == null) {
        break missingId;
      }

      id = R.id.applicatorContainer;
      MaterialCardView applicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicatorContainer == null) {
        break missingId;
      }

      id = R.id.applicatorName;
      InfoTextView applicatorName = ViewBindings.findChildViewById(rootView, id);
      if (applicatorName == null) {
        break missingId;
      }

      id = R.id.applicatorNotes;
      InfoTextView applicatorNotes = ViewBindings.findChildViewById(rootView, id);
      if (applicatorNotes == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included loading layout is found as a plain View and then handed to
      // LayoutLoadingScreenBinding.bind. Any checks on that layout's own children happen in that
      // call, not in this method.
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

      id = R.id.mixingInstructions;
      InfoTextView mixingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mixingInstructions == null) {
        break missingId;
      }

      id = R.id.mixingInstructionsContainer;
      MaterialCardView mixingInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mixingInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.recommendationNotes;
      InfoTextView recommendationNotes = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNotes == null) {
        break missingId;
      }

      id = R.id.recurringProductsCardView;
      RecurringProductCardView recurringProductsCardView = ViewBindings.findChildViewById(rootView, id);
      if (recurringProductsCardView == null) {
        break missingId;
      }

      id = R.id.statusFooter;
      ActivityStatusFooterView statusFooter = ViewBindings.findChildViewById(rootView, id);
      if (statusFooter == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Same pattern as loading: a plain View lookup, then a nested bind.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.txt_not_current_crop_year_info;
      TextView txtNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtNotCurrentCropYearInfo == null) {
        break missingId;
      }

      id = R.id.weatherConditionsView;
      WeatherConditionsCardView weatherConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (weatherConditionsView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; this is the only place the cast of
      // rootView happens.
      return new FragmentApplicationDetailsBinding((ConstraintLayout) rootView, activityTitleView,
          applicationAcres, applicationProductsView, applicatorContainer, applicatorName,
          applicatorNotes, fieldCardView, binding_loading, mapView, mapViewContainer,
          mixingInstructions, mixingInstructionsContainer, photosView, recommendationNotes,
          recurringProductsCardView, statusFooter, binding_toolbarDefault,
          txtNotCurrentCropYearInfo, weatherConditionsView);
    }
    // Converts the numeric id into its package:type/entry name. For example, a layout without
    // mapView gives a message ending in id/mapView after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is missing, not that an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the scouting details layout, built either by inflating that
 * layout or by binding a root that already exists. Inflation always passes through bind. bind
 * resolves thirteen required children in a fixed order: the card views, the map and its
 * TouchInterceptorLayout container, the observation views, the footer, and two includes that are
 * wrapped in nested bindings. Those results then go to the private constructor. Any child that
 * cannot be found turns into a NullPointerException that carries that child's resource name, so a
 * returned binding never has a null field.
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
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView;
import com.zalbenex.scoutingapp.ui.custom.RecurringObservationsCardView;
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.google.android.gms.maps.MapView;

/**
 * Immutable once built, because every reference is final and assigned only by the private
 * constructor that bind calls.
 */
public final class FragmentScoutingDetailsBinding implements ViewBinding {
  /**
   * The root stays private and is returned by getRoot, typed as ConstraintLayout instead of the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final GrowthStageCardView cardViewGrowthStage;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * A LayoutLoadingScreenBinding rather than a view, so the widgets of the loading include are
   * reached one level deeper through it.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  /**
   * Container that holds mapView, kept as its own field next to the map.
   */
  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final RecurringObservationsCardView recurringObservationsCardView;

  @NonNull
  public final ScoutingObservationsView scoutingObservationsView;

  @NonNull
  public final ActivityStatusFooterView statusFooter;

  /**
   * A nested binding for the toolbarDefault include, built the same way as loading.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  private FragmentScoutingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTitleView activityTitleView,
      @NonNull GrowthStageCardView cardViewGrowthStage,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull RecurringObservationsCardView recurringObservationsCardView,
      @NonNull ScoutingObservationsView scoutingObservationsView,
      @NonNull ActivityStatusFooterView statusFooter,
      @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.cardViewGrowthStage = cardViewGrowthStage;
    this.descriptionCardView = descriptionCardView;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.recurringObservationsCardView = recurringObservationsCardView;
    this.scoutingObservationsView = scoutingObservationsView;
    this.statusFooter = statusFooter;
    this.toolbarDefault = toolbarDefault;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates detached and with no parent, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentScoutingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoutingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the returned root is the layout itself.
    // The parent, when given, only supplies layout params. Attaching happens afterwards through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scouting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It fails with ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentScoutingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup. Leaving this labeled block early therefore carries the
    // id of the failing child to the lines after it.
    missingId: {
      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor's parameters, so when several views are
      // missing, the one reported is the earliest in this list.
      id = R.id.cardViewGrowthStage;
      GrowthStageCardView cardViewGrowthStage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGrowthStage == null) {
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
      // Binding the include comes only after its null check passes, so
      // LayoutLoadingScreenBinding.bind is never given null.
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

      id = R.id.recurringObservationsCardView;
      RecurringObservationsCardView recurringObservationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (recurringObservationsCardView == null) {
        break missingId;
      }

      id = R.id.scoutingObservationsView;
      ScoutingObservationsView scoutingObservationsView = ViewBindings.findChildViewById(rootView, id);
      if (scoutingObservationsView == null) {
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
      // Same pattern as loading: check the include view first, then wrap it in its own binding.
      ToolbarDefaultBinding toolbarDefaultBinding = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvNotCurrentCropYearInfo;
      TextView tvNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCurrentCropYearInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, which is why every field can be marked
      // NonNull.
      return new FragmentScoutingDetailsBinding((ConstraintLayout) rootView, activityTitleView,
          cardViewGrowthStage, descriptionCardView, fieldCardView, loadingBinding, mapView,
          mapViewContainer, recurringObservationsCardView, scoutingObservationsView, statusFooter,
          toolbarDefaultBinding, tvNotCurrentCropYearInfo);
    }
    // getResourceName turns the stored id into its full resource name. For example, a missing
    // scoutingObservationsView yields a message ending in package:id/scoutingObservationsView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

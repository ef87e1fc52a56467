/*
 * Binds the fragment_new_scouting layout to typed references for its eleven required child views,
 * so callers reach each card, the map, the toolbar and the loading overlay without lookups of
 * their own. Both inflate overloads lead into bind. bind resolves every ID under the root in a
 * fixed order and only then calls the private constructor. The loading and toolbar entries are
 * themselves bindings over included layouts. A missing view stops the lookup at the first absent
 * ID and throws a NullPointerException naming it.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldsCardView;
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView;
import com.zalbenex.scoutingapp.ui.custom.RecurringObservationsCardView;
import com.zalbenex.scoutingapp.ui.custom.ScoutingDetailsView;
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView;
import com.google.android.gms.maps.MapView;

public final class FragmentNewScoutingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final GrowthStageCardView cardViewGrowthStage;

  @NonNull
  public final FieldCardView fieldCardView;

  @NonNull
  public final FieldsCardView fieldsCardView;

  /**
   * A nested binding rather than a view: bind wraps the included layout's root in
   * LayoutLoadingScreenBinding so that layout's children are typed too.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecurringObservationsCardView recurringObservationsCardView;

  @NonNull
  public final ScoutingDetailsView scoutingDetailsCardView;

  @NonNull
  public final ScoutingObservationsView scoutingObservationsView;

  /**
   * Also a nested binding over an included layout, built by ToolbarDefaultBinding.bind from the
   * view found under toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  /**
   * Private, so every instance comes from bind after all eleven children have been found non-null.
   */
  private FragmentNewScoutingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityStatusView activityStatusView,
      @NonNull GrowthStageCardView cardViewGrowthStage, @NonNull FieldCardView fieldCardView,
      @NonNull FieldsCardView fieldsCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull RecurringObservationsCardView recurringObservationsCardView,
      @NonNull ScoutingDetailsView scoutingDetailsCardView,
      @NonNull ScoutingObservationsView scoutingObservationsView,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityStatusView = activityStatusView;
    this.cardViewGrowthStage = cardViewGrowthStage;
    this.fieldCardView = fieldCardView;
    this.fieldsCardView = fieldsCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.recurringObservationsCardView = recurringObservationsCardView;
    this.scoutingDetailsCardView = scoutingDetailsCardView;
    this.scoutingObservationsView = scoutingObservationsView;
    this.toolbarDefault = toolbarDefault;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewScoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so the root gets no layout params from a container and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewScoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is done by hand below, and with true the inflater would return the parent instead
    // of the new root.
    View root = inflater.inflate(R.layout.fragment_new_scouting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewScoutingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, so reaching
    // the return inside means every required view was found.
    missingId: {
      id = R.id.activityStatusView;
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
        break missingId;
      }

      id = R.id.cardViewGrowthStage;
      GrowthStageCardView cardViewGrowthStage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGrowthStage == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.fieldsCardView;
      FieldsCardView fieldsCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldsCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included loading layout is found as a plain View and handed to its own binding's bind,
      // which resolves its children.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recurringObservationsCardView;
      RecurringObservationsCardView recurringObservationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (recurringObservationsCardView == null) {
        break missingId;
      }

      id = R.id.scoutingDetailsCardView;
      ScoutingDetailsView scoutingDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (scoutingDetailsCardView == null) {
        break missingId;
      }

      id = R.id.scoutingObservationsView;
      ScoutingObservationsView scoutingObservationsView = ViewBindings.findChildViewById(rootView, id);
      if (scoutingObservationsView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvNotCurrentCropYearInfo;
      TextView tvNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCurrentCropYearInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentNewScoutingBinding((ConstraintLayout) rootView, activityStatusView,
          cardViewGrowthStage, fieldCardView, fieldsCardView, binding_loading, mapView,
          recurringObservationsCardView, scoutingDetailsCardView, scoutingObservationsView,
          binding_toolbarDefault, tvNotCurrentCropYearInfo);
    }
    // id still holds the ID whose lookup failed, because each step sets id before searching and
    // the break skips every later assignment. For example, if only mapView is absent, the first
    // five checks pass, id is R.id.mapView at the break, and the message ends with id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the complete-scouting layout to typed fields: status and title views, growth-stage,
 * description, field and recurring-observation cards, the observations view, a map, a scroll view
 * with its inner container, and an included toolbar. Callers use the inflate overloads to load the
 * layout and optionally attach it, and both paths end in bind. bind checks each required child by
 * id in field order, wraps the toolbar include in a ToolbarDefaultBinding and constructs the
 * object. A missing view aborts with a NullPointerException naming the first id that was not
 * found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.ActivityTitleView;
import com.zalbenex.scoutingapp.ui.custom.DescriptionCollapsableCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView;
import com.zalbenex.scoutingapp.ui.custom.RecurringObservationsCardView;
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView;
import com.google.android.gms.maps.MapView;

@SuppressWarnings("all")
public final class FragmentCompleteScoutingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final GrowthStageCardView cardViewGrowthStage;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecurringObservationsCardView recurringObservationsCardView;

  @NonNull
  public final ScoutingObservationsView scoutingObservationsView;

  /**
   * scrollContainer and scrollView are both looked up from rootView, not from each other, so
   * either can be reached directly without walking the hierarchy.
   */
  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The included toolbar as its own binding, so its children are reached through it rather than
   * through fresh id lookups.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentCompleteScoutingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityStatusView activityStatusView, @NonNull ActivityTitleView activityTitleView,
      @NonNull GrowthStageCardView cardViewGrowthStage,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull MapView mapView,
      @NonNull RecurringObservationsCardView recurringObservationsCardView,
      @NonNull ScoutingObservationsView scoutingObservationsView,
      @NonNull LinearLayout scrollContainer, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.activityStatusView = activityStatusView;
    this.activityTitleView = activityTitleView;
    this.cardViewGrowthStage = cardViewGrowthStage;
    this.descriptionCardView = descriptionCardView;
    this.fieldCardView = fieldCardView;
    this.mapView = mapView;
    this.recurringObservationsCardView = recurringObservationsCardView;
    this.scoutingObservationsView = scoutingObservationsView;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.toolbarDefault = toolbarDefault;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteScoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root has no container layout parameters until
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteScoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is this layout's root; passing parent still lets the
    // inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_complete_scouting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteScoutingBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the post-block code report exactly the view that caused
    // the break; a layout missing both mapView and scrollView reports mapView because it is
    // checked first.
    missingId: {
      id = R.id.activityStatusView;
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
        break missingId;
      }

      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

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

      id = R.id.scoutingObservationsView;
      ScoutingObservationsView scoutingObservationsView = ViewBindings.findChildViewById(rootView, id);
      if (scoutingObservationsView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar include is fetched as a plain View and then bound; its own bind may throw for
      // views absent inside the toolbar layout.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only when all eleven child lookups succeeded and the toolbar binding returned, so
      // every field is non-null.
      return new FragmentCompleteScoutingBinding((LinearLayout) rootView, activityStatusView,
          activityTitleView, cardViewGrowthStage, descriptionCardView, fieldCardView, mapView,
          recurringObservationsCardView, scoutingObservationsView, scrollContainer, scrollView,
          binding_toolbarDefault);
    }
    // Only reachable via break, with id naming the missing view; getResourceName renders it as a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

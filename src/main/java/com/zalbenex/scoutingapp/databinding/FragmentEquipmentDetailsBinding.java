/*
 * Holds non-null typed references to the twenty-three views the fragment_equipment_details layout
 * must contain: text views, plain divider views, key-value groups, a linear container, a records
 * view and two included sub-layouts. Both inflate overloads produce a root view and hand it to
 * bind; a caller with an existing root can also call bind directly. bind looks up each id in
 * alphabetical field order and builds the binding only when every one is found, otherwise it
 * throws and no instance exists. mfmLink and toolbarDefault are bindings of their own layouts, so
 * their inner views are reached through those nested objects.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;
import com.zalbenex.scoutingapp.ui.equipment.details.EquipmentRecordsView;

/**
 * Immutable once built: every field is final and assigned only in the private constructor, which
 * only bind calls.
 */
public final class FragmentEquipmentDetailsBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it gets to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View; bind requires the view to exist but asks nothing more of its class.
   */
  @NonNull
  public final View configurationDivider;

  @NonNull
  public final View controllerDivider;

  @NonNull
  public final View drillDivider;

  @NonNull
  public final LinearLayout extraDetailsContainer;

  @NonNull
  public final KeyValueGroupView kvgEngine;

  @NonNull
  public final KeyValueGroupView kvgGeneral;

  @NonNull
  public final KeyValueGroupView kvgPurchase;

  @NonNull
  public final KeyValueGroupView kvgTransmission;

  /**
   * Binding of an included layout; creating it already checked that layout's required children.
   */
  @NonNull
  public final LayoutMfmLinkBinding mfmLink;

  @NonNull
  public final View receiverDivider;

  @NonNull
  public final EquipmentRecordsView recordsView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvController;

  @NonNull
  public final TextView tvDrill;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvMakeModel;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYieldMonitor;

  @NonNull
  public final View yieldMonitorDivider;

  /**
   * Private, so no binding can exist with a null field: bind passes arguments here only after all
   * twenty-three lookups have succeeded.
   */
  private FragmentEquipmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View configurationDivider, @NonNull View controllerDivider,
      @NonNull View drillDivider, @NonNull LinearLayout extraDetailsContainer,
      @NonNull KeyValueGroupView kvgEngine, @NonNull KeyValueGroupView kvgGeneral,
      @NonNull KeyValueGroupView kvgPurchase, @NonNull KeyValueGroupView kvgTransmission,
      @NonNull LayoutMfmLinkBinding mfmLink, @NonNull View receiverDivider,
      @NonNull EquipmentRecordsView recordsView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvConfiguration, @NonNull TextView tvController, @NonNull TextView tvDrill,
      @NonNull TextView tvEquipmentName, @NonNull TextView tvMakeModel,
      @NonNull TextView tvMoreDetails, @NonNull TextView tvNotes, @NonNull TextView tvReceiver,
      @NonNull TextView tvType, @NonNull TextView tvYieldMonitor, @NonNull View yieldMonitorDivider) {
    this.rootView = rootView;
    this.configurationDivider = configurationDivider;
    this.controllerDivider = controllerDivider;
    this.drillDivider = drillDivider;
    this.extraDetailsContainer = extraDetailsContainer;
    this.kvgEngine = kvgEngine;
    this.kvgGeneral = kvgGeneral;
    this.kvgPurchase = kvgPurchase;
    this.kvgTransmission = kvgTransmission;
    this.mfmLink = mfmLink;
    this.receiverDivider = receiverDivider;
    this.recordsView = recordsView;
    this.toolbarDefault = toolbarDefault;
    this.tvConfiguration = tvConfiguration;
    this.tvController = tvController;
    this.tvDrill = tvDrill;
    this.tvEquipmentName = tvEquipmentName;
    this.tvMakeModel = tvMakeModel;
    this.tvMoreDetails = tvMoreDetails;
    this.tvNotes = tvNotes;
    this.tvReceiver = tvReceiver;
    this.tvType = tvType;
    this.tvYieldMonitor = tvYieldMonitor;
    this.yieldMonitorDivider = yieldMonitorDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only shapes the root's layout params; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_equipment_details, parent, false);
    // Setting attachToParent to true while passing a null parent makes the addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits this labeled block, skips the return and lands on the throw, with id still
    // naming the failed lookup. Because the checks stop at the first failure, a layout missing
    // both tvDrill and tvNotes reports only tvDrill, which comes first in this order.
    missingId: {
      id = R.id.configurationDivider;
      // findChildViewById looks among the descendants of rootView, excluding rootView itself, and
      // returns null when no match exists.
      View configurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (configurationDivider == null) {
        break missingId;
      }

      id = R.id.controllerDivider;
      View controllerDivider = ViewBindings.findChildViewById(rootView, id);
      if (controllerDivider == null) {
        break missingId;
      }

      id = R.id.drillDivider;
      View drillDivider = ViewBindings.findChildViewById(rootView, id);
      if (drillDivider == null) {
        break missingId;
      }

      id = R.id.extraDetailsContainer;
      LinearLayout extraDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraDetailsContainer == null) {
        break missingId;
      }

      id = R.id.kvgEngine;
      KeyValueGroupView kvgEngine = ViewBindings.findChildViewById(rootView, id);
      if (kvgEngine == null) {
        break missingId;
      }

      id = R.id.kvgGeneral;
      KeyValueGroupView kvgGeneral = ViewBindings.findChildViewById(rootView, id);
      if (kvgGeneral == null) {
        break missingId;
      }

      id = R.id.kvgPurchase;
      KeyValueGroupView kvgPurchase = ViewBindings.findChildViewById(rootView, id);
      if (kvgPurchase == null) {
        break missingId;
      }

      id = R.id.kvgTransmission;
      KeyValueGroupView kvgTransmission = ViewBindings.findChildViewById(rootView, id);
      if (kvgTransmission == null) {
        break missingId;
      }

      id = R.id.mfmLink;
      // The included layout is fetched as a plain View, and the next step wraps it.
      View mfmLink = ViewBindings.findChildViewById(rootView, id);
      if (mfmLink == null) {
        break missingId;
      }
      // The sub-layout's bind checks its own children and can throw its own missing-view error
      // before this method gets any further.
      LayoutMfmLinkBinding binding_mfmLink = LayoutMfmLinkBinding.bind(mfmLink);

      id = R.id.receiverDivider;
      View receiverDivider = ViewBindings.findChildViewById(rootView, id);
      if (receiverDivider == null) {
        break missingId;
      }

      id = R.id.recordsView;
      EquipmentRecordsView recordsView = ViewBindings.findChildViewById(rootView, id);
      if (recordsView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar layout is wrapped the same way, so a fault inside it surfaces here rather than
      // at the final check.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvConfiguration;
      TextView tvConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tvController;
      TextView tvController = ViewBindings.findChildViewById(rootView, id);
      if (tvController == null) {
        break missingId;
      }

      id = R.id.tvDrill;
      TextView tvDrill = ViewBindings.findChildViewById(rootView, id);
      if (tvDrill == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvMakeModel;
      TextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYieldMonitor;
      TextView tvYieldMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldMonitor == null) {
        break missingId;
      }

      id = R.id.yieldMonitorDivider;
      // The last check; a miss here still sends control to the throw below.
      View yieldMonitorDivider = ViewBindings.findChildViewById(rootView, id);
      if (yieldMonitorDivider == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; a root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      return new FragmentEquipmentDetailsBinding((ConstraintLayout) rootView, configurationDivider,
          controllerDivider, drillDivider, extraDetailsContainer, kvgEngine, kvgGeneral,
          kvgPurchase, kvgTransmission, binding_mfmLink, receiverDivider, recordsView,
          binding_toolbarDefault, tvConfiguration, tvController, tvDrill, tvEquipmentName,
          tvMakeModel, tvMoreDetails, tvNotes, tvReceiver, tvType, tvYieldMonitor,
          yieldMonitorDivider);
    }
    // Turns the numeric id into a readable name: for example, a missing recordsView gives a
    // message ending in package:id/recordsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

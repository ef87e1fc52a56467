/*
 * Binds the contract delivery status layout. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind finds eight child
 * views by id and stores them, with the root, in an immutable holder. Callers read the public
 * fields to fill in the dates, location, progress slider and status texts, and use getRoot to
 * place the tree. bind throws when any child is absent, so a built instance holds only non-null
 * references.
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
import com.zalbenex.scoutingapp.ui.custom.ContractDetailsKeyValueView;
import com.google.android.material.slider.Slider;

public final class LayoutContractDeliveryStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContractDetailsKeyValueView kvvEndDate;

  @NonNull
  public final ContractDetailsKeyValueView kvvLocation;

  @NonNull
  public final ContractDetailsKeyValueView kvvStartDate;

  @NonNull
  public final View mainDivider;

  @NonNull
  public final Slider sContractProgress;

  @NonNull
  public final TextView tvContractProgressInPercents;

  @NonNull
  public final TextView tvContractProgressInValues;

  @NonNull
  public final TextView tvDeliveryStatus;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores
   * references and checks nothing.
   */
  private LayoutContractDeliveryStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContractDetailsKeyValueView kvvEndDate,
      @NonNull ContractDetailsKeyValueView kvvLocation,
      @NonNull ContractDetailsKeyValueView kvvStartDate, @NonNull View mainDivider,
      @NonNull Slider sContractProgress, @NonNull TextView tvContractProgressInPercents,
      @NonNull TextView tvContractProgressInValues, @NonNull TextView tvDeliveryStatus) {
    this.rootView = rootView;
    this.kvvEndDate = kvvEndDate;
    this.kvvLocation = kvvLocation;
    this.kvvStartDate = kvvStartDate;
    this.mainDivider = mainDivider;
    this.sContractProgress = sContractProgress;
    this.tvContractProgressInPercents = tvContractProgressInPercents;
    this.tvContractProgressInValues = tvContractProgressInValues;
    this.tvDeliveryStatus = tvDeliveryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractDeliveryStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractDeliveryStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is added by hand below; a given parent still lets the
    // inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_contract_delivery_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws when the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutContractDeliveryStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and lands at the throw
    // with id still set. Lookups follow field order, so only the first absent view is reported.
    missingId: {
      id = R.id.kvvEndDate;
      ContractDetailsKeyValueView kvvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvEndDate == null) {
        break missingId;
      }

      id = R.id.kvvLocation;
      ContractDetailsKeyValueView kvvLocation = ViewBindings.findChildViewById(rootView, id);
      if (kvvLocation == null) {
        break missingId;
      }

      id = R.id.kvvStartDate;
      ContractDetailsKeyValueView kvvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvStartDate == null) {
        break missingId;
      }

      id = R.id.mainDivider;
      View mainDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainDivider == null) {
        break missingId;
      }

      id = R.id.sContractProgress;
      Slider sContractProgress = ViewBindings.findChildViewById(rootView, id);
      if (sContractProgress == null) {
        break missingId;
      }

      id = R.id.tvContractProgressInPercents;
      TextView tvContractProgressInPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvContractProgressInPercents == null) {
        break missingId;
      }

      id = R.id.tvContractProgressInValues;
      TextView tvContractProgressInValues = ViewBindings.findChildViewById(rootView, id);
      if (tvContractProgressInValues == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new LayoutContractDeliveryStatusViewBinding((ConstraintLayout) rootView, kvvEndDate,
          kvvLocation, kvvStartDate, mainDivider, sContractProgress, tvContractProgressInPercents,
          tvContractProgressInValues, tvDeliveryStatus);
    }
    // Example message: "Missing required view with ID:
    // com.zalbenex.scoutingapp:id/sContractProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * This is the view binding for the rv_contract_item layout. inflate builds the row's view tree and
 * passes it to bind, which looks up each required child by id and wraps them all in one object
 * whose public fields callers use directly. The constructor is private, so bind is the only way to
 * get an instance, and it succeeds only when every id is present under the root. The root is cast
 * to ConstraintLayout, so the layout's top view must be one.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.zalbenex.scoutingapp.R;

/**
 * Binding for rv_contract_item. One contract row: type, buyer, number, dates, delivery point and
 * the delivered-volume slider.
 */
public final class RvContractItemBinding implements ViewBinding {
  /**
   * This field stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and none is null once bind
   * has returned.
   */
  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final Slider sContractProgress;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvContractFromToDate;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractProgressInPercents;

  @NonNull
  public final TextView tvContractProgressInValues;

  @NonNull
  public final TextView tvContractWith;

  @NonNull
  public final TextView tvDeliveryPoint;

  @NonNull
  public final TextView tvDotDivider2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view found under
   * rootView.
   */
  private RvContractItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelivery,
      @NonNull Slider sContractProgress, @NonNull TextView tvContractDate,
      @NonNull TextView tvContractFromToDate, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractProgressInPercents,
      @NonNull TextView tvContractProgressInValues, @NonNull TextView tvContractWith,
      @NonNull TextView tvDeliveryPoint, @NonNull TextView tvDotDivider2) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.sContractProgress = sContractProgress;
    this.tvContractDate = tvContractDate;
    this.tvContractFromToDate = tvContractFromToDate;
    this.tvContractName = tvContractName;
    this.tvContractNumber = tvContractNumber;
    this.tvContractProgressInPercents = tvContractProgressInPercents;
    this.tvContractProgressInValues = tvContractProgressInValues;
    this.tvContractWith = tvContractWith;
    this.tvDeliveryPoint = tvDeliveryPoint;
    this.tvDotDivider2 = tvDotDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static RvContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // with addView afterwards, so the view handed to bind is always the layout's own top view and
    // never the parent.
    View root = inflater.inflate(R.layout.rv_contract_item, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContractItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so when a break leaves the block it names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below; the block can
    // only end by a break or by the return, never by running past its end.
    missingId: {
      id = R.id.ivDelivery;
      // findChildViewById searches under rootView for the id, and null means the inflated layout
      // has no such view.
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.sContractProgress;
      // The lookups run in a fixed order, so when several views are missing only the first one
      // checked is reported.
      Slider sContractProgress = ViewBindings.findChildViewById(rootView, id);
      if (sContractProgress == null) {
        break missingId;
      }

      id = R.id.tvContractDate;
      TextView tvContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tvContractFromToDate;
      TextView tvContractFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFromToDate == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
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

      id = R.id.tvContractWith;
      TextView tvContractWith = ViewBindings.findChildViewById(rootView, id);
      if (tvContractWith == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPoint;
      TextView tvDeliveryPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.tvDotDivider2;
      TextView tvDotDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotDivider2 == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new RvContractItemBinding((ConstraintLayout) rootView, ivDelivery, sContractProgress,
          tvContractDate, tvContractFromToDate, tvContractName, tvContractNumber,
          tvContractProgressInPercents, tvContractProgressInValues, tvContractWith, tvDeliveryPoint,
          tvDotDivider2);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.zalbenex.scoutingapp:id/tvContractDate, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

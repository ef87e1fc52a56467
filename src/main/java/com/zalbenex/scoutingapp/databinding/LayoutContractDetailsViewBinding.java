/*
 * Binds the contract details layout. inflate builds the tree from its layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up seventeen child views: an image
 * button, eight key-value views, two linear containers, two dividers and four text views. It hands
 * them, with the root cast to ConstraintLayout, to the private constructor. Callers fill the views
 * through the public final fields, which bind guarantees are non-null, and use getRoot to place
 * the tree.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ContractDetailsKeyValueView;

public final class LayoutContractDetailsViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the layout's view with this id must be an ImageButton or a
   * subclass. Another widget type under the same id fails at its assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivDelivery;

  @NonNull
  public final ContractDetailsKeyValueView kvvBasis;

  @NonNull
  public final ContractDetailsKeyValueView kvvContractType;

  @NonNull
  public final ContractDetailsKeyValueView kvvNetPrice;

  @NonNull
  public final ContractDetailsKeyValueView kvvPremiumDiscountOne;

  @NonNull
  public final ContractDetailsKeyValueView kvvPremiumDiscountTwo;

  @NonNull
  public final ContractDetailsKeyValueView kvvPrice;

  @NonNull
  public final ContractDetailsKeyValueView kvvTradeDate;

  @NonNull
  public final ContractDetailsKeyValueView kvvVolume;

  @NonNull
  public final LinearLayout llContractInfoContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final View mainDivider;

  @NonNull
  public final View secondaryDivider;

  @NonNull
  public final TextView tvContractBuyer;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvMoreDetails;

  /**
   * Takes the views in the same order as the lookups in bind. Many arguments share a type, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  private LayoutContractDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivDelivery, @NonNull ContractDetailsKeyValueView kvvBasis,
      @NonNull ContractDetailsKeyValueView kvvContractType,
      @NonNull ContractDetailsKeyValueView kvvNetPrice,
      @NonNull ContractDetailsKeyValueView kvvPremiumDiscountOne,
      @NonNull ContractDetailsKeyValueView kvvPremiumDiscountTwo,
      @NonNull ContractDetailsKeyValueView kvvPrice,
      @NonNull ContractDetailsKeyValueView kvvTradeDate,
      @NonNull ContractDetailsKeyValueView kvvVolume,
      @NonNull LinearLayout llContractInfoContainer, @NonNull LinearLayout llHeaderContainer,
      @NonNull View mainDivider, @NonNull View secondaryDivider,
      @NonNull TextView tvContractBuyer, @NonNull TextView tvContractInfo,
      @NonNull TextView tvContractNumber, @NonNull TextView tvMoreDetails) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.kvvBasis = kvvBasis;
    this.kvvContractType = kvvContractType;
    this.kvvNetPrice = kvvNetPrice;
    this.kvvPremiumDiscountOne = kvvPremiumDiscountOne;
    this.kvvPremiumDiscountTwo = kvvPremiumDiscountTwo;
    this.kvvPrice = kvvPrice;
    this.kvvTradeDate = kvvTradeDate;
    this.kvvVolume = kvvVolume;
    this.llContractInfoContainer = llContractInfoContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.mainDivider = mainDivider;
    this.secondaryDivider = secondaryDivider;
    this.tvContractBuyer = tvContractBuyer;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNumber = tvContractNumber;
    this.tvMoreDetails = tvMoreDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; a given parent still lets the
    // inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_contract_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws when the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutContractDetailsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break below targets this label. id is overwritten before each lookup, so after a break
    // it holds the id that failed. Lookups run in field order, so with both kvvPrice and
    // tvMoreDetails absent, only kvvPrice is reported.
    missingId: {
      id = R.id.ivDelivery;
      ImageButton ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.kvvBasis;
      ContractDetailsKeyValueView kvvBasis = ViewBindings.findChildViewById(rootView, id);
      if (kvvBasis == null) {
        break missingId;
      }

      id = R.id.kvvContractType;
      ContractDetailsKeyValueView kvvContractType = ViewBindings.findChildViewById(rootView, id);
      if (kvvContractType == null) {
        break missingId;
      }

      id = R.id.kvvNetPrice;
      ContractDetailsKeyValueView kvvNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (kvvNetPrice == null) {
        break missingId;
      }

      id = R.id.kvvPremiumDiscountOne;
      // Both premium/discount rows are separate required ids; a layout that drops either one fails
      // binding here.
      ContractDetailsKeyValueView kvvPremiumDiscountOne = ViewBindings.findChildViewById(rootView, id);
      if (kvvPremiumDiscountOne == null) {
        break missingId;
      }

      id = R.id.kvvPremiumDiscountTwo;
      ContractDetailsKeyValueView kvvPremiumDiscountTwo = ViewBindings.findChildViewById(rootView, id);
      if (kvvPremiumDiscountTwo == null) {
        break missingId;
      }

      id = R.id.kvvPrice;
      ContractDetailsKeyValueView kvvPrice = ViewBindings.findChildViewById(rootView, id);
      if (kvvPrice == null) {
        break missingId;
      }

      id = R.id.kvvTradeDate;
      ContractDetailsKeyValueView kvvTradeDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvTradeDate == null) {
        break missingId;
      }

      id = R.id.kvvVolume;
      ContractDetailsKeyValueView kvvVolume = ViewBindings.findChildViewById(rootView, id);
      if (kvvVolume == null) {
        break missingId;
      }

      // Containers and dividers follow the same rule as the value views: any null ends binding,
      // whatever role the view plays.
      id = R.id.llContractInfoContainer;
      LinearLayout llContractInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContractInfoContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.mainDivider;
      View mainDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainDivider == null) {
        break missingId;
      }

      id = R.id.secondaryDivider;
      View secondaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDivider == null) {
        break missingId;
      }

      id = R.id.tvContractBuyer;
      TextView tvContractBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBuyer == null) {
        break missingId;
      }

      id = R.id.tvContractInfo;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout's
      // root element is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutContractDetailsViewBinding((ConstraintLayout) rootView, ivDelivery, kvvBasis,
          kvvContractType, kvvNetPrice, kvvPremiumDiscountOne, kvvPremiumDiscountTwo, kvvPrice,
          kvvTradeDate, kvvVolume, llContractInfoContainer, llHeaderContainer, mainDivider,
          secondaryDivider, tvContractBuyer, tvContractInfo, tvContractNumber, tvMoreDetails);
    }
    // getResourceName yields "package:type/name", for example
    // "com.zalbenex.scoutingapp:id/tvMoreDetails", so the message names the view id as
    // written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers get a complete holder or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

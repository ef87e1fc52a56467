/*
 * Holds typed references to the required views of the contract information layout, whose root is a
 * CollapsibleView. Either inflate overload creates the root and hands it to bind. bind looks up
 * each child by id in a fixed order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor, so callers read the views straight from the fields instead of repeating
 * lookups.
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
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DateView;

public final class LayoutContractInformationViewBinding implements ViewBinding {
  /**
   * Same object as collapsibleView: bind passes the root in both positions, so getRoot and the
   * public field return one view.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final ConstraintLayout clBasisContainer;

  @NonNull
  public final ConstraintLayout clPriceContainer;

  @NonNull
  public final ConstraintLayout clVolumeContainer;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final CustomEditText edtBasis;

  @NonNull
  public final CustomEditText edtBuyer;

  @NonNull
  public final CustomEditText edtNumberAndDesc;

  @NonNull
  public final CustomEditText edtPrice;

  @NonNull
  public final CustomEditText edtVolume;

  @NonNull
  public final TextView tvBasisDollarSign;

  @NonNull
  public final TextView tvBasisTitle;

  @NonNull
  public final TextView tvBasisTradingUnit;

  @NonNull
  public final TextView tvBuyerTitle;

  @NonNull
  public final TextView tvNetPriceTitle;

  @NonNull
  public final TextView tvNetPriceValue;

  @NonNull
  public final TextView tvNumberAndDescTitle;

  @NonNull
  public final TextView tvPriceDollarSign;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceTradingUnit;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final TextView tvVolumeTradingUnit;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the same
   * root for every argument.
   */
  private LayoutContractInformationViewBinding(@NonNull CollapsibleView rootView,
      @NonNull ConstraintLayout clBasisContainer, @NonNull ConstraintLayout clPriceContainer,
      @NonNull ConstraintLayout clVolumeContainer, @NonNull CollapsibleView collapsibleView,
      @NonNull DateView dateView, @NonNull CustomEditText edtBasis,
      @NonNull CustomEditText edtBuyer, @NonNull CustomEditText edtNumberAndDesc,
      @NonNull CustomEditText edtPrice, @NonNull CustomEditText edtVolume,
      @NonNull TextView tvBasisDollarSign, @NonNull TextView tvBasisTitle,
      @NonNull TextView tvBasisTradingUnit, @NonNull TextView tvBuyerTitle,
      @NonNull TextView tvNetPriceTitle, @NonNull TextView tvNetPriceValue,
      @NonNull TextView tvNumberAndDescTitle, @NonNull TextView tvPriceDollarSign,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvPriceTradingUnit,
      @NonNull TextView tvVolumeTitle, @NonNull TextView tvVolumeTradingUnit) {
    this.rootView = rootView;
    this.clBasisContainer = clBasisContainer;
    this.clPriceContainer = clPriceContainer;
    this.clVolumeContainer = clVolumeContainer;
    this.collapsibleView = collapsibleView;
    this.dateView = dateView;
    this.edtBasis = edtBasis;
    this.edtBuyer = edtBuyer;
    this.edtNumberAndDesc = edtNumberAndDesc;
    this.edtPrice = edtPrice;
    this.edtVolume = edtVolume;
    this.tvBasisDollarSign = tvBasisDollarSign;
    this.tvBasisTitle = tvBasisTitle;
    this.tvBasisTradingUnit = tvBasisTradingUnit;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvNetPriceTitle = tvNetPriceTitle;
    this.tvNetPriceValue = tvNetPriceValue;
    this.tvNumberAndDescTitle = tvNumberAndDescTitle;
    this.tvPriceDollarSign = tvPriceDollarSign;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceTradingUnit = tvPriceTradingUnit;
    this.tvVolumeTitle = tvVolumeTitle;
    this.tvVolumeTradingUnit = tvVolumeTradingUnit;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutContractInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attaching switched off, so the parent can still supply layout
   * parameters for the root while bind receives the layout's own root rather than the parent.
   */
  @NonNull
  public static LayoutContractInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contract_information_view, parent, false);
    // The root is added by hand only when asked; attachToParent true with a null parent reaches
    // parent.addView and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order. If edtBuyer is absent, the three
   * containers, dateView and edtBasis are found, id is set to R.id.edtBuyer, that lookup yields
   * null, and the exception names that id; views after it are never searched.
   */
  @NonNull
  public static LayoutContractInformationViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id last tried survives the break and reaches the
    // error message.
    int id;
    missingId: {
      id = R.id.clBasisContainer;
      // findChildViewById returns null rather than throwing when no view under the root has this
      // id, and the null check turns that into the break.
      ConstraintLayout clBasisContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBasisContainer == null) {
        break missingId;
      }

      id = R.id.clPriceContainer;
      ConstraintLayout clPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPriceContainer == null) {
        break missingId;
      }

      id = R.id.clVolumeContainer;
      ConstraintLayout clVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVolumeContainer == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup because this view is the layout root, and
      // findChildViewById searches only below the root; a root of another type throws
      // ClassCastException here, before the remaining ids are checked.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.dateView;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.edtBasis;
      CustomEditText edtBasis = ViewBindings.findChildViewById(rootView, id);
      if (edtBasis == null) {
        break missingId;
      }

      id = R.id.edtBuyer;
      CustomEditText edtBuyer = ViewBindings.findChildViewById(rootView, id);
      if (edtBuyer == null) {
        break missingId;
      }

      id = R.id.edtNumberAndDesc;
      CustomEditText edtNumberAndDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberAndDesc == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      CustomEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtVolume;
      CustomEditText edtVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.tvBasisDollarSign;
      TextView tvBasisDollarSign = ViewBindings.findChildViewById(rootView, id);
      if (tvBasisDollarSign == null) {
        break missingId;
      }

      id = R.id.tvBasisTitle;
      TextView tvBasisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasisTitle == null) {
        break missingId;
      }

      id = R.id.tvBasisTradingUnit;
      TextView tvBasisTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasisTradingUnit == null) {
        break missingId;
      }

      id = R.id.tvBuyerTitle;
      TextView tvBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tvNetPriceTitle;
      TextView tvNetPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvNetPriceValue;
      TextView tvNetPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPriceValue == null) {
        break missingId;
      }

      id = R.id.tvNumberAndDescTitle;
      TextView tvNumberAndDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAndDescTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceDollarSign;
      TextView tvPriceDollarSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollarSign == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTradingUnit;
      TextView tvPriceTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTradingUnit == null) {
        break missingId;
      }

      id = R.id.tvVolumeTitle;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvVolumeTradingUnit;
      TextView tvVolumeTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTradingUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as the collapsibleView field.
      return new LayoutContractInformationViewBinding((CollapsibleView) rootView, clBasisContainer,
          clPriceContainer, clVolumeContainer, collapsibleView, dateView, edtBasis, edtBuyer,
          edtNumberAndDesc, edtPrice, edtVolume, tvBasisDollarSign, tvBasisTitle,
          tvBasisTradingUnit, tvBuyerTitle, tvNetPriceTitle, tvNetPriceValue, tvNumberAndDescTitle,
          tvPriceDollarSign, tvPriceTitle, tvPriceTradingUnit, tvVolumeTitle, tvVolumeTradingUnit);
    }
    // Turns the numeric id into its resource name, such as
    // "com.zalbenex.scoutingapp:id/edtPrice", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, so binding a view from a different layout fails
    // here rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

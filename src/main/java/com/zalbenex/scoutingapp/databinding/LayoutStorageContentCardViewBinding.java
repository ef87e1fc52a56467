/*
 * Holds one inflated layout_storage_content_card_view tree: a CollapsibleView root with fifteen
 * required children, which include text fields, titles, two containers, a Spinner and two
 * SelectValueViews. Both inflate overloads funnel into bind, which resolves the children in a
 * fixed order. bind stops at the first absent id and throws a NullPointerException naming it. If
 * every child is found, it builds the binding through the private constructor. All fields are
 * final, so a binding stays tied to the tree it was built from.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

public final class LayoutStorageContentCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  /**
   * This is the root itself, so it and getRoot() return the same instance.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final SelectValueView contentName;

  @NonNull
  public final TextView contentVarietyTitle;

  @NonNull
  public final CustomEditText etGrossAmount;

  @NonNull
  public final CustomEditText etNetAmount;

  @NonNull
  public final CustomEditText etTicketNumber;

  @NonNull
  public final CustomEditText etVariety;

  @NonNull
  public final ConstraintLayout grossAmountContainer;

  @NonNull
  public final TextView grossAmountTitle;

  @NonNull
  public final TextView grossUnitTitle;

  @NonNull
  public final LinearLayout netAmountContainer;

  @NonNull
  public final Spinner spinnerGrossAmountUnit;

  @NonNull
  public final SelectValueView svvContentCropYear;

  @NonNull
  public final TextView tvNetAmountUnit;

  @NonNull
  public final TextView tvNetVolumeTitle;

  @NonNull
  public final TextView tvTicketNumberTitle;

  /**
   * Several neighbouring parameters share a type: four CustomEditText, plus several TextViews.
   * Swapping two of them here or in the call at the end of bind would still compile, yet silently
   * bind fields to the wrong views.
   */
  private LayoutStorageContentCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull SelectValueView contentName,
      @NonNull TextView contentVarietyTitle, @NonNull CustomEditText etGrossAmount,
      @NonNull CustomEditText etNetAmount, @NonNull CustomEditText etTicketNumber,
      @NonNull CustomEditText etVariety, @NonNull ConstraintLayout grossAmountContainer,
      @NonNull TextView grossAmountTitle, @NonNull TextView grossUnitTitle,
      @NonNull LinearLayout netAmountContainer, @NonNull Spinner spinnerGrossAmountUnit,
      @NonNull SelectValueView svvContentCropYear, @NonNull TextView tvNetAmountUnit,
      @NonNull TextView tvNetVolumeTitle, @NonNull TextView tvTicketNumberTitle) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.contentName = contentName;
    this.contentVarietyTitle = contentVarietyTitle;
    this.etGrossAmount = etGrossAmount;
    this.etNetAmount = etNetAmount;
    this.etTicketNumber = etTicketNumber;
    this.etVariety = etVariety;
    this.grossAmountContainer = grossAmountContainer;
    this.grossAmountTitle = grossAmountTitle;
    this.grossUnitTitle = grossUnitTitle;
    this.netAmountContainer = netAmountContainer;
    this.spinnerGrossAmountUnit = spinnerGrossAmountUnit;
    this.svvContentCropYear = svvContentCropYear;
    this.tvNetAmountUnit = tvNetAmountUnit;
    this.tvNetVolumeTitle = tvNetVolumeTitle;
    this.tvTicketNumberTitle = tvTicketNumberTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorageContentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the layout's own root comes back. A non-null
   * parent is still used for the root's layout params, and it is required when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static LayoutStorageContentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_storage_content_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorageContentCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast has no null check. A root of another type throws ClassCastException before any
      // child lookup runs.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      // The ids here are spelled like the fields. Example: if netAmountContainer is missing, the
      // nine lookups before it succeed, the block breaks with id set to netAmountContainer, and
      // the five lookups after it are never run.
      id = R.id.contentName;
      SelectValueView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.contentVarietyTitle;
      TextView contentVarietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentVarietyTitle == null) {
        break missingId;
      }

      id = R.id.etGrossAmount;
      // findChildViewById returns its generic type unchecked. If the view under etGrossAmount is
      // not a CustomEditText, the assignment throws ClassCastException rather than reaching the
      // missing-view branch.
      CustomEditText etGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGrossAmount == null) {
        break missingId;
      }

      id = R.id.etNetAmount;
      CustomEditText etNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etNetAmount == null) {
        break missingId;
      }

      id = R.id.etTicketNumber;
      CustomEditText etTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTicketNumber == null) {
        break missingId;
      }

      id = R.id.etVariety;
      CustomEditText etVariety = ViewBindings.findChildViewById(rootView, id);
      if (etVariety == null) {
        break missingId;
      }

      id = R.id.grossAmountContainer;
      // The lookup searches the root's descendants at any depth, so this container is found even
      // when it sits inside other layouts. The same holds for the views inside it.
      ConstraintLayout grossAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (grossAmountContainer == null) {
        break missingId;
      }

      id = R.id.grossAmountTitle;
      TextView grossAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (grossAmountTitle == null) {
        break missingId;
      }

      id = R.id.grossUnitTitle;
      TextView grossUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (grossUnitTitle == null) {
        break missingId;
      }

      id = R.id.netAmountContainer;
      LinearLayout netAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (netAmountContainer == null) {
        break missingId;
      }

      id = R.id.spinnerGrossAmountUnit;
      Spinner spinnerGrossAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGrossAmountUnit == null) {
        break missingId;
      }

      id = R.id.svvContentCropYear;
      SelectValueView svvContentCropYear = ViewBindings.findChildViewById(rootView, id);
      if (svvContentCropYear == null) {
        break missingId;
      }

      id = R.id.tvNetAmountUnit;
      TextView tvNetAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmountUnit == null) {
        break missingId;
      }

      id = R.id.tvNetVolumeTitle;
      TextView tvNetVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketNumberTitle;
      TextView tvTicketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor. That cannot fail, because the same
      // cast at the top of bind already succeeded.
      return new LayoutStorageContentCardViewBinding((CollapsibleView) rootView, collapsibleView,
          contentName, contentVarietyTitle, etGrossAmount, etNetAmount, etTicketNumber, etVariety,
          grossAmountContainer, grossAmountTitle, grossUnitTitle, netAmountContainer,
          spinnerGrossAmountUnit, svvContentCropYear, tvNetAmountUnit, tvNetVolumeTitle,
          tvTicketNumberTitle);
    }
    // id still holds the failed lookup's id. The message reports it by resource name rather than
    // by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

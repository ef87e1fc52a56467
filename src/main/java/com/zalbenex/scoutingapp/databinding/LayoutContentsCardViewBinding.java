/*
 * Binds a CollapsibleView card holding the contents form. It has text fields for variety, volume,
 * net volume, ticket number and a read-only trading unit, a Spinner for the volume unit, two
 * SelectValueView pickers, and their containers and title labels. The inflate overloads build the
 * tree and pass it to bind. bind takes the root as collapsibleView and then resolves the fifteen
 * children by id in a fixed order. It returns a binding holding all of them, or throws with the
 * resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

public final class LayoutContentsCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  /**
   * This field holds the same object as getRoot(), since bind stores the root in both.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final TextView contentVarietyTitle;

  @NonNull
  public final LinearLayout contentVolumeContainer;

  @NonNull
  public final CustomEditText etNetVolume;

  @NonNull
  public final CustomEditText etTicketNumber;

  @NonNull
  public final CustomEditText etVariety;

  @NonNull
  public final CustomEditText etVolume;

  @NonNull
  public final LinearLayout netVolumeContainer;

  @NonNull
  public final CustomEditText readOnlyTradingUnit;

  @NonNull
  public final Spinner spinnerVolumeUnit;

  @NonNull
  public final SelectValueView svvContentCropYear;

  @NonNull
  public final SelectValueView svvContentName;

  @NonNull
  public final TextView tvContentVolumeTitle;

  @NonNull
  public final TextView tvNetVolumeTitle;

  @NonNull
  public final TextView tvNetVolumeUnit;

  @NonNull
  public final TextView tvTicketNumberTitle;

  private LayoutContentsCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull TextView contentVarietyTitle,
      @NonNull LinearLayout contentVolumeContainer, @NonNull CustomEditText etNetVolume,
      @NonNull CustomEditText etTicketNumber, @NonNull CustomEditText etVariety,
      @NonNull CustomEditText etVolume, @NonNull LinearLayout netVolumeContainer,
      @NonNull CustomEditText readOnlyTradingUnit, @NonNull Spinner spinnerVolumeUnit,
      @NonNull SelectValueView svvContentCropYear, @NonNull SelectValueView svvContentName,
      @NonNull TextView tvContentVolumeTitle, @NonNull TextView tvNetVolumeTitle,
      @NonNull TextView tvNetVolumeUnit, @NonNull TextView tvTicketNumberTitle) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.contentVarietyTitle = contentVarietyTitle;
    this.contentVolumeContainer = contentVolumeContainer;
    this.etNetVolume = etNetVolume;
    this.etTicketNumber = etTicketNumber;
    this.etVariety = etVariety;
    this.etVolume = etVolume;
    this.netVolumeContainer = netVolumeContainer;
    this.readOnlyTradingUnit = readOnlyTradingUnit;
    this.spinnerVolumeUnit = spinnerVolumeUnit;
    this.svvContentCropYear = svvContentCropYear;
    this.svvContentName = svvContentName;
    this.tvContentVolumeTitle = tvContentVolumeTitle;
    this.tvNetVolumeTitle = tvNetVolumeTitle;
    this.tvNetVolumeUnit = tvNetVolumeUnit;
    this.tvTicketNumberTitle = tvTicketNumberTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root proper layout params while it is inflated unattached.
    // The later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contents_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentsCardViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break always leaves the id of the first absent
    // view. If etVariety is missing after the first four lookups succeed, id is R.id.etVariety and
    // the exception names it, while etVolume and every later field stay unsearched.
    missingId: {
      // Unlike the lookups below, this cast runs first and uses no id. A root that is not a
      // CollapsibleView therefore fails with ClassCastException before any child is checked, and
      // not with the missing-view exception.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.contentVarietyTitle;
      TextView contentVarietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentVarietyTitle == null) {
        break missingId;
      }

      id = R.id.contentVolumeContainer;
      LinearLayout contentVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentVolumeContainer == null) {
        break missingId;
      }

      id = R.id.etNetVolume;
      CustomEditText etNetVolume = ViewBindings.findChildViewById(rootView, id);
      if (etNetVolume == null) {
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

      id = R.id.etVolume;
      CustomEditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.netVolumeContainer;
      LinearLayout netVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (netVolumeContainer == null) {
        break missingId;
      }

      id = R.id.readOnlyTradingUnit;
      CustomEditText readOnlyTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyTradingUnit == null) {
        break missingId;
      }

      id = R.id.spinnerVolumeUnit;
      // The lookup's generic result is cast to the declared type on assignment. A view with this
      // id but another class therefore throws ClassCastException instead of reaching the
      // missing-view path.
      Spinner spinnerVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVolumeUnit == null) {
        break missingId;
      }

      id = R.id.svvContentCropYear;
      SelectValueView svvContentCropYear = ViewBindings.findChildViewById(rootView, id);
      if (svvContentCropYear == null) {
        break missingId;
      }

      id = R.id.svvContentName;
      SelectValueView svvContentName = ViewBindings.findChildViewById(rootView, id);
      if (svvContentName == null) {
        break missingId;
      }

      id = R.id.tvContentVolumeTitle;
      TextView tvContentVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvNetVolumeTitle;
      TextView tvNetVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvNetVolumeUnit;
      TextView tvNetVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVolumeUnit == null) {
        break missingId;
      }

      id = R.id.tvTicketNumberTitle;
      TextView tvTicketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberTitle == null) {
        break missingId;
      }

      // The root is passed both as the binding's root and as collapsibleView, which is why the two
      // fields refer to the same view.
      return new LayoutContentsCardViewBinding((CollapsibleView) rootView, collapsibleView,
          contentVarietyTitle, contentVolumeContainer, etNetVolume, etTicketNumber, etVariety,
          etVolume, netVolumeContainer, readOnlyTradingUnit, spinnerVolumeUnit, svvContentCropYear,
          svvContentName, tvContentVolumeTitle, tvNetVolumeTitle, tvNetVolumeUnit,
          tvTicketNumberTitle);
    }
    // The numeric id is turned into its resource name for the message, so the exception says which
    // of the fifteen required children was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

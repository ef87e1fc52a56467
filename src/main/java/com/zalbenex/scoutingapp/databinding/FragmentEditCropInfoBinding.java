/*
 * Wraps the fragment_edit_crop_info layout in an object that holds a typed, final reference to
 * each required child view, so callers use fields instead of repeated id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child id in a fixed
 * order, binds the two included layouts (mfmLink and toolbarDefault) through their own binding
 * classes, and passes all results to the private constructor. If any lookup returns null, no
 * object is built and bind throws a NullPointerException naming the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DateView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

/**
 * Instances exist only after every required view has been found: the constructor is private and is
 * reached only from bind, after a null check on each lookup.
 */
public final class FragmentEditCropInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept with its concrete LinearLayout type; bind casts the view it
   * was given, so a root of any other type fails there with a ClassCastException before this field
   * is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAgronomicYieldContainer;

  @NonNull
  public final ConstraintLayout clYieldActualContainer;

  @NonNull
  public final View cropInfoDivider;

  @NonNull
  public final TextView cropInfoTitle;

  @NonNull
  public final SelectValueView cropTypeSelector;

  @NonNull
  public final CustomEditText edtAgronomicYield;

  @NonNull
  public final CustomEditText edtSeededAcres;

  @NonNull
  public final CustomEditText edtYieldActual;

  @NonNull
  public final FrameLayout flAgronomicYieldContainer;

  @NonNull
  public final FrameLayout flAgronomicYieldLockClickContainer;

  @NonNull
  public final FrameLayout flSeededAcresEditTextContainer;

  @NonNull
  public final FrameLayout flSeededAcresLockClickContainer;

  @NonNull
  public final FrameLayout flUnitSelectContainer;

  @NonNull
  public final FrameLayout flYieldActualContainer;

  @NonNull
  public final FrameLayout flYieldActualLockClickContainer;

  @NonNull
  public final ImageView ivYieldActualUnitLock;

  @NonNull
  public final LinearLayout llYieldActualUnitLockContainer;

  /**
   * Holds a binding for the included layout, not the view itself; the included root found under
   * R.id.mfmLink is passed to LayoutMfmLinkBinding.bind, and its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutMfmLinkBinding mfmLink;

  @NonNull
  public final View notCurrentCropYearDivider;

  @NonNull
  public final TextView seededAcresInfo;

  @NonNull
  public final ImageView seededAcresInfoIcon;

  @NonNull
  public final TextView seededAcresTitle;

  @NonNull
  public final DateView seededDate;

  @NonNull
  public final View seedingInfoDivider;

  @NonNull
  public final TextView seedingInfoTitle;

  @NonNull
  public final Spinner spinnerYieldActualUnit;

  @NonNull
  public final SelectValueView toleranceSelector;

  /**
   * Like mfmLink, this is a nested binding built from the view found under R.id.toolbarDefault,
   * not the toolbar view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvAgronomicYieldRateUnit;

  @NonNull
  public final TextView tvAgronomicYieldTitle;

  @NonNull
  public final TextView tvFarmableAcresTitle;

  @NonNull
  public final TextView tvFarmableAcresValue;

  @NonNull
  public final TextView tvFieldLegalLandDesc;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvWarningIsNotCurrentCropYear;

  @NonNull
  public final TextView tvYieldActualTitle;

  @NonNull
  public final TextView tvYieldActualUnitLock;

  @NonNull
  public final SelectValueView varietySelector;

  /**
   * Only stores its arguments; it does no checks of its own and relies on bind having null-checked
   * each view first. Fields are final, so a binding keeps the same view objects for its whole
   * life. These are the live views in the hierarchy, so changes made through a field show on
   * screen.
   */
  private FragmentEditCropInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAgronomicYieldContainer,
      @NonNull ConstraintLayout clYieldActualContainer, @NonNull View cropInfoDivider,
      @NonNull TextView cropInfoTitle, @NonNull SelectValueView cropTypeSelector,
      @NonNull CustomEditText edtAgronomicYield, @NonNull CustomEditText edtSeededAcres,
      @NonNull CustomEditText edtYieldActual, @NonNull FrameLayout flAgronomicYieldContainer,
      @NonNull FrameLayout flAgronomicYieldLockClickContainer,
      @NonNull FrameLayout flSeededAcresEditTextContainer,
      @NonNull FrameLayout flSeededAcresLockClickContainer,
      @NonNull FrameLayout flUnitSelectContainer, @NonNull FrameLayout flYieldActualContainer,
      @NonNull FrameLayout flYieldActualLockClickContainer, @NonNull ImageView ivYieldActualUnitLock,
      @NonNull LinearLayout llYieldActualUnitLockContainer, @NonNull LayoutMfmLinkBinding mfmLink,
      @NonNull View notCurrentCropYearDivider, @NonNull TextView seededAcresInfo,
      @NonNull ImageView seededAcresInfoIcon, @NonNull TextView seededAcresTitle,
      @NonNull DateView seededDate, @NonNull View seedingInfoDivider,
      @NonNull TextView seedingInfoTitle, @NonNull Spinner spinnerYieldActualUnit,
      @NonNull SelectValueView toleranceSelector, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvAgronomicYieldRateUnit, @NonNull TextView tvAgronomicYieldTitle,
      @NonNull TextView tvFarmableAcresTitle, @NonNull TextView tvFarmableAcresValue,
      @NonNull TextView tvFieldLegalLandDesc, @NonNull TextView tvFieldName,
      @NonNull TextView tvWarningIsNotCurrentCropYear, @NonNull TextView tvYieldActualTitle,
      @NonNull TextView tvYieldActualUnitLock, @NonNull SelectValueView varietySelector) {
    this.rootView = rootView;
    this.clAgronomicYieldContainer = clAgronomicYieldContainer;
    this.clYieldActualContainer = clYieldActualContainer;
    this.cropInfoDivider = cropInfoDivider;
    this.cropInfoTitle = cropInfoTitle;
    this.cropTypeSelector = cropTypeSelector;
    this.edtAgronomicYield = edtAgronomicYield;
    this.edtSeededAcres = edtSeededAcres;
    this.edtYieldActual = edtYieldActual;
    this.flAgronomicYieldContainer = flAgronomicYieldContainer;
    this.flAgronomicYieldLockClickContainer = flAgronomicYieldLockClickContainer;
    this.flSeededAcresEditTextContainer = flSeededAcresEditTextContainer;
    this.flSeededAcresLockClickContainer = flSeededAcresLockClickContainer;
    this.flUnitSelectContainer = flUnitSelectContainer;
    this.flYieldActualContainer = flYieldActualContainer;
    this.flYieldActualLockClickContainer = flYieldActualLockClickContainer;
    this.ivYieldActualUnitLock = ivYieldActualUnitLock;
    this.llYieldActualUnitLockContainer = llYieldActualUnitLockContainer;
    this.mfmLink = mfmLink;
    this.notCurrentCropYearDivider = notCurrentCropYearDivider;
    this.seededAcresInfo = seededAcresInfo;
    this.seededAcresInfoIcon = seededAcresInfoIcon;
    this.seededAcresTitle = seededAcresTitle;
    this.seededDate = seededDate;
    this.seedingInfoDivider = seedingInfoDivider;
    this.seedingInfoTitle = seedingInfoTitle;
    this.spinnerYieldActualUnit = spinnerYieldActualUnit;
    this.toleranceSelector = toleranceSelector;
    this.toolbarDefault = toolbarDefault;
    this.tvAgronomicYieldRateUnit = tvAgronomicYieldRateUnit;
    this.tvAgronomicYieldTitle = tvAgronomicYieldTitle;
    this.tvFarmableAcresTitle = tvFarmableAcresTitle;
    this.tvFarmableAcresValue = tvFarmableAcresValue;
    this.tvFieldLegalLandDesc = tvFieldLegalLandDesc;
    this.tvFieldName = tvFieldName;
    this.tvWarningIsNotCurrentCropYear = tvWarningIsNotCurrentCropYear;
    this.tvYieldActualTitle = tvYieldActualTitle;
    this.tvYieldActualUnitLock = tvYieldActualUnitLock;
    this.varietySelector = varietySelector;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout, which meets the
   * ViewBinding contract with a more specific return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no LayoutParams from a parent, so layout_* attributes on
   * the layout's root element are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentEditCropInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies LayoutParams for the root even when attachToParent is false. A true
   * attachToParent needs a non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static FragmentEditCropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; with true,
    // LayoutInflater would return the parent, and bind would then search and cast the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_edit_crop_info, parent, false);
    // Adding by hand after inflation attaches the view just as attaching during inflation would,
    // while root still points at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which searches the descendants
   * of rootView, in the order the fields are declared. The labeled block missingId lets any failed
   * lookup jump straight to the error path with id still holding the id that failed. On success
   * the block ends in a return, so the code after it runs only after a break.
   */
  @NonNull
  public static FragmentEditCropInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives a break and can name the
    // missing view in the exception message.
    int id;
    missingId: {
      id = R.id.clAgronomicYieldContainer;
      // Example: if the layout lacks cropInfoTitle, the first three lookups succeed and the fourth
      // returns null. The break leaves id equal to R.id.cropInfoTitle, and no later id is looked
      // up, so only the first missing view is reported even when several are absent.
      ConstraintLayout clAgronomicYieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAgronomicYieldContainer == null) {
        break missingId;
      }

      id = R.id.clYieldActualContainer;
      ConstraintLayout clYieldActualContainer = ViewBindings.findChildViewById(rootView, id);
      if (clYieldActualContainer == null) {
        break missingId;
      }

      id = R.id.cropInfoDivider;
      View cropInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (cropInfoDivider == null) {
        break missingId;
      }

      id = R.id.cropInfoTitle;
      TextView cropInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cropInfoTitle == null) {
        break missingId;
      }

      id = R.id.cropTypeSelector;
      SelectValueView cropTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeSelector == null) {
        break missingId;
      }

      id = R.id.edtAgronomicYield;
      CustomEditText edtAgronomicYield = ViewBindings.findChildViewById(rootView, id);
      if (edtAgronomicYield == null) {
        break missingId;
      }

      id = R.id.edtSeededAcres;
      CustomEditText edtSeededAcres = ViewBindings.findChildViewById(rootView, id);
      if (edtSeededAcres == null) {
        break missingId;
      }

      id = R.id.edtYieldActual;
      CustomEditText edtYieldActual = ViewBindings.findChildViewById(rootView, id);
      if (edtYieldActual == null) {
        break missingId;
      }

      id = R.id.flAgronomicYieldContainer;
      FrameLayout flAgronomicYieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAgronomicYieldContainer == null) {
        break missingId;
      }

      id = R.id.flAgronomicYieldLockClickContainer;
      FrameLayout flAgronomicYieldLockClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAgronomicYieldLockClickContainer == null) {
        break missingId;
      }

      id = R.id.flSeededAcresEditTextContainer;
      FrameLayout flSeededAcresEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSeededAcresEditTextContainer == null) {
        break missingId;
      }

      id = R.id.flSeededAcresLockClickContainer;
      FrameLayout flSeededAcresLockClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSeededAcresLockClickContainer == null) {
        break missingId;
      }

      id = R.id.flUnitSelectContainer;
      FrameLayout flUnitSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUnitSelectContainer == null) {
        break missingId;
      }

      id = R.id.flYieldActualContainer;
      FrameLayout flYieldActualContainer = ViewBindings.findChildViewById(rootView, id);
      if (flYieldActualContainer == null) {
        break missingId;
      }

      id = R.id.flYieldActualLockClickContainer;
      FrameLayout flYieldActualLockClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (flYieldActualLockClickContainer == null) {
        break missingId;
      }

      id = R.id.ivYieldActualUnitLock;
      ImageView ivYieldActualUnitLock = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldActualUnitLock == null) {
        break missingId;
      }

      id = R.id.llYieldActualUnitLockContainer;
      LinearLayout llYieldActualUnitLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYieldActualUnitLockContainer == null) {
        break missingId;
      }

      id = R.id.mfmLink;
      View mfmLink = ViewBindings.findChildViewById(rootView, id);
      if (mfmLink == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the remaining lookups;
      // whatever LayoutMfmLinkBinding.bind does on failure happens here, ahead of any check on
      // later ids.
      LayoutMfmLinkBinding binding_mfmLink = LayoutMfmLinkBinding.bind(mfmLink);

      id = R.id.notCurrentCropYearDivider;
      View notCurrentCropYearDivider = ViewBindings.findChildViewById(rootView, id);
      if (notCurrentCropYearDivider == null) {
        break missingId;
      }

      id = R.id.seededAcresInfo;
      TextView seededAcresInfo = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresInfo == null) {
        break missingId;
      }

      id = R.id.seededAcresInfoIcon;
      ImageView seededAcresInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresInfoIcon == null) {
        break missingId;
      }

      id = R.id.seededAcresTitle;
      TextView seededAcresTitle = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresTitle == null) {
        break missingId;
      }

      id = R.id.seededDate;
      DateView seededDate = ViewBindings.findChildViewById(rootView, id);
      if (seededDate == null) {
        break missingId;
      }

      id = R.id.seedingInfoDivider;
      View seedingInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (seedingInfoDivider == null) {
        break missingId;
      }

      id = R.id.seedingInfoTitle;
      TextView seedingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (seedingInfoTitle == null) {
        break missingId;
      }

      id = R.id.spinnerYieldActualUnit;
      Spinner spinnerYieldActualUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYieldActualUnit == null) {
        break missingId;
      }

      id = R.id.toleranceSelector;
      SelectValueView toleranceSelector = ViewBindings.findChildViewById(rootView, id);
      if (toleranceSelector == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Same pattern as mfmLink: the toolbar root found under R.id.toolbarDefault is turned into
      // its own binding right away.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvAgronomicYieldRateUnit;
      TextView tvAgronomicYieldRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgronomicYieldRateUnit == null) {
        break missingId;
      }

      id = R.id.tvAgronomicYieldTitle;
      TextView tvAgronomicYieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgronomicYieldTitle == null) {
        break missingId;
      }

      id = R.id.tvFarmableAcresTitle;
      TextView tvFarmableAcresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmableAcresTitle == null) {
        break missingId;
      }

      id = R.id.tvFarmableAcresValue;
      TextView tvFarmableAcresValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmableAcresValue == null) {
        break missingId;
      }

      id = R.id.tvFieldLegalLandDesc;
      TextView tvFieldLegalLandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldLegalLandDesc == null) {
        break missingId;
      }

      id = R.id.tvFieldName;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tvWarningIsNotCurrentCropYear;
      TextView tvWarningIsNotCurrentCropYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningIsNotCurrentCropYear == null) {
        break missingId;
      }

      id = R.id.tvYieldActualTitle;
      TextView tvYieldActualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActualTitle == null) {
        break missingId;
      }

      id = R.id.tvYieldActualUnitLock;
      TextView tvYieldActualUnitLock = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActualUnitLock == null) {
        break missingId;
      }

      id = R.id.varietySelector;
      SelectValueView varietySelector = ViewBindings.findChildViewById(rootView, id);
      if (varietySelector == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly, and many of them share a type such as TextView, so swapping two
      // here would still compile but would bind fields to the wrong views.
      return new FragmentEditCropInfoBinding((LinearLayout) rootView, clAgronomicYieldContainer,
          clYieldActualContainer, cropInfoDivider, cropInfoTitle, cropTypeSelector,
          edtAgronomicYield, edtSeededAcres, edtYieldActual, flAgronomicYieldContainer,
          flAgronomicYieldLockClickContainer, flSeededAcresEditTextContainer,
          flSeededAcresLockClickContainer, flUnitSelectContainer, flYieldActualContainer,
          flYieldActualLockClickContainer, ivYieldActualUnitLock, llYieldActualUnitLockContainer,
          binding_mfmLink, notCurrentCropYearDivider, seededAcresInfo, seededAcresInfoIcon,
          seededAcresTitle, seededDate, seedingInfoDivider, seedingInfoTitle, spinnerYieldActualUnit,
          toleranceSelector, binding_toolbarDefault, tvAgronomicYieldRateUnit, tvAgronomicYieldTitle,
          tvFarmableAcresTitle, tvFarmableAcresValue, tvFieldLegalLandDesc, tvFieldName,
          tvWarningIsNotCurrentCropYear, tvYieldActualTitle, tvYieldActualUnitLock, varietySelector);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:id/cropInfoTitle for the trace above, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind receive it without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

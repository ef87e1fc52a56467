/*
 * Binds the views of the fragment_observation_add_edit layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * passes the new root to bind. bind looks up every required child by id and wraps the three
 * included layouts (two line breaks and the toolbar) in their own binding classes. Only then does
 * it call the private constructor. Because bind is the only path to an instance and it throws at
 * the first absent id, every public field of a returned binding is non-null and fixed to that one
 * view tree, whose LinearLayout root getRoot hands back.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.ObservationSelectTypesView;
import com.zalbenex.scoutingapp.ui.custom.PercentageAffectView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;
import com.zalbenex.scoutingapp.ui.custom.TitleCountView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot; all fields are final, so an instance never switches to another view tree.
 */
public final class FragmentObservationAddEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; a root of any other type makes
   * bind fail with ClassCastException, but only after all of its lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleCountView cptCountPerPlantView;

  @NonNull
  public final TitleCountView cptCountPerSquareFootView;

  @NonNull
  public final TitleCountView cptCountPerSweepTrapView;

  @NonNull
  public final SelectValueView cvvBroadleafLeafStageView;

  @NonNull
  public final SelectValueView cvvCropStageView;

  @NonNull
  public final SelectValueView cvvGrassweedLeafStageView;

  @NonNull
  public final CustomEditText edtNotes;

  @NonNull
  public final CustomEditText edtSize;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Held as the included layout's binding rather than as a View, so code reaches the included
   * layout's views through that binding's own members.
   */
  @NonNull
  public final LayoutDefaultLineBreakBinding lineBreak;

  @NonNull
  public final LinearLayout llNotesContainer;

  @NonNull
  public final LinearLayout llRecurringObservationMessageContainer;

  @NonNull
  public final LinearLayout llSizeContainer;

  /**
   * Only the reference is held here; a Google Maps MapView needs its owner to forward lifecycle
   * calls such as onCreate, onResume, onPause and onDestroy to it, and nothing in this class does
   * so.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final PercentageAffectView pavFieldAffectedView;

  @NonNull
  public final PercentageAffectView pavPlantAffectedView;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final CustomEditText quickNoteTitle;

  @NonNull
  public final TextView quickNoteTitleLabel;

  @NonNull
  public final RelativeLayout rlFavoritesContainer;

  @NonNull
  public final Spinner spinnerSizeUnit;

  @NonNull
  public final ObservationSelectTypesView stvOutbreakRiskCardView;

  @NonNull
  public final ObservationSelectTypesView stvPressureCardView;

  @NonNull
  public final ObservationSelectTypesView stvSeverityCardView;

  @NonNull
  public final SwitchCompat switchAddToRecurringObservation;

  /**
   * Like lineBreak, this is the binding of an included layout, built in bind by
   * ToolbarDefaultBinding.bind from the view found under R.id.toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvAddRecurringObservationMessage;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvObservationTypeName;

  /**
   * Same binding type as lineBreak but bound from a different id, so the two fields wrap separate
   * views.
   */
  @NonNull
  public final LayoutDefaultLineBreakBinding vSecondLineBreak;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; each
   * argument is stored unchanged in the field of the same name.
   */
  private FragmentObservationAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull TitleCountView cptCountPerPlantView, @NonNull TitleCountView cptCountPerSquareFootView,
      @NonNull TitleCountView cptCountPerSweepTrapView,
      @NonNull SelectValueView cvvBroadleafLeafStageView,
      @NonNull SelectValueView cvvCropStageView,
      @NonNull SelectValueView cvvGrassweedLeafStageView, @NonNull CustomEditText edtNotes,
      @NonNull CustomEditText edtSize, @NonNull ImageView imgInfo,
      @NonNull LayoutDefaultLineBreakBinding lineBreak, @NonNull LinearLayout llNotesContainer,
      @NonNull LinearLayout llRecurringObservationMessageContainer,
      @NonNull LinearLayout llSizeContainer, @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull PercentageAffectView pavFieldAffectedView,
      @NonNull PercentageAffectView pavPlantAffectedView, @NonNull PhotosView photosView,
      @NonNull CustomEditText quickNoteTitle, @NonNull TextView quickNoteTitleLabel,
      @NonNull RelativeLayout rlFavoritesContainer, @NonNull Spinner spinnerSizeUnit,
      @NonNull ObservationSelectTypesView stvOutbreakRiskCardView,
      @NonNull ObservationSelectTypesView stvPressureCardView,
      @NonNull ObservationSelectTypesView stvSeverityCardView,
      @NonNull SwitchCompat switchAddToRecurringObservation,
      @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvAddRecurringObservationMessage, @NonNull TextView tvMarkLocations,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvObservationTypeName,
      @NonNull LayoutDefaultLineBreakBinding vSecondLineBreak) {
    this.rootView = rootView;
    this.cptCountPerPlantView = cptCountPerPlantView;
    this.cptCountPerSquareFootView = cptCountPerSquareFootView;
    this.cptCountPerSweepTrapView = cptCountPerSweepTrapView;
    this.cvvBroadleafLeafStageView = cvvBroadleafLeafStageView;
    this.cvvCropStageView = cvvCropStageView;
    this.cvvGrassweedLeafStageView = cvvGrassweedLeafStageView;
    this.edtNotes = edtNotes;
    this.edtSize = edtSize;
    this.imgInfo = imgInfo;
    this.lineBreak = lineBreak;
    this.llNotesContainer = llNotesContainer;
    this.llRecurringObservationMessageContainer = llRecurringObservationMessageContainer;
    this.llSizeContainer = llSizeContainer;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.pavFieldAffectedView = pavFieldAffectedView;
    this.pavPlantAffectedView = pavPlantAffectedView;
    this.photosView = photosView;
    this.quickNoteTitle = quickNoteTitle;
    this.quickNoteTitleLabel = quickNoteTitleLabel;
    this.rlFavoritesContainer = rlFavoritesContainer;
    this.spinnerSizeUnit = spinnerSizeUnit;
    this.stvOutbreakRiskCardView = stvOutbreakRiskCardView;
    this.stvPressureCardView = stvPressureCardView;
    this.stvSeverityCardView = stvSeverityCardView;
    this.switchAddToRecurringObservation = switchAddToRecurringObservation;
    this.toolbarDefault = toolbarDefault;
    this.tvAddRecurringObservationMessage = tvAddRecurringObservationMessage;
    this.tvMarkLocations = tvMarkLocations;
    this.tvNotesTitle = tvNotesTitle;
    this.tvObservationTypeName = tvObservationTypeName;
    this.vSecondLineBreak = vSecondLineBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, so a fragment can return it as its content
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentObservationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build LayoutParams, so
    // the root's layout_ attributes from the XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout root itself
    // and not the parent; attaching is then done by hand, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_observation_add_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; a non-null parent with false still supplies LayoutParams for the root
    // without attaching it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObservationAddEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when no view in rootView's tree carries the
      // id, and that null is the only condition that breaks out of this block.
      id = R.id.cptCountPerPlantView;
      TitleCountView cptCountPerPlantView = ViewBindings.findChildViewById(rootView, id);
      if (cptCountPerPlantView == null) {
        break missingId;
      }

      id = R.id.cptCountPerSquareFootView;
      TitleCountView cptCountPerSquareFootView = ViewBindings.findChildViewById(rootView, id);
      if (cptCountPerSquareFootView == null) {
        break missingId;
      }

      id = R.id.cptCountPerSweepTrapView;
      TitleCountView cptCountPerSweepTrapView = ViewBindings.findChildViewById(rootView, id);
      if (cptCountPerSweepTrapView == null) {
        break missingId;
      }

      id = R.id.cvvBroadleafLeafStageView;
      SelectValueView cvvBroadleafLeafStageView = ViewBindings.findChildViewById(rootView, id);
      if (cvvBroadleafLeafStageView == null) {
        break missingId;
      }

      id = R.id.cvvCropStageView;
      SelectValueView cvvCropStageView = ViewBindings.findChildViewById(rootView, id);
      if (cvvCropStageView == null) {
        break missingId;
      }

      id = R.id.cvvGrassweedLeafStageView;
      SelectValueView cvvGrassweedLeafStageView = ViewBindings.findChildViewById(rootView, id);
      if (cvvGrassweedLeafStageView == null) {
        break missingId;
      }

      id = R.id.edtNotes;
      CustomEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edtSize;
      CustomEditText edtSize = ViewBindings.findChildViewById(rootView, id);
      if (edtSize == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // An included layout is first found as a plain View; only after the null check is it passed
      // to LayoutDefaultLineBreakBinding.bind, so a missing include is reported under this id.
      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }
      LayoutDefaultLineBreakBinding binding_lineBreak = LayoutDefaultLineBreakBinding.bind(lineBreak);

      id = R.id.llNotesContainer;
      LinearLayout llNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotesContainer == null) {
        break missingId;
      }

      id = R.id.llRecurringObservationMessageContainer;
      LinearLayout llRecurringObservationMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringObservationMessageContainer == null) {
        break missingId;
      }

      id = R.id.llSizeContainer;
      LinearLayout llSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSizeContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewContainer;
      TouchInterceptorLayout mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      id = R.id.pavFieldAffectedView;
      PercentageAffectView pavFieldAffectedView = ViewBindings.findChildViewById(rootView, id);
      if (pavFieldAffectedView == null) {
        break missingId;
      }

      id = R.id.pavPlantAffectedView;
      PercentageAffectView pavPlantAffectedView = ViewBindings.findChildViewById(rootView, id);
      if (pavPlantAffectedView == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.quickNoteTitle;
      CustomEditText quickNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickNoteTitle == null) {
        break missingId;
      }

      id = R.id.quickNoteTitleLabel;
      TextView quickNoteTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickNoteTitleLabel == null) {
        break missingId;
      }

      id = R.id.rlFavoritesContainer;
      RelativeLayout rlFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoritesContainer == null) {
        break missingId;
      }

      id = R.id.spinnerSizeUnit;
      Spinner spinnerSizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizeUnit == null) {
        break missingId;
      }

      id = R.id.stvOutbreakRiskCardView;
      ObservationSelectTypesView stvOutbreakRiskCardView = ViewBindings.findChildViewById(rootView, id);
      if (stvOutbreakRiskCardView == null) {
        break missingId;
      }

      id = R.id.stvPressureCardView;
      ObservationSelectTypesView stvPressureCardView = ViewBindings.findChildViewById(rootView, id);
      if (stvPressureCardView == null) {
        break missingId;
      }

      id = R.id.stvSeverityCardView;
      ObservationSelectTypesView stvSeverityCardView = ViewBindings.findChildViewById(rootView, id);
      if (stvSeverityCardView == null) {
        break missingId;
      }

      id = R.id.switchAddToRecurringObservation;
      SwitchCompat switchAddToRecurringObservation = ViewBindings.findChildViewById(rootView, id);
      if (switchAddToRecurringObservation == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Same two-step pattern as lineBreak: a null check on the include's root view, then
      // ToolbarDefaultBinding.bind on it.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvAddRecurringObservationMessage;
      TextView tvAddRecurringObservationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecurringObservationMessage == null) {
        break missingId;
      }

      id = R.id.tvMarkLocations;
      TextView tvMarkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLocations == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvObservationTypeName;
      TextView tvObservationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationTypeName == null) {
        break missingId;
      }

      // Last of the 32 lookups; its failure, like any earlier one, skips the return below.
      id = R.id.vSecondLineBreak;
      View vSecondLineBreak = ViewBindings.findChildViewById(rootView, id);
      if (vSecondLineBreak == null) {
        break missingId;
      }
      LayoutDefaultLineBreakBinding binding_vSecondLineBreak = LayoutDefaultLineBreakBinding.bind(vSecondLineBreak);

      // Reached only when all 32 lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentObservationAddEditBinding((LinearLayout) rootView, cptCountPerPlantView,
          cptCountPerSquareFootView, cptCountPerSweepTrapView, cvvBroadleafLeafStageView,
          cvvCropStageView, cvvGrassweedLeafStageView, edtNotes, edtSize, imgInfo,
          binding_lineBreak, llNotesContainer, llRecurringObservationMessageContainer,
          llSizeContainer, mapView, mapViewContainer, pavFieldAffectedView, pavPlantAffectedView,
          photosView, quickNoteTitle, quickNoteTitleLabel, rlFavoritesContainer, spinnerSizeUnit,
          stvOutbreakRiskCardView, stvPressureCardView, stvSeverityCardView,
          switchAddToRecurringObservation, binding_toolbarDefault, tvAddRecurringObservationMessage,
          tvMarkLocations, tvNotesTitle, tvObservationTypeName, binding_vSecondLineBreak);
    }
    // Reached only through a break, so id still holds the id whose lookup just returned null, and
    // getResourceName turns it into its full resource name. For example, if edtSize is absent, the
    // earlier lookups pass, id is R.id.edtSize, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever holds an instance
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

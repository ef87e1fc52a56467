/*
 * Binds the storage transfer layout, R.layout.fragment_storage_transfer, to thirty typed view
 * fields and its root LinearLayout. inflate inflates the layout and passes its root to bind; bind
 * can also be called on a tree that already holds that layout. bind finds each required view by id
 * in field-name order, wraps the two included layouts, cvNotes and toolbarDefault, in their own
 * binding objects, and builds the binding only when every lookup has succeeded. If any view is
 * absent it throws, naming the first missing id in that order. The binding keeps no other state:
 * it only hands out the views, so any link between them, such as between the radio buttons and the
 * source containers, lives in the code that uses them.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DateTimeCollapsibleCardView;
import com.zalbenex.scoutingapp.ui.custom.GradingCardView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;
import com.zalbenex.scoutingapp.ui.custom.StorageCardView;
import com.zalbenex.scoutingapp.ui.custom.StorageContentCardView;
import com.zalbenex.scoutingapp.ui.custom.TraceabilityCardView;
import com.zalbenex.scoutingapp.ui.custom.WarningView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;

/**
 * All thirty public fields are final and set in one private constructor call, so a half-filled
 * binding cannot exist.
 */
public final class FragmentStorageTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WarningView contractWarningView;

  @NonNull
  public final StorageContentCardView cvContent;

  @NonNull
  public final DateTimeCollapsibleCardView cvDateTime;

  @NonNull
  public final GradingCardView cvGrading;

  /**
   * A nested binding, not a View: bind wraps the include found under R.id.cvNotes with
   * LayoutNotesCardViewBinding.bind, and its inner views are reached through it.
   */
  @NonNull
  public final LayoutNotesCardViewBinding cvNotes;

  @NonNull
  public final CardView cvSource;

  @NonNull
  public final TraceabilityCardView cvTraceability;

  @NonNull
  public final WarningView fieldWarningView;

  @NonNull
  public final PhotosView photosView;

  /**
   * The four radio buttons and sourceRadioGroup are each looked up on their own by id; this class
   * does not check that the buttons sit inside the group or how they are grouped.
   */
  @NonNull
  public final RadioButton rbContract;

  @NonNull
  public final RadioButton rbField;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbStorage;

  @NonNull
  public final CollapsibleView sourceContainer;

  /**
   * The source containers are plain LinearLayouts here; which one is shown is left entirely to the
   * caller, since this class never touches visibility.
   */
  @NonNull
  public final LinearLayout sourceContractContainer;

  @NonNull
  public final LinearLayout sourceFieldContainer;

  @NonNull
  public final CustomEditText sourceName;

  @NonNull
  public final TextView sourceNameTitle;

  @NonNull
  public final LinearLayout sourceOtherContainer;

  @NonNull
  public final RadioGroup sourceRadioGroup;

  @NonNull
  public final LinearLayout sourceStorageContainer;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final StorageCardView storageCardView;

  @NonNull
  public final WarningView storageWarningView;

  /**
   * The five SelectValueView fields are distinct views found under distinct ids, and their order
   * here matches the lookup order in bind.
   */
  @NonNull
  public final SelectValueView svvContract;

  @NonNull
  public final SelectValueView svvContractYear;

  @NonNull
  public final SelectValueView svvField;

  @NonNull
  public final SelectValueView svvFieldCropYear;

  @NonNull
  public final SelectValueView svvStorage;

  /**
   * Held as a nested binding, like cvNotes, built from the view found under R.id.toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Parameter order must match the argument order in bind exactly; two arguments of the same type
   * swapped there would still compile but fill the wrong fields.
   */
  private FragmentStorageTransferBinding(@NonNull LinearLayout rootView,
      @NonNull WarningView contractWarningView, @NonNull StorageContentCardView cvContent,
      @NonNull DateTimeCollapsibleCardView cvDateTime, @NonNull GradingCardView cvGrading,
      @NonNull LayoutNotesCardViewBinding cvNotes, @NonNull CardView cvSource,
      @NonNull TraceabilityCardView cvTraceability, @NonNull WarningView fieldWarningView,
      @NonNull PhotosView photosView, @NonNull RadioButton rbContract, @NonNull RadioButton rbField,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbStorage,
      @NonNull CollapsibleView sourceContainer, @NonNull LinearLayout sourceContractContainer,
      @NonNull LinearLayout sourceFieldContainer, @NonNull CustomEditText sourceName,
      @NonNull TextView sourceNameTitle, @NonNull LinearLayout sourceOtherContainer,
      @NonNull RadioGroup sourceRadioGroup, @NonNull LinearLayout sourceStorageContainer,
      @NonNull TextView sourceTitle, @NonNull StorageCardView storageCardView,
      @NonNull WarningView storageWarningView, @NonNull SelectValueView svvContract,
      @NonNull SelectValueView svvContractYear, @NonNull SelectValueView svvField,
      @NonNull SelectValueView svvFieldCropYear, @NonNull SelectValueView svvStorage,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.contractWarningView = contractWarningView;
    this.cvContent = cvContent;
    this.cvDateTime = cvDateTime;
    this.cvGrading = cvGrading;
    this.cvNotes = cvNotes;
    this.cvSource = cvSource;
    this.cvTraceability = cvTraceability;
    this.fieldWarningView = fieldWarningView;
    this.photosView = photosView;
    this.rbContract = rbContract;
    this.rbField = rbField;
    this.rbOther = rbOther;
    this.rbStorage = rbStorage;
    this.sourceContainer = sourceContainer;
    this.sourceContractContainer = sourceContractContainer;
    this.sourceFieldContainer = sourceFieldContainer;
    this.sourceName = sourceName;
    this.sourceNameTitle = sourceNameTitle;
    this.sourceOtherContainer = sourceOtherContainer;
    this.sourceRadioGroup = sourceRadioGroup;
    this.sourceStorageContainer = sourceStorageContainer;
    this.sourceTitle = sourceTitle;
    this.storageCardView = storageCardView;
    this.storageWarningView = storageWarningView;
    this.svvContract = svvContract;
    this.svvContractYear = svvContractYear;
    this.svvField = svvField;
    this.svvFieldCropYear = svvFieldCropYear;
    this.svvStorage = svvStorage;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached to nothing and its XML layout params are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout's own root; a non-null parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_storage_transfer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException; the root is added before bind, so a failing bind still leaves it in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step stores id before searching, and a break skips all later lookups with id still
    // naming the failed view.
    missingId: {
      id = R.id.contractWarningView;
      WarningView contractWarningView = ViewBindings.findChildViewById(rootView, id);
      if (contractWarningView == null) {
        break missingId;
      }

      id = R.id.cvContent;
      StorageContentCardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvDateTime;
      DateTimeCollapsibleCardView cvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cvDateTime == null) {
        break missingId;
      }

      id = R.id.cvGrading;
      GradingCardView cvGrading = ViewBindings.findChildViewById(rootView, id);
      if (cvGrading == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      View cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }
      // The include is bound only after its root is found, so a missing notes card is reported
      // under R.id.cvNotes itself.
      LayoutNotesCardViewBinding binding_cvNotes = LayoutNotesCardViewBinding.bind(cvNotes);

      id = R.id.cvSource;
      CardView cvSource = ViewBindings.findChildViewById(rootView, id);
      if (cvSource == null) {
        break missingId;
      }

      id = R.id.cvTraceability;
      TraceabilityCardView cvTraceability = ViewBindings.findChildViewById(rootView, id);
      if (cvTraceability == null) {
        break missingId;
      }

      id = R.id.fieldWarningView;
      WarningView fieldWarningView = ViewBindings.findChildViewById(rootView, id);
      if (fieldWarningView == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.rbContract;
      // Each radio button is found independently, so a layout missing one button fails here even
      // if the others and the group are present.
      RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rbField;
      RadioButton rbField = ViewBindings.findChildViewById(rootView, id);
      if (rbField == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbStorage;
      RadioButton rbStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbStorage == null) {
        break missingId;
      }

      id = R.id.sourceContainer;
      CollapsibleView sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.sourceContractContainer;
      LinearLayout sourceContractContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContractContainer == null) {
        break missingId;
      }

      id = R.id.sourceFieldContainer;
      LinearLayout sourceFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceFieldContainer == null) {
        break missingId;
      }

      id = R.id.sourceName;
      CustomEditText sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.sourceNameTitle;
      TextView sourceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceNameTitle == null) {
        break missingId;
      }

      id = R.id.sourceOtherContainer;
      LinearLayout sourceOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceOtherContainer == null) {
        break missingId;
      }

      id = R.id.sourceRadioGroup;
      // Found as a RadioGroup field alongside the four buttons; bind does not tie the buttons to
      // this group.
      RadioGroup sourceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourceRadioGroup == null) {
        break missingId;
      }

      id = R.id.sourceStorageContainer;
      LinearLayout sourceStorageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceStorageContainer == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      id = R.id.storageCardView;
      StorageCardView storageCardView = ViewBindings.findChildViewById(rootView, id);
      if (storageCardView == null) {
        break missingId;
      }

      id = R.id.storageWarningView;
      WarningView storageWarningView = ViewBindings.findChildViewById(rootView, id);
      if (storageWarningView == null) {
        break missingId;
      }

      id = R.id.svvContract;
      SelectValueView svvContract = ViewBindings.findChildViewById(rootView, id);
      if (svvContract == null) {
        break missingId;
      }

      id = R.id.svvContractYear;
      SelectValueView svvContractYear = ViewBindings.findChildViewById(rootView, id);
      if (svvContractYear == null) {
        break missingId;
      }

      id = R.id.svvField;
      SelectValueView svvField = ViewBindings.findChildViewById(rootView, id);
      if (svvField == null) {
        break missingId;
      }

      id = R.id.svvFieldCropYear;
      SelectValueView svvFieldCropYear = ViewBindings.findChildViewById(rootView, id);
      if (svvFieldCropYear == null) {
        break missingId;
      }

      id = R.id.svvStorage;
      SelectValueView svvStorage = ViewBindings.findChildViewById(rootView, id);
      if (svvStorage == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Last lookup; after it every required view has been found.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only when all lookups above returned non-null; the root cast is the last check
      // that can fail.
      return new FragmentStorageTransferBinding((LinearLayout) rootView, contractWarningView,
          cvContent, cvDateTime, cvGrading, binding_cvNotes, cvSource, cvTraceability,
          fieldWarningView, photosView, rbContract, rbField, rbOther, rbStorage, sourceContainer,
          sourceContractContainer, sourceFieldContainer, sourceName, sourceNameTitle,
          sourceOtherContainer, sourceRadioGroup, sourceStorageContainer, sourceTitle,
          storageCardView, storageWarningView, svvContract, svvContractYear, svvField,
          svvFieldCropYear, svvStorage, binding_toolbarDefault);
    }
    // Names the first missing id in the form package:id/name. For example, a missing svvStorage
    // gives "Missing required view with ID: com.zalbenex.scoutingapp:id/svvStorage".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the full resource name, so a missing view shows up at bind
    // time rather than as a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_new_harvest_load layout, which consists of the included toolbar and several
 * custom card views plus a photos view, to typed final fields. The inflate overloads create the
 * tree and delegate to bind, which is also usable on its own with an already inflated root. bind
 * resolves each child in a fixed order, wraps the toolbar in ToolbarDefaultBinding, and throws if
 * any id is absent, so a constructed instance never has a null field.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ContentsCardView;
import com.zalbenex.scoutingapp.ui.custom.DateTimeCollapsibleCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.GradingCardView;
import com.zalbenex.scoutingapp.ui.custom.SelectStorageCardView;
import com.zalbenex.scoutingapp.ui.custom.TraceabilityCardView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;

public final class FragmentNewHarvestLoadBinding implements ViewBinding {
  /**
   * rootView is the exact view passed to bind, cast to LinearLayout. getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentsCardView cvContents;

  @NonNull
  public final DateTimeCollapsibleCardView cvDateTime;

  @NonNull
  public final GradingCardView cvGrading;

  @NonNull
  public final SelectStorageCardView cvSelectStorage;

  @NonNull
  public final TraceabilityCardView cvTraceability;

  @NonNull
  public final FieldCardView fieldCardView;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentNewHarvestLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ContentsCardView cvContents, @NonNull DateTimeCollapsibleCardView cvDateTime,
      @NonNull GradingCardView cvGrading, @NonNull SelectStorageCardView cvSelectStorage,
      @NonNull TraceabilityCardView cvTraceability, @NonNull FieldCardView fieldCardView,
      @NonNull PhotosView photosView, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.cvContents = cvContents;
    this.cvDateTime = cvDateTime;
    this.cvGrading = cvGrading;
    this.cvSelectStorage = cvSelectStorage;
    this.cvTraceability = cvTraceability;
    this.fieldCardView = fieldCardView;
    this.photosView = photosView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHarvestLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHarvestLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent, and bind needs that
    // root. Attachment, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_harvest_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHarvestLoadBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets each failed lookup jump to the single error path with id still
    // holding the failing value. Lookups go in field order, so if cvGrading and photosView are
    // both missing, only cvGrading is named.
    missingId: {
      id = R.id.cvContents;
      ContentsCardView cvContents = ViewBindings.findChildViewById(rootView, id);
      if (cvContents == null) {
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

      id = R.id.cvSelectStorage;
      SelectStorageCardView cvSelectStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectStorage == null) {
        break missingId;
      }

      id = R.id.cvTraceability;
      TraceabilityCardView cvTraceability = ViewBindings.findChildViewById(rootView, id);
      if (cvTraceability == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The included toolbar is first found as a plain View. It is then bound as the root of its
      // own ToolbarDefaultBinding, whose fields give access to the toolbar's children.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The constructor is reached only after all eight lookups return non-null. The root cast
      // here still fails if the layout's top view is not a LinearLayout.
      return new FragmentNewHarvestLoadBinding((LinearLayout) rootView, cvContents, cvDateTime,
          cvGrading, cvSelectStorage, cvTraceability, fieldCardView, photosView,
          binding_toolbarDefault);
    }
    // getResourceName expands the int id into its package:type/entry name, for example text ending
    // in id/fieldCardView. The NullPointerException carries that name so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

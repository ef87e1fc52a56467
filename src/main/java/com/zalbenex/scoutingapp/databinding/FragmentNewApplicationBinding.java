/*
 * Binds the new-application form layout. Its ConstraintLayout root holds application detail,
 * product, field, weather, photo and note views, a map with its container, a loading overlay and a
 * default toolbar. bind looks up nineteen child ids in a fixed order and wraps the two includes,
 * loading and toolbarDefault, in their own nested bindings. It builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. inflate
 * builds the tree from the layout resource and hands the root to bind, and all references are
 * final views of that one tree.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.ApplicationDetailsView;
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldsCardView;
import com.zalbenex.scoutingapp.ui.custom.RecurringProductCardView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.WeatherConditionsCardView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentNewApplicationBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ApplicationDetailsView applicationDetailsCardView;

  @NonNull
  public final ApplicationProductsView applicationProductsView;

  @NonNull
  public final MaterialCardView applicatorContainer;

  @NonNull
  public final SelectValueView applicatorName;

  @NonNull
  public final CustomEditText applicatorNotes;

  @NonNull
  public final FieldCardView fieldCardView;

  @NonNull
  public final FieldsCardView fieldsCardView;

  /**
   * Nested binding of the included loading-screen layout; its inner views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  /**
   * The binding only stores this MapView reference and makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final CustomEditText mixingInstructions;

  @NonNull
  public final MaterialCardView mixingInstructionsContainer;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final CustomEditText recommendationNotes;

  @NonNull
  public final RecurringProductCardView recurringProductsCardView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  @NonNull
  public final WeatherConditionsCardView weatherConditionsView;

  /**
   * Private and reached only from bind, so each of the twenty arguments has either passed its null
   * check or is the cast root.
   */
  private FragmentNewApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityStatusView activityStatusView,
      @NonNull ApplicationDetailsView applicationDetailsCardView,
      @NonNull ApplicationProductsView applicationProductsView,
      @NonNull MaterialCardView applicatorContainer, @NonNull SelectValueView applicatorName,
      @NonNull CustomEditText applicatorNotes, @NonNull FieldCardView fieldCardView,
      @NonNull FieldsCardView fieldsCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull CustomEditText mixingInstructions,
      @NonNull MaterialCardView mixingInstructionsContainer, @NonNull PhotosView photosView,
      @NonNull CustomEditText recommendationNotes,
      @NonNull RecurringProductCardView recurringProductsCardView,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvNotCurrentCropYearInfo,
      @NonNull WeatherConditionsCardView weatherConditionsView) {
    this.rootView = rootView;
    this.activityStatusView = activityStatusView;
    this.applicationDetailsCardView = applicationDetailsCardView;
    this.applicationProductsView = applicationProductsView;
    this.applicatorContainer = applicatorContainer;
    this.applicatorName = applicatorName;
    this.applicatorNotes = applicatorNotes;
    this.fieldCardView = fieldCardView;
    this.fieldsCardView = fieldsCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.mixingInstructions = mixingInstructions;
    this.mixingInstructionsContainer = mixingInstructionsContainer;
    this.photosView = photosView;
    this.recommendationNotes = recommendationNotes;
    this.recurringProductsCardView = recurringProductsCardView;
    this.toolbarDefault = toolbarDefault;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
    this.weatherConditionsView = weatherConditionsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching. The root comes
    // back detached, with layout parameters not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false. A true flag is honoured by the explicit
    // addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_new_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup rather than after, so at any break it already names the
    // view that came back null, and the resource-name lookup below reports that one.
    missingId: {
      id = R.id.activityStatusView;
      // findChildViewById searches the whole subtree under rootView, and its generic result is
      // cast to ActivityStatusView. A view of another class under this id therefore throws
      // ClassCastException rather than breaking out.
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
        break missingId;
      }

      id = R.id.applicationDetailsCardView;
      ApplicationDetailsView applicationDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (applicationDetailsCardView == null) {
        break missingId;
      }

      id = R.id.applicationProductsView;
      ApplicationProductsView applicationProductsView = ViewBindings.findChildViewById(rootView, id);
      if (applicationProductsView == null) {
        break missingId;
      }

      id = R.id.applicatorContainer;
      MaterialCardView applicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicatorContainer == null) {
        break missingId;
      }

      id = R.id.applicatorName;
      SelectValueView applicatorName = ViewBindings.findChildViewById(rootView, id);
      if (applicatorName == null) {
        break missingId;
      }

      id = R.id.applicatorNotes;
      CustomEditText applicatorNotes = ViewBindings.findChildViewById(rootView, id);
      if (applicatorNotes == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.fieldsCardView;
      FieldsCardView fieldsCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldsCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      // The include is first fetched as a plain View and then wrapped by
      // LayoutLoadingScreenBinding.bind. Any exception from that call leaves this method before
      // mapView and the later ids are checked.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // mapViewContainer is found by its own id, and the binding does not check that it contains
      // mapView.
      id = R.id.mapViewContainer;
      TouchInterceptorLayout mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      // mixingInstructions and its card mixingInstructionsContainer are looked up independently,
      // so each must be present on its own.
      id = R.id.mixingInstructions;
      CustomEditText mixingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mixingInstructions == null) {
        break missingId;
      }

      id = R.id.mixingInstructionsContainer;
      MaterialCardView mixingInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mixingInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.recommendationNotes;
      CustomEditText recommendationNotes = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNotes == null) {
        break missingId;
      }

      id = R.id.recurringProductsCardView;
      RecurringProductCardView recurringProductsCardView = ViewBindings.findChildViewById(rootView, id);
      if (recurringProductsCardView == null) {
        break missingId;
      }

      // Trace: with every earlier view present but toolbarDefault missing, sixteen lookups succeed
      // and id is R.id.toolbarDefault at the break. tvNotCurrentCropYearInfo and
      // weatherConditionsView are never looked up.
      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // If both includes were missing, loading would be the one reported, since it is looked up
      // before toolbarDefault.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvNotCurrentCropYearInfo;
      TextView tvNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCurrentCropYearInfo == null) {
        break missingId;
      }

      id = R.id.weatherConditionsView;
      WeatherConditionsCardView weatherConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (weatherConditionsView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. It runs only after all nineteen lookups pass
      // and throws ClassCastException if the root is of another type.
      return new FragmentNewApplicationBinding((ConstraintLayout) rootView, activityStatusView,
          applicationDetailsCardView, applicationProductsView, applicatorContainer, applicatorName,
          applicatorNotes, fieldCardView, fieldsCardView, binding_loading, mapView, mapViewContainer,
          mixingInstructions, mixingInstructionsContainer, photosView, recommendationNotes,
          recurringProductsCardView, binding_toolbarDefault, tvNotCurrentCropYearInfo,
          weatherConditionsView);
    }
    // Resource name of the missing id, e.g. "com.zalbenex.scoutingapp:id/photosView". The
    // NullPointerException carries it so a layout mismatch shows which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

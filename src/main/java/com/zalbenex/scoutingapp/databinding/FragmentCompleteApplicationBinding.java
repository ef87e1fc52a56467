/*
 * Gives typed access to every view of the complete-application screen: acres and applicator cards,
 * notes and mixing fields, the map and its touch-intercepting container, product and weather
 * cards, plus the included loading and toolbar layouts. The inflate overloads load the layout,
 * optionally attach it, and delegate to bind. bind resolves each required child by id in a fixed
 * order and binds the two included layouts through their own binding classes. It fails fast with a
 * NullPointerException naming the first missing view, so a returned instance has all nineteen
 * fields set.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityTitleView;
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.WeatherConditionsCardView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("all")
public final class FragmentCompleteApplicationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with a
   * different root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView acresContainer;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  @NonNull
  public final ApplicationProductsView applicationProductsView;

  @NonNull
  public final MaterialCardView applicatorContainer;

  @NonNull
  public final SelectValueView applicatorName;

  @NonNull
  public final CustomEditText applicatorNotes;

  @NonNull
  public final CustomEditText edtAcres;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * Included loading layout, exposed as its own binding so its children are reachable through this
   * field.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final CustomEditText mixingInstructions;

  @NonNull
  public final MaterialCardView mixingInstructionsContainer;

  @NonNull
  public final CustomEditText recommendationNotes;

  /**
   * Included toolbar, held as a ToolbarDefaultBinding rather than a View for the same reason.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvAcresTitle;

  @NonNull
  public final WeatherConditionsCardView weatherConditionsView;

  private FragmentCompleteApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView acresContainer, @NonNull ActivityStatusView activityStatusView,
      @NonNull ActivityTitleView activityTitleView,
      @NonNull ApplicationProductsView applicationProductsView,
      @NonNull MaterialCardView applicatorContainer, @NonNull SelectValueView applicatorName,
      @NonNull CustomEditText applicatorNotes, @NonNull CustomEditText edtAcres,
      @NonNull FieldCardView fieldCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull CustomEditText mixingInstructions,
      @NonNull MaterialCardView mixingInstructionsContainer,
      @NonNull CustomEditText recommendationNotes, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvAcresTitle, @NonNull WeatherConditionsCardView weatherConditionsView) {
    this.rootView = rootView;
    this.acresContainer = acresContainer;
    this.activityStatusView = activityStatusView;
    this.activityTitleView = activityTitleView;
    this.applicationProductsView = applicationProductsView;
    this.applicatorContainer = applicatorContainer;
    this.applicatorName = applicatorName;
    this.applicatorNotes = applicatorNotes;
    this.edtAcres = edtAcres;
    this.fieldCardView = fieldCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.mixingInstructions = mixingInstructions;
    this.mixingInstructionsContainer = mixingInstructionsContainer;
    this.recommendationNotes = recommendationNotes;
    this.toolbarDefault = toolbarDefault;
    this.tvAcresTitle = tvAcresTitle;
    this.weatherConditionsView = weatherConditionsView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout parameters from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not parent; the
    // attach step below is kept separate so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_complete_application, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteApplicationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, when the block is left by break, the code after
    // it knows which view was missing; only the first absent view in this order is ever reported.
    missingId: {
      id = R.id.acresContainer;
      MaterialCardView acresContainer = ViewBindings.findChildViewById(rootView, id);
      if (acresContainer == null) {
        break missingId;
      }

      id = R.id.activityStatusView;
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
        break missingId;
      }

      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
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

      id = R.id.edtAcres;
      CustomEditText edtAcres = ViewBindings.findChildViewById(rootView, id);
      if (edtAcres == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading include is found as a plain View first, because its type comes from the
      // included layout's root; it is then wrapped by its own binding.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // LayoutLoadingScreenBinding.bind does its own lookups and can throw for views missing
      // inside the loading layout before the remaining checks here run.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      // Because the loading binding is built first, a missing mapView is reported only when the
      // loading layout itself was complete.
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

      id = R.id.recommendationNotes;
      CustomEditText recommendationNotes = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNotes == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Same wrapping as the loading include: the toolbar view becomes a ToolbarDefaultBinding
      // that can throw for its own missing children.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvAcresTitle;
      TextView tvAcresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcresTitle == null) {
        break missingId;
      }

      id = R.id.weatherConditionsView;
      WeatherConditionsCardView weatherConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (weatherConditionsView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the non-null annotations on the fields hold
      // for every constructed instance.
      return new FragmentCompleteApplicationBinding((ConstraintLayout) rootView, acresContainer,
          activityStatusView, activityTitleView, applicationProductsView, applicatorContainer,
          applicatorName, applicatorNotes, edtAcres, fieldCardView, binding_loading, mapView,
          mapViewContainer, mixingInstructions, mixingInstructionsContainer, recommendationNotes,
          binding_toolbarDefault, tvAcresTitle, weatherConditionsView);
    }
    // Control arrives here only through a break; getResourceName converts the stored id into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

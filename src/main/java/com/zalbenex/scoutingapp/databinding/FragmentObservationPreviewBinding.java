/*
 * Binds the views of the fragment_observation_preview layout, which holds a key-value group, a
 * description, two cards, photos and a map, to typed fields. Control runs as in the add/edit
 * binding: inflate inflates the layout and hands its root to bind. bind resolves all twelve ids in
 * order, wraps the included line-break and toolbar layouts in their own bindings, and passes the
 * results to the private constructor. A missing id ends bind with an exception naming it, so a
 * returned instance has no null fields.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;

public final class FragmentObservationPreviewBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this layout's root must be one, or bind fails
   * with ClassCastException once all twelve lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueGroupView contentsKeyValueView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LayoutDefaultLineBreakBinding lineBreak;

  /**
   * Only the reference is held; a Google Maps MapView still needs its lifecycle calls forwarded by
   * whoever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final CardView observationDetailsCard;

  @NonNull
  public final CardView photonDetailsCard;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvObservationTypeName;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private FragmentObservationPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueGroupView contentsKeyValueView, @NonNull TextView description,
      @NonNull TextView descriptionLabel, @NonNull LayoutDefaultLineBreakBinding lineBreak,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull CardView observationDetailsCard, @NonNull CardView photonDetailsCard,
      @NonNull PhotosView photosView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvMarkLocations, @NonNull TextView tvObservationTypeName) {
    this.rootView = rootView;
    this.contentsKeyValueView = contentsKeyValueView;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.lineBreak = lineBreak;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.observationDetailsCard = observationDetailsCard;
    this.photonDetailsCard = photonDetailsCard;
    this.photosView = photosView;
    this.toolbarDefault = toolbarDefault;
    this.tvMarkLocations = tvMarkLocations;
    this.tvObservationTypeName = tvObservationTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObservationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root, so its layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_observation_preview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObservationPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contentsKeyValueView;
      KeyValueGroupView contentsKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (contentsKeyValueView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // The included line-break layout is null-checked as a plain View before
      // LayoutDefaultLineBreakBinding.bind wraps it, so its absence is reported under
      // R.id.lineBreak.
      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }
      LayoutDefaultLineBreakBinding binding_lineBreak = LayoutDefaultLineBreakBinding.bind(lineBreak);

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

      id = R.id.observationDetailsCard;
      CardView observationDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (observationDetailsCard == null) {
        break missingId;
      }

      id = R.id.photonDetailsCard;
      CardView photonDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (photonDetailsCard == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      // Same include pattern as lineBreak, wrapped by ToolbarDefaultBinding.bind.
      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvMarkLocations;
      TextView tvMarkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLocations == null) {
        break missingId;
      }

      id = R.id.tvObservationTypeName;
      TextView tvObservationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationTypeName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentObservationPreviewBinding((ConstraintLayout) rootView,
          contentsKeyValueView, description, descriptionLabel, binding_lineBreak, mapView,
          mapViewContainer, observationDetailsCard, photonDetailsCard, photosView,
          binding_toolbarDefault, tvMarkLocations, tvObservationTypeName);
    }
    // id still holds the id whose lookup failed; for example, if photosView is absent, the message
    // names R.id.photosView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

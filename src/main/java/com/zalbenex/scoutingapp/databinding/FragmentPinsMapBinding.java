/*
 * Gives typed, non-null references to the views of the fragment_pins_map layout. A caller gets an
 * instance from either inflate overload, which inflates that layout and passes its root to bind,
 * or calls bind directly on a root it already inflated. bind looks up fourteen views by ID in a
 * fixed order and wraps the toolbar view in its own ToolbarDefaultBinding. Only then does it call
 * the private constructor, so a returned instance never has a null field. Every field is final,
 * which ties each instance to a single inflated view tree.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.gms.maps.MapView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot,
 * which is narrowed here to ConstraintLayout; the rootView field itself stays private.
 */
public final class FragmentPinsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerExplanation;

  @NonNull
  public final TextView btnCancelDeletePin;

  @NonNull
  public final TextView btnCancelPin;

  @NonNull
  public final TextView btnDeletePin;

  @NonNull
  public final TextView btnMarkLocation;

  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final TextView btnSavePin;

  @NonNull
  public final ConstraintLayout containerDeletePin;

  @NonNull
  public final ConstraintLayout containerSavePin;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconWarning;

  /**
   * Only a reference is kept; nothing in this class forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textPanAndZoom;

  /**
   * Holds the nested binding that bind builds from the toolbarDefault view, not that view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private FragmentPinsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerExplanation, @NonNull TextView btnCancelDeletePin,
      @NonNull TextView btnCancelPin, @NonNull TextView btnDeletePin,
      @NonNull TextView btnMarkLocation, @NonNull ImageView btnMyLocation,
      @NonNull TextView btnSavePin, @NonNull ConstraintLayout containerDeletePin,
      @NonNull ConstraintLayout containerSavePin, @NonNull ImageView iconClose,
      @NonNull ImageView iconWarning, @NonNull MapView mapView, @NonNull TextView textPanAndZoom,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.bannerExplanation = bannerExplanation;
    this.btnCancelDeletePin = btnCancelDeletePin;
    this.btnCancelPin = btnCancelPin;
    this.btnDeletePin = btnDeletePin;
    this.btnMarkLocation = btnMarkLocation;
    this.btnMyLocation = btnMyLocation;
    this.btnSavePin = btnSavePin;
    this.containerDeletePin = containerDeletePin;
    this.containerSavePin = containerSavePin;
    this.iconClose = iconClose;
    this.iconWarning = iconWarning;
    this.mapView = mapView;
    this.textPanAndZoom = textPanAndZoom;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout parameters are not resolved against any
    // container, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_pins_map, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinsMapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so after a break id names the view that failed. If
      // both btnSavePin and mapView are absent, btnSavePin is reported because it is checked
      // first.
      id = R.id.bannerExplanation;
      ConstraintLayout bannerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (bannerExplanation == null) {
        break missingId;
      }

      id = R.id.btnCancelDeletePin;
      TextView btnCancelDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeletePin == null) {
        break missingId;
      }

      id = R.id.btnCancelPin;
      TextView btnCancelPin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPin == null) {
        break missingId;
      }

      id = R.id.btnDeletePin;
      TextView btnDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePin == null) {
        break missingId;
      }

      id = R.id.btnMarkLocation;
      TextView btnMarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkLocation == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      ImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnSavePin;
      TextView btnSavePin = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePin == null) {
        break missingId;
      }

      id = R.id.containerDeletePin;
      ConstraintLayout containerDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (containerDeletePin == null) {
        break missingId;
      }

      id = R.id.containerSavePin;
      ConstraintLayout containerSavePin = ViewBindings.findChildViewById(rootView, id);
      if (containerSavePin == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconWarning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textPanAndZoom;
      TextView textPanAndZoom = ViewBindings.findChildViewById(rootView, id);
      if (textPanAndZoom == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Kept as a plain View because the next step wraps it in ToolbarDefaultBinding rather than
      // storing it.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all fourteen lookups have already succeeded.
      return new FragmentPinsMapBinding((ConstraintLayout) rootView, bannerExplanation,
          btnCancelDeletePin, btnCancelPin, btnDeletePin, btnMarkLocation, btnMyLocation,
          btnSavePin, containerDeletePin, containerSavePin, iconClose, iconWarning, mapView,
          textPanAndZoom, binding_toolbarDefault);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.zalbenex.scoutingapp:id/mapView" when the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id still holds the missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

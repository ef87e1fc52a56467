/*
 * Gives typed references to the views of the application map layout: a coordinator root holding a
 * map, a location button, a scrolling sheet with two info texts, a header and an included toolbar.
 * Instances come only from bind, reached directly or through either inflate overload. bind checks
 * each required id in turn and throws with the first missing name, so a returned binding has no
 * null fields.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.InfoTextView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentApplicationMapBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout only after every child lookup succeeds, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final InfoTextView mixingInstructions;

  @NonNull
  public final InfoTextView recommendationNotes;

  /**
   * A nested binding built from the included toolbar view rather than the raw view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores references without checking them, relying on bind to have rejected nulls.
   */
  private FragmentApplicationMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheetScrollView,
      @NonNull FloatingActionButton btnMyLocation, @NonNull MapView mapView,
      @NonNull InfoTextView mixingInstructions, @NonNull InfoTextView recommendationNotes,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.btnMyLocation = btnMyLocation;
    this.mapView = mapView;
    this.mixingInstructions = mixingInstructions;
    this.recommendationNotes = recommendationNotes;
    this.toolbarDefault = toolbarDefault;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the inflated root. parent still
    // supplies layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_application_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks here, past the return, to the throw with id holding the missing
    // view's id. Order matters only for which missing view is named first.
    missingId: {
      id = R.id.bottomSheetScrollView;
      NestedScrollView bottomSheetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mixingInstructions;
      InfoTextView mixingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mixingInstructions == null) {
        break missingId;
      }

      id = R.id.recommendationNotes;
      InfoTextView recommendationNotes = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNotes == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The toolbar is found as a plain View and wrapped by ToolbarDefaultBinding.bind, which
      // handles the include's own children.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed.
      return new FragmentApplicationMapBinding((CoordinatorLayout) rootView, bottomSheetScrollView,
          btnMyLocation, mapView, mixingInstructions, recommendationNotes, binding_toolbarDefault,
          tvHeader);
    }
    // For example, a layout lacking btnMyLocation gets a message naming id/btnMyLocation after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

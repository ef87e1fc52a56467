/*
 * Holds typed references to the views of the fragment_edit_todo layout, so a caller can reach each
 * one without looking it up again. A caller inflates the layout with one of the two inflate
 * overloads, or passes an already inflated root straight to bind. Both paths end in bind, which
 * finds every required child by id and wraps the two included sub-layouts, loading and
 * toolbarDefault, in their own bindings. Only after all of that succeeds does bind build the
 * instance, so every public field of a returned binding is non-null; if any view is absent, bind
 * throws instead.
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
import com.zalbenex.scoutingapp.ui.custom.ActivityInformationView;
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldsCardView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.gms.maps.MapView;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so a
 * binding never changes which views it points to after creation.
 */
public final class FragmentEditTodoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the top element of fragment_edit_todo
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityInformationView activityInformationCardView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final FieldCardView fieldCardView;

  @NonNull
  public final FieldsCardView fieldsCardView;

  /**
   * Holds the binding of an included sub-layout rather than a raw view; that binding's own bind
   * already checked the sub-layout's children.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  @NonNull
  public final TextView tvNotCurrentCropYearInfo;

  /**
   * Private, so that instances can come only from bind, after every argument has been found and
   * checked against null.
   */
  private FragmentEditTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInformationView activityInformationCardView,
      @NonNull ActivityStatusView activityStatusView, @NonNull FieldCardView fieldCardView,
      @NonNull FieldsCardView fieldsCardView, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull MapView mapView, @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull PhotosView photosView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvMarkLocations, @NonNull TextView tvNotCurrentCropYearInfo) {
    this.rootView = rootView;
    this.activityInformationCardView = activityInformationCardView;
    this.activityStatusView = activityStatusView;
    this.fieldCardView = fieldCardView;
    this.fieldsCardView = fieldsCardView;
    this.loading = loading;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.photosView = photosView;
    this.toolbarDefault = toolbarDefault;
    this.tvMarkLocations = tvMarkLocations;
    this.tvNotCurrentCropYearInfo = tvNotCurrentCropYearInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so parent serves only to build the root's layout params; any
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_edit_todo, parent, false);
    // A true attachToParent needs a non-null parent: with null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTodoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block, skips the return and goes to the throw below with id
    // still set to the lookup that failed. The checks run in alphabetical field order, so only the
    // first missing view in that order is named, even if several are absent.
    missingId: {
      id = R.id.activityInformationCardView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      ActivityInformationView activityInformationCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationCardView == null) {
        break missingId;
      }

      id = R.id.activityStatusView;
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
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
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to its own binding's bind, which
      // can throw its own missing-view error.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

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

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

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

      id = R.id.tvNotCurrentCropYearInfo;
      TextView tvNotCurrentCropYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCurrentCropYearInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new FragmentEditTodoBinding((ConstraintLayout) rootView, activityInformationCardView,
          activityStatusView, fieldCardView, fieldsCardView, binding_loading, mapView,
          mapViewContainer, photosView, binding_toolbarDefault, tvMarkLocations,
          tvNotCurrentCropYearInfo);
    }
    // For example, if mapView is absent, id equals R.id.mapView here, and the message ends in a
    // full resource name of the form package:id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

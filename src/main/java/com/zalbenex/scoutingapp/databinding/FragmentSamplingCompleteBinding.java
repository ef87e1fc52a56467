/*
 * Gives typed, non-null references to the views of the fragment_sampling_complete layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up ten child views by ID, takes the root itself as container and wraps the toolbar in
 * a ToolbarDefaultBinding. It calls the private constructor only when every lookup has succeeded.
 * Because container and rootView end up as the same object, getRoot() and the container field
 * return the same view.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView;
import com.zalbenex.scoutingapp.ui.custom.ActivityTitleView;
import com.zalbenex.scoutingapp.ui.custom.DescriptionCollapsableCardView;
import com.zalbenex.scoutingapp.ui.custom.FieldCardView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.google.android.gms.maps.MapView;

public final class FragmentSamplingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * Only the reference is stored; nothing here forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Stored separately from mapView. bind looks up each one by its own ID and does not check that
   * one contains the other.
   */
  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  private FragmentSamplingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityStatusView activityStatusView,
      @NonNull ActivityTitleView activityTitleView, @NonNull LinearLayout container,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull LinearLayout scrollContainer, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvMarkLocations) {
    this.rootView = rootView;
    this.activityStatusView = activityStatusView;
    this.activityTitleView = activityTitleView;
    this.container = container;
    this.descriptionCardView = descriptionCardView;
    this.fieldCardView = fieldCardView;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.toolbarDefault = toolbarDefault;
    this.tvMarkLocations = tvMarkLocations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root that bind needs.
    // addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sampling_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplingCompleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first absent view. If
      // activityTitleView and tvMarkLocations are both missing, activityTitleView is reported.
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

      // This step has no lookup and no ID: container is the root cast directly, because
      // findChildViewById searches below the root and would not return the root itself. A root
      // that is not a LinearLayout throws ClassCastException at this line, before the remaining
      // lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.descriptionCardView;
      DescriptionCollapsableCardView descriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCardView == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldCardView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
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

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Fetched as a plain View because the following line wraps it in a ToolbarDefaultBinding
      // instead of storing it.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Runs before tvMarkLocations is checked, so if tvMarkLocations is missing, this nested
      // binding is discarded when the exception is thrown.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvMarkLocations;
      TextView tvMarkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLocations == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, alongside container, which holds the
      // same object.
      return new FragmentSamplingCompleteBinding((LinearLayout) rootView, activityStatusView,
          activityTitleView, container, descriptionCardView, fieldCardView, mapView,
          mapViewContainer, scrollContainer, scrollView, binding_toolbarDefault, tvMarkLocations);
    }
    // E.g. "com.zalbenex.scoutingapp:id/tvMarkLocations" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The container field can never cause this error, because it comes from the root itself rather
    // than from a lookup that can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

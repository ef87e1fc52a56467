/*
 * Binds the fragment_field_spotlight layout: a map inside a touch-intercepting container, a field
 * summary view, an activity list with its container, loading, empty and permission-required views,
 * a scroll container and an included toolbar. The inflate overloads hand the inflated root to
 * bind. bind fetches the ten children by ID in declaration order and wraps the toolbar include in
 * its own binding. It returns an instance whose fields are all non-null; if any lookup fails,
 * nothing is constructed and a NullPointerException reports the missing resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.FieldSpotlightView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;
import com.zalbenex.scoutingapp.ui.custom.TouchInterceptorLayout;
import com.google.android.gms.maps.MapView;

public final class FragmentFieldSpotlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FieldSpotlightView fieldCardView;

  @NonNull
  public final FrameLayout flListContainer;

  /**
   * Only located here; nothing in this class forwards lifecycle calls to the map, so the owner of
   * this binding has to.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Container type is TouchInterceptorLayout; the binding only finds it and attaches no touch
   * handling.
   */
  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final PermissionRequiredView noPermissionView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvActivities;

  /**
   * Typed as a NestedScrollView, whatever the field name suggests, so only scroll-view methods are
   * available through it.
   */
  @NonNull
  public final NestedScrollView swipeRefresh;

  /**
   * Binding for the included toolbar layout, built from the view found under R.id.toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Private; callers obtain instances through inflate or bind, which guarantee that no argument is
   * null.
   */
  private FragmentFieldSpotlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull FieldSpotlightView fieldCardView,
      @NonNull FrameLayout flListContainer, @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer,
      @NonNull PermissionRequiredView noPermissionView, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView rvActivities, @NonNull NestedScrollView swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.fieldCardView = fieldCardView;
    this.flListContainer = flListContainer;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.noPermissionView = noPermissionView;
    this.progressLoading = progressLoading;
    this.rvActivities = rvActivities;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFieldSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately and only when attachToParent is true; calling with
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_field_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldSpotlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first miss. If noPermissionView is absent, the
    // five lookups before it succeed, id becomes R.id.noPermissionView and the break skips the
    // remaining four, so the message names noPermissionView.
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.fieldCardView;
      FieldSpotlightView fieldCardView = ViewBindings.findChildViewById(rootView, id);
      if (fieldCardView == null) {
        break missingId;
      }

      id = R.id.flListContainer;
      FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListContainer == null) {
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

      id = R.id.noPermissionView;
      PermissionRequiredView noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      NestedScrollView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Found first as a plain View because the included layout decides its type, then passed to
      // the toolbar binding.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // This call can throw for a view missing inside the toolbar layout, before the outer
      // constructor runs.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentFieldSpotlightBinding((ConstraintLayout) rootView, emptyItemsView,
          fieldCardView, flListContainer, mapView, mapViewContainer, noPermissionView,
          progressLoading, rvActivities, swipeRefresh, binding_toolbarDefault);
    }
    // id still holds the ID whose lookup returned null, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

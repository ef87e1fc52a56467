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

public final class FragmentTodoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ActivityTitleView activityTitleView;

  /**
   * container is the root view itself, not a child found by ID, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DescriptionCollapsableCardView descriptionCardView;

  @NonNull
  public final FieldCardView fieldCardView;

  /**
   * The binding only stores this reference and calls none of MapView's lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TouchInterceptorLayout mapViewContainer;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This holds a binding for the included toolbar layout, so the toolbar's own child views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvMarkLocations;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private FragmentTodoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityStatusView activityStatusView,
      @NonNull ActivityTitleView activityTitleView, @NonNull LinearLayout container,
      @NonNull DescriptionCollapsableCardView descriptionCardView,
      @NonNull FieldCardView fieldCardView, @NonNull MapView mapView,
      @NonNull TouchInterceptorLayout mapViewContainer, @NonNull LinearLayout scrollContainer,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvMarkLocations) {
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
  public static FragmentTodoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout parameters; attaching is done
    // separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_todo_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the code after this block
    // always sees the ID that failed.
    missingId: {
      id = R.id.activityStatusView;
      // findChildViewById searches rootView's children for the ID and casts the match to the
      // declared type; null means nothing matched.
      ActivityStatusView activityStatusView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusView == null) {
        break missingId;
      }

      id = R.id.activityTitleView;
      ActivityTitleView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      // No lookup happens here, because the root doubles as container, so this step cannot fail
      // and never changes id.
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
      // The toolbar is found as a plain View and then wrapped in its own binding before the next
      // lookup runs.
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

      // The root is cast to LinearLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new FragmentTodoCompleteBinding((LinearLayout) rootView, activityStatusView,
          activityTitleView, container, descriptionCardView, fieldCardView, mapView,
          mapViewContainer, scrollContainer, scrollView, binding_toolbarDefault, tvMarkLocations);
    }
    // This is reached only after a break, and getResourceName turns the int ID into its
    // package:type/name form for the message. For example, if the status and title views are found
    // but descriptionCardView is not, id still holds R.id.descriptionCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity list fragment layout, which has type and subtype spinners, a filter area, a
 * list container, a recycler view, empty-state and permission views, a swipe refresh layout and a
 * spinner toolbar include. Both inflate overloads end in bind. bind checks each id in turn and
 * wraps the toolbar include in ToolbarSpinnerBinding. It constructs the binding only when every
 * view was found. The first missing id aborts the process with a NullPointerException naming that
 * id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

/**
 * rootView stays private and is reached through getRoot; all other fields are public final and are
 * fixed once the private constructor runs.
 */
public final class FragmentActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner activitySubType;

  @NonNull
  public final AppCompatSpinner activityType;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final PermissionRequiredView noPermissionView;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Despite the field name, this holds a ToolbarSpinnerBinding, so callers reach the toolbar's
   * children through that class's fields rather than ToolbarDefaultBinding's.
   */
  @NonNull
  public final ToolbarSpinnerBinding toolbarDefault;

  private FragmentActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner activitySubType, @NonNull AppCompatSpinner activityType,
      @NonNull EmptyItemsView emptyItemsView, @NonNull ConstraintLayout filterContainer,
      @NonNull FrameLayout flListContainer, @NonNull PermissionRequiredView noPermissionView,
      @NonNull RecyclerView rvActivities, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarSpinnerBinding toolbarDefault) {
    this.rootView = rootView;
    this.activitySubType = activitySubType;
    this.activityType = activityType;
    this.emptyItemsView = emptyItemsView;
    this.filterContainer = filterContainer;
    this.flListContainer = flListContainer;
    this.noPermissionView = noPermissionView;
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
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, the addView call below
    // attaches the root, and a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the searched value. For example, if
    // noPermissionView is absent, id equals R.id.noPermissionView at the break, and that name
    // appears in the message even if rvActivities or later views are also absent.
    missingId: {
      id = R.id.activitySubType;
      AppCompatSpinner activitySubType = ViewBindings.findChildViewById(rootView, id);
      if (activitySubType == null) {
        break missingId;
      }

      id = R.id.activityType;
      AppCompatSpinner activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      // filterContainer is found by id like any other child; it is a nested ConstraintLayout
      // distinct from the root that is cast below.
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.flListContainer;
      FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.noPermissionView;
      PermissionRequiredView noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The include's root goes to ToolbarSpinnerBinding.bind, which can throw on its own for a
      // child missing inside the toolbar layout.
      ToolbarSpinnerBinding binding_toolbarDefault = ToolbarSpinnerBinding.bind(toolbarDefault);

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though every lookup passed.
      return new FragmentActivityListBinding((ConstraintLayout) rootView, activitySubType,
          activityType, emptyItemsView, filterContainer, flListContainer, noPermissionView,
          rvActivities, swipeRefresh, binding_toolbarDefault);
    }
    // This is reached only via a break; getResourceName converts the last id tried into its full
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_equipment_list layout, including a recycler
 * view inside a swipe-refresh layout, an empty-items container, a permission view and two included
 * sub-layouts. The inflate overloads produce a root and delegate to bind, which finds each child
 * by id in alphabetical order. bind builds the binding only when all seven are present, and throws
 * otherwise.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentEquipmentListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; this root has a different type
   * than the root of the details binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyItemsContainer;

  @NonNull
  public final FrameLayout flListContainer;

  /**
   * Binding of an included layout, created by that layout's own bind during lookup.
   */
  @NonNull
  public final LayoutMfmLinkBinding mfmLink;

  @NonNull
  public final PermissionRequiredView noPermissionView;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentEquipmentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyItemsContainer, @NonNull FrameLayout flListContainer,
      @NonNull LayoutMfmLinkBinding mfmLink, @NonNull PermissionRequiredView noPermissionView,
      @NonNull RecyclerView rvEquipment, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsContainer = emptyItemsContainer;
    this.flListContainer = flListContainer;
    this.mfmLink = mfmLink;
    this.noPermissionView = noPermissionView;
    this.rvEquipment = rvEquipment;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in the view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.fragment_equipment_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentListBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still holding the failed lookup, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.emptyItemsContainer;
      LinearLayout emptyItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsContainer == null) {
        break missingId;
      }

      id = R.id.flListContainer;
      FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.mfmLink;
      View mfmLink = ViewBindings.findChildViewById(rootView, id);
      if (mfmLink == null) {
        break missingId;
      }
      // This bind can throw its own error if the included layout lacks a required child.
      LayoutMfmLinkBinding binding_mfmLink = LayoutMfmLinkBinding.bind(mfmLink);

      id = R.id.noPermissionView;
      PermissionRequiredView noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.rvEquipment;
      RecyclerView rvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipment == null) {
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
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only after all lookups succeed; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FragmentEquipmentListBinding((LinearLayout) rootView, emptyItemsContainer,
          flListContainer, binding_mfmLink, noPermissionView, rvEquipment, swipeRefresh,
          binding_toolbarDefault);
    }
    // A missing rvEquipment, for example, gives a message ending in package:id/rvEquipment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

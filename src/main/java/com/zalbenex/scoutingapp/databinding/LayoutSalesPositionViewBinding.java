/*
 * Wraps the sales position layout in an object that exposes its child views as typed final fields.
 * inflate builds the view tree from R.layout.layout_sales_position_view and passes the root to
 * bind. bind looks up each required child by ID in a fixed order, then either returns a fully
 * populated binding or throws for the first view it cannot find. The root is a CollapsibleView
 * that also fills the collapsibleView field, so both names refer to one object.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

public final class LayoutSalesPositionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as collapsibleView, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout flSalesPositionContainer;

  @NonNull
  public final RecyclerView rvSalesPosition;

  @NonNull
  public final PermissionRequiredView salesPositionNoPermissionView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field can hold
   * null.
   */
  private LayoutSalesPositionViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull EmptyItemsView emptyItemsView,
      @NonNull FrameLayout flSalesPositionContainer, @NonNull RecyclerView rvSalesPosition,
      @NonNull PermissionRequiredView salesPositionNoPermissionView) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.emptyItemsView = emptyItemsView;
    this.flSalesPositionContainer = flSalesPositionContainer;
    this.rvSalesPosition = rvSalesPosition;
    this.salesPositionNoPermissionView = salesPositionNoPermissionView;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesPositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind receives the right view; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_sales_position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesPositionViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the first view that was
    // not found.
    int id;
    missingId: {
      // The root itself is the collapsible view, so it is cast rather than searched for. A root of
      // any other type fails here with ClassCastException before any child is looked up.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.flSalesPositionContainer;
      FrameLayout flSalesPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSalesPositionContainer == null) {
        break missingId;
      }

      id = R.id.rvSalesPosition;
      RecyclerView rvSalesPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesPosition == null) {
        break missingId;
      }

      id = R.id.salesPositionNoPermissionView;
      PermissionRequiredView salesPositionNoPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (salesPositionNoPermissionView == null) {
        break missingId;
      }

      return new LayoutSalesPositionViewBinding((CollapsibleView) rootView, collapsibleView,
          emptyItemsView, flSalesPositionContainer, rvSalesPosition, salesPositionNoPermissionView);
    }
    // Example: if emptyItemsView is found but flSalesPositionContainer is not, id still holds
    // R.id.flSalesPositionContainer, and the message ends with that resource's full
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

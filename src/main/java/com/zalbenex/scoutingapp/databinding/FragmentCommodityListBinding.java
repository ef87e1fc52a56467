/*
 * Holds typed references to the views of the commodity list layout so callers can reach them
 * without their own id lookups. The inflate overloads load the layout, optionally add it to a
 * parent, and pass the root to bind. bind finds each required child by id, wraps the included
 * toolbar in a ToolbarSpinnerBinding and builds the instance. If any child is absent, it throws a
 * NullPointerException naming that view instead of returning a partial binding. The constructor is
 * private, so instances come only through bind.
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
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

@SuppressWarnings("all")
public final class FragmentCommodityListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout llCommoditiesListContainer;

  @NonNull
  public final PermissionRequiredView noPermissionView;

  @NonNull
  public final RecyclerView rvCommodities;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A binding for the included toolbar layout rather than a plain view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarSpinnerBinding toolbarDefault;

  private FragmentCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull FrameLayout llCommoditiesListContainer,
      @NonNull PermissionRequiredView noPermissionView, @NonNull RecyclerView rvCommodities,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarSpinnerBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.llCommoditiesListContainer = llCommoditiesListContainer;
    this.noPermissionView = noPermissionView;
    this.rvCommodities = rvCommodities;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only borrows parent for layout
    // parameters and returns the layout's own root; attaching is done below so bind gets that root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_commodity_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view; lookups run in field order, so with both emptyItemsView and rvCommodities absent only
    // emptyItemsView is reported.
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.llCommoditiesListContainer;
      FrameLayout llCommoditiesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommoditiesListContainer == null) {
        break missingId;
      }

      id = R.id.noPermissionView;
      PermissionRequiredView noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.rvCommodities;
      RecyclerView rvCommodities = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodities == null) {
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
      // The nested binding runs its own lookups inside the toolbar view and may throw for its own
      // missing children.
      ToolbarSpinnerBinding binding_toolbarDefault = ToolbarSpinnerBinding.bind(toolbarDefault);

      return new FragmentCommodityListBinding((LinearLayout) rootView, emptyItemsView,
          llCommoditiesListContainer, noPermissionView, rvCommodities, swipeRefresh,
          binding_toolbarDefault);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

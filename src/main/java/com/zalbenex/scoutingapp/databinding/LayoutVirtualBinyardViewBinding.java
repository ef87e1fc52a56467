/*
 * Wraps the virtual binyard layout, whose root is a CollapsibleView, and exposes its empty-state
 * view, frame container, RecyclerView and storage-permission view as final fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only once all four are found. A missing child makes bind throw a
 * NullPointerException naming that id, so a built instance has no null field.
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

public final class LayoutVirtualBinyardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout flVirtualBinyardContainer;

  @NonNull
  public final RecyclerView rvVirtualBinyard;

  @NonNull
  public final PermissionRequiredView storageNoPermissionView;

  private LayoutVirtualBinyardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull EmptyItemsView emptyItemsView,
      @NonNull FrameLayout flVirtualBinyardContainer, @NonNull RecyclerView rvVirtualBinyard,
      @NonNull PermissionRequiredView storageNoPermissionView) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.emptyItemsView = emptyItemsView;
    this.flVirtualBinyardContainer = flVirtualBinyardContainer;
    this.rvVirtualBinyard = rvVirtualBinyard;
    this.storageNoPermissionView = storageNoPermissionView;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualBinyardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualBinyardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params for the root.
    // attachToRoot stays false, so the inflated root itself is returned and bind always receives
    // it rather than the parent.
    View root = inflater.inflate(R.layout.layout_virtual_binyard_view, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualBinyardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The layout root must itself be a CollapsibleView, or this cast throws ClassCastException
      // before any lookup runs.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      // Each lookup first stores its id, so at a break id names the absent view. For example, if
      // rvVirtualBinyard is missing, the two earlier checks pass, id holds R.id.rvVirtualBinyard,
      // and storageNoPermissionView is never searched.
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.flVirtualBinyardContainer;
      FrameLayout flVirtualBinyardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVirtualBinyardContainer == null) {
        break missingId;
      }

      id = R.id.rvVirtualBinyard;
      RecyclerView rvVirtualBinyard = ViewBindings.findChildViewById(rootView, id);
      if (rvVirtualBinyard == null) {
        break missingId;
      }

      id = R.id.storageNoPermissionView;
      PermissionRequiredView storageNoPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (storageNoPermissionView == null) {
        break missingId;
      }

      return new LayoutVirtualBinyardViewBinding((CollapsibleView) rootView, collapsibleView,
          emptyItemsView, flVirtualBinyardContainer, rvVirtualBinyard, storageNoPermissionView);
    }
    // getResourceName turns the int id into a full name of the form package:id/rvVirtualBinyard,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_contract_list layout, exposing six child views and an included toolbar
 * binding as typed fields. Inflation goes through inflate, which defers to bind. bind resolves the
 * IDs in a fixed order, wraps the toolbar in ToolbarDefaultBinding and passes everything to the
 * private constructor. The first absent ID aborts binding with a NullPointerException that names
 * it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class FragmentContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final LinearLayout llRecyclerContainer;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvLastUpdate;

  private FragmentContractListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull LinearLayout llRecyclerContainer,
      @NonNull RecyclerView rvContracts, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.llRecyclerContainer = llRecyclerContainer;
    this.rvContracts = rvContracts;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the caller adds the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachment is decided by attachToParent below, so
    // the returned root is always this layout's own view.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.llRecyclerContainer;
      LinearLayout llRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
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
      // The toolbar is wrapped before tvLastUpdate is checked, so ToolbarDefaultBinding.bind runs
      // even when the next lookup then fails and its result is discarded.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentContractListBinding((LinearLayout) rootView, emptyItemsView,
          llRecyclerContainer, rvContracts, swipeRefresh, binding_toolbarDefault, tvLastUpdate);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the list screen's views: a filter Button, a LinearLayout
 * list container, a RecyclerView, a SwipeRefreshLayout, an empty-state TextView and a nested
 * default-toolbar binding, all under a LinearLayout root. inflate loads the layout and passes its
 * root to bind. bind checks the six views in order and builds the binding only when all of them
 * are found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentPfrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPfrFilter;

  @NonNull
  public final LinearLayout llPfrListContainer;

  @NonNull
  public final RecyclerView rvPfr;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView txtEmptyState;

  private FragmentPfrListBinding(@NonNull LinearLayout rootView, @NonNull Button btnPfrFilter,
      @NonNull LinearLayout llPfrListContainer, @NonNull RecyclerView rvPfr,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView txtEmptyState) {
    this.rootView = rootView;
    this.btnPfrFilter = btnPfrFilter;
    this.llPfrListContainer = llPfrListContainer;
    this.rvPfr = rvPfr;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPfrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPfrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only provides layout params. When
    // attachToParent is true, attaching relies on parent being non-null.
    View root = inflater.inflate(R.layout.fragment_pfr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPfrListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the search, so a break leaves id naming the missing
    // view and skips the remaining lookups.
    missingId: {
      id = R.id.btn_pfr_filter;
      Button btnPfrFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnPfrFilter == null) {
        break missingId;
      }

      id = R.id.ll_pfr_list_container;
      LinearLayout llPfrListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPfrListContainer == null) {
        break missingId;
      }

      id = R.id.rvPfr;
      RecyclerView rvPfr = ViewBindings.findChildViewById(rootView, id);
      if (rvPfr == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This layout's toolbar ID is toolbar_default, while the part screens look up
      // toolbarDefault. Each layout must keep its own spelling for its bind to succeed.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The nested bind runs before txt_empty_state is looked up. A toolbar that lacks its own
      // views therefore throws first, even if the empty-state view is also missing.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.txt_empty_state;
      TextView txtEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      return new FragmentPfrListBinding((LinearLayout) rootView, btnPfrFilter, llPfrListContainer,
          rvPfr, swipeRefresh, binding_toolbarDefault, txtEmptyState);
    }
    // The message carries the full resource name, such as package:id/swipe_refresh if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

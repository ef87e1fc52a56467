/*
 * Wraps the fragment_dashboard layout in typed fields for three custom summary views, a refresh
 * layout, a last-update text and a toolbar. inflate inflates and, if asked, attaches the root,
 * then bind looks up six IDs in order and builds the instance through the private constructor.
 * Unlike the other screens, the view under toolbarDefault is wrapped in ToolbarSpinnerBinding, so
 * the field name and the binding type differ. An absent ID stops binding with a
 * NullPointerException carrying its resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SalesPositionView;
import com.zalbenex.scoutingapp.ui.custom.SeededAcresView;
import com.zalbenex.scoutingapp.ui.custom.VirtualBinyardView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SalesPositionView salesPositionView;

  @NonNull
  public final SeededAcresView seededAcresView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed ToolbarSpinnerBinding despite its name, so it offers that binding's fields, not those of
   * ToolbarDefaultBinding.
   */
  @NonNull
  public final ToolbarSpinnerBinding toolbarDefault;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final VirtualBinyardView virtualBinyardView;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull SalesPositionView salesPositionView, @NonNull SeededAcresView seededAcresView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarSpinnerBinding toolbarDefault,
      @NonNull TextView tvLastUpdate, @NonNull VirtualBinyardView virtualBinyardView) {
    this.rootView = rootView;
    this.salesPositionView = salesPositionView;
    this.seededAcresView = seededAcresView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
    this.tvLastUpdate = tvLastUpdate;
    this.virtualBinyardView = virtualBinyardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.salesPositionView;
      SalesPositionView salesPositionView = ViewBindings.findChildViewById(rootView, id);
      if (salesPositionView == null) {
        break missingId;
      }

      id = R.id.seededAcresView;
      SeededAcresView seededAcresView = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresView == null) {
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
      // The included layout must suit ToolbarSpinnerBinding; the view is wrapped only after its
      // null check passed.
      ToolbarSpinnerBinding binding_toolbarDefault = ToolbarSpinnerBinding.bind(toolbarDefault);

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.virtualBinyardView;
      VirtualBinyardView virtualBinyardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualBinyardView == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view; rootView must be a LinearLayout for the cast
      // to succeed.
      return new FragmentDashboardBinding((LinearLayout) rootView, salesPositionView,
          seededAcresView, swipeRefresh, binding_toolbarDefault, tvLastUpdate, virtualBinyardView);
    }
    // id is the one from the lookup that broke out; for example, a layout lacking only
    // virtualBinyardView reports that name, since the five earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

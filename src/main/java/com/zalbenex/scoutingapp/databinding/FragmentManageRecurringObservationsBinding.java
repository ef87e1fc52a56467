/*
 * Binds the manage-recurring-observations layout: a LinearLayout root holding one
 * ManageRecurringObservationsView and an included toolbar. bind checks the two ids in order, the
 * custom view first and then the toolbar, and its NullPointerException names the first one
 * missing. inflate only builds the tree and defers to bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ManageRecurringObservationsView;

public final class FragmentManageRecurringObservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManageRecurringObservationsView manageRecurringObservationsView;

  /**
   * Holds the nested ToolbarDefaultBinding created from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentManageRecurringObservationsBinding(@NonNull LinearLayout rootView,
      @NonNull ManageRecurringObservationsView manageRecurringObservationsView,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.manageRecurringObservationsView = manageRecurringObservationsView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageRecurringObservationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageRecurringObservationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_manage_recurring_observations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageRecurringObservationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.manageRecurringObservationsView;
      ManageRecurringObservationsView manageRecurringObservationsView = ViewBindings.findChildViewById(rootView, id);
      if (manageRecurringObservationsView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // An exception from ToolbarDefaultBinding.bind is not caught here and propagates out of this
      // method unchanged.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast needs the inflated root to be a LinearLayout, and it runs only after both
      // children are found.
      return new FragmentManageRecurringObservationsBinding((LinearLayout) rootView,
          manageRecurringObservationsView, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

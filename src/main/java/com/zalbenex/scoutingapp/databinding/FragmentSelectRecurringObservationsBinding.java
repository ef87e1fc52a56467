/*
 * Binds the recurring-observations selection layout, a LinearLayout root, to its observation list
 * and the included toolbar. The inflate methods build the tree from the layout and pass its root
 * to bind. bind finds the list and then the toolbar by ID and wraps the toolbar in its own
 * binding. Every instance comes from bind, since the constructor is private.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentSelectRecurringObservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecurringObservations;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectRecurringObservationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecurringObservations, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvRecurringObservations = rvRecurringObservations;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRecurringObservationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRecurringObservationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. The root is added afterwards only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_recurring_observations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRecurringObservationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is written to id just before its check, so a break leaves id on the missing view.
      id = R.id.rvRecurringObservations;
      RecyclerView rvRecurringObservations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecurringObservations == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentSelectRecurringObservationsBinding((LinearLayout) rootView,
          rvRecurringObservations, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity type fragment layout, exposing its recycler view and included default
 * toolbar. inflate builds the tree and calls bind, which looks up both ids in order. bind returns
 * the binding or throws a NullPointerException naming the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentActivityTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivityType;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentActivityTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivityType, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvActivityType = rvActivityType;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvActivityType;
      RecyclerView rvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityType == null) {
        break missingId;
      }

      // This layout's toolbar include is looked up under toolbar_default, not the toolbarDefault
      // id used by the other layouts bound here, so a failure message names toolbar_default.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast assumes a ConstraintLayout root; a root of another type throws ClassCastException
      // after both lookups succeed.
      return new FragmentActivityTypeBinding((ConstraintLayout) rootView, rvActivityType,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the observations list layout: a quick-note text
 * button, an extended floating action button, a RecyclerView, and nested bindings for an included
 * loading screen and a default toolbar. Callers either inflate the layout, which ends by calling
 * bind, or hand an already inflated root to bind directly. bind finds all five views before it
 * builds the object, so a finished binding never holds a missing view. A layout that lacks one of
 * them fails with an exception naming the first ID not found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentObservationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddObservationAsQuickNote;

  @NonNull
  public final ExtendedFloatingActionButton fabQuickNote;

  /**
   * This nested binding wraps the included loading-screen layout, so its inner views are reached
   * through this field instead of by ID lookups.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final RecyclerView rvObservations;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentObservationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddObservationAsQuickNote,
      @NonNull ExtendedFloatingActionButton fabQuickNote, @NonNull LayoutLoadingScreenBinding loading,
      @NonNull RecyclerView rvObservations, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.btnAddObservationAsQuickNote = btnAddObservationAsQuickNote;
    this.fabQuickNote = fabQuickNote;
    this.loading = loading;
    this.rvObservations = rvObservations;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObservationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, yet parent is still passed so it can supply
    // matching layout params for the root; attaching is then done by hand. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_observations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObservationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource ID into id before searching. A break out of this labelled
    // block therefore leaves id holding the view that was not found, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.btnAddObservationAsQuickNote;
      TextView btnAddObservationAsQuickNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddObservationAsQuickNote == null) {
        break missingId;
      }

      id = R.id.fab_quick_note;
      ExtendedFloatingActionButton fabQuickNote = ViewBindings.findChildViewById(rootView, id);
      if (fabQuickNote == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included view is found as a plain View and passed to the nested binding's bind. That
      // call throws in turn if the included layout lacks its own required views.
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.rv_observations;
      RecyclerView rvObservations = ViewBindings.findChildViewById(rootView, id);
      if (rvObservations == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentObservationsListBinding((ConstraintLayout) rootView,
          btnAddObservationAsQuickNote, fabQuickNote, binding_loading, rvObservations,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

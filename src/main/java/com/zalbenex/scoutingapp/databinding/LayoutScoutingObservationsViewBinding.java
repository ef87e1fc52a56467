/*
 * Binds the scouting observations layout, whose root is a LinearLayout, to eleven typed child
 * fields: containers, an empty-state view, a count label, a RecyclerView and two divider views.
 * inflate builds the tree from R.layout.layout_scouting_observations_view and passes it to bind.
 * bind resolves all eleven children by ID in a fixed order and either constructs the binding or
 * throws, naming the first missing ID. Unlike the collapsible layouts, no public field repeats the
 * root; it is reachable only through getRoot.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class LayoutScoutingObservationsViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is not exposed as a public field, unlike the eleven children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addObservationContainer;

  @NonNull
  public final LinearLayout addQuickNoteContainer;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final EmptyItemsView emptyObservationView;

  /**
   * Resolved from the snake_case constant R.id.header_container, as are observationsContainer and
   * observationsCount, so these field names do not match their ID constants.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout observationsContainer;

  @NonNull
  public final TextView observationsCount;

  @NonNull
  public final LinearLayout observationsHeaderContainer;

  @NonNull
  public final RecyclerView rvObservations;

  /**
   * Held as a plain View, so only View members are reachable without a cast; the same applies to
   * vButtonsContainerVerticalDivider.
   */
  @NonNull
  public final View vButtonsContainerTopDivider;

  @NonNull
  public final View vButtonsContainerVerticalDivider;

  /**
   * Only bind calls this, with every argument already checked non-null. The argument order must
   * match the order of the fields passed in the final return of bind.
   */
  private LayoutScoutingObservationsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addObservationContainer, @NonNull LinearLayout addQuickNoteContainer,
      @NonNull ConstraintLayout buttonsContainer, @NonNull EmptyItemsView emptyObservationView,
      @NonNull ConstraintLayout headerContainer, @NonNull LinearLayout observationsContainer,
      @NonNull TextView observationsCount, @NonNull LinearLayout observationsHeaderContainer,
      @NonNull RecyclerView rvObservations, @NonNull View vButtonsContainerTopDivider,
      @NonNull View vButtonsContainerVerticalDivider) {
    this.rootView = rootView;
    this.addObservationContainer = addObservationContainer;
    this.addQuickNoteContainer = addQuickNoteContainer;
    this.buttonsContainer = buttonsContainer;
    this.emptyObservationView = emptyObservationView;
    this.headerContainer = headerContainer;
    this.observationsContainer = observationsContainer;
    this.observationsCount = observationsCount;
    this.observationsHeaderContainer = observationsHeaderContainer;
    this.rvObservations = rvObservations;
    this.vButtonsContainerTopDivider = vButtonsContainerTopDivider;
    this.vButtonsContainerVerticalDivider = vButtonsContainerVerticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoutingObservationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoutingObservationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns this layout's own LinearLayout
    // root; adding it to the parent happens below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_scouting_observations_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoutingObservationsViewBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so a break leaves id naming the first
    // absent view.
    int id;
    missingId: {
      // No root cast comes first here, because the root is not stored under a second name. The
      // LinearLayout cast happens only in the final return, so a wrong root type surfaces only
      // after every child has been found.
      id = R.id.addObservationContainer;
      LinearLayout addObservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (addObservationContainer == null) {
        break missingId;
      }

      id = R.id.addQuickNoteContainer;
      LinearLayout addQuickNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (addQuickNoteContainer == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.emptyObservationView;
      EmptyItemsView emptyObservationView = ViewBindings.findChildViewById(rootView, id);
      if (emptyObservationView == null) {
        break missingId;
      }

      // The ID constant is snake_case here even though the field is camelCase; the same holds for
      // the next two lookups.
      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.observations_container;
      LinearLayout observationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (observationsContainer == null) {
        break missingId;
      }

      id = R.id.observations_count;
      TextView observationsCount = ViewBindings.findChildViewById(rootView, id);
      if (observationsCount == null) {
        break missingId;
      }

      id = R.id.observationsHeaderContainer;
      LinearLayout observationsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (observationsHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rvObservations;
      RecyclerView rvObservations = ViewBindings.findChildViewById(rootView, id);
      if (rvObservations == null) {
        break missingId;
      }

      id = R.id.vButtonsContainerTopDivider;
      View vButtonsContainerTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vButtonsContainerTopDivider == null) {
        break missingId;
      }

      id = R.id.vButtonsContainerVerticalDivider;
      View vButtonsContainerVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vButtonsContainerVerticalDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutScoutingObservationsViewBinding((LinearLayout) rootView,
          addObservationContainer, addQuickNoteContainer, buttonsContainer, emptyObservationView,
          headerContainer, observationsContainer, observationsCount, observationsHeaderContainer,
          rvObservations, vButtonsContainerTopDivider, vButtonsContainerVerticalDivider);
    }
    // Example: if the first seven views are found but observationsHeaderContainer is not, id holds
    // R.id.observationsHeaderContainer, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

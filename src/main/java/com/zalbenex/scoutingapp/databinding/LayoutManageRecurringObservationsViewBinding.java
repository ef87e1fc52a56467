/*
 * Binds a card layout for managing recurring observations. Its fields expose the header, the count
 * and title text, the add-observation controls, the list and an empty-state view. inflate creates
 * the view tree from the layout resource and passes its root to bind, which resolves ten children
 * by ID in a fixed order before building the holder. A missing child stops the lookups and raises
 * an exception naming its resource, so a partly filled holder is never returned.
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
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set in the private constructor, so instances come only from the static
 * inflate and bind methods.
 */
public final class LayoutManageRecurringObservationsViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View btnAddDivider;

  @NonNull
  public final TextView btnAddObservation;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout llAddObservationContainer;

  @NonNull
  public final LinearLayout observationsContainer;

  @NonNull
  public final TextView observationsCount;

  @NonNull
  public final RecyclerView rvObservations;

  @NonNull
  public final TextView swipeToDelete;

  @NonNull
  public final TextView title;

  /**
   * Receives children that are already resolved; bind is its only caller and passes only non-null
   * views.
   */
  private LayoutManageRecurringObservationsViewBinding(@NonNull MaterialCardView rootView,
      @NonNull View btnAddDivider, @NonNull TextView btnAddObservation,
      @NonNull EmptyItemsView emptyItemsView, @NonNull ConstraintLayout headerContainer,
      @NonNull LinearLayout llAddObservationContainer,
      @NonNull LinearLayout observationsContainer, @NonNull TextView observationsCount,
      @NonNull RecyclerView rvObservations, @NonNull TextView swipeToDelete,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAddDivider = btnAddDivider;
    this.btnAddObservation = btnAddObservation;
    this.emptyItemsView = emptyItemsView;
    this.headerContainer = headerContainer;
    this.llAddObservationContainer = llAddObservationContainer;
    this.observationsContainer = observationsContainer;
    this.observationsCount = observationsCount;
    this.rvObservations = rvObservations;
    this.swipeToDelete = swipeToDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout parameters from a container until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutManageRecurringObservationsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageRecurringObservationsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself rather than the parent, and bind expects
    // the card as its root.
    View root = inflater.inflate(R.layout.layout_manage_recurring_observations_view, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageRecurringObservationsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAddDivider;
      // findChildViewById returns the view with this ID beneath the root, or null. Its generic
      // return type lets each result be assigned straight to the field's own type.
      View btnAddDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDivider == null) {
        break missingId;
      }

      id = R.id.btnAddObservation;
      TextView btnAddObservation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddObservation == null) {
        break missingId;
      }

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.llAddObservationContainer;
      LinearLayout llAddObservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddObservationContainer == null) {
        break missingId;
      }

      id = R.id.observationsContainer;
      LinearLayout observationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (observationsContainer == null) {
        break missingId;
      }

      id = R.id.observationsCount;
      TextView observationsCount = ViewBindings.findChildViewById(rootView, id);
      if (observationsCount == null) {
        break missingId;
      }

      id = R.id.rvObservations;
      // The order of these checks decides which ID is reported. If both rvObservations and title
      // are missing, the break happens at rvObservations and only that name appears in the
      // message.
      RecyclerView rvObservations = ViewBindings.findChildViewById(rootView, id);
      if (rvObservations == null) {
        break missingId;
      }

      id = R.id.swipeToDelete;
      TextView swipeToDelete = ViewBindings.findChildViewById(rootView, id);
      if (swipeToDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new LayoutManageRecurringObservationsViewBinding((MaterialCardView) rootView,
          btnAddDivider, btnAddObservation, emptyItemsView, headerContainer,
          llAddObservationContainer, observationsContainer, observationsCount, rvObservations,
          swipeToDelete, title);
    }
    // This line is reached only through a break, so id names the first view not found. The
    // resource name is resolved through the root's Resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

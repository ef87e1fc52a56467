/*
 * Binds the rv_recurring_observation_manage_item row, whose root is a SwipeLayout, to a drag
 * container, a delete icon, a notes container and three text views. Both inflate overloads end in
 * bind, which looks each child up in a fixed order and stops at the first missing one, throwing
 * with that view's resource name. The root is stored twice, as rootView behind getRoot and as the
 * public swipeLayout field, so both give the same object.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SwipeLayout;

public final class RvRecurringObservationManageItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout dragContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llNotesContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteTitle;

  private RvRecurringObservationManageItemBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout dragContainer, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llNotesContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView txtName, @NonNull TextView txtNote, @NonNull TextView txtNoteTitle) {
    this.rootView = rootView;
    this.dragContainer = dragContainer;
    this.ivDelete = ivDelete;
    this.llNotesContainer = llNotesContainer;
    this.swipeLayout = swipeLayout;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtNoteTitle = txtNoteTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecurringObservationManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecurringObservationManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_recurring_observation_manage_item, parent, false);
    // When attachToParent is true, the view is added to parent before bind runs, so the returned
    // binding's root already has that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRecurringObservationManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and the labeled break carries that id to the throw. For
    // example, a missing txtNote leaves id at R.id.txtNote even though txtName was already found.
    missingId: {
      id = R.id.dragContainer;
      ConstraintLayout dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llNotesContainer;
      LinearLayout llNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotesContainer == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the SwipeLayout is the root itself. A root of any other
      // type throws ClassCastException here, before the text views are searched.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtNoteTitle;
      TextView txtNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and swipeLayout end up as
      // one object.
      return new RvRecurringObservationManageItemBinding((SwipeLayout) rootView, dragContainer,
          ivDelete, llNotesContainer, swipeLayout, txtName, txtNote, txtNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the footer row layout rv_observations_footer_item, exposing its two containers and two
 * divider views as typed fields. inflate creates the view hierarchy and passes it to bind, which
 * resolves each child by id and throws if any is absent, so a constructed instance never holds a
 * null field. The root is a ConstraintLayout, and getRoot returns it with that type.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvObservationsFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addObservationContainer;

  @NonNull
  public final LinearLayout addQuickNoteContainer;

  @NonNull
  public final View vTopDivider;

  @NonNull
  public final View vVerticalDivider;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private RvObservationsFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addObservationContainer,
      @NonNull LinearLayout addQuickNoteContainer, @NonNull View vTopDivider,
      @NonNull View vVerticalDivider) {
    this.rootView = rootView;
    this.addObservationContainer = addObservationContainer;
    this.addQuickNoteContainer = addQuickNoteContainer;
    this.vTopDivider = vTopDivider;
    this.vVerticalDivider = vVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvObservationsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvObservationsFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_observations_footer_item, parent, false);
    // Attaching is a separate step after inflation. With attachToParent false, the returned root
    // has no parent and the caller must add it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvObservationsFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first. If, for example, addQuickNoteContainer
    // is missing, the break leaves id equal to R.id.addQuickNoteContainer and the dividers are
    // never searched.
    missingId: {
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

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      id = R.id.vVerticalDivider;
      View vVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new RvObservationsFooterItemBinding((ConstraintLayout) rootView,
          addObservationContainer, addQuickNoteContainer, vTopDivider, vVerticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

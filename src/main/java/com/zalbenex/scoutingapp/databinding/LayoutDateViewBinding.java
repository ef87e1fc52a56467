/*
 * Binds the date picker row layout: a ConstraintLayout root with an ImageButton, a date TextView
 * and a title TextView. The root is also exposed as container. inflate creates the root and passes
 * it to bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutDateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ivDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  private LayoutDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton ivDate, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivDate = ivDate;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so bind receives the layout root; the root is added to parent only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast because container is the root and findChildViewById searches only below
      // it. A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order is ivDate, tvDate, tvDateTitle. If only tvDateTitle were absent, the first two
      // checks pass and the message names R.id.tvDateTitle.
      id = R.id.ivDate;
      ImageButton ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      // The root fills both the rootView and container slots.
      return new LayoutDateViewBinding((ConstraintLayout) rootView, container, ivDate, tvDate,
          tvDateTitle);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the rv_search_field_item layout in one holder object: a ConstraintLayout root with an
 * image and two text views. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id and either returns a holder with every field set or throws, naming the first child
 * it could not find. The holder keeps only the references it was given, so callers reach the views
 * through its public fields and the root through getRoot.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvSearchFieldItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root view, because the layout root is also the container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivField;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private RvSearchFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivField,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivField = ivField;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the root handed to bind is the same either way. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_search_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchFieldItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivField;
      ImageView ivField = ViewBindings.findChildViewById(rootView, id);
      if (ivField == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvSearchFieldItemBinding((ConstraintLayout) rootView, container, ivField,
          tvDescription, tvName);
    }
    // This line is reached only through a break, and id still holds the last id tried. For
    // example, if ivField is found but tvDescription is not, the message names tvDescription and
    // tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the seeded acres key-value layout, a ConstraintLayout root with three TextViews (acres,
 * crop and percentage), in a binding with one final field per label. inflate creates the tree and
 * delegates to bind. bind finds the three children by ID in that order and throws for the first
 * one that is absent.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutSeededAcresKeyValueViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acres;

  @NonNull
  public final TextView crop;

  @NonNull
  public final TextView percentage;

  private LayoutSeededAcresKeyValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acres, @NonNull TextView crop, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.acres = acres;
    this.crop = crop;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeededAcresKeyValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeededAcresKeyValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root itself for bind; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seeded_acres_key_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeededAcresKeyValueViewBinding bind(@NonNull View rootView) {
    // id records the ID currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.acres;
      TextView acres = ViewBindings.findChildViewById(rootView, id);
      if (acres == null) {
        break missingId;
      }

      id = R.id.crop;
      TextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed; a different root
      // type throws ClassCastException here.
      return new LayoutSeededAcresKeyValueViewBinding((ConstraintLayout) rootView, acres, crop,
          percentage);
    }
    // Example: if acres and crop are found but percentage is not, id still holds R.id.percentage
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

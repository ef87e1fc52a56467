/*
 * Binds the rv_activity_child_completed_item layout to one immutable object whose public fields
 * point at its views, so callers can read them without repeated id searches. Both inflate
 * overloads end in bind, and callers can also call bind on a root they inflated themselves. bind
 * looks up each required child by id in a fixed order. It then either builds the instance or
 * throws NullPointerException naming the first id it could not find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvActivityChildCompletedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivScheduled;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCompletedDate;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private RvActivityChildCompletedItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivChevron, @NonNull ImageView ivScheduled,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCompletedDate,
      @NonNull TextView tvFieldName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivChevron = ivChevron;
    this.ivScheduled = ivScheduled;
    this.llContainer = llContainer;
    this.tvCompletedDate = tvCompletedDate;
    this.tvFieldName = tvFieldName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvActivityChildCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvActivityChildCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.rv_activity_child_completed_item, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvActivityChildCompletedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is not looked up: it is the root cast to FrameLayout, so any other root type
      // throws ClassCastException before the first lookup.
      FrameLayout container = (FrameLayout) rootView;
      // Each typed assignment also casts, so a view found under the right id but of the wrong
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivScheduled;
      ImageView ivScheduled = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduled == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvCompletedDate;
      TextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tvFieldName;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvActivityChildCompletedItemBinding((FrameLayout) rootView, container, ivChevron,
          ivScheduled, llContainer, tvCompletedDate, tvFieldName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

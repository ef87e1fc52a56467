/*
 * Gives typed access to the views of the rv_activity_child_scheduled_item layout through one
 * immutable object. A caller gets it from inflate, which inflates the layout and hands the root to
 * bind, or calls bind on an existing root. bind fetches six children by id and stops at the first
 * one that is absent, reporting that id's resource name in a NullPointerException. Otherwise it
 * passes them all to the private constructor.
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

public final class RvActivityChildScheduledItemBinding implements ViewBinding {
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
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduledBy;

  /**
   * Only bind calls this, after every lookup below returned a non-null view.
   */
  private RvActivityChildScheduledItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivChevron, @NonNull ImageView ivScheduled,
      @NonNull LinearLayout llContainer, @NonNull TextView tvFieldName, @NonNull TextView tvName,
      @NonNull TextView tvScheduledBy) {
    this.rootView = rootView;
    this.container = container;
    this.ivChevron = ivChevron;
    this.ivScheduled = ivScheduled;
    this.llContainer = llContainer;
    this.tvFieldName = tvFieldName;
    this.tvName = tvName;
    this.tvScheduledBy = tvScheduledBy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvActivityChildScheduledItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvActivityChildScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only shapes the root's layout params, and
    // it must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.rv_activity_child_scheduled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvActivityChildScheduledItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast rather than searched: the root must itself be a FrameLayout, or bind throws
      // ClassCastException before any child lookup.
      FrameLayout container = (FrameLayout) rootView;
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

      // This is the last lookup. The order follows the field names, so if several views are
      // missing, only the earliest in that order appears in the message.
      id = R.id.tvScheduledBy;
      TextView tvScheduledBy = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledBy == null) {
        break missingId;
      }

      return new RvActivityChildScheduledItemBinding((FrameLayout) rootView, container, ivChevron,
          ivScheduled, llContainer, tvFieldName, tvName, tvScheduledBy);
    }
    // id still holds the failed lookup, e.g. R.id.tvScheduledBy if only the final check failed,
    // and getResourceName converts it to its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

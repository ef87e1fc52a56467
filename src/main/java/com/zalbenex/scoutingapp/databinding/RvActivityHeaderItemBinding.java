/*
 * Wraps the views of the rv_activity_header_item layout in one immutable object built by bind,
 * either directly or through an inflate overload. bind takes the root as container and then
 * resolves four children by id. If any is missing, it throws a NullPointerException that names the
 * first id not found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvActivityHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Declared as ImageButton, so bind casts the view with id ivSorting to that class, and a plain
   * ImageView under that id throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivSorting;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as container.
   */
  private RvActivityHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivChevron,
      @NonNull ImageButton ivSorting, @NonNull TextView tvCount, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.container = container;
    this.ivChevron = ivChevron;
    this.ivSorting = ivSorting;
    this.tvCount = tvCount;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvActivityHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvActivityHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, whatever the flag. The parent only supplies layout
    // params, and attaching happens next through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_activity_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvActivityHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root itself, so a non-FrameLayout root throws ClassCastException before
      // any lookup runs.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivSorting;
      ImageButton ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new RvActivityHeaderItemBinding((FrameLayout) rootView, container, ivChevron,
          ivSorting, tvCount, tvHeader);
    }
    // Reached only through a break, with id holding the lookup that returned null, e.g.
    // R.id.tvCount when ivChevron and ivSorting were found but tvCount was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the rv_basic_note_item layout, whose root is a SwipeLayout.
 * inflate inflates the layout and calls bind. bind collects five children by id, reuses the root
 * as swipeLayout and builds the immutable instance, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SwipeLayout;

public final class RvBasicNoteItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout dragContainer;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBasicNoteDate;

  @NonNull
  public final TextView tvBasicNoteTitle;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private RvBasicNoteItemBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout dragContainer, @NonNull ImageView ivChevron,
      @NonNull ImageView ivDelete, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvBasicNoteDate, @NonNull TextView tvBasicNoteTitle) {
    this.rootView = rootView;
    this.dragContainer = dragContainer;
    this.ivChevron = ivChevron;
    this.ivDelete = ivDelete;
    this.swipeLayout = swipeLayout;
    this.tvBasicNoteDate = tvBasicNoteDate;
    this.tvBasicNoteTitle = tvBasicNoteTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBasicNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBasicNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching out of the inflater; addView below does it when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.rv_basic_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBasicNoteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dragContainer;
      FrameLayout dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast after three lookups, so a missing dragContainer, ivChevron or ivDelete is
      // reported before a wrong root type throws ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvBasicNoteDate;
      TextView tvBasicNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicNoteDate == null) {
        break missingId;
      }

      id = R.id.tvBasicNoteTitle;
      TextView tvBasicNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicNoteTitle == null) {
        break missingId;
      }

      return new RvBasicNoteItemBinding((SwipeLayout) rootView, dragContainer, ivChevron, ivDelete,
          swipeLayout, tvBasicNoteDate, tvBasicNoteTitle);
    }
    // For example, if only tvBasicNoteTitle is absent, id is still R.id.tvBasicNoteTitle and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayout root that holds two TextViews, one for a title and one for a responsible
 * user's name, and gives typed access to both. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up each child by id and returns a binding holding all of
 * them, or throws for the first one that is absent.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutActivityTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView responsibleUserName;

  @NonNull
  public final TextView title;

  private LayoutActivityTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView responsibleUserName, @NonNull TextView title) {
    this.rootView = rootView;
    this.responsibleUserName = responsibleUserName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching
    // happens separately below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_activity_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityTitleViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // A break leaves this block with id still set to the view that was not found. For example, if
    // title is absent, id is R.id.title and the exception below names that resource.
    missingId: {
      id = R.id.responsibleUserName;
      TextView responsibleUserName = ViewBindings.findChildViewById(rootView, id);
      if (responsibleUserName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose top view is another type fails
      // with ClassCastException even when both children exist.
      return new LayoutActivityTitleViewBinding((LinearLayout) rootView, responsibleUserName,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

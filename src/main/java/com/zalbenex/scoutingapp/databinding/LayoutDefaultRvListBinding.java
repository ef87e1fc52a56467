/*
 * Wraps the list layout, whose FrameLayout root doubles as listContainer and holds a RecyclerView
 * and an EmptyItemsView. Both inflate overloads end in bind, which finds each child by id and
 * returns typed, non-null references, or throws naming the first id it could not find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class LayoutDefaultRvListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout listContainer;

  private LayoutDefaultRvListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentList, @NonNull EmptyItemsView emptyItemsView,
      @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.emptyItemsView = emptyItemsView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true, LayoutInflater would
    // return the parent, which bind would then try to cast. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_default_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultRvListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was missing.
    // For example, it holds R.id.emptyItemsView when only that view is absent.
    int id;
    missingId: {
      id = R.id.contentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      // Same object as the root, so it needs no lookup. A root that is not a FrameLayout fails
      // with ClassCastException instead of the missing-id error.
      FrameLayout listContainer = (FrameLayout) rootView;

      return new LayoutDefaultRvListBinding((FrameLayout) rootView, contentList, emptyItemsView,
          listContainer);
    }
    // Gives a name like "com.zalbenex.scoutingapp:id/contentList" rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

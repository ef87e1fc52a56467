/*
 * Binds the search layout, a LinearLayout root with an empty-state view, a RecyclerView and a
 * toolbar include. Inflation always ends in bind, which resolves the three children in order and
 * wraps the toolbar include in its own binding. It throws a NullPointerException that names the
 * first child that is missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

/**
 * All four references are final and set only through bind, so they stay fixed for the life of the
 * binding.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Nested binding for the toolbar include, not a view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull RecyclerView rvSearch,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.rvSearch = rvSearch;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what gets bound. addView attaches it
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Resource ids here are in snake_case, such as empty_items_view, while the fields use
      // camelCase. The error message shows the snake_case resource name.
      id = R.id.empty_items_view;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar include is wrapped only after its null check, so ToolbarDefaultBinding.bind
      // never sees null.
      ToolbarDefaultBinding toolbarDefaultBinding = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentSearchBinding((LinearLayout) rootView, emptyItemsView, rvSearch,
          toolbarDefaultBinding);
    }
    // id still holds the failing lookup's id. For example, a missing rv_search gives a message
    // ending in package:id/rv_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

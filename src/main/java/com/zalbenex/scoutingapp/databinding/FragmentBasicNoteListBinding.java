/*
 * Gives typed references to the views of the basic note list layout: a linear root with a
 * refreshable list container, a RecyclerView, an empty-state view and an included toolbar. inflate
 * delegates to bind, which checks five ids in order and throws with the first missing one's name,
 * so every field of a returned binding is non-null.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class FragmentBasicNoteListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout once every lookup has passed, so a different root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentBasicNoteListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull FrameLayout flListContainer,
      @NonNull RecyclerView rvNotes, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.flListContainer = flListContainer;
    this.rvNotes = rvNotes;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root is what bind receives. A parent
    // only provides layout params, and passing null with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_basic_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicNoteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each null result breaks out to the throw with id left at the failing lookup; only the first
    // missing view in this order is named.
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.flListContainer;
      FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Found as a plain View and then wrapped by ToolbarDefaultBinding.bind, so callers reach the
      // toolbar's children through the nested binding.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only when all five lookups succeeded.
      return new FragmentBasicNoteListBinding((LinearLayout) rootView, emptyItemsView,
          flListContainer, rvNotes, swipeRefresh, binding_toolbarDefault);
    }
    // The resource name, such as one ending in id/rvNotes, is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_note_list layout, rooted at a LinearLayout, to typed references for its
 * EmptyItemsView, a FrameLayout, the notes RecyclerView, a SwipeRefreshLayout and the shared
 * toolbar. Calls flow from inflate to bind to the private constructor. bind checks the five
 * children in declaration order and throws a NullPointerException naming the first one absent, so
 * a returned binding never holds a null field.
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

public final class FragmentNoteListBinding implements ViewBinding {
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

  /**
   * A nested binding built from the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Private: bind is its only caller and passes arguments it has already null-checked.
   */
  private FragmentNoteListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the manual addView below is the only path that
    // attaches the root to parent.
    View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks to the error code after this labeled block, skipping every
    // later step.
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
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, then wrapped so its own children are resolved by
      // ToolbarDefaultBinding.bind.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast requires the layout's root element to be a LinearLayout, matching the type
      // getRoot returns.
      return new FragmentNoteListBinding((LinearLayout) rootView, emptyItemsView, flListContainer,
          rvNotes, swipeRefresh, binding_toolbarDefault);
    }
    // If rvNotes is the only absent view, emptyItemsView and flListContainer pass, the break
    // leaves id at R.id.rvNotes, and the message ends with id/rvNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

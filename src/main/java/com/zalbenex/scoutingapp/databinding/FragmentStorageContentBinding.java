/*
 * Binds the storage-content list screen: an add action, a RecyclerView, a SwipeRefreshLayout and
 * an included toolbar wrapped as a nested ToolbarDefaultBinding. The inflate overloads create
 * fragment_storage_content and defer to bind. bind looks up the ids in order and either returns a
 * fully populated instance or throws a NullPointerException naming the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentStorageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout must place a TextView or a subclass at
   * btn_add_new_content, and click handling goes through View listeners.
   */
  @NonNull
  public final TextView btnAddNewContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentStorageContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddNewContent, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.btnAddNewContent = btnAddNewContent;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This layout uses snake_case ids (btn_add_new_content, rv_content, swipe_refresh,
      // toolbar_default) mapped to camelCase fields. Renaming an id in the XML means changing the
      // constant here.
      id = R.id.btn_add_new_content;
      TextView btnAddNewContent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentStorageContentBinding((LinearLayout) rootView, btnAddNewContent, rvContent,
          swipeRefresh, binding_toolbarDefault);
    }
    // Runs only after a break. id still holds the failing constant, for example R.id.rv_content
    // when the list is absent, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

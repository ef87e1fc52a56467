/*
 * Binds the storage-selection screen: a RecyclerView, a SwipeRefreshLayout and an included toolbar
 * wrapped in its own ToolbarDefaultBinding. Every inflation path goes through bind. bind resolves
 * the views in declaration order and stops at the first absent id with a NullPointerException
 * carrying its resource name. Otherwise it returns an instance whose fields are all set.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentSelectStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStorage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding, not a View. Its own bind runs before this class's constructor, so anything
   * it throws surfaces from this class's bind.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectStorageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStorage, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvStorage = rvStorage;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvStorage;
      RecyclerView rvStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvStorage == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This layout uses the camelCase id toolbarDefault, while some other layouts use
      // toolbar_default. Renaming the id in the XML requires changing this R.id constant to match.
      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentSelectStorageBinding((LinearLayout) rootView, rvStorage, swipeRefresh,
          binding_toolbarDefault);
    }
    // getResourceName turns the int id into a readable package:type/entry string, so the message
    // names, for example, id/swipeRefresh rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

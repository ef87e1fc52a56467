/*
 * Gives typed, non-null references to the four child views of the fragment_products_list layout
 * and to its LinearLayout root. The inflate overloads inflate the layout and delegate to bind,
 * which looks up each view by ID and wraps the toolbar in a ToolbarDefaultBinding. bind builds the
 * instance only when all four views were found; the first one missing ends bind with a
 * NullPointerException that names its ID.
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

/**
 * The root is exposed only through getRoot, typed as LinearLayout.
 */
public final class FragmentProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddNewProduct;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddNewProduct, @NonNull RecyclerView rvProducts,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.btnAddNewProduct = btnAddNewProduct;
    this.rvProducts = rvProducts;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot gives parent-based layout parameters while
    // still returning the inflated root. Attaching happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both btnAddNewProduct and swipeRefresh are
      // absent, the message names btnAddNewProduct.
      id = R.id.btnAddNewProduct;
      TextView btnAddNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewProduct == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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
      // The toolbarDefault field receives this nested binding, not the toolbar view.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new FragmentProductsListBinding((LinearLayout) rootView, btnAddNewProduct, rvProducts,
          swipeRefresh, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

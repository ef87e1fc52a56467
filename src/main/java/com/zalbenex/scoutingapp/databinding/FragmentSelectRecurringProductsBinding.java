/*
 * Holds direct references to the views of the fragment_select_recurring_products layout, so
 * callers do not repeat lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds the RecyclerView and the included toolbar, wraps the toolbar in its own
 * ToolbarDefaultBinding and returns a new instance. It fails with a NullPointerException naming
 * the first missing id. The fields are final and set once in the private constructor, so an
 * instance always reflects one inflated view tree.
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

public final class FragmentSelectRecurringProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecurringProducts;

  /**
   * A nested binding for the included toolbar layout rather than a View; reach the toolbar's child
   * views through this object.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectRecurringProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecurringProducts, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvRecurringProducts = rvRecurringProducts;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRecurringProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRecurringProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then
    // attaches manually below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_recurring_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRecurringProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvRecurringProducts;
      RecyclerView rvRecurringProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecurringProducts == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentSelectRecurringProductsBinding((LinearLayout) rootView,
          rvRecurringProducts, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

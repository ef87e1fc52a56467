/*
 * Gives typed access to the manage-recurring-products layout: a LinearLayout root with one
 * ManageRecurringProductsView and an included default toolbar. An instance comes from inflate,
 * which inflates the layout resource and passes the root to bind, or from bind on an existing
 * tree. bind looks up both children and builds the binding only then; otherwise it throws.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ManageRecurringProductsView;

public final class FragmentManageRecurringProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManageRecurringProductsView manageRecurringProductsView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * The constructor is private, so every instance comes from bind and has all three references
   * non-null.
   */
  private FragmentManageRecurringProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ManageRecurringProductsView manageRecurringProductsView,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.manageRecurringProductsView = manageRecurringProductsView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageRecurringProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageRecurringProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_recurring_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageRecurringProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. If both children were missing, only
      // manageRecurringProductsView would be reported, since the block exits at the first null.
      id = R.id.manageRecurringProductsView;
      ManageRecurringProductsView manageRecurringProductsView = ViewBindings.findChildViewById(rootView, id);
      if (manageRecurringProductsView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar include is first found as a plain View and then wrapped by
      // ToolbarDefaultBinding.bind into its own binding.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentManageRecurringProductsBinding((LinearLayout) rootView,
          manageRecurringProductsView, binding_toolbarDefault);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.zalbenex.scoutingapp:id/toolbarDefault".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

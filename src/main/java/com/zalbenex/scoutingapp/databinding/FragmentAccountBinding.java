/*
 * Binds the fragment_account layout: a LinearLayout with three AccountActionView rows, an avatar
 * image, initials, name and role texts, and an included toolbar. The toolbar has its own
 * ToolbarDefaultBinding. bind looks up each child in declaration order and throws a
 * NullPointerException naming the first missing ID. For the toolbar, it also delegates to the
 * nested binding, which checks the toolbar's own children.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.AccountActionView;

public final class FragmentAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AccountActionView aavLogout;

  public final AccountActionView aavRefresh;

  public final AccountActionView aavSubscription;

  public final ImageView ivAvatar;

  /**
   * A nested binding rather than a view. Its getRoot gives the included toolbar view, and its
   * fields reach the views inside the toolbar.
   */
  public final ToolbarDefaultBinding toolbarDefault;

  public final TextView tvInitials;

  public final TextView tvName;

  public final TextView tvRole;

  private FragmentAccountBinding(LinearLayout rootView,
      AccountActionView aavLogout, AccountActionView aavRefresh,
      AccountActionView aavSubscription, ImageView ivAvatar,
      ToolbarDefaultBinding toolbarDefault, TextView tvInitials,
      TextView tvName, TextView tvRole) {
    this.rootView = rootView;
    this.aavLogout = aavLogout;
    this.aavRefresh = aavRefresh;
    this.aavSubscription = aavSubscription;
    this.ivAvatar = ivAvatar;
    this.toolbarDefault = toolbarDefault;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView runs afterwards only when attachToParent is true, so a
    // null parent is acceptable only with false.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from aavLogout through tvRole in the order of the constructor parameters. The
   * first null result decides the ID named in the error, whatever else is missing.
   */
  public static FragmentAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.aavLogout;
      AccountActionView aavLogout = ViewBindings.findChildViewById(rootView, id);
      if (aavLogout == null) {
        break missingId;
      }

      id = R.id.aavRefresh;
      AccountActionView aavRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aavRefresh == null) {
        break missingId;
      }

      id = R.id.aavSubscription;
      AccountActionView aavSubscription = ViewBindings.findChildViewById(rootView, id);
      if (aavSubscription == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The include is fetched as a plain View because its children are resolved by
      // ToolbarDefaultBinding, not here.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The nested bind runs before tvInitials, tvName and tvRole are checked. A view missing
      // inside the toolbar therefore throws from ToolbarDefaultBinding before any later account
      // view is checked.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvInitials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child, including the toolbar's, has
      // resolved. A wrong root type is reported last, as a ClassCastException.
      return new FragmentAccountBinding((LinearLayout) rootView, aavLogout, aavRefresh,
          aavSubscription, ivAvatar, binding_toolbarDefault, tvInitials, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

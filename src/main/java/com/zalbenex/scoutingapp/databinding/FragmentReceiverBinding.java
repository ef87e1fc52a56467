/*
 * Gives typed, non-null access to the two child views of the fragment_receiver layout: a
 * KeyValueGroupView and the included toolbar, which is wrapped in a ToolbarDefaultBinding. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks the two IDs in order
 * and builds the instance only if both views are found; otherwise it throws a NullPointerException
 * naming the missing ID.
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
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;

public final class FragmentReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueGroupView kvgView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueGroupView kvgView, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.kvgView = kvgView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // kvgView is checked first, so if both views are absent the error names kvgView.
      id = R.id.kvgView;
      KeyValueGroupView kvgView = ViewBindings.findChildViewById(rootView, id);
      if (kvgView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReceiverBinding((LinearLayout) rootView, kvgView,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

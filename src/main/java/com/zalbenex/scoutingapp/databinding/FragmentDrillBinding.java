/*
 * Wraps the fragment_drill layout, binding a key-value group view and the included default
 * toolbar. inflate inflates and optionally attaches the root, then bind resolves both IDs in order
 * and builds the instance. The first absent ID produces a NullPointerException that names it.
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

public final class FragmentDrillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueGroupView kvgView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentDrillBinding(@NonNull LinearLayout rootView, @NonNull KeyValueGroupView kvgView,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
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
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens only in the branch below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_drill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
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
      // The toolbar view is wrapped only after its null check, so the nested bind never gets null.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast assumes the layout root is a LinearLayout; otherwise this fails with
      // ClassCastException rather than the named-ID error.
      return new FragmentDrillBinding((LinearLayout) rootView, kvgView, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with id left at the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

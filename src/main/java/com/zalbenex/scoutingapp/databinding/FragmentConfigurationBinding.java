/*
 * Binds the configuration layout to three typed fields: a key-value group, a tank list and an
 * included toolbar. inflate loads the layout, optionally attaches it, and passes the root to bind.
 * bind resolves the children in that order and throws a NullPointerException naming the first one
 * that is missing.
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
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;

@SuppressWarnings("all")
public final class FragmentConfigurationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueGroupView kvgView;

  @NonNull
  public final RecyclerView rvTanks;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueGroupView kvgView, @NonNull RecyclerView rvTanks,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.kvgView = kvgView;
    this.rvTanks = rvTanks;
    this.toolbarDefault = toolbarDefault;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view that the code
    // after the block reports.
    missingId: {
      id = R.id.kvgView;
      KeyValueGroupView kvgView = ViewBindings.findChildViewById(rootView, id);
      if (kvgView == null) {
        break missingId;
      }

      id = R.id.rvTanks;
      RecyclerView rvTanks = ViewBindings.findChildViewById(rootView, id);
      if (rvTanks == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar binding runs its own child lookups and may throw for views missing inside the
      // toolbar.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentConfigurationBinding((LinearLayout) rootView, kvgView, rvTanks,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

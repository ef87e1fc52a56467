/*
 * Holds typed references to the crop-type selection layout: a list and the bound toolbar, both
 * below a ConstraintLayout root. Inflating builds the views from the layout and calls bind, which
 * locates each child by ID and stops at the first one it cannot find. Since the constructor is
 * private, every instance comes from bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentSelectCropTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCropTypes;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectCropTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCropTypes, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvCropTypes = rvCropTypes;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the root is fully built before it is
    // added. With true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_crop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCropTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvCropTypes;
      RecyclerView rvCropTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCropTypes == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar root is wrapped in its own binding, so callers reach toolbar children through
      // toolbarDefault rather than by ID.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentSelectCropTypeBinding((ConstraintLayout) rootView, rvCropTypes,
          binding_toolbarDefault);
    }
    // Only a break reaches here, with id left at the failed lookup, and that ID is shown by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

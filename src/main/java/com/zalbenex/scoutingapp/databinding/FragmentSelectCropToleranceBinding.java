/*
 * Binds the select-crop-tolerance layout, whose root is a ConstraintLayout, to a typed holder for
 * its list and its included toolbar. inflate builds the view tree and hands the root to bind. bind
 * checks each child by ID in order and either returns a filled instance or throws, naming the
 * first ID it could not find.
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

public final class FragmentSelectCropToleranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCropTolerances;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectCropToleranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCropTolerances, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvCropTolerances = rvCropTolerances;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCropToleranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCropToleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_crop_tolerance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCropToleranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvCropTolerances;
      RecyclerView rvCropTolerances = ViewBindings.findChildViewById(rootView, id);
      if (rvCropTolerances == null) {
        break missingId;
      }

      // Reached only after the list was found. If the toolbar is absent, id now holds the toolbar
      // ID and that name ends up in the exception.
      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentSelectCropToleranceBinding((ConstraintLayout) rootView, rvCropTolerances,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

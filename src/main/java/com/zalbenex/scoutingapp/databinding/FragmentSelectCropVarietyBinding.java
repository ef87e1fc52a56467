/*
 * Binds the crop-variety selection layout, a LinearLayout root, to typed fields for its
 * add-variety button, its variety list and its included toolbar. The inflate methods build the
 * view tree and pass the root to bind. bind looks up the three children by ID in that order and
 * stops at the first one absent. A successful bind is the only way to get an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentSelectCropVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; if the view under this ID is of another type, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView btnAddNewVariety;

  @NonNull
  public final RecyclerView rvVarieties;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentSelectCropVarietyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddNewVariety, @NonNull RecyclerView rvVarieties,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.btnAddNewVariety = btnAddNewVariety;
    this.rvVarieties = rvVarieties;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCropVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCropVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_crop_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCropVarietyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and the list reports only the
      // button's ID.
      id = R.id.btnAddNewVariety;
      TextView btnAddNewVariety = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewVariety == null) {
        break missingId;
      }

      id = R.id.rvVarieties;
      RecyclerView rvVarieties = ViewBindings.findChildViewById(rootView, id);
      if (rvVarieties == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Arguments follow the constructor's order: button, list, then toolbar binding.
      return new FragmentSelectCropVarietyBinding((LinearLayout) rootView, btnAddNewVariety,
          rvVarieties, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

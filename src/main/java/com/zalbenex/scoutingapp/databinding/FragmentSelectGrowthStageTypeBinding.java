/*
 * Binds the growth-stage type layout, a LinearLayout root, to its stage list, the included toolbar
 * and a category text view. inflate builds the views and hands the root to bind, which looks up
 * the list, then the toolbar, then the category label by ID. The toolbar is wrapped in its own
 * binding before the label is checked, so a missing label is found only after that wrapping is
 * done.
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

public final class FragmentSelectGrowthStageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGrowthStages;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Typed as TextView, so a view of another type under this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView tvCategory;

  private FragmentSelectGrowthStageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGrowthStages, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.rvGrowthStages = rvGrowthStages;
    this.toolbarDefault = toolbarDefault;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGrowthStageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGrowthStageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_growth_stage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGrowthStageTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvGrowthStages;
      RecyclerView rvGrowthStages = ViewBindings.findChildViewById(rootView, id);
      if (rvGrowthStages == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // If this lookup fails, the toolbar binding made just above is dropped and the exception
      // names this ID.
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Argument order matches the constructor: list, toolbar binding, then label.
      return new FragmentSelectGrowthStageTypeBinding((LinearLayout) rootView, rvGrowthStages,
          binding_toolbarDefault, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id at the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the growth-stage category layout, a LinearLayout root, to its single menu list, and holds
 * no toolbar field. inflate builds the views and passes the root to bind, which finds the list by
 * ID or throws naming the missing resource.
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

public final class FragmentSelectGrowthStageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding holds; the block below has one check, so a failure can only name
   * this ID.
   */
  @NonNull
  public final RecyclerView rvSelectGrowthStageCategoryMenu;

  private FragmentSelectGrowthStageCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectGrowthStageCategoryMenu) {
    this.rootView = rootView;
    this.rvSelectGrowthStageCategoryMenu = rvSelectGrowthStageCategoryMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGrowthStageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGrowthStageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_growth_stage_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGrowthStageCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvSelectGrowthStageCategoryMenu;
      RecyclerView rvSelectGrowthStageCategoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectGrowthStageCategoryMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSelectGrowthStageCategoryBinding((LinearLayout) rootView,
          rvSelectGrowthStageCategoryMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity duplicate fragment layout, giving typed access to its list, empty-state, crop
 * year and included toolbar views. inflate creates the view tree and always finishes through bind.
 * bind resolves every id in a fixed sequence, wraps the toolbar include in ToolbarDefaultBinding,
 * and builds the object only when all lookups succeed. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class FragmentActivityDuplicateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final LinearLayout llCropYearContainer;

  @NonNull
  public final LinearLayout llFieldsListContainer;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvCropYear;

  private FragmentActivityDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull LinearLayout llCropYearContainer,
      @NonNull LinearLayout llFieldsListContainer, @NonNull RecyclerView rvFields,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvCropYear) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.llCropYearContainer = llCropYearContainer;
    this.llFieldsListContainer = llFieldsListContainer;
    this.rvFields = rvFields;
    this.toolbarDefault = toolbarDefault;
    this.tvCropYear = tvCropYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the addView call below does
    // it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_activity_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityDuplicateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null ends the block. If several ids are missing,
    // only the earliest is reported, starting with emptyItemsView.
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.llCropYearContainer;
      LinearLayout llCropYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCropYearContainer == null) {
        break missingId;
      }

      id = R.id.llFieldsListContainer;
      LinearLayout llFieldsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsListContainer == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The include is bound through ToolbarDefaultBinding.bind, which checks the toolbar's own
      // children and can throw for one of them before tvCropYear is looked up.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvCropYear;
      TextView tvCropYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCropYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new FragmentActivityDuplicateBinding((ConstraintLayout) rootView, emptyItemsView,
          llCropYearContainer, llFieldsListContainer, rvFields, binding_toolbarDefault, tvCropYear);
    }
    // id still holds the value that failed, so getResourceName turns it into the readable name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

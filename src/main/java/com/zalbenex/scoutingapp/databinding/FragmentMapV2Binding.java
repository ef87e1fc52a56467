/*
 * Binds the map screen layout. Its CoordinatorLayout root holds a bottom sheet with title, details
 * and count text, a location button, a fragment container and an included spinner toolbar. bind
 * looks up eight child ids in order, stops at the first missing one and reports it through a
 * NullPointerException; inflate builds the tree and defers to bind. The coordinator field is not
 * looked up but is the root itself, so it and getRoot return the same object.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Same object as rootView; bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a ToolbarSpinnerBinding, the nested binding of the include found under
   * R.id.toolbar_default.
   */
  @NonNull
  public final ToolbarSpinnerBinding toolbarDefault;

  @NonNull
  public final TextView txtBottomSheetFieldDetails;

  @NonNull
  public final TextView txtBottomSheetFieldLld;

  @NonNull
  public final TextView txtBottomSheetTitle;

  @NonNull
  public final TextView txtFieldCount;

  private FragmentMapV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull CoordinatorLayout coordinator,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarSpinnerBinding toolbarDefault,
      @NonNull TextView txtBottomSheetFieldDetails, @NonNull TextView txtBottomSheetFieldLld,
      @NonNull TextView txtBottomSheetTitle, @NonNull TextView txtFieldCount) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.fabMyLocation = fabMyLocation;
    this.fragmentContainer = fragmentContainer;
    this.toolbarDefault = toolbarDefault;
    this.txtBottomSheetFieldDetails = txtBottomSheetFieldDetails;
    this.txtBottomSheetFieldLld = txtBottomSheetFieldLld;
    this.txtBottomSheetTitle = txtBottomSheetTitle;
    this.txtFieldCount = txtFieldCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout parameters from
    // parent. Attaching happens only through addView below, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Id names mix snake_case and camelCase, so each lookup uses the exact R.id constant, such
      // as R.id.bottom_sheet here but R.id.fragmentContainer later.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // No lookup here: the root serves as the coordinator. This cast needs the inflated root to
      // be a CoordinatorLayout and fails with ClassCastException before fab_my_location or any
      // later id is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // An exception from ToolbarSpinnerBinding.bind is not caught here and ends this method
      // before the four text views are looked up.
      ToolbarSpinnerBinding binding_toolbarDefault = ToolbarSpinnerBinding.bind(toolbarDefault);

      id = R.id.txt_bottom_sheet_field_details;
      TextView txtBottomSheetFieldDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetFieldDetails == null) {
        break missingId;
      }

      id = R.id.txtBottomSheetFieldLld;
      TextView txtBottomSheetFieldLld = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetFieldLld == null) {
        break missingId;
      }

      id = R.id.txt_bottom_sheet_title;
      TextView txtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetTitle == null) {
        break missingId;
      }

      // Trace: if only txt_field_count is absent, all seven earlier lookups succeed. id still
      // holds R.id.txt_field_count at the break, and that name is what the exception reports.
      id = R.id.txt_field_count;
      TextView txtFieldCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldCount == null) {
        break missingId;
      }

      return new FragmentMapV2Binding((CoordinatorLayout) rootView, bottomSheet, coordinator,
          fabMyLocation, fragmentContainer, binding_toolbarDefault, txtBottomSheetFieldDetails,
          txtBottomSheetFieldLld, txtBottomSheetTitle, txtFieldCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

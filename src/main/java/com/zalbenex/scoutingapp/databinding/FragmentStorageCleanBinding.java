/*
 * Binds the storage-cleaning screen. It mixes the app's custom views (a collapsible date-time
 * card, a photos view and a storage card) with two included layouts, loading and toolbar, each
 * wrapped in its own nested binding. bind resolves them in declaration order and builds each
 * nested binding right after its root view is found. It returns an instance only when all five are
 * present. Any absent id aborts with a NullPointerException naming it, and later lookups are
 * skipped.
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
import com.zalbenex.scoutingapp.ui.custom.DateTimeCollapsibleCardView;
import com.zalbenex.scoutingapp.ui.custom.StorageCardView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;

public final class FragmentStorageCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimeCollapsibleCardView dateTimeCardView;

  /**
   * A nested binding for the included loading layout, not a View; its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutLoadingScreenBinding loading;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final StorageCardView storageCardView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Private, so every instance passes through bind's checks and no field is ever null.
   */
  private FragmentStorageCleanBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimeCollapsibleCardView dateTimeCardView,
      @NonNull LayoutLoadingScreenBinding loading, @NonNull PhotosView photosView,
      @NonNull StorageCardView storageCardView, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.dateTimeCardView = dateTimeCardView;
    this.loading = loading;
    this.photosView = photosView;
    this.storageCardView = storageCardView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storage_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageCleanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dateTimeCardView;
      DateTimeCollapsibleCardView dateTimeCardView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it is only the root handed to
      // LayoutLoadingScreenBinding.bind; its typed children come from that call on the next step.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingScreenBinding binding_loading = LayoutLoadingScreenBinding.bind(loading);

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.storageCardView;
      StorageCardView storageCardView = ViewBindings.findChildViewById(rootView, id);
      if (storageCardView == null) {
        break missingId;
      }

      // Uses R.id.toolbar_default, the snake_case id, while the field is toolbarDefault.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reaching this line means all five lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws a ClassCastException otherwise.
      return new FragmentStorageCleanBinding((LinearLayout) rootView, dateTimeCardView,
          binding_loading, photosView, storageCardView, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

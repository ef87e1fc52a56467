/*
 * Binds the add/edit basic note fragment layout, whose root is a LinearLayout holding title and
 * description edit fields, their labels, a photos view and an included default toolbar. inflate
 * creates the view tree and passes it to bind. bind resolves each id in turn, wraps the toolbar
 * include in ToolbarDefaultBinding, and constructs the binding once all views are present.
 * Otherwise it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;

/**
 * Instances come only from bind through the private constructor, so each public field is non-null
 * and fixed for the object's lifetime.
 */
public final class FragmentAddEditBasicNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etDescription;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  private FragmentAddEditBasicNoteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etDescription, @NonNull CustomEditText etTitle,
      @NonNull PhotosView photosView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDescription) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.photosView = photosView;
    this.toolbarDefault = toolbarDefault;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditBasicNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditBasicNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView below attaches when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_edit_basic_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditBasicNoteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so after a break it identifies the missing one. With
    // etTitle absent, for instance, the message names etTitle even if tvTitle is also missing,
    // because lookups stop at the first failure.
    missingId: {
      id = R.id.etDescription;
      CustomEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // ToolbarDefaultBinding.bind checks the include's own children and may throw for one of them
      // before tvTitle and tvTitleDescription are checked.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a layout with a different
      // root type throws ClassCastException here.
      return new FragmentAddEditBasicNoteBinding((LinearLayout) rootView, etDescription, etTitle,
          photosView, binding_toolbarDefault, tvTitle, tvTitleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

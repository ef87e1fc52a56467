/*
 * Binds the fragment_equipment_records layout, made of a recycler view and an included toolbar, to
 * typed fields. The inflate overloads delegate to bind, which checks both ids and throws if either
 * is missing.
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

public final class FragmentEquipmentRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentEquipmentRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecords, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.rvRecords = rvRecords;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent with a null parent throws in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_equipment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentRecordsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and goes to the throw below, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar's own bind may throw if that sub-layout lacks a required child.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEquipmentRecordsBinding((LinearLayout) rootView, rvRecords,
          binding_toolbarDefault);
    }
    // For example, a missing rvRecords gives a message ending in package:id/rvRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the part details form: seven CustomEditText
 * inputs, a DateView, six TextView labels and a nested binding for the default toolbar, all inside
 * a LinearLayout root. The inflate methods load the layout and pass its root to bind. bind looks
 * up the fifteen views one by one in field order and builds the binding only if all of them are
 * present. A missing view stops bind with an exception naming the first missing ID, so callers
 * never receive a partly filled binding.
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
import com.zalbenex.scoutingapp.ui.custom.DateView;

public final class FragmentPartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etBrand;

  @NonNull
  public final CustomEditText etCost;

  @NonNull
  public final CustomEditText etDescription;

  /**
   * Unlike the other inputs, etMemo has no matching tv label field in this binding.
   */
  @NonNull
  public final CustomEditText etMemo;

  @NonNull
  public final CustomEditText etNumber;

  @NonNull
  public final CustomEditText etQuantity;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final DateView svvDate;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  private FragmentPartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etBrand, @NonNull CustomEditText etCost,
      @NonNull CustomEditText etDescription, @NonNull CustomEditText etMemo,
      @NonNull CustomEditText etNumber, @NonNull CustomEditText etQuantity,
      @NonNull CustomEditText etTitle, @NonNull DateView svvDate,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvBrand,
      @NonNull TextView tvCost, @NonNull TextView tvDescription, @NonNull TextView tvNumber,
      @NonNull TextView tvQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etCost = etCost;
    this.etDescription = etDescription;
    this.etMemo = etMemo;
    this.etNumber = etNumber;
    this.etQuantity = etQuantity;
    this.etTitle = etTitle;
    this.svvDate = svvDate;
    this.toolbarDefault = toolbarDefault;
    this.tvBrand = tvBrand;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attach is fixed to false. Attaching happens
    // below through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_part_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found. The
    // checks run top to bottom: if both etCost and tvTitle are absent, only etCost is reported.
    missingId: {
      id = R.id.etBrand;
      CustomEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etCost;
      CustomEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.etDescription;
      CustomEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etMemo;
      CustomEditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      CustomEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.svvDate;
      DateView svvDate = ViewBindings.findChildViewById(rootView, id);
      if (svvDate == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is found as a plain View and wrapped by
      // ToolbarDefaultBinding.bind. That call can throw for views missing inside the toolbar
      // before the remaining label lookups run.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new FragmentPartDetailsBinding((LinearLayout) rootView, etBrand, etCost, etDescription,
          etMemo, etNumber, etQuantity, etTitle, svvDate, binding_toolbarDefault, tvBrand, tvCost,
          tvDescription, tvNumber, tvQuantity, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name, so a missing etMemo gives a message
    // ending in a name of the form package:id/etMemo. The exception is a NullPointerException even
    // though nothing was dereferenced, so callers that catch by type must expect it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one inflated layout_title_count_view tree: a LinearLayout root with a CustomEditText and a
 * title TextView. inflate creates the tree and passes it to bind. bind requires both children and
 * exposes the root a second time as llCountPerSquareFootContainer.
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

public final class LayoutTitleCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtValue;

  /**
   * This is the same object as rootView, not a separate child, so changing it changes the whole
   * layout root.
   */
  @NonNull
  public final LinearLayout llCountPerSquareFootContainer;

  @NonNull
  public final TextView txtTitle;

  private LayoutTitleCountViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtValue, @NonNull LinearLayout llCountPerSquareFootContainer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.llCountPerSquareFootContainer = llCountPerSquareFootContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added to parent only when attachToParent is true.
   * That case needs a non-null parent.
   */
  @NonNull
  public static LayoutTitleCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_value;
      CustomEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      // This step sits between the two lookups and does not touch id. A missing txt_title is
      // therefore still reported correctly. A root of another type throws ClassCastException here,
      // after edt_value was already found.
      LinearLayout llCountPerSquareFootContainer = (LinearLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutTitleCountViewBinding((LinearLayout) rootView, edtValue,
          llCountPerSquareFootContainer, txtTitle);
    }
    // Only edt_value or txt_title can end up named here, in that order of precedence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps a layout whose root is a RelativeLayout holding a CustomEditText, a SeekBar
 * and a title TextView, and exposes typed references to all three. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order, so a binding object only exists once
 * every field has been found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

public final class LayoutPercentageAffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText edtPercentageAffected;

  @NonNull
  public final SeekBar seekBarPercentageAffected;

  @NonNull
  public final TextView txtTitle;

  private LayoutPercentageAffectBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtPercentageAffected, @NonNull SeekBar seekBarPercentageAffected,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtPercentageAffected = edtPercentageAffected;
    this.seekBarPercentageAffected = seekBarPercentageAffected;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentageAffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPercentageAffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated RelativeLayout, which is what bind and getRoot need.
    View root = inflater.inflate(R.layout.layout_percentage_affect, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPercentageAffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_percentage_affected;
      CustomEditText edtPercentageAffected = ViewBindings.findChildViewById(rootView, id);
      if (edtPercentageAffected == null) {
        break missingId;
      }

      id = R.id.seek_bar_percentage_affected;
      SeekBar seekBarPercentageAffected = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPercentageAffected == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root fails here with
      // ClassCastException even when all three children were found.
      return new LayoutPercentageAffectBinding((RelativeLayout) rootView, edtPercentageAffected,
          seekBarPercentageAffected, txtTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the exception
    // names the view that was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

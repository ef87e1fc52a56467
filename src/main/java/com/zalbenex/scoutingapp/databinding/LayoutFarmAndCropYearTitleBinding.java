/*
 * Wraps a title row: a LinearLayout root with a checkMark ImageView and a cropYear TextView. bind
 * finds checkMark and then cropYear below the root, returning typed references or throwing with
 * the name of the first one missing. The inflate overloads inflate detached, optionally add to a
 * parent, and then bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutFarmAndCropYearTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView cropYear;

  private LayoutFarmAndCropYearTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMark, @NonNull TextView cropYear) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.cropYear = cropYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmAndCropYearTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmAndCropYearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call so the LinearLayout itself comes back for bind.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_farm_and_crop_year_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmAndCropYearTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.cropYear;
      TextView cropYear = ViewBindings.findChildViewById(rootView, id);
      if (cropYear == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups pass, so a wrong root type surfaces
      // as ClassCastException, not the missing-id exception.
      return new LayoutFarmAndCropYearTitleBinding((LinearLayout) rootView, checkMark, cropYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

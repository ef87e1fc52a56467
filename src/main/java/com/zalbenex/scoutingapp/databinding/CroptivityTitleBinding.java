/*
 * Binds the croptivity_title layout, a LinearLayout with two required TextViews for the crop year
 * and a title. bind stops at the first missing child and throws a NullPointerException naming its
 * ID.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class CroptivityTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cropYear;

  public final TextView title;

  private CroptivityTitleBinding(LinearLayout rootView, TextView cropYear,
      TextView title) {
    this.rootView = rootView;
    this.cropYear = cropYear;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CroptivityTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are separate steps, so passing a parent with attachToParent false
   * yields a view sized for that parent but not yet added to it.
   */
  public static CroptivityTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.croptivity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cropYear is checked before title. If both are missing, the exception names cropYear.
   */
  public static CroptivityTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cropYear;
      TextView cropYear = ViewBindings.findChildViewById(rootView, id);
      if (cropYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children resolve, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view error.
      return new CroptivityTitleBinding((LinearLayout) rootView, cropYear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

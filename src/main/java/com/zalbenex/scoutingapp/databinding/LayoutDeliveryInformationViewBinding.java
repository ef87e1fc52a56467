/*
 * Wraps the delivery-information layout, whose CollapsibleView root is also exposed as
 * collapsibleView. The root holds start and end DateViews, a location CustomEditText, its title
 * TextView and a Guideline. inflate builds the view tree and hands it to bind, which resolves the
 * five children in order. bind stops at the first missing one and reports its resource name in a
 * NullPointerException.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DateView;

public final class LayoutDeliveryInformationViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final DateView dvEndDate;

  @NonNull
  public final DateView dvStartDate;

  @NonNull
  public final CustomEditText edtLocation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvLocationTitle;

  private LayoutDeliveryInformationViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull DateView dvEndDate,
      @NonNull DateView dvStartDate, @NonNull CustomEditText edtLocation,
      @NonNull Guideline guideline, @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.dvEndDate = dvEndDate;
    this.dvStartDate = dvStartDate;
    this.edtLocation = edtLocation;
    this.guideline = guideline;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the CollapsibleView itself. Attachment
    // happens below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_delivery_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryInformationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the collapsibleView, taken by cast rather than lookup. A root of any other
      // type throws ClassCastException before any id check.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.dvEndDate;
      DateView dvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dvEndDate == null) {
        break missingId;
      }

      id = R.id.dvStartDate;
      DateView dvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dvStartDate == null) {
        break missingId;
      }

      id = R.id.edtLocation;
      CustomEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      // Guideline is a ConstraintLayout helper, but it still must be present under the root, or
      // binding fails just as it does for the visible views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null.
      return new LayoutDeliveryInformationViewBinding((CollapsibleView) rootView, collapsibleView,
          dvEndDate, dvStartDate, edtLocation, guideline, tvLocationTitle);
    }
    // id still holds the last value assigned, which is the lookup that broke out. For example, it
    // is R.id.edtLocation if both DateViews were found but the location field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

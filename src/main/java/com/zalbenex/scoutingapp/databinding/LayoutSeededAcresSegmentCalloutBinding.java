/*
 * Binds the seeded acres segment callout layout: a ConstraintLayout root with a crop name label, a
 * divider and a marker label, each held in a final field. inflate builds the tree from
 * R.layout.layout_seeded_acres_segment_callout and passes it to bind. bind checks for cropName,
 * divider and markerText in that order and throws on the first one missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutSeededAcresSegmentCalloutBinding implements ViewBinding {
  /**
   * Returned by getRoot; only reachable through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cropName;

  /**
   * Held as a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView markerText;

  private LayoutSeededAcresSegmentCalloutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cropName, @NonNull View divider, @NonNull TextView markerText) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.divider = divider;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeededAcresSegmentCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the callout is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeededAcresSegmentCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the callout root rather than the parent; attachment
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seeded_acres_segment_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeededAcresSegmentCalloutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the catch-all error path below knows which view was not found.
    int id;
    missingId: {
      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.markerText;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast is deferred to this point, so
      // a wrong root type throws ClassCastException only when every child exists.
      return new LayoutSeededAcresSegmentCalloutBinding((ConstraintLayout) rootView, cropName,
          divider, markerText);
    }
    // Example: if cropName is found but divider is not, id stays at R.id.divider, and the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the zone_product_item layout in a holder: a LinearLayout root with two text views, one for
 * the rate and one for the zone product. inflate builds the view tree and passes it to bind. bind
 * looks up rateInfo, then zoneProductInfo, and either returns the holder or throws, naming the
 * first one missing.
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

public final class ZoneProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateInfo;

  @NonNull
  public final TextView zoneProductInfo;

  private ZoneProductItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rateInfo,
      @NonNull TextView zoneProductInfo) {
    this.rootView = rootView;
    this.rateInfo = rateInfo;
    this.zoneProductInfo = zoneProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by hand below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.zone_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // rateInfo is checked first, so if both views are missing, only rateInfo appears in the
      // exception message.
      id = R.id.rateInfo;
      TextView rateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.zoneProductInfo;
      TextView zoneProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (zoneProductInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found. A wrong root
      // type therefore shows up only when every lookup succeeds.
      return new ZoneProductItemBinding((LinearLayout) rootView, rateInfo, zoneProductInfo);
    }
    // This line is reached only through a break. The resource name of the failed id becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

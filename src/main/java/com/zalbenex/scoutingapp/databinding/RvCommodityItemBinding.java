/*
 * Binds the rv_commodity_item layout, a FrameLayout root with one image and three text views, into
 * one immutable object. inflate inflates the layout and calls bind. bind finds each child by id
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvCommodityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvCommoditySubtitle;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvContractsCount;

  /**
   * Private; bind supplies every argument after all four lookups succeed.
   */
  private RvCommodityItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChevron,
      @NonNull TextView tvCommoditySubtitle, @NonNull TextView tvCommodityTitle,
      @NonNull TextView tvContractsCount) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvCommoditySubtitle = tvCommoditySubtitle;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvContractsCount = tvContractsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. When attachToParent is
    // true, addView adds the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCommodityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with ivChevron and tvCommodityTitle
      // both missing, only ivChevron is named.
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvCommoditySubtitle;
      TextView tvCommoditySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySubtitle == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tvContractsCount;
      TextView tvContractsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsCount == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a non-FrameLayout root throws
      // ClassCastException once all four children were found.
      return new RvCommodityItemBinding((FrameLayout) rootView, ivChevron, tvCommoditySubtitle,
          tvCommodityTitle, tvContractsCount);
    }
    // getResourceName turns the failed id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small card rooted in a RelativeLayout that holds a close image and three TextViews for
 * info, manage, and select. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, and then call bind. bind resolves the four children in order and returns a
 * fully populated binding, or throws for the first id it could not find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutRecurringObservationsCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtRecurringObservationsInfo;

  @NonNull
  public final TextView txtRecurringObservationsManage;

  @NonNull
  public final TextView txtRecurringObservationsSelect;

  private LayoutRecurringObservationsCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView txtRecurringObservationsInfo,
      @NonNull TextView txtRecurringObservationsManage,
      @NonNull TextView txtRecurringObservationsSelect) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtRecurringObservationsInfo = txtRecurringObservationsInfo;
    this.txtRecurringObservationsManage = txtRecurringObservationsManage;
    this.txtRecurringObservationsSelect = txtRecurringObservationsSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecurringObservationsCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecurringObservationsCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; the card is attached, if at all,
    // by the addView below.
    View root = inflater.inflate(R.layout.layout_recurring_observations_card_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecurringObservationsCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close image is checked first, so a layout missing the image and any of the texts
      // reports img_close in the exception.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_recurring_observations_info;
      TextView txtRecurringObservationsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringObservationsInfo == null) {
        break missingId;
      }

      id = R.id.txt_recurring_observations_manage;
      TextView txtRecurringObservationsManage = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringObservationsManage == null) {
        break missingId;
      }

      id = R.id.txt_recurring_observations_select;
      TextView txtRecurringObservationsSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringObservationsSelect == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind works only on a root of that type; any other root
      // throws even with all four children present.
      return new LayoutRecurringObservationsCardViewBinding((RelativeLayout) rootView, imgClose,
          txtRecurringObservationsInfo, txtRecurringObservationsManage,
          txtRecurringObservationsSelect);
    }
    // The id left by the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the collapsible date and time card layout, whose root is itself a CollapsibleView holding
 * date and time TextViews. inflate creates that root and hands it to bind. bind casts the root,
 * then finds tvDate and tvTime. It either returns a binding or throws naming the first id that is
 * missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;

public final class LayoutDateTimeCollapsibleCardViewBinding implements ViewBinding {
  /**
   * Same object as collapsibleView; bind passes the root for both.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private LayoutDateTimeCollapsibleCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimeCollapsibleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout's root; the root is added to parent only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutDateTimeCollapsibleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_time_collapsible_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimeCollapsibleCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched because findChildViewById looks only below the root.
      // This cast comes before any id is assigned, so a wrong root type fails with
      // ClassCastException, not with the missing-view message.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after both text views were found.
      return new LayoutDateTimeCollapsibleCardViewBinding((CollapsibleView) rootView,
          collapsibleView, tvDate, tvTime);
    }
    // id holds whichever of tvDate or tvTime came back null, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

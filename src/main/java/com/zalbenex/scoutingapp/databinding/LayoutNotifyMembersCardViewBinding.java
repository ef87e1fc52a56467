/*
 * Binds a LinearLayout holding a DateTimeView and a SelectValueView for notifying members. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up both
 * children by ID and creates the holder only when both are found; otherwise it throws, naming the
 * first missing resource.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.DateTimeView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

/**
 * Fields are final and set in the private constructor, so a holder always carries both children.
 */
public final class LayoutNotifyMembersCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimeView dateTime;

  @NonNull
  public final SelectValueView svvNotifyMembers;

  private LayoutNotifyMembersCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimeView dateTime, @NonNull SelectValueView svvNotifyMembers) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.svvNotifyMembers = svvNotifyMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyMembersCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyMembersCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.layout_notify_members_card_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyMembersCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.dateTime;
      // If dateTime is missing, svvNotifyMembers is never looked up and the message names dateTime
      // alone.
      DateTimeView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.svvNotifyMembers;
      SelectValueView svvNotifyMembers = ViewBindings.findChildViewById(rootView, id);
      if (svvNotifyMembers == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNotifyMembersCardViewBinding((LinearLayout) rootView, dateTime,
          svvNotifyMembers);
    }
    // This line is reached only via a break; the root's Resources turn id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

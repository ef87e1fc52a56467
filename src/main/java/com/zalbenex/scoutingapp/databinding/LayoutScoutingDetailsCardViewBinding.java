/*
 * Binds the scouting details card layout to typed fields: two CustomEditText inputs, a
 * SelectValueView and two TextViews under a CollapsibleView root. inflate creates the tree from
 * R.layout.layout_scouting_details_card_view and hands it to bind. bind resolves each child by ID
 * in a fixed order and throws on the first one that is absent. The root and the collapsibleView
 * field are one instance.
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
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

public final class LayoutScoutingDetailsCardViewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same object as collapsibleView.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final CustomEditText scoutingDescription;

  @NonNull
  public final SelectValueView scoutingType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all five child lookups have succeeded, so every argument is
   * non-null.
   */
  private LayoutScoutingDetailsCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull CustomEditText etTitle,
      @NonNull CustomEditText scoutingDescription, @NonNull SelectValueView scoutingType,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.etTitle = etTitle;
    this.scoutingDescription = scoutingDescription;
    this.scoutingType = scoutingType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoutingDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoutingDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the card's own root;
    // attachment is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_scouting_details_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoutingDetailsCardViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so a break leaves id pointing at the missing view.
    int id;
    missingId: {
      // The root doubles as the collapsibleView field, so it is cast instead of looked up. A
      // non-CollapsibleView root throws ClassCastException before any child lookup.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.scoutingDescription;
      CustomEditText scoutingDescription = ViewBindings.findChildViewById(rootView, id);
      if (scoutingDescription == null) {
        break missingId;
      }

      id = R.id.scoutingType;
      SelectValueView scoutingType = ViewBindings.findChildViewById(rootView, id);
      if (scoutingType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This is the last lookup and runs only when the four before it all succeeded.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutScoutingDetailsCardViewBinding((CollapsibleView) rootView, collapsibleView,
          etTitle, scoutingDescription, scoutingType, tvDescription, tvTitle);
    }
    // Example: with tvDescription absent, the break leaves id at R.id.tvDescription, and
    // getResourceName turns it into the package:id/name text appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

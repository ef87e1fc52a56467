/*
 * Holds a typed reference to the single header text view of the rv_observation_subheader_item
 * layout, so callers can set its text without looking the view up themselves. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which checks that the child exists and then builds the instance.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvObservationSubheaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtHeaderText;

  private RvObservationSubheaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvObservationSubheaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvObservationSubheaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching the view. Attaching, when asked for, happens as a separate step before bind.
    View root = inflater.inflate(R.layout.rv_observation_subheader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvObservationSubheaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.txt_header_text;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      return new RvObservationSubheaderItemBinding((FrameLayout) rootView, txtHeaderText);
    }
    // getResourceName turns the int back into "package:type/entry" form, e.g.
    // "com.zalbenex.scoutingapp:id/txt_header_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout holding a title text and a RadioGroup of selectable types. inflate builds
 * the tree and hands its root to bind. bind finds both children by ID in order and builds the
 * holder only when both exist; otherwise it throws with the first missing resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * The public fields are final and assigned once, so callers can hold them for the life of the view
 * tree.
 */
public final class LayoutObservationSelectTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rdoSelectTypesGroup;

  @NonNull
  public final TextView txtTitle;

  private LayoutObservationSelectTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rdoSelectTypesGroup, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rdoSelectTypesGroup = rdoSelectTypesGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObservationSelectTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObservationSelectTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.layout_observation_select_types, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObservationSelectTypesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // These IDs are snake_case while the fields are camelCase. A renamed layout ID has to be
      // changed here too, or the lookup returns null and bind throws.
      id = R.id.rdo_select_types_group;
      RadioGroup rdoSelectTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoSelectTypesGroup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new LayoutObservationSelectTypesBinding((LinearLayout) rootView, rdoSelectTypesGroup,
          txtTitle);
    }
    // Reached only by a break, so id names the first absent view: rdo_select_types_group if that
    // is missing, otherwise txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

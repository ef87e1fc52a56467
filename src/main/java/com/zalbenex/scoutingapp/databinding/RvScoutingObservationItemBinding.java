/*
 * Binds the rv_scouting_observation_item row: a SwipeLayout root containing a drag container, a
 * custom ImageStackView, delete and icon images, and name and details text. Both inflate overloads
 * end in bind, which resolves the children in a fixed order and throws with the resource name of
 * the first one absent, so every field of a built instance is set. swipeLayout and rootView are
 * the same object.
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
import com.zalbenex.scoutingapp.ui.custom.ImageStackView;
import com.zalbenex.scoutingapp.ui.custom.SwipeLayout;

public final class RvScoutingObservationItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout dragContainer;

  @NonNull
  public final ImageStackView imageStackView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  private RvScoutingObservationItemBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout dragContainer, @NonNull ImageStackView imageStackView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivIcon, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvDetails, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dragContainer = dragContainer;
    this.imageStackView = imageStackView;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.swipeLayout = swipeLayout;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScoutingObservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScoutingObservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching, so the SwipeLayout root reaches
    // bind detached unless attachToParent asks otherwise.
    View root = inflater.inflate(R.layout.rv_scouting_observation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScoutingObservationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dragContainer;
      FrameLayout dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.imageStackView;
      // The generic lookup returns whatever type the variable asks for. A view of another class at
      // this id therefore throws ClassCastException here rather than taking the missing-id path.
      ImageStackView imageStackView = ViewBindings.findChildViewById(rootView, id);
      if (imageStackView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is the SwipeLayout, so it is cast instead of looked up. Because the cast sits
      // between lookups, a wrong root type is reported only after the first four children were
      // found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvScoutingObservationItemBinding((SwipeLayout) rootView, dragContainer,
          imageStackView, ivDelete, ivIcon, swipeLayout, tvDetails, tvName);
    }
    // id still holds the value from the last assignment before the break, for example
    // R.id.tvDetails when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

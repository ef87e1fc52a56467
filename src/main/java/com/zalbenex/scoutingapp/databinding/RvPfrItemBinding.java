/*
 * Binds the rv_pfr_item row, whose RelativeLayout root also serves as the container field, to an
 * image and two text views. bind resolves the three children by id and either returns a fully
 * populated instance or throws naming the first missing id. Both inflate overloads feed their
 * result into bind.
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

public final class RvPfrItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is exposed publicly, while rootView is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPfr;

  @NonNull
  public final TextView tvPfrInfo;

  @NonNull
  public final TextView tvPfrName;

  private RvPfrItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivPfr, @NonNull TextView tvPfrInfo, @NonNull TextView tvPfrName) {
    this.rootView = rootView;
    this.container = container;
    this.ivPfr = ivPfr;
    this.tvPfrInfo = tvPfrInfo;
    this.tvPfrName = tvPfrName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPfrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPfrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_pfr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPfrItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it comes from a cast rather than a lookup, since the
      // lookups below search the root's children.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivPfr;
      ImageView ivPfr = ViewBindings.findChildViewById(rootView, id);
      if (ivPfr == null) {
        break missingId;
      }

      id = R.id.tvPfrInfo;
      TextView tvPfrInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPfrInfo == null) {
        break missingId;
      }

      id = R.id.tvPfrName;
      TextView tvPfrName = ViewBindings.findChildViewById(rootView, id);
      if (tvPfrName == null) {
        break missingId;
      }

      // rootView and container receive the same reference.
      return new RvPfrItemBinding((RelativeLayout) rootView, container, ivPfr, tvPfrInfo,
          tvPfrName);
    }
    // Reached only through a break, so id holds the last id tried, which is the one whose view was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

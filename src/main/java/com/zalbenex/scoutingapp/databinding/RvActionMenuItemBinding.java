/*
 * Binds a one-line action menu row: a ConstraintLayout root and its txt_menu_item TextView.
 * inflate hands the new root to bind. bind looks up the TextView and throws a NullPointerException
 * naming its id when it is absent.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMenuItem;

  private RvActionMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMenuItem) {
    this.rootView = rootView;
    this.txtMenuItem = txtMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvActionMenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned inside the call argument, so it is definitely assigned on the path through
      // the break. Java would otherwise reject reading it at getResourceName.
      TextView txtMenuItem = ViewBindings.findChildViewById(rootView, id = R.id.txt_menu_item);
      if (txtMenuItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after the
      // TextView was found.
      return new RvActionMenuItemBinding((ConstraintLayout) rootView, txtMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the crop info permissions dialog layout: a LinearLayout root holding a warning image,
 * warning text and a TextView used as an action button. inflate produces the root, and bind finds
 * the three children by id in order. It returns a binding, or throws for the first child that is
 * absent.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutCropInfoPermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtWarning;

  private LayoutCropInfoPermissionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView imgWarning, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imgWarning = imgWarning;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropInfoPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always gets the layout root, not the parent. The root is
   * added to parent afterwards only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutCropInfoPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crop_info_permissions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropInfoPermissionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below while id still holds the missing view's id. With
    // actionButton and imgWarning present but txtWarning absent, the message names
    // R.id.txtWarning.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCropInfoPermissionsDialogBinding((LinearLayout) rootView, actionButton,
          imgWarning, txtWarning);
    }
    // Resolves the saved numeric id to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

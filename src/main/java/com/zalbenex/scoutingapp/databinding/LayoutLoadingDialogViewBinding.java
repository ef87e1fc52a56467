/*
 * Wraps a loading dialog layout, a LinearLayout root holding a GifImageView from the
 * android-gif-drawable library, an info TextView and a TextView used as the action control, as
 * typed final fields. Both inflate overloads funnel into bind, which finds action_button,
 * img_load_state and txt_load_state_info in that order and builds the binding only when all three
 * exist; the first missing one raises a NullPointerException with its resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutLoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view found under action_button must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final GifImageView imgLoadState;

  @NonNull
  public final TextView txtLoadStateInfo;

  private LayoutLoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull GifImageView imgLoadState,
      @NonNull TextView txtLoadStateInfo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imgLoadState = imgLoadState;
    this.txtLoadStateInfo = txtLoadStateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // A failed lookup breaks out with id naming that child; if img_load_state is missing,
    // txt_load_state_info is never looked up.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.img_load_state;
      GifImageView imgLoadState = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadState == null) {
        break missingId;
      }

      id = R.id.txt_load_state_info;
      TextView txtLoadStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadStateInfo == null) {
        break missingId;
      }

      return new LayoutLoadingDialogViewBinding((LinearLayout) rootView, actionButton, imgLoadState,
          txtLoadStateInfo);
    }
    // Reached only through a break; getResourceName gives a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

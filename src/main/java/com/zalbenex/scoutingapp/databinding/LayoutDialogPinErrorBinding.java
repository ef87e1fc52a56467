/*
 * Wraps the PIN error dialog card: a CardView root holding an OK TextView and a message TextView.
 * bind looks up both by id in that order and throws on the first one absent. The inflate overloads
 * create the card without attaching it unless asked, then bind it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutDialogPinErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView tvPinErrorMessage;

  private LayoutDialogPinErrorBinding(@NonNull CardView rootView, @NonNull TextView buttonOk,
      @NonNull TextView tvPinErrorMessage) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.tvPinErrorMessage = tvPinErrorMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPinErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPinErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView itself because attachment is never delegated to the inflater. The
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_pin_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPinErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.tvPinErrorMessage;
      TextView tvPinErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPinErrorMessage == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CardView throws ClassCastException
      // only after both children were found.
      return new LayoutDialogPinErrorBinding((CardView) rootView, buttonOk, tvPinErrorMessage);
    }
    // If buttonOk is missing, the message names buttonOk even when tvPinErrorMessage is missing
    // too, since the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

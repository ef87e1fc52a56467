/*
 * Binds the custom switch layout: two CardViews, a LinearLayout, an ImageView and two TextViews
 * under a LinearLayout root. inflate creates the root and passes it to bind, which resolves the
 * six children by id in a fixed order. All six are required: bind throws a NullPointerException
 * naming the first absent id rather than returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutCustomSwitchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.car_yes in bind; the field keeps that spelling, so code elsewhere reaches
   * this card as carYes.
   */
  @NonNull
  public final CardView carYes;

  @NonNull
  public final CardView cardNo;

  @NonNull
  public final ImageView imgYes;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * Private, so instances come only from bind after all six lookups returned non-null views.
   */
  private LayoutCustomSwitchViewBinding(@NonNull LinearLayout rootView, @NonNull CardView carYes,
      @NonNull CardView cardNo, @NonNull ImageView imgYes, @NonNull LinearLayout llYes,
      @NonNull TextView txtNo, @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.carYes = carYes;
    this.cardNo = cardNo;
    this.imgYes = imgYes;
    this.llYes = llYes;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so that bind receives the layout's root; the root joins parent
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutCustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run car_yes, card_no, img_yes, ll_yes, txt_no, txt_yes. If both img_yes and txt_no
    // were absent, the break happens at img_yes and only that id is reported.
    missingId: {
      id = R.id.car_yes;
      CardView carYes = ViewBindings.findChildViewById(rootView, id);
      if (carYes == null) {
        break missingId;
      }

      id = R.id.card_no;
      CardView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.img_yes;
      ImageView imgYes = ViewBindings.findChildViewById(rootView, id);
      if (imgYes == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // Reached only when all six were found; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new LayoutCustomSwitchViewBinding((LinearLayout) rootView, carYes, cardNo, imgYes,
          llYes, txtNo, txtYes);
    }
    // id still holds the failed lookup's id, turned here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

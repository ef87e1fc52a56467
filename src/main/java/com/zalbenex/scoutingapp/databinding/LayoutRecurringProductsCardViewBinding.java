/*
 * Binds a card rooted in a ConstraintLayout with the same shape as the recurring observations
 * card: a close image plus info, manage, and select TextViews, looked up under camelCase ids. Each
 * inflate path creates the root without attaching, adds it to the parent only on request, and
 * hands it to bind. bind fills all four fields in order or throws for the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutRecurringProductsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtRecurringProductsInfo;

  @NonNull
  public final TextView txtRecurringProductsManage;

  @NonNull
  public final TextView txtRecurringProductsSelect;

  private LayoutRecurringProductsCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView txtRecurringProductsInfo,
      @NonNull TextView txtRecurringProductsManage,
      @NonNull TextView txtRecurringProductsSelect) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtRecurringProductsInfo = txtRecurringProductsInfo;
    this.txtRecurringProductsManage = txtRecurringProductsManage;
    this.txtRecurringProductsSelect = txtRecurringProductsSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecurringProductsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecurringProductsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the ConstraintLayout itself is returned and parent
    // supplies only its layout params.
    View root = inflater.inflate(R.layout.layout_recurring_products_card_view, parent, false);
    if (attachToParent) {
      // Only runs for a true attachToParent, and then a null parent would fail here; the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecurringProductsCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Although it is shaped like the observations card, this layout uses imgClose rather than
      // img_close, so the two cards' ids are separate resources and each is checked only under its
      // own root.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtRecurringProductsInfo;
      TextView txtRecurringProductsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringProductsInfo == null) {
        break missingId;
      }

      id = R.id.txtRecurringProductsManage;
      TextView txtRecurringProductsManage = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringProductsManage == null) {
        break missingId;
      }

      id = R.id.txtRecurringProductsSelect;
      TextView txtRecurringProductsSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringProductsSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException at
      // this cast.
      return new LayoutRecurringProductsCardViewBinding((ConstraintLayout) rootView, imgClose,
          txtRecurringProductsInfo, txtRecurringProductsManage, txtRecurringProductsSelect);
    }
    // Reports the first id whose lookup returned null, by resource name, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

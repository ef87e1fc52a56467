/*
 * Binds the card_field_spotlight layout, a CardView holding three required TextViews. inflate
 * creates the views and bind resolves them, throwing a NullPointerException that names the first
 * child ID it cannot find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class CardFieldSpotlightBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView cropTypeSeedingStatus;

  public final TextView lld;

  public final TextView title;

  private CardFieldSpotlightBinding(CardView rootView,
      TextView cropTypeSeedingStatus, TextView lld, TextView title) {
    this.rootView = rootView;
    this.cropTypeSeedingStatus = cropTypeSeedingStatus;
    this.lld = lld;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CardFieldSpotlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardFieldSpotlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always created unattached and added only when asked. A null parent with
    // attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.card_field_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cropTypeSeedingStatus, lld, title. The first one that returns null
   * decides which ID the exception reports, even if later views are also missing.
   */
  public static CardFieldSpotlightBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cropTypeSeedingStatus;
      TextView cropTypeSeedingStatus = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeSeedingStatus == null) {
        break missingId;
      }

      id = R.id.lld;
      TextView lld = ViewBindings.findChildViewById(rootView, id);
      if (lld == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView happens only after all three children are found. A root of the wrong
      // type therefore surfaces as a ClassCastException only when the children are present.
      return new CardFieldSpotlightBinding((CardView) rootView, cropTypeSeedingStatus, lld, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fertility_map_tooltip_window layout: a ConstraintLayout holding a zone label, a zone
 * card, a container for the zone number and a RecyclerView list of products. inflate builds the
 * tree and bind finds the four required children in a fixed order. bind throws a
 * NullPointerException naming the first one absent.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FertilityMapTooltipWindowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvZone;

  public final CardView zoneCardView;

  public final LinearLayout zoneNumberContainer;

  public final RecyclerView zoneProductList;

  private FertilityMapTooltipWindowBinding(ConstraintLayout rootView,
      TextView tvZone, CardView zoneCardView,
      LinearLayout zoneNumberContainer, RecyclerView zoneProductList) {
    this.rootView = rootView;
    this.tvZone = tvZone;
    this.zoneCardView = zoneCardView;
    this.zoneNumberContainer = zoneNumberContainer;
    this.zoneProductList = zoneProductList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FertilityMapTooltipWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FertilityMapTooltipWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and then added only if attachToParent is true. Passing null
    // for parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.fertility_map_tooltip_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the order tvZone, zoneCardView, zoneNumberContainer, zoneProductList.
   * The ID left in id when a search fails is the one the error reports.
   */
  public static FertilityMapTooltipWindowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.zoneCardView;
      // findChildViewById takes its return type from the assignment. A view with this ID but
      // another class fails here with ClassCastException, not with the missing-view exception.
      CardView zoneCardView = ViewBindings.findChildViewById(rootView, id);
      if (zoneCardView == null) {
        break missingId;
      }

      id = R.id.zoneNumberContainer;
      LinearLayout zoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.zoneProductList;
      RecyclerView zoneProductList = ViewBindings.findChildViewById(rootView, id);
      if (zoneProductList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children are found, so a
      // wrong root type is detected last.
      return new FertilityMapTooltipWindowBinding((ConstraintLayout) rootView, tvZone, zoneCardView,
          zoneNumberContainer, zoneProductList);
    }
    // Reached only through a break. id then holds the ID of the view that was not found, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

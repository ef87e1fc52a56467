/*
 * Wraps the empty-state layout: a LinearLayout root, also exposed as containerNoFarm, holding an
 * icon ImageView and title and description TextViews. bind checks the children in the order icon,
 * description, title. It returns the binding when all exist and otherwise throws with the first
 * missing id's name. The inflate overloads feed the freshly inflated root into bind.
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

public final class LayoutEmptyItemsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNoFarm;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private LayoutEmptyItemsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNoFarm, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerNoFarm = containerNoFarm;
    this.ivEmptyIcon = ivEmptyIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the return value is this LinearLayout, not
    // parent. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyItemsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerNoFarm and the private root are one object, taken by cast. A different root type
      // throws ClassCastException before any lookup.
      LinearLayout containerNoFarm = (LinearLayout) rootView;

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // The field names are camelCase forms of the underscored resource ids txt_description and
      // txt_title.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutEmptyItemsViewBinding((LinearLayout) rootView, containerNoFarm, ivEmptyIcon,
          txtDescription, txtTitle);
    }
    // id names the lookup that broke out. For example, it is R.id.txt_title when the icon and
    // description exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

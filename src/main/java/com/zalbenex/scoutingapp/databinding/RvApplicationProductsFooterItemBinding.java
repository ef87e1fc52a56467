/*
 * Binds the rv_application_products_footer_item layout, rooted in a ConstraintLayout, to an
 * immutable object with two LinearLayout containers and two divider views. inflate inflates the
 * layout and hands the root to bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvApplicationProductsFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPfrContainer;

  @NonNull
  public final LinearLayout addProductContainer;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind; the same holds for
   * vVerticalDivider.
   */
  @NonNull
  public final View vTopDivider;

  @NonNull
  public final View vVerticalDivider;

  /**
   * Private; bind is the only caller, and the root is stored only in rootView, with no public
   * alias.
   */
  private RvApplicationProductsFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPfrContainer, @NonNull LinearLayout addProductContainer,
      @NonNull View vTopDivider, @NonNull View vVerticalDivider) {
    this.rootView = rootView;
    this.addPfrContainer = addPfrContainer;
    this.addProductContainer = addProductContainer;
    this.vTopDivider = vTopDivider;
    this.vVerticalDivider = vVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvApplicationProductsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvApplicationProductsFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if present, shapes the root's layout
    // params and receives the root through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_application_products_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvApplicationProductsFooterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field-name order. A LinearLayout field given a view of another class throws
      // ClassCastException at assignment rather than leaving the block.
      id = R.id.addPfrContainer;
      LinearLayout addPfrContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPfrContainer == null) {
        break missingId;
      }

      id = R.id.addProductContainer;
      LinearLayout addProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (addProductContainer == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      id = R.id.vVerticalDivider;
      View vVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDivider == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a ConstraintLayout fails only after all four
      // children were found.
      return new RvApplicationProductsFooterItemBinding((ConstraintLayout) rootView,
          addPfrContainer, addProductContainer, vTopDivider, vVerticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

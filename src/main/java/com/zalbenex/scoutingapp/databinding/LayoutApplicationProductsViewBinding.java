/*
 * Binds the products section: a LinearLayout root with a header, a count label, a RecyclerView,
 * two empty-state containers, an EmptyItemsView and two dividers. Both inflate overloads end in
 * bind, which finds all ten children by id in declaration order. Any absence stops the search and
 * raises an exception naming that id. After a successful bind, each public field refers to a view
 * inside the tree returned by getRoot.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class LayoutApplicationProductsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is filled from a lookup that bind has already null-checked, so
   * callers can read these views without null checks once bind returns.
   */
  @NonNull
  public final LinearLayout addPfrEmptyState;

  @NonNull
  public final LinearLayout addProductEmptyState;

  @NonNull
  public final EmptyItemsView emptyProductsView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout productsContainer;

  @NonNull
  public final TextView productsCount;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View verticalDivider;

  private LayoutApplicationProductsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPfrEmptyState, @NonNull LinearLayout addProductEmptyState,
      @NonNull EmptyItemsView emptyProductsView, @NonNull ConstraintLayout headerContainer,
      @NonNull ConstraintLayout productsContainer, @NonNull TextView productsCount,
      @NonNull RecyclerView rvProducts, @NonNull TextView title, @NonNull View titleDivider,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.addPfrEmptyState = addPfrEmptyState;
    this.addProductEmptyState = addProductEmptyState;
    this.emptyProductsView = emptyProductsView;
    this.headerContainer = headerContainer;
    this.productsContainer = productsContainer;
    this.productsCount = productsCount;
    this.rvProducts = rvProducts;
    this.title = title;
    this.titleDivider = titleDivider;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it. That addView call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_application_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationProductsViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // The ten lookups share one id variable, which always holds the view last attempted. If
    // header_container is missing after the first three succeed, the break leaves id as
    // R.id.header_container, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.add_pfr_empty_state;
      LinearLayout addPfrEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (addPfrEmptyState == null) {
        break missingId;
      }

      id = R.id.add_product_empty_state;
      LinearLayout addProductEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (addProductEmptyState == null) {
        break missingId;
      }

      id = R.id.emptyProductsView;
      EmptyItemsView emptyProductsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyProductsView == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.products_container;
      ConstraintLayout productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.products_count;
      TextView productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      // titleDivider and verticalDivider are typed as plain View, so any view class with these ids
      // satisfies the lookup; only their presence is checked.
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A wrong root type
      // therefore surfaces as ClassCastException here, not as the missing-view exception.
      return new LayoutApplicationProductsViewBinding((LinearLayout) rootView, addPfrEmptyState,
          addProductEmptyState, emptyProductsView, headerContainer, productsContainer,
          productsCount, rvProducts, title, titleDivider, verticalDivider);
    }
    // The numeric id is turned into its resource name for the message, so the exception says which
    // of the ten views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout for managing recurring products, exposing its header, count and title text,
 * product list, swipe hint and empty-state view as fields. inflate builds the view tree and hands
 * its root to bind. bind resolves seven children by ID in order and creates the holder only when
 * all seven are found. Otherwise it throws, naming the first missing resource.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Each field is final and fixed at construction, so a holder never exists with a child unset.
 */
public final class LayoutManageRecurringProductsViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout productsContainer;

  @NonNull
  public final TextView productsCount;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView swipeToDelete;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after checking that each view is non-null.
   */
  private LayoutManageRecurringProductsViewBinding(@NonNull MaterialCardView rootView,
      @NonNull EmptyItemsView emptyItemsView, @NonNull ConstraintLayout headerContainer,
      @NonNull LinearLayout productsContainer, @NonNull TextView productsCount,
      @NonNull RecyclerView rvProducts, @NonNull TextView swipeToDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyItemsView = emptyItemsView;
    this.headerContainer = headerContainer;
    this.productsContainer = productsContainer;
    this.productsCount = productsCount;
    this.rvProducts = rvProducts;
    this.swipeToDelete = swipeToDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until a caller adds
   * it.
   */
  @NonNull
  public static LayoutManageRecurringProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageRecurringProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card root that bind casts.
    View root = inflater.inflate(R.layout.layout_manage_recurring_products_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageRecurringProductsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      // This ID is written in snake_case while the field is camelCase. Renaming the ID in the
      // layout means this line must change to match.
      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      LinearLayout productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.productsCount;
      TextView productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      // The checks run in order. If rvProducts and swipeToDelete are both absent, the break occurs
      // at rvProducts and only that ID is named.
      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.swipeToDelete;
      TextView swipeToDelete = ViewBindings.findChildViewById(rootView, id);
      if (swipeToDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView; any other root type throws ClassCastException
      // here.
      return new LayoutManageRecurringProductsViewBinding((MaterialCardView) rootView,
          emptyItemsView, headerContainer, productsContainer, productsCount, rvProducts,
          swipeToDelete, title);
    }
    // This line is reached only by a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

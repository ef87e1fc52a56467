/*
 * Binds the seeded acres layout to typed fields: an empty-state view, a CircleIndicator3, a
 * FrameLayout container, a permission-required view and a ViewPager2, all under a CollapsibleView
 * root that also fills collapsibleView. inflate creates the tree from
 * R.layout.layout_seeded_acres_view and delegates to bind. bind resolves the five children by ID
 * in a fixed order and either builds the binding or throws, naming the first missing ID. It only
 * finds views; it does not link the indicator to the pager or set any state.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;
import com.zalbenex.scoutingapp.ui.custom.PermissionRequiredView;

import me.relex.circleindicator.CircleIndicator3;

public final class LayoutSeededAcresViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as collapsibleView.
   */
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  /**
   * Page indicator view; bind only finds it and does not connect it to seededAcresPager.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final FrameLayout seededAcresContainer;

  @NonNull
  public final PermissionRequiredView seededAcresNoPermissionView;

  @NonNull
  public final ViewPager2 seededAcresPager;

  /**
   * Only bind calls this, with every argument already checked non-null, so each field is
   * guaranteed to be set.
   */
  private LayoutSeededAcresViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull EmptyItemsView emptyItemsView,
      @NonNull CircleIndicator3 indicator, @NonNull FrameLayout seededAcresContainer,
      @NonNull PermissionRequiredView seededAcresNoPermissionView,
      @NonNull ViewPager2 seededAcresPager) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.emptyItemsView = emptyItemsView;
    this.indicator = indicator;
    this.seededAcresContainer = seededAcresContainer;
    this.seededAcresNoPermissionView = seededAcresNoPermissionView;
    this.seededAcresPager = seededAcresPager;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeededAcresViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeededAcresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns this layout's CollapsibleView root;
    // attaching happens through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_seeded_acres_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeededAcresViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it names the first absent view.
    int id;
    missingId: {
      // The root is the collapsible view itself, so it is cast, not searched for. A root of
      // another type throws ClassCastException before any child lookup.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.seededAcresContainer;
      FrameLayout seededAcresContainer = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresContainer == null) {
        break missingId;
      }

      id = R.id.seededAcresNoPermissionView;
      PermissionRequiredView seededAcresNoPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresNoPermissionView == null) {
        break missingId;
      }

      // This is the last lookup and runs only when the four before it succeeded.
      id = R.id.seededAcresPager;
      ViewPager2 seededAcresPager = ViewBindings.findChildViewById(rootView, id);
      if (seededAcresPager == null) {
        break missingId;
      }

      return new LayoutSeededAcresViewBinding((CollapsibleView) rootView, collapsibleView,
          emptyItemsView, indicator, seededAcresContainer, seededAcresNoPermissionView,
          seededAcresPager);
    }
    // Example: if emptyItemsView and indicator are found but seededAcresContainer is not, id holds
    // R.id.seededAcresContainer, and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one inflated layout_view_all_footer tree: a ConstraintLayout root with a divider View, a
 * chevron ImageView and a TextView. inflate creates the tree and always ends in bind. bind exposes
 * the root twice, as rootView and as container, and resolves the three children in a fixed order.
 * The first absent child aborts the binding with a NullPointerException naming it.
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

public final class LayoutViewAllFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root cast, not a looked-up child, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * It is typed as a plain View, so any widget class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvViewAll;

  private LayoutViewAllFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull ImageView ivChevron,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAllFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false. Attaching happens only when attachToParent is
   * true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutViewAllFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_all_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAllFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before any child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups go divider, ivChevron, tvViewAll. If both the divider and the chevron are absent,
      // only divider is reported, and the later lookups are skipped.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new LayoutViewAllFooterBinding((ConstraintLayout) rootView, container, divider,
          ivChevron, tvViewAll);
    }
    // Reached only through a break, so id is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

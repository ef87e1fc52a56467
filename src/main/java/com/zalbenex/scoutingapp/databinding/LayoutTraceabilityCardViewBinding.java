/*
 * Holds one inflated layout_traceability_card_view tree: a CollapsibleView root containing one
 * required CustomEditText, et_lot. inflate creates the tree, and bind checks the root's type and
 * looks up et_lot before it builds the binding. A missing et_lot ends in a NullPointerException
 * that names it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

public final class LayoutTraceabilityCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  /**
   * This is the root itself, the same instance getRoot() returns.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final CustomEditText etLot;

  private LayoutTraceabilityCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull CustomEditText etLot) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.etLot = etLot;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTraceabilityCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the layout root always comes back. With attachToParent true,
   * it is added to parent here, and parent must not be null.
   */
  @NonNull
  public static LayoutTraceabilityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_traceability_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTraceabilityCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This unchecked cast throws ClassCastException for a root of another type. That happens
      // before et_lot is searched.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.et_lot;
      CustomEditText etLot = ViewBindings.findChildViewById(rootView, id);
      if (etLot == null) {
        break missingId;
      }

      return new LayoutTraceabilityCardViewBinding((CollapsibleView) rootView, collapsibleView,
          etLot);
    }
    // et_lot is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

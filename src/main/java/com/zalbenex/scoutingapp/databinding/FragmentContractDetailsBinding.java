/*
 * Wraps the fragment_contract_details layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each of the eight required child IDs in a fixed order, wraps the included
 * toolbar in its own ToolbarDefaultBinding and builds the instance through the private
 * constructor. If an ID is absent, bind stops at the first such ID and throws a
 * NullPointerException naming that resource. All fields are final and set once, so a binding keeps
 * the views it was built with.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.contracts.details.ContractTransactionsView;
import com.zalbenex.scoutingapp.ui.custom.ContractDeliveryStatusView;
import com.zalbenex.scoutingapp.ui.custom.ContractDetailsView;

/**
 * Instances exist only through bind, since the constructor is private; the class holds no logic
 * beyond finding and storing views.
 */
public final class FragmentContractDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractComments;

  @NonNull
  public final CardView contractCommentsCard;

  @NonNull
  public final ContractDeliveryStatusView contractDeliveryStatusView;

  @NonNull
  public final ContractDetailsView contractDetailsView;

  @NonNull
  public final ContractTransactionsView contractTransactionsView;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout rather than a raw view, so the toolbar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractComments, @NonNull CardView contractCommentsCard,
      @NonNull ContractDeliveryStatusView contractDeliveryStatusView,
      @NonNull ContractDetailsView contractDetailsView,
      @NonNull ContractTransactionsView contractTransactionsView, @NonNull View divider,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.contractComments = contractComments;
    this.contractCommentsCard = contractCommentsCard;
    this.contractDeliveryStatusView = contractDeliveryStatusView;
    this.contractDetailsView = contractDetailsView;
    this.contractTransactionsView = contractTransactionsView;
    this.divider = divider;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so LayoutInflater drops the root's layout_ attributes
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the parent only
    // supplies layout params and the returned view is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_contract_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this call throws
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; with contractComments present but
      // contractCommentsCard absent, id is left at contractCommentsCard and the later IDs are
      // never checked.
      id = R.id.contractComments;
      // findChildViewById is generic, so its result is cast to this variable's type; a view of
      // another class under this ID throws ClassCastException instead of giving null.
      TextView contractComments = ViewBindings.findChildViewById(rootView, id);
      if (contractComments == null) {
        break missingId;
      }

      id = R.id.contractCommentsCard;
      CardView contractCommentsCard = ViewBindings.findChildViewById(rootView, id);
      if (contractCommentsCard == null) {
        break missingId;
      }

      id = R.id.contractDeliveryStatusView;
      ContractDeliveryStatusView contractDeliveryStatusView = ViewBindings.findChildViewById(rootView, id);
      if (contractDeliveryStatusView == null) {
        break missingId;
      }

      id = R.id.contractDetailsView;
      ContractDetailsView contractDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsView == null) {
        break missingId;
      }

      id = R.id.contractTransactionsView;
      ContractTransactionsView contractTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (contractTransactionsView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Found as a plain View, because the included layout's root is typed through its own binding
      // class, not through this one.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Wrapping happens only after the null check passed, so ToolbarDefaultBinding.bind always
      // receives a non-null view.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Reached only when all eight lookups found a view; the raw toolbar view is dropped in
      // favour of its binding.
      return new FragmentContractDetailsBinding((LinearLayout) rootView, contractComments,
          contractCommentsCard, contractDeliveryStatusView, contractDetailsView,
          contractTransactionsView, divider, swipeRefresh, binding_toolbarDefault);
    }
    // Runs only after a break; getResourceName turns the int ID into its package:type/entry name
    // for the message, and itself throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

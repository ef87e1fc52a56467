/*
 * Wraps the fragment_new_contract layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the included toolbar in its own
 * ToolbarDefaultBinding, and only then calls the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, and the same checks apply there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ContractInformationView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DeliveryInformationView;

public final class FragmentNewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText comments;

  @NonNull
  public final CardView commentsContainer;

  @NonNull
  public final ContractInformationView contractInformationView;

  @NonNull
  public final DeliveryInformationView deliveryInformationView;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityTitle;

  private FragmentNewContractBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText comments,
      @NonNull CardView commentsContainer, @NonNull ContractInformationView contractInformationView,
      @NonNull DeliveryInformationView deliveryInformationView, @NonNull View divider,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityTitle) {
    this.rootView = rootView;
    this.comments = comments;
    this.commentsContainer = commentsContainer;
    this.contractInformationView = contractInformationView;
    this.deliveryInformationView = deliveryInformationView;
    this.divider = divider;
    this.toolbarDefault = toolbarDefault;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityTitle = tvCommodityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself. With true, LayoutInflater
    // would return parent instead, and bind would then search the wrong view. A non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_contract, parent, false);
    // Attachment happens here, after inflation. The flag is not checked against a null parent, so
    // callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past this block, so only the first
    // missing id is reported. For example, if both divider and tvCommodityName are absent, the
    // message names divider.
    missingId: {
      id = R.id.comments;
      CustomEditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.commentsContainer;
      CardView commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.contractInformationView;
      ContractInformationView contractInformationView = ViewBindings.findChildViewById(rootView, id);
      if (contractInformationView == null) {
        break missingId;
      }

      id = R.id.deliveryInformationView;
      DeliveryInformationView deliveryInformationView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInformationView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // This id is looked up as a plain View and then handed to ToolbarDefaultBinding.bind as that
      // binding's own root. Callers therefore reach the toolbar's children through the nested
      // binding rather than through this class.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      return new FragmentNewContractBinding((LinearLayout) rootView, comments, commentsContainer,
          contractInformationView, deliveryInformationView, divider, binding_toolbarDefault,
          tvCommodityName, tvCommodityTitle);
    }
    // This line is reached only through a break. Resources.getResourceName turns the int id into
    // its package:type/entry text, so a missing first view gives a message ending in id/comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rv_search_contract_item row, a ConstraintLayout holding a contract image plus name,
 * date and description text views. bind looks the four children up in field order and either
 * returns an instance with all of them set or throws naming the first missing id. The inflate
 * overloads build the hierarchy and then call bind.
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

public final class RvSearchContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument first.
   */
  private RvSearchContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContract, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivContract = ivContract;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_search_contract_item, parent, false);
    // Attachment is done by hand after inflation so that bind always receives the inflated root.
    // If the inflater were asked to attach, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchContractItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if ivContract and tvDate exist but tvDescription does not, the break leaves
      // id at R.id.tvDescription and tvName is never searched.
      id = R.id.ivContract;
      ImageView ivContract = ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvSearchContractItemBinding((ConstraintLayout) rootView, ivContract, tvDate,
          tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

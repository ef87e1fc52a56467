/*
 * Binds a subscription list row: a ConstraintLayout root with label and value TextView pairs for
 * company, expiry date and farm, plus a title. Both inflate overloads end in bind, which finds the
 * seven TextViews by id and takes container from the root itself. The constructor runs only once
 * all lookups succeed. The first missing id ends the search and is named in a
 * NullPointerException.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvAccountSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyLabel;

  /**
   * Not a child: bind assigns the root here, so container and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final TextView expDateLabel;

  @NonNull
  public final TextView farm;

  @NonNull
  public final TextView farmLabel;

  @NonNull
  public final TextView title;

  private RvAccountSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView company, @NonNull TextView companyLabel,
      @NonNull ConstraintLayout container, @NonNull TextView expDate,
      @NonNull TextView expDateLabel, @NonNull TextView farm, @NonNull TextView farmLabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.company = company;
    this.companyLabel = companyLabel;
    this.container = container;
    this.expDate = expDate;
    this.expDateLabel = expDateLabel;
    this.farm = farm;
    this.farmLabel = farmLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root itself reaches bind. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.rv_account_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountSubscriptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it naming the absent view. For example,
      // with expDate missing, company and companyLabel were found and id holds R.id.expDate when
      // getResourceName runs.
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      TextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      // This sits between lookups and sets no id, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.expDate;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.expDateLabel;
      TextView expDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expDateLabel == null) {
        break missingId;
      }

      id = R.id.farm;
      TextView farm = ViewBindings.findChildViewById(rootView, id);
      if (farm == null) {
        break missingId;
      }

      id = R.id.farmLabel;
      TextView farmLabel = ViewBindings.findChildViewById(rootView, id);
      if (farmLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again and supplied both as rootView and as container.
      return new RvAccountSubscriptionItemBinding((ConstraintLayout) rootView, company, companyLabel,
          container, expDate, expDateLabel, farm, farmLabel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

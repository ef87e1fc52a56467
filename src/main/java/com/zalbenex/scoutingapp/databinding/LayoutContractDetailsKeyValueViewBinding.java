/*
 * Binds a small key-value row layout. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and calls bind. bind finds the image, key text and value text under the
 * root and stores them with the root, cast to LinearLayout. The first absent id aborts binding
 * with a NullPointerException that names it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutContractDetailsKeyValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private LayoutContractDetailsKeyValueViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivValue, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivValue = ivValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractDetailsKeyValueViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractDetailsKeyValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and the next line does the attaching, so
    // the root is added once.
    View root = inflater.inflate(R.layout.layout_contract_details_key_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractDetailsKeyValueViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block exits at the first null. For example, a root lacking both tvKey and tvValue
    // reports tvKey.
    missingId: {
      id = R.id.ivValue;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutContractDetailsKeyValueViewBinding((LinearLayout) rootView, ivValue, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

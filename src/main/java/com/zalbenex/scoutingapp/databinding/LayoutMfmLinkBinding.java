/*
 * Binds a ConstraintLayout holding one UnderlineTextView. inflate builds the tree and passes its
 * root to bind, which requires that child and then wraps both in a holder.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.UnderlineTextView;

/**
 * The single public field is final, and instances come only from inflate or bind.
 */
public final class LayoutMfmLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineTextView tvLink;

  private LayoutMfmLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineTextView tvLink) {
    this.rootView = rootView;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMfmLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMfmLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_mfm_link, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMfmLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.tvLink;
      // This is the only lookup, so any failure message always names tvLink's resource.
      UnderlineTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when tvLink is
      // present.
      return new LayoutMfmLinkBinding((ConstraintLayout) rootView, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

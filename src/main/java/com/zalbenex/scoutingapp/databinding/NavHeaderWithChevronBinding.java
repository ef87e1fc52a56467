/*
 * Wraps a layout that is a single TextView root. No children are looked up, so the binding just
 * holds that TextView and returns it from getRoot. Both inflate overloads end in bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbenex.scoutingapp.R;

public final class NavHeaderWithChevronBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NavHeaderWithChevronBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderWithChevronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderWithChevronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the TextView itself is returned and cast in bind, not the
    // parent. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_with_chevron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderWithChevronBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView makes this cast throw ClassCastException.
    return new NavHeaderWithChevronBinding((TextView) rootView);
  }
}

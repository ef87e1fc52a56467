/*
 * Wraps the navigation menu footer spacer, a FrameLayout root with no bound children, and returns
 * it from getRoot. inflate passes the inflated root to bind, which rejects null and casts it.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbenex.scoutingapp.R;

public final class NavMenuFooterSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NavMenuFooterSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuFooterSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuFooterSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_menu_footer_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuFooterSpacerBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java. The exception names the parameter
    // instead of letting a null root be stored and returned later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new NavMenuFooterSpacerBinding((FrameLayout) rootView);
  }
}

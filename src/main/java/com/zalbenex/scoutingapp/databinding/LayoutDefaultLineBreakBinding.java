/*
 * Binds a layout whose root view is itself the line, exposed through both getRoot and the line
 * field. bind does no id lookups, so it cannot fail on a missing view, only on a null argument.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbenex.scoutingapp.R;

public final class LayoutDefaultLineBreakBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final View line;

  private LayoutDefaultLineBreakBinding(@NonNull View rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultLineBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultLineBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_line_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root of any View type, since no cast or child lookup is made.
   */
  @NonNull
  public static LayoutDefaultLineBreakBinding bind(@NonNull View rootView) {
    // With no id to report, a null argument is reported as a NullPointerException carrying the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The line is the root itself, so it needs no lookup by id.
    View line = rootView;

    return new LayoutDefaultLineBreakBinding(rootView, line);
  }
}

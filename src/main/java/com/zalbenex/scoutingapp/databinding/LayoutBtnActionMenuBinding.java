/*
 * Binds a layout made of a single ImageView, exposing that view both as the root and as
 * btnActionMenu. The inflate overloads create it and hand it to bind, which performs no child
 * lookups because there are none.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbenex.scoutingapp.R;

public final class LayoutBtnActionMenuBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnActionMenu;

  private LayoutBtnActionMenuBinding(@NonNull ImageView rootView,
      @NonNull ImageView btnActionMenu) {
    this.rootView = rootView;
    this.btnActionMenu = btnActionMenu;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation. The view is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_btn_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnActionMenuBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a single ImageView, so the button and the root are the same object; a root of
    // any other type makes this cast throw.
    ImageView btnActionMenu = (ImageView) rootView;

    return new LayoutBtnActionMenuBinding((ImageView) rootView, btnActionMenu);
  }
}

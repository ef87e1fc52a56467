/*
 * Holds one inflated layout_select_value_view tree, with a LinearLayout root, a FrameLayout and
 * two TextViews. Both inflate overloads end in bind. bind looks up each child once and either
 * builds the binding or throws a NullPointerException that names the first child it could not
 * find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutSelectValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDrawableEndClickContainer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectValueViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDrawableEndClickContainer, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDrawableEndClickContainer = flDrawableEndClickContainer;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout's own root rather than
   * the parent, and attaching is done here afterwards. A parent passed with attachToParent false
   * still supplies the root's layout params. attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static LayoutSelectValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectValueViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that returned null.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.flDrawableEndClickContainer;
      FrameLayout flDrawableEndClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDrawableEndClickContainer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new LayoutSelectValueViewBinding((LinearLayout) rootView, flDrawableEndClickContainer,
          tvText, tvTitle);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.zalbenex.scoutingapp:id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

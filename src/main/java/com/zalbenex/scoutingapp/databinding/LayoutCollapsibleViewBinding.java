/*
 * Binds the pieces of a collapsible section: a LinearLayout root with a header TextView, a chevron
 * ImageView, a divider and an inner LinearLayout container. The inflate overloads build the tree
 * and delegate to bind. bind finds the four children by id in a fixed order and returns them
 * together. If any is missing, it throws with that view's resource name, so a caller gets either
 * every view or none.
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

public final class LayoutCollapsibleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtHeader;

  private LayoutCollapsibleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull ImageView imgChevron,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.imgChevron = imgChevron;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. The root is added to it
    // afterward, only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_collapsible_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsibleViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Searches run container, divider, img_chevron, txt_header. If divider is absent, id is left
    // as R.id.divider and the last two lookups are skipped.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all four lookups succeed, so it runs only for
      // complete layouts.
      return new LayoutCollapsibleViewBinding((LinearLayout) rootView, container, divider,
          imgChevron, txtHeader);
    }
    // The resource name of the missing id goes into the exception message, so the failure says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

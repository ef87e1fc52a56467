/*
 * Wraps a collapsible card whose CollapsibleView root holds one description CustomEditText. bind
 * casts the root, looks up edtDescription, and either returns the binding or throws with that id's
 * resource name. The inflate overloads inflate the layout detached and then call bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

public final class LayoutDescriptionCollapsibleCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final CustomEditText edtDescription;

  private LayoutDescriptionCollapsibleCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull CustomEditText edtDescription) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.edtDescription = edtDescription;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionCollapsibleCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionCollapsibleCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is the card root rather than the
    // parent. It is added to parent only afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_description_collapsible_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionCollapsibleCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root and collapsibleView are the same instance. Casting here means a root of another type
      // fails with ClassCastException, not the missing-view error.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.edtDescription;
      CustomEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      return new LayoutDescriptionCollapsibleCardViewBinding((CollapsibleView) rootView,
          collapsibleView, edtDescription);
    }
    // With a single lookup, the only id that can reach this line is R.id.edtDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

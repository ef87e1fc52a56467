/*
 * Wraps the rv_storage_item layout in one holder object: a FrameLayout root holding a SiloView,
 * three text views and an included action menu. inflate builds the view tree and passes it to
 * bind. bind finds each child by id and wraps the included menu in its own
 * LayoutBtnActionMenuBinding. It then returns the holder or throws, naming the first id not found.
 * The menu's inner views are reached through layoutBtnActionMenu, not through fields of this
 * class.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SiloView;

public final class RvStorageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SiloView imgSilo;

  /**
   * Holds a nested binding over the included menu layout, not a view. Its views come from
   * LayoutBtnActionMenuBinding.bind on the view found under this id.
   */
  @NonNull
  public final LayoutBtnActionMenuBinding layoutBtnActionMenu;

  @NonNull
  public final TextView txtAmounts;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtName;

  private RvStorageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull SiloView imgSilo, @NonNull LayoutBtnActionMenuBinding layoutBtnActionMenu,
      @NonNull TextView txtAmounts, @NonNull TextView txtDetails, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.container = container;
    this.imgSilo = imgSilo;
    this.layoutBtnActionMenu = layoutBtnActionMenu;
    this.txtAmounts = txtAmounts;
    this.txtDetails = txtDetails;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by hand below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_storage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStorageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the container, so a root that is not a FrameLayout throws a
      // ClassCastException before imgSilo is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgSilo;
      SiloView imgSilo = ViewBindings.findChildViewById(rootView, id);
      if (imgSilo == null) {
        break missingId;
      }

      id = R.id.layoutBtnActionMenu;
      // This is found as a plain View because it is the root of an included layout. The typed
      // access to its children comes from the nested binding built next.
      View layoutBtnActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnActionMenu == null) {
        break missingId;
      }
      // The nested bind runs before txtAmounts, txtDetails and txtName are looked up, so the
      // menu's own checks happen before the later ones here.
      LayoutBtnActionMenuBinding binding_layoutBtnActionMenu = LayoutBtnActionMenuBinding.bind(layoutBtnActionMenu);

      id = R.id.txtAmounts;
      TextView txtAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtAmounts == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RvStorageItemBinding((FrameLayout) rootView, container, imgSilo,
          binding_layoutBtnActionMenu, txtAmounts, txtDetails, txtName);
    }
    // This line is reached only through a break. id names the failing lookup, which is one of
    // imgSilo, layoutBtnActionMenu or the three text views, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

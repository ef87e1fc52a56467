/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent itself
 * becomes the binding's root. The binding holds an edit text, a WarningView, a title TextView, and
 * two LinearLayout containers. Only a two-argument inflate exists: it demands a non-null parent,
 * inflates into it, and binds the parent. As a result, the id lookups search all of the parent's
 * children, including any that were there beforehand.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.WarningView;

public final class LayoutProductDensityViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomEditText etProductDensity;

  @NonNull
  public final WarningView productDensityInfo;

  @NonNull
  public final TextView productDensityTitle;

  @NonNull
  public final LinearLayout productDensityTitleContainer;

  @NonNull
  public final LinearLayout productDensityValueContainer;

  private LayoutProductDensityViewBinding(@NonNull View rootView,
      @NonNull CustomEditText etProductDensity, @NonNull WarningView productDensityInfo,
      @NonNull TextView productDensityTitle, @NonNull LinearLayout productDensityTitleContainer,
      @NonNull LinearLayout productDensityValueContainer) {
    this.rootView = rootView;
    this.etProductDensity = etProductDensity;
    this.productDensityInfo = productDensityInfo;
    this.productDensityTitle = productDensityTitle;
    this.productDensityTitleContainer = productDensityTitleContainer;
    this.productDensityValueContainer = productDensityValueContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDensityViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", because this layout is only ever
    // inflated into a container and has no standalone root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because bind works from parent directly.
    inflater.inflate(R.layout.layout_product_density_view, parent);
    // Children are searched in order, so if parent already held an earlier child carrying one of
    // these ids, that child would be bound in place of the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static LayoutProductDensityViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etProductDensity;
      CustomEditText etProductDensity = ViewBindings.findChildViewById(rootView, id);
      if (etProductDensity == null) {
        break missingId;
      }

      id = R.id.productDensityInfo;
      WarningView productDensityInfo = ViewBindings.findChildViewById(rootView, id);
      if (productDensityInfo == null) {
        break missingId;
      }

      id = R.id.productDensityTitle;
      TextView productDensityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDensityTitle == null) {
        break missingId;
      }

      id = R.id.productDensityTitleContainer;
      LinearLayout productDensityTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDensityTitleContainer == null) {
        break missingId;
      }

      id = R.id.productDensityValueContainer;
      LinearLayout productDensityValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDensityValueContainer == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so bind accepts any root type; getRoot then
      // returns the caller's own container.
      return new LayoutProductDensityViewBinding(rootView, etProductDensity, productDensityInfo,
          productDensityTitle, productDensityTitleContainer, productDensityValueContainer);
    }
    // Names the first id that was not found, so the message points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

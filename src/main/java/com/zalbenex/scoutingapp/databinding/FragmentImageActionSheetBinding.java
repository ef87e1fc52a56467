/*
 * Binds the fragment_image_action_sheet layout, a sheet offering a camera choice and a
 * photo-library choice, each a container with an icon, plus a cancel text. bind looks up those
 * five children by ID in order. It treats the root view itself as standardBottomSheet, so that
 * field and getRoot return the same object. A missing child stops binding with a
 * NullPointerException naming its ID.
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

public final class FragmentImageActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCamera;

  @NonNull
  public final LinearLayout containerPhotoLibrary;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPhotoLibrary;

  /**
   * Not a separate child: it refers to the same LinearLayout as the root.
   */
  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private FragmentImageActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCamera, @NonNull LinearLayout containerPhotoLibrary,
      @NonNull ImageView ivCamera, @NonNull ImageView ivPhotoLibrary,
      @NonNull LinearLayout standardBottomSheet, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.containerCamera = containerCamera;
    this.containerPhotoLibrary = containerPhotoLibrary;
    this.ivCamera = ivCamera;
    this.ivPhotoLibrary = ivPhotoLibrary;
    this.standardBottomSheet = standardBottomSheet;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_image_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageActionSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is containerCamera, containerPhotoLibrary, ivCamera, ivPhotoLibrary, then
    // tvCancel; the first null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.containerCamera;
      LinearLayout containerCamera = ViewBindings.findChildViewById(rootView, id);
      if (containerCamera == null) {
        break missingId;
      }

      id = R.id.containerPhotoLibrary;
      LinearLayout containerPhotoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotoLibrary == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPhotoLibrary;
      ImageView ivPhotoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLibrary == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged; the cast throws ClassCastException if the root is
      // not a LinearLayout, before tvCancel is searched for.
      LinearLayout standardBottomSheet = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragmentImageActionSheetBinding((LinearLayout) rootView, containerCamera,
          containerPhotoLibrary, ivCamera, ivPhotoLibrary, standardBottomSheet, tvCancel);
    }
    // Converts the failed ID into its resource name, e.g. ending in id/tvCancel when only the
    // cancel text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

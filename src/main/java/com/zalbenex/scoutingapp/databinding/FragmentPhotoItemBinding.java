/*
 * Gives typed, non-null references to a photo item layout: a ZoomImageView for the picture, a
 * ProgressBar and a LinearLayout error container, all under a ConstraintLayout root. inflate loads
 * the layout and passes its root to bind. bind finds all three views before it builds the binding,
 * and otherwise throws an exception naming the first missing ID.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class FragmentPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout photoErrorContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ZoomImageView zivPhoto;

  private FragmentPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout photoErrorContainer, @NonNull ProgressBar progressLoading,
      @NonNull ZoomImageView zivPhoto) {
    this.rootView = rootView;
    this.photoErrorContainer = photoErrorContainer;
    this.progressLoading = progressLoading;
    this.zivPhoto = zivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run photoErrorContainer, then progressLoading, then zivPhoto, and id is set
    // before each one, so a break leaves id at the first absent view.
    missingId: {
      id = R.id.photoErrorContainer;
      LinearLayout photoErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoErrorContainer == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.zivPhoto;
      ZoomImageView zivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (zivPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPhotoItemBinding((ConstraintLayout) rootView, photoErrorContainer,
          progressLoading, zivPhoto);
    }
    // getResourceName gives a name like package:id/zivPhoto, which is joined to the fixed prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

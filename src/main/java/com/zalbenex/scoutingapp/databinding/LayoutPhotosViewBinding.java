/*
 * Binds a LinearLayout-rooted photo section: a divider view, two TextViews used as add buttons, a
 * RecyclerView for images, and a text for when the limit is reached. The inflate overloads produce
 * the root view and pass it to bind. bind checks each id in order and throws for the first one it
 * cannot find, so every public field is non-null.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutPhotosViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnAddNewPhoto;

  @NonNull
  public final TextView btnAddPhoto;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvMaxPhotosReached;

  private LayoutPhotosViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView btnAddNewPhoto, @NonNull TextView btnAddPhoto,
      @NonNull RecyclerView rvImages, @NonNull TextView tvMaxPhotosReached) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAddNewPhoto = btnAddNewPhoto;
    this.btnAddPhoto = btnAddPhoto;
    this.rvImages = rvImages;
    this.tvMaxPhotosReached = tvMaxPhotosReached;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument, so the inflated LinearLayout is what
    // comes back. Attaching happens only through the explicit addView that follows.
    View root = inflater.inflate(R.layout.layout_photos_view, parent, false);
    if (attachToParent) {
      // Reached only for a true attachToParent, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotosViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bottomDivider is typed as a plain View, so any widget with this id satisfies it. The
      // narrower fields below, such as the RecyclerView, fail with ClassCastException on
      // assignment if the view found has another type.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnAddNewPhoto;
      TextView btnAddNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPhoto == null) {
        break missingId;
      }

      id = R.id.btnAddPhoto;
      TextView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvMaxPhotosReached;
      TextView tvMaxPhotosReached = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPhotosReached == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to that root type; a different root throws even though
      // every child lookup succeeded.
      return new LayoutPhotosViewBinding((LinearLayout) rootView, bottomDivider, btnAddNewPhoto,
          btnAddPhoto, rvImages, tvMaxPhotosReached);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a loading dialog layout with a title, a GIF image, info text and action text to typed
 * fields. The two-argument inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by ID and only then creates the holder. Callers
 * read the public fields, or take getRoot to show the tree.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each field is final and set once in the private constructor, so the static inflate and bind
 * methods are the only ways to get an instance.
 */
public final class LayoutLoadingDialogViewWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final GifImageView imgLoadState;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLoadStateInfo;

  private LayoutLoadingDialogViewWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull GifImageView imgLoadState, @NonNull TextView title,
      @NonNull TextView txtLoadStateInfo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imgLoadState = imgLoadState;
    this.title = title;
    this.txtLoadStateInfo = txtLoadStateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogViewWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogViewWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. The parent, if given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_loading_dialog_view_with_title, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogViewWithTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.action_button;
      // The lookups run in this fixed order, so the first absent view is the one reported. If the
      // action button and the image exist but the title does not, id still holds the title's ID
      // when the block is left.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.img_load_state;
      GifImageView imgLoadState = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_load_state_info;
      TextView txtLoadStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadStateInfo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new LayoutLoadingDialogViewWithTitleBinding((LinearLayout) rootView, actionButton,
          imgLoadState, title, txtLoadStateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

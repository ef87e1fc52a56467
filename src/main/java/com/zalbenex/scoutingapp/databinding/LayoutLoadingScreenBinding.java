/*
 * Binds a loading screen layout whose root LinearLayout also serves as the loading container, with
 * one default text child. inflate builds the tree and hands its root to bind. bind casts the root
 * and looks up the text by ID before creating the holder.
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

public final class LayoutLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLoading;

  @NonNull
  public final TextView txtDefaultLoading;

  private LayoutLoadingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLoading, @NonNull TextView txtDefaultLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.txtDefaultLoading = txtDefaultLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind casts; the parent, if any,
    // only lends its layout parameters.
    View root = inflater.inflate(R.layout.layout_loading_screen, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingScreenBinding bind(@NonNull View rootView) {
    // The root view itself is the loading container.
    LinearLayout containerLoading = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_default_loading;
      // findChildViewById searches beneath the root, not the root itself, which is why the
      // container comes from the cast above rather than by ID.
      TextView txtDefaultLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultLoading == null) {
        break missingId;
      }

      // rootView and containerLoading are the same object, so getRoot and the containerLoading
      // field return one view.
      return new LayoutLoadingScreenBinding((LinearLayout) rootView, containerLoading,
          txtDefaultLoading);
    }
    // This line is reached only through the break, so id holds the text view's ID and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rv_search_by_content_empty_item row, a ConstraintLayout whose root doubles as the
 * container field and holds a single message text view. bind casts the root, looks up tvMessage
 * and throws with its resource name if it is absent. The inflate overloads feed their result into
 * bind.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvSearchByContentEmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView; both are set from the one root view in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvMessage;

  private RvSearchByContentEmptyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.container = container;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchByContentEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchByContentEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_search_by_content_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchByContentEmptyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because the container is the root itself. The cast happens before any
      // lookup, so a root that is not a ConstraintLayout throws ClassCastException before the
      // message view is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new RvSearchByContentEmptyItemBinding((ConstraintLayout) rootView, container,
          tvMessage);
    }
    // Only tvMessage can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

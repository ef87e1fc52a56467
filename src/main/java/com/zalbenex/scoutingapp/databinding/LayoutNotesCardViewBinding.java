/*
 * Binds a notes card layout to its label text and a CustomEditText field. inflate creates the view
 * tree and passes the root to bind. bind finds both children by ID in order and builds the holder
 * only when both exist; otherwise it throws, naming the first missing ID.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

/**
 * Both children and the root are final fields set once by the private constructor.
 */
public final class LayoutNotesCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomEditText etThoughts;

  @NonNull
  public final TextView label;

  private LayoutNotesCardViewBinding(@NonNull CardView rootView, @NonNull CustomEditText etThoughts,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.etThoughts = etThoughts;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the card root itself, which bind expects.
    View root = inflater.inflate(R.layout.layout_notes_card_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotesCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.etThoughts;
      // The view under this ID must be a CustomEditText. A view of another type makes the
      // assignment from the generic lookup fail with ClassCastException.
      CustomEditText etThoughts = ViewBindings.findChildViewById(rootView, id);
      if (etThoughts == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast.
      return new LayoutNotesCardViewBinding((CardView) rootView, etThoughts, label);
    }
    // Reached only through a break, so id is either etThoughts or label, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

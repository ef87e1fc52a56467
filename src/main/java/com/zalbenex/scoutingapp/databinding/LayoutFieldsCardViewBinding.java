/*
 * Wraps the fields card: a ConstraintLayout root with a divider View, a SelectValueView of fields,
 * and title and count TextViews. bind looks these up in the order divider, svFields, title,
 * tvCount, and builds the binding only when all are found. Otherwise it throws with the resource
 * name of the first one absent. The inflate overloads inflate the layout detached, attach it on
 * request, and bind it.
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
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

public final class LayoutFieldsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SelectValueView svFields;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  private LayoutFieldsCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull SelectValueView svFields, @NonNull TextView title, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.svFields = svFields;
    this.title = title;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this ConstraintLayout because attachToRoot is false. addView below
    // attaches it when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fields_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldsCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view with this id satisfies it; only its presence
      // is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.svFields;
      SelectValueView svFields = ViewBindings.findChildViewById(rootView, id);
      if (svFields == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a wrong root type is reported as
      // ClassCastException after all four lookups succeed.
      return new LayoutFieldsCardViewBinding((ConstraintLayout) rootView, divider, svFields, title,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_field_list layout to typed fields, so callers reach the
 * empty-state container and view, the included link layout and the list without repeated lookups.
 * Both inflate overloads end in bind. bind looks up each required child by ID in a fixed order and
 * wraps the included layout in its own binding. It then either returns a fully populated instance
 * or throws, naming the first ID it could not find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class FragmentFieldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyItemsContainer;

  @NonNull
  public final EmptyItemsView emptyItemsView;

  @NonNull
  public final LayoutMfmLinkBinding mfmLink;

  @NonNull
  public final RecyclerView rvFields;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private FragmentFieldListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyItemsContainer, @NonNull EmptyItemsView emptyItemsView,
      @NonNull LayoutMfmLinkBinding mfmLink, @NonNull RecyclerView rvFields) {
    this.rootView = rootView;
    this.emptyItemsContainer = emptyItemsContainer;
    this.emptyItemsView = emptyItemsView;
    this.mfmLink = mfmLink;
    this.rvFields = rvFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below leaves attachment to the attachToParent flag;
    // parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.fragment_field_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found;
    // a layout lacking rvFields, for example, exits with id equal to R.id.rvFields.
    missingId: {
      id = R.id.emptyItemsContainer;
      LinearLayout emptyItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsContainer == null) {
        break missingId;
      }

      id = R.id.emptyItemsView;
      EmptyItemsView emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }

      id = R.id.mfmLink;
      View mfmLink = ViewBindings.findChildViewById(rootView, id);
      if (mfmLink == null) {
        break missingId;
      }
      // Wrapping the included layout can itself throw if that layout lacks one of its own required
      // views.
      LayoutMfmLinkBinding binding_mfmLink = LayoutMfmLinkBinding.bind(mfmLink);

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFieldListBinding((LinearLayout) rootView, emptyItemsContainer,
          emptyItemsView, binding_mfmLink, rvFields);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

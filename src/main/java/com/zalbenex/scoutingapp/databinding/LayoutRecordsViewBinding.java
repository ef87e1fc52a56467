/*
 * Binds a LinearLayout-rooted records section with a clickable-looking title row (title text,
 * chevron image, RelativeLayout container), a records container, a RecyclerView, and an
 * EmptyItemsView. Both inflate paths produce the root and pass it to bind. bind looks up the six
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.EmptyItemsView;

public final class LayoutRecordsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyItemsView emptyRecordsView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final LinearLayout recordsContainer;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  private LayoutRecordsViewBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyItemsView emptyRecordsView, @NonNull ImageView imgChevron,
      @NonNull LinearLayout recordsContainer, @NonNull RecyclerView rvRecords,
      @NonNull TextView title, @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.emptyRecordsView = emptyRecordsView;
    this.imgChevron = imgChevron;
    this.recordsContainer = recordsContainer;
    this.rvRecords = rvRecords;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated LinearLayout, and parent contributes
    // only its layout params; this is why bind receives root rather than parent.
    View root = inflater.inflate(R.layout.layout_records_view, parent, false);
    if (attachToParent) {
      // Only a true attachToParent adds the view, and then parent must not be null; the
      // one-argument overload never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with emptyRecordsView and imgChevron present
      // but both rvRecords and title absent, the exception names rvRecords, since it is checked
      // before title.
      id = R.id.emptyRecordsView;
      EmptyItemsView emptyRecordsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecordsView == null) {
        break missingId;
      }

      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.recordsContainer;
      LinearLayout recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      // The same title id is used in the permission layout above. Each bind searches only under
      // its own rootView, so the two do not collide.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all six children were found.
      return new LayoutRecordsViewBinding((LinearLayout) rootView, emptyRecordsView, imgChevron,
          recordsContainer, rvRecords, title, titleContainer);
    }
    // Turns the failing id into its resource name, giving a readable message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

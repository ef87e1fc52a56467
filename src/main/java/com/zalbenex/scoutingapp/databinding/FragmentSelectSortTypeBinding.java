/*
 * Binds the sort-selection layout. bind resolves a close button, three radio buttons, a radio
 * group and a title text, in that order, and hands them to the private constructor. The inflate
 * overloads create the view tree from fragment_select_sort_type and route it through bind, so
 * every path gets the same checks. A missing view stops the lookups at that point and raises a
 * NullPointerException naming the id. A root that is not a ConstraintLayout fails the cast when
 * the instance is built.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentSelectSortTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RadioButton rbDateCreated;

  @NonNull
  public final RadioButton rbLastModified;

  @NonNull
  public final RadioButton rbRequiredCompletedDate;

  /**
   * Looked up from the root separately from the radio buttons it holds; bind finds each button by
   * its own id wherever it sits under the root.
   */
  @NonNull
  public final RadioGroup rgSortTypes;

  @NonNull
  public final TextView tvSelectSortTitle;

  private FragmentSelectSortTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivClose, @NonNull RadioButton rbDateCreated,
      @NonNull RadioButton rbLastModified, @NonNull RadioButton rbRequiredCompletedDate,
      @NonNull RadioGroup rgSortTypes, @NonNull TextView tvSelectSortTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbDateCreated = rbDateCreated;
    this.rbLastModified = rbLastModified;
    this.rbRequiredCompletedDate = rbRequiredCompletedDate;
    this.rgSortTypes = rgSortTypes;
    this.tvSelectSortTitle = tvSelectSortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout parameters. The
    // explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSortTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if rbLastModified is absent, the lookups from rbRequiredCompletedDate onward never
    // run. The message then ends with the resource name for rbLastModified, in the form
    // package:id/rbLastModified.
    missingId: {
      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbDateCreated;
      RadioButton rbDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (rbDateCreated == null) {
        break missingId;
      }

      id = R.id.rbLastModified;
      RadioButton rbLastModified = ViewBindings.findChildViewById(rootView, id);
      if (rbLastModified == null) {
        break missingId;
      }

      id = R.id.rbRequiredCompletedDate;
      RadioButton rbRequiredCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (rbRequiredCompletedDate == null) {
        break missingId;
      }

      id = R.id.rgSortTypes;
      RadioGroup rgSortTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgSortTypes == null) {
        break missingId;
      }

      id = R.id.tvSelectSortTitle;
      TextView tvSelectSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSortTitle == null) {
        break missingId;
      }

      return new FragmentSelectSortTypeBinding((ConstraintLayout) rootView, ivClose, rbDateCreated,
          rbLastModified, rbRequiredCompletedDate, rgSortTypes, tvSelectSortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

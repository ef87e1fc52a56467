/*
 * Binds the rv_recurring_select_item row: a LinearLayout root holding a container, a check image,
 * a notes container, three text views and an included line-break layout. bind looks each child up
 * in field order and throws naming the first id it cannot find. It also wraps the included
 * layout's view in its own LayoutDefaultLineBreakBinding, so callers reach that layout through
 * vLineBreak. Both inflate overloads build the view hierarchy and end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class RvRecurringSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout llNotesContainer;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescTitle;

  @NonNull
  public final TextView txtName;

  /**
   * The v_line_break view is wrapped in a nested binding, so callers reach the included layout's
   * views through it instead of through a plain View.
   */
  @NonNull
  public final LayoutDefaultLineBreakBinding vLineBreak;

  private RvRecurringSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgChecked,
      @NonNull LinearLayout llNotesContainer, @NonNull TextView txtDesc,
      @NonNull TextView txtDescTitle, @NonNull TextView txtName,
      @NonNull LayoutDefaultLineBreakBinding vLineBreak) {
    this.rootView = rootView;
    this.container = container;
    this.imgChecked = imgChecked;
    this.llNotesContainer = llNotesContainer;
    this.txtDesc = txtDesc;
    this.txtDescTitle = txtDescTitle;
    this.txtName = txtName;
    this.vLineBreak = vLineBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecurringSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecurringSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_recurring_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRecurringSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here container is a child of the LinearLayout root, so it needs a lookup and can be
      // missing like any other view.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.llNotesContainer;
      LinearLayout llNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotesContainer == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDescTitle;
      TextView txtDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDescTitle == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The included layout's id is searched as a plain View first; only once it is known to be
      // non-null is it handed to the nested bind.
      id = R.id.v_line_break;
      View vLineBreak = ViewBindings.findChildViewById(rootView, id);
      if (vLineBreak == null) {
        break missingId;
      }
      // Reached only after every other child was found; a missing include breaks earlier with id
      // set to R.id.v_line_break.
      LayoutDefaultLineBreakBinding binding_lineBreak = LayoutDefaultLineBreakBinding.bind(vLineBreak);

      return new RvRecurringSelectItemBinding((LinearLayout) rootView, container, imgChecked,
          llNotesContainer, txtDesc, txtDescTitle, txtName, binding_lineBreak);
    }
    // id is always set here because every break follows an assignment. For example, a missing
    // txtDescTitle yields a message ending in id/txtDescTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

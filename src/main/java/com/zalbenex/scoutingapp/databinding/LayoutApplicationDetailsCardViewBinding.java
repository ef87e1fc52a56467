/*
 * Binds a CollapsibleView card holding an acres row, an application-type picker and two
 * CustomEditText fields with their TextView titles. The two inflate overloads funnel into bind,
 * which resolves every child id in a fixed order. bind returns a binding only if all six are found
 * and otherwise throws naming the first missing one. The card's own root is exposed twice, through
 * getRoot and through the collapsibleView field.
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
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

public final class LayoutApplicationDetailsCardViewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleView rootView;

  @NonNull
  public final LinearLayout acresContainer;

  @NonNull
  public final SelectValueView applicationType;

  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final CustomEditText edtAcres;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final TextView tvAcresTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutApplicationDetailsCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull LinearLayout acresContainer, @NonNull SelectValueView applicationType,
      @NonNull CollapsibleView collapsibleView, @NonNull CustomEditText edtAcres,
      @NonNull CustomEditText etTitle, @NonNull TextView tvAcresTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acresContainer = acresContainer;
    this.applicationType = applicationType;
    this.collapsibleView = collapsibleView;
    this.edtAcres = edtAcres;
    this.etTitle = etTitle;
    this.tvAcresTitle = tvAcresTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout params sized for parent
    // without being added. The explicit addView then attaches it only on request, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_application_details_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationDetailsCardViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in a fixed order, and each break keeps the id of the view that failed. For
    // example, if edtAcres is absent, id stays R.id.edtAcres and the exception names that
    // resource, while etTitle and the later ids are never searched.
    missingId: {
      id = R.id.acresContainer;
      LinearLayout acresContainer = ViewBindings.findChildViewById(rootView, id);
      if (acresContainer == null) {
        break missingId;
      }

      id = R.id.applicationType;
      SelectValueView applicationType = ViewBindings.findChildViewById(rootView, id);
      if (applicationType == null) {
        break missingId;
      }

      // collapsibleView is the root itself, not a child found by id, so this field and getRoot()
      // return the same object. The cast throws ClassCastException if the layout's top view is not
      // a CollapsibleView.
      CollapsibleView collapsibleView = (CollapsibleView) rootView;

      id = R.id.edtAcres;
      CustomEditText edtAcres = ViewBindings.findChildViewById(rootView, id);
      if (edtAcres == null) {
        break missingId;
      }

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvAcresTitle;
      TextView tvAcresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcresTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutApplicationDetailsCardViewBinding((CollapsibleView) rootView, acresContainer,
          applicationType, collapsibleView, edtAcres, etTitle, tvAcresTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a grading card layout whose root is a CollapsibleView, giving typed, final references to
 * its TextView titles and percent labels and its CustomEditText inputs for dockage, grade,
 * moisture, protein and test weight. Both inflate overloads end in bind, which finds every child
 * by resource id and only then calls the private constructor, so a binding never exists with part
 * of its tree missing. The first child that cannot be found stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

public final class LayoutGradingCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to collapsibleView, so both
   * fields refer to one object.
   */
  @NonNull
  private final CollapsibleView rootView;

  /**
   * Not a child found by id but the root under a second name, assigned by casting rootView at the
   * start of bind.
   */
  @NonNull
  public final CollapsibleView collapsibleView;

  @NonNull
  public final TextView dockagePercentsLabel;

  @NonNull
  public final TextView dockageTitle;

  @NonNull
  public final CustomEditText dockageValue;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final CustomEditText gradeValue;

  @NonNull
  public final TextView moisturePercentsLabel;

  @NonNull
  public final TextView moistureTitle;

  @NonNull
  public final CustomEditText moistureValue;

  @NonNull
  public final TextView proteinPercentsLabel;

  @NonNull
  public final TextView proteinTitle;

  @NonNull
  public final CustomEditText proteinValue;

  @NonNull
  public final TextView testWeightLabel;

  @NonNull
  public final TextView testWeightTitle;

  @NonNull
  public final CustomEditText testWeightValue;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null;
   * argument order must match bind's call exactly.
   */
  private LayoutGradingCardViewBinding(@NonNull CollapsibleView rootView,
      @NonNull CollapsibleView collapsibleView, @NonNull TextView dockagePercentsLabel,
      @NonNull TextView dockageTitle, @NonNull CustomEditText dockageValue,
      @NonNull TextView gradeTitle, @NonNull CustomEditText gradeValue,
      @NonNull TextView moisturePercentsLabel, @NonNull TextView moistureTitle,
      @NonNull CustomEditText moistureValue, @NonNull TextView proteinPercentsLabel,
      @NonNull TextView proteinTitle, @NonNull CustomEditText proteinValue,
      @NonNull TextView testWeightLabel, @NonNull TextView testWeightTitle,
      @NonNull CustomEditText testWeightValue) {
    this.rootView = rootView;
    this.collapsibleView = collapsibleView;
    this.dockagePercentsLabel = dockagePercentsLabel;
    this.dockageTitle = dockageTitle;
    this.dockageValue = dockageValue;
    this.gradeTitle = gradeTitle;
    this.gradeValue = gradeValue;
    this.moisturePercentsLabel = moisturePercentsLabel;
    this.moistureTitle = moistureTitle;
    this.moistureValue = moistureValue;
    this.proteinPercentsLabel = proteinPercentsLabel;
    this.proteinTitle = proteinTitle;
    this.proteinValue = proteinValue;
    this.testWeightLabel = testWeightLabel;
    this.testWeightTitle = testWeightTitle;
    this.testWeightValue = testWeightValue;
  }

  @Override
  @NonNull
  public CollapsibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grading_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradingCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    CollapsibleView collapsibleView = (CollapsibleView) rootView;

    // Holds the id of the lookup in progress, so after a break it still names exactly the child
    // that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks straight to the error path,
    // skipping the remaining lookups and the constructor; if gradeValue is missing, the four
    // lookups before it succeed and the nine after it never run.
    missingId: {
      id = R.id.dockagePercentsLabel;
      // The result type is inferred from this assignment, so a child with this id but of another
      // view class fails with ClassCastException rather than at the null check.
      TextView dockagePercentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dockagePercentsLabel == null) {
        break missingId;
      }

      id = R.id.dockageTitle;
      TextView dockageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dockageTitle == null) {
        break missingId;
      }

      id = R.id.dockageValue;
      CustomEditText dockageValue = ViewBindings.findChildViewById(rootView, id);
      if (dockageValue == null) {
        break missingId;
      }

      id = R.id.gradeTitle;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.gradeValue;
      CustomEditText gradeValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue == null) {
        break missingId;
      }

      id = R.id.moisturePercentsLabel;
      TextView moisturePercentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (moisturePercentsLabel == null) {
        break missingId;
      }

      id = R.id.moistureTitle;
      TextView moistureTitle = ViewBindings.findChildViewById(rootView, id);
      if (moistureTitle == null) {
        break missingId;
      }

      id = R.id.moistureValue;
      CustomEditText moistureValue = ViewBindings.findChildViewById(rootView, id);
      if (moistureValue == null) {
        break missingId;
      }

      id = R.id.proteinPercentsLabel;
      TextView proteinPercentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (proteinPercentsLabel == null) {
        break missingId;
      }

      id = R.id.proteinTitle;
      TextView proteinTitle = ViewBindings.findChildViewById(rootView, id);
      if (proteinTitle == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      CustomEditText proteinValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.testWeightLabel;
      TextView testWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (testWeightLabel == null) {
        break missingId;
      }

      id = R.id.testWeightTitle;
      TextView testWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (testWeightTitle == null) {
        break missingId;
      }

      id = R.id.testWeightValue;
      CustomEditText testWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (testWeightValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast again and passed
      // twice, once as the private root and once as collapsibleView.
      return new LayoutGradingCardViewBinding((CollapsibleView) rootView, collapsibleView,
          dockagePercentsLabel, dockageTitle, dockageValue, gradeTitle, gradeValue,
          moisturePercentsLabel, moistureTitle, moistureValue, proteinPercentsLabel, proteinTitle,
          proteinValue, testWeightLabel, testWeightTitle, testWeightValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

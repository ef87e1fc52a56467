/*
 * Binds the transaction-details layout, whose LinearLayout root holds a photos view, a toolbar
 * binding, date and description text views, and three matching groups of label, divider and
 * key/value view, to typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind checks all thirteen required IDs in a fixed order and returns a binding with every field
 * set, or throws naming the first ID it could not find. Callers fill in the views; this class only
 * holds references to them.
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
import com.zalbenex.scoutingapp.ui.custom.KeyValueGroupView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers are typed as plain View, so any view class in the layout satisfies the lookup
   * without a narrowing cast.
   */
  @NonNull
  public final View contentsDivider;

  @NonNull
  public final KeyValueGroupView contentsKeyValueView;

  @NonNull
  public final View gradingDivider;

  @NonNull
  public final KeyValueGroupView gradingKeyValueView;

  @NonNull
  public final PhotosView photosView;

  /**
   * This is a binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final View traceabilityDivider;

  @NonNull
  public final KeyValueGroupView traceabilityKeyValueView;

  @NonNull
  public final TextView tvContentsLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGradingLabel;

  @NonNull
  public final TextView tvTraceabilityLabel;

  /**
   * The constructor is private, so bind is the only path to an instance, which means every field
   * has been found.
   */
  private FragmentTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View contentsDivider, @NonNull KeyValueGroupView contentsKeyValueView,
      @NonNull View gradingDivider, @NonNull KeyValueGroupView gradingKeyValueView,
      @NonNull PhotosView photosView, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull View traceabilityDivider, @NonNull KeyValueGroupView traceabilityKeyValueView,
      @NonNull TextView tvContentsLabel, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvGradingLabel, @NonNull TextView tvTraceabilityLabel) {
    this.rootView = rootView;
    this.contentsDivider = contentsDivider;
    this.contentsKeyValueView = contentsKeyValueView;
    this.gradingDivider = gradingDivider;
    this.gradingKeyValueView = gradingKeyValueView;
    this.photosView = photosView;
    this.toolbarDefault = toolbarDefault;
    this.traceabilityDivider = traceabilityDivider;
    this.traceabilityKeyValueView = traceabilityKeyValueView;
    this.tvContentsLabel = tvContentsLabel;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvGradingLabel = tvGradingLabel;
    this.tvTraceabilityLabel = tvTraceabilityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation, but attaching happens only through
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after any break id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.contentsDivider;
      View contentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentsDivider == null) {
        break missingId;
      }

      id = R.id.contentsKeyValueView;
      // findChildViewById searches rootView's children for the ID and casts the match to
      // KeyValueGroupView; null here means no view with that ID exists.
      KeyValueGroupView contentsKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (contentsKeyValueView == null) {
        break missingId;
      }

      id = R.id.gradingDivider;
      View gradingDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradingDivider == null) {
        break missingId;
      }

      id = R.id.gradingKeyValueView;
      KeyValueGroupView gradingKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (gradingKeyValueView == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The toolbar include is located as a View and turned into its own binding before the
      // remaining lookups run.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.traceabilityDivider;
      View traceabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (traceabilityDivider == null) {
        break missingId;
      }

      id = R.id.traceabilityKeyValueView;
      KeyValueGroupView traceabilityKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (traceabilityKeyValueView == null) {
        break missingId;
      }

      id = R.id.tvContentsLabel;
      TextView tvContentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGradingLabel;
      TextView tvGradingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradingLabel == null) {
        break missingId;
      }

      // This is the last check, so passing it means all thirteen lookups succeeded and the
      // constructor below gets no nulls.
      id = R.id.tvTraceabilityLabel;
      TextView tvTraceabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceabilityLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new FragmentTransactionDetailsBinding((LinearLayout) rootView, contentsDivider,
          contentsKeyValueView, gradingDivider, gradingKeyValueView, photosView,
          binding_toolbarDefault, traceabilityDivider, traceabilityKeyValueView, tvContentsLabel,
          tvDate, tvDescription, tvGradingLabel, tvTraceabilityLabel);
    }
    // getResourceName turns the failed int ID into its package:type/name form. For example, if
    // every view through traceabilityKeyValueView is found but tvContentsLabel is missing, the
    // message names the tvContentsLabel ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

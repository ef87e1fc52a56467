/*
 * Gives typed, non-null references to the views of the fragment_product_add_edit layout, whose
 * root is a LinearLayout. Either inflate overload inflates that layout and hands its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up thirteen child views by
 * ID in a fixed order and wraps two of them, the line break and the toolbar, in their own nested
 * bindings. It calls the private constructor only when all thirteen were found. Several IDs here
 * use underscores, so a field's name and its ID's spelling do not always match.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

/**
 * Implements ViewBinding; getRoot returns the LinearLayout root held in the private rootView
 * field.
 */
public final class FragmentProductAddEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddToRecurringProductsContainer;

  @NonNull
  public final CustomEditText edtModeOfAction;

  @NonNull
  public final CustomEditText edtProductName;

  @NonNull
  public final CustomEditText edtRate;

  /**
   * Nested binding built by LayoutDefaultLineBreakBinding.bind from the line_break view; the view
   * itself is not stored separately.
   */
  @NonNull
  public final LayoutDefaultLineBreakBinding lineBreak;

  @NonNull
  public final LinearLayout llRecurringProductMessageContainer;

  @NonNull
  public final Spinner spinnerRateProductUnit;

  @NonNull
  public final SwitchCompat switchAddToRecurringProducts;

  /**
   * Nested binding built from the view with ID toolbar_default, not toolbarDefault as in the
   * sibling screen bindings; renaming either ID in the layout must be matched in bind.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvAddRecurringProductMessage;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final TextView txtModeOfActionTitle;

  @NonNull
  public final TextView txtTotal;

  /**
   * Only bind calls this, after all thirteen lookups and both nested binds have succeeded.
   */
  private FragmentProductAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddToRecurringProductsContainer,
      @NonNull CustomEditText edtModeOfAction, @NonNull CustomEditText edtProductName,
      @NonNull CustomEditText edtRate, @NonNull LayoutDefaultLineBreakBinding lineBreak,
      @NonNull LinearLayout llRecurringProductMessageContainer, @NonNull Spinner spinnerRateProductUnit,
      @NonNull SwitchCompat switchAddToRecurringProducts, @NonNull ToolbarDefaultBinding toolbarDefault,
      @NonNull TextView tvAddRecurringProductMessage, @NonNull TextView tvProductNameTitle,
      @NonNull TextView txtModeOfActionTitle, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.clAddToRecurringProductsContainer = clAddToRecurringProductsContainer;
    this.edtModeOfAction = edtModeOfAction;
    this.edtProductName = edtProductName;
    this.edtRate = edtRate;
    this.lineBreak = lineBreak;
    this.llRecurringProductMessageContainer = llRecurringProductMessageContainer;
    this.spinnerRateProductUnit = spinnerRateProductUnit;
    this.switchAddToRecurringProducts = switchAddToRecurringProducts;
    this.toolbarDefault = toolbarDefault;
    this.tvAddRecurringProductMessage = tvAddRecurringProductMessage;
    this.tvProductNameTitle = tvProductNameTitle;
    this.txtModeOfActionTitle = txtModeOfActionTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned detached, and its layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this call returns the inflated root, which bind needs;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_product_add_edit, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductAddEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break out of the label leaves it naming the
      // first missing view, which the exception below reports.
      id = R.id.clAddToRecurringProductsContainer;
      ConstraintLayout clAddToRecurringProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddToRecurringProductsContainer == null) {
        break missingId;
      }

      // The ID spelling edt_mode_of_action differs from the field name edtModeOfAction; only this
      // lookup links the two.
      id = R.id.edt_mode_of_action;
      CustomEditText edtModeOfAction = ViewBindings.findChildViewById(rootView, id);
      if (edtModeOfAction == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      CustomEditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_rate;
      CustomEditText edtRate = ViewBindings.findChildViewById(rootView, id);
      if (edtRate == null) {
        break missingId;
      }

      id = R.id.line_break;
      // Fetched as a plain View because it is wrapped on the next line rather than stored.
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If txt_total is later found missing,
      // the nested binding is built and then discarded when the exception is thrown.
      LayoutDefaultLineBreakBinding binding_lineBreak = LayoutDefaultLineBreakBinding.bind(lineBreak);

      id = R.id.llRecurringProductMessageContainer;
      LinearLayout llRecurringProductMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringProductMessageContainer == null) {
        break missingId;
      }

      id = R.id.spinner_rate_product_unit;
      Spinner spinnerRateProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRateProductUnit == null) {
        break missingId;
      }

      id = R.id.switchAddToRecurringProducts;
      SwitchCompat switchAddToRecurringProducts = ViewBindings.findChildViewById(rootView, id);
      if (switchAddToRecurringProducts == null) {
        break missingId;
      }

      // The ID here is the underscore form toolbar_default. A view carrying toolbarDefault instead
      // would not be found and would be reported as missing.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvAddRecurringProductMessage;
      TextView tvAddRecurringProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecurringProductMessage == null) {
        break missingId;
      }

      id = R.id.tvProductNameTitle;
      TextView tvProductNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_mode_of_action_title;
      TextView txtModeOfActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtModeOfActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all lookups.
      return new FragmentProductAddEditBinding((LinearLayout) rootView,
          clAddToRecurringProductsContainer, edtModeOfAction, edtProductName, edtRate,
          binding_lineBreak, llRecurringProductMessageContainer, spinnerRateProductUnit,
          switchAddToRecurringProducts, binding_toolbarDefault, tvAddRecurringProductMessage,
          tvProductNameTitle, txtModeOfActionTitle, txtTotal);
    }
    // E.g. "com.zalbenex.scoutingapp:id/txt_total" when the total view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Built from the resource name of whichever ID was stored last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

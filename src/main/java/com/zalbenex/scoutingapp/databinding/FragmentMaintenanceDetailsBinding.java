/*
 * Binds the fragment_maintenance_details layout: seven text inputs (comments, labor cost, parts
 * cost, description, hours, mileage, title), a date view, six label texts and an included toolbar.
 * bind resolves them by ID in declaration order, turning the toolbar include into its own binding
 * partway through. It returns an instance only when all fifteen are present. Otherwise it throws a
 * NullPointerException naming the first absent ID, and nothing else in the sequence is looked up.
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
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.zalbenex.scoutingapp.ui.custom.DateView;

public final class FragmentMaintenanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input here without a matching label field; the other six inputs each have a tv
   * counterpart.
   */
  @NonNull
  public final CustomEditText etComments;

  @NonNull
  public final CustomEditText etCostOfLabor;

  @NonNull
  public final CustomEditText etCostOfParts;

  @NonNull
  public final CustomEditText etDescription;

  @NonNull
  public final CustomEditText etHours;

  @NonNull
  public final CustomEditText etMileage;

  @NonNull
  public final CustomEditText etTitle;

  /**
   * A DateView, not an edit text, so the date is read through that type's own methods.
   */
  @NonNull
  public final DateView svvDate;

  /**
   * Binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * Label fields are separate from their inputs and must each exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvCostOfLabor;

  @NonNull
  public final TextView tvCostOfParts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, passing views it has checked for null.
   */
  private FragmentMaintenanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etComments, @NonNull CustomEditText etCostOfLabor,
      @NonNull CustomEditText etCostOfParts, @NonNull CustomEditText etDescription,
      @NonNull CustomEditText etHours, @NonNull CustomEditText etMileage,
      @NonNull CustomEditText etTitle, @NonNull DateView svvDate,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvCostOfLabor,
      @NonNull TextView tvCostOfParts, @NonNull TextView tvDescription, @NonNull TextView tvHours,
      @NonNull TextView tvMileage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComments = etComments;
    this.etCostOfLabor = etCostOfLabor;
    this.etCostOfParts = etCostOfParts;
    this.etDescription = etDescription;
    this.etHours = etHours;
    this.etMileage = etMileage;
    this.etTitle = etTitle;
    this.svvDate = svvDate;
    this.toolbarDefault = toolbarDefault;
    this.tvCostOfLabor = tvCostOfLabor;
    this.tvCostOfParts = tvCostOfParts;
    this.tvDescription = tvDescription;
    this.tvHours = tvHours;
    this.tvMileage = tvMileage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's LinearLayout root, narrower than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps attachment under the attachToParent flag; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_maintenance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If tvHours were absent, every input, the date view, the
    // toolbar and the labels up to tvDescription would already be found, and id would hold
    // R.id.tvHours when the break leaves the block.
    missingId: {
      id = R.id.etComments;
      CustomEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.etCostOfLabor;
      CustomEditText etCostOfLabor = ViewBindings.findChildViewById(rootView, id);
      if (etCostOfLabor == null) {
        break missingId;
      }

      id = R.id.etCostOfParts;
      CustomEditText etCostOfParts = ViewBindings.findChildViewById(rootView, id);
      if (etCostOfParts == null) {
        break missingId;
      }

      id = R.id.etDescription;
      CustomEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etHours;
      CustomEditText etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.etMileage;
      CustomEditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.svvDate;
      DateView svvDate = ViewBindings.findChildViewById(rootView, id);
      if (svvDate == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // Looked up as a plain View because its concrete type comes from the included layout.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Bound before any label lookup, so a view missing inside the toolbar layout is reported
      // ahead of a missing label.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvCostOfLabor;
      TextView tvCostOfLabor = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfLabor == null) {
        break missingId;
      }

      id = R.id.tvCostOfParts;
      TextView tvCostOfParts = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfParts == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentMaintenanceDetailsBinding((LinearLayout) rootView, etComments,
          etCostOfLabor, etCostOfParts, etDescription, etHours, etMileage, etTitle, svvDate,
          binding_toolbarDefault, tvCostOfLabor, tvCostOfParts, tvDescription, tvHours, tvMileage,
          tvTitle);
    }
    // getResourceName renders the failed ID as a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

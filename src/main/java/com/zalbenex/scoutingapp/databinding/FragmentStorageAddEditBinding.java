/*
 * Gives typed access to the storage add/edit form: twelve views plus a nested toolbar binding, all
 * under a LinearLayout root. The inflate overloads build fragment_storage_add_edit and pass its
 * root to bind. bind looks up each id in the alphabetical order of the fields and wraps the
 * included toolbar in ToolbarDefaultBinding. Only then does it call the private constructor, so a
 * returned instance has every field set. The first id that cannot be found ends the lookups and
 * becomes the NullPointerException message through getResourceName. Three inputs are typed as the
 * app's CustomEditText, so the layout must use that class for those ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentStorageAddEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the layout id btn_unit_of_measurement. The field name is the camelCase form, so
   * searching the XML for btnUnitOfMeasurement finds nothing.
   */
  @NonNull
  public final MaterialButton btnUnitOfMeasurement;

  /**
   * Held as a LinearLayout, so showing or hiding it affects everything the layout nests inside it
   * as one unit.
   */
  @NonNull
  public final LinearLayout containerLockedRatedCapacity;

  @NonNull
  public final LinearLayout containerLockedUnitOfMeasurement;

  @NonNull
  public final CustomEditText etDescription;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etRatedCapacity;

  /**
   * This class does not set the spinner's adapter or selection; callers must supply both before
   * reading a selected item.
   */
  @NonNull
  public final Spinner spinnerRatedCapacityUnit;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvRatedCapacityTitle;

  @NonNull
  public final TextView tvRatedCapacityUnit;

  @NonNull
  public final TextView tvStorageNameTitle;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final TextView txtLockedUnitOfMeasurement;

  private FragmentStorageAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUnitOfMeasurement,
      @NonNull LinearLayout containerLockedRatedCapacity,
      @NonNull LinearLayout containerLockedUnitOfMeasurement,
      @NonNull CustomEditText etDescription, @NonNull CustomEditText etName,
      @NonNull CustomEditText etRatedCapacity, @NonNull Spinner spinnerRatedCapacityUnit,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvRatedCapacityTitle,
      @NonNull TextView tvRatedCapacityUnit, @NonNull TextView tvStorageNameTitle,
      @NonNull TextView tvUnitTitle, @NonNull TextView txtLockedUnitOfMeasurement) {
    this.rootView = rootView;
    this.btnUnitOfMeasurement = btnUnitOfMeasurement;
    this.containerLockedRatedCapacity = containerLockedRatedCapacity;
    this.containerLockedUnitOfMeasurement = containerLockedUnitOfMeasurement;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etRatedCapacity = etRatedCapacity;
    this.spinnerRatedCapacityUnit = spinnerRatedCapacityUnit;
    this.toolbarDefault = toolbarDefault;
    this.tvRatedCapacityTitle = tvRatedCapacityTitle;
    this.tvRatedCapacityUnit = tvRatedCapacityUnit;
    this.tvStorageNameTitle = tvStorageNameTitle;
    this.tvUnitTitle = tvUnitTitle;
    this.txtLockedUnitOfMeasurement = txtLockedUnitOfMeasurement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storage_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageAddEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_unit_of_measurement;
      // findChildViewById is generic, so the declared type acts as an unchecked cast. If the
      // layout puts a different widget class at this id, a ClassCastException is thrown here
      // instead of the missing-id error.
      MaterialButton btnUnitOfMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnUnitOfMeasurement == null) {
        break missingId;
      }

      id = R.id.containerLockedRatedCapacity;
      LinearLayout containerLockedRatedCapacity = ViewBindings.findChildViewById(rootView, id);
      if (containerLockedRatedCapacity == null) {
        break missingId;
      }

      id = R.id.containerLockedUnitOfMeasurement;
      LinearLayout containerLockedUnitOfMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (containerLockedUnitOfMeasurement == null) {
        break missingId;
      }

      id = R.id.etDescription;
      CustomEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRatedCapacity;
      CustomEditText etRatedCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etRatedCapacity == null) {
        break missingId;
      }

      id = R.id.spinnerRatedCapacityUnit;
      Spinner spinnerRatedCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRatedCapacityUnit == null) {
        break missingId;
      }

      // This layout names the included toolbar toolbar_default while the field is toolbarDefault;
      // the id constant must follow the XML name.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, so if ToolbarDefaultBinding.bind throws,
      // the lookups from tvRatedCapacityTitle onward are never reached.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvRatedCapacityTitle;
      TextView tvRatedCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tvRatedCapacityUnit;
      TextView tvRatedCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedCapacityUnit == null) {
        break missingId;
      }

      id = R.id.tvStorageNameTitle;
      TextView tvStorageNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageNameTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle;
      TextView tvUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      id = R.id.txtLockedUnitOfMeasurement;
      TextView txtLockedUnitOfMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (txtLockedUnitOfMeasurement == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Neighbouring
      // parameters share types (two LinearLayout, three CustomEditText, five TextView in a row),
      // so a swap would still compile and bind the wrong view to a field.
      return new FragmentStorageAddEditBinding((LinearLayout) rootView, btnUnitOfMeasurement,
          containerLockedRatedCapacity, containerLockedUnitOfMeasurement, etDescription, etName,
          etRatedCapacity, spinnerRatedCapacityUnit, binding_toolbarDefault, tvRatedCapacityTitle,
          tvRatedCapacityUnit, tvStorageNameTitle, tvUnitTitle, txtLockedUnitOfMeasurement);
    }
    // For example, a missing etRatedCapacity leaves id at R.id.etRatedCapacity, giving "Missing
    // required view with ID: " followed by package:id/etRatedCapacity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

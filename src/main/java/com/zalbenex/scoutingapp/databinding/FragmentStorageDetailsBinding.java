/*
 * Binds the views of the storage details layout to typed fields so a screen can reach each one
 * without its own lookups. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_storage_details and hands the root to bind, or calls bind directly on a view
 * tree that already holds that layout. bind finds each required child by id in field-name order
 * and wraps the two included layouts, mfmLink and toolbarDefault, in their own binding objects. It
 * builds the binding only once every lookup has succeeded, and otherwise throws naming the first
 * id it could not find. The fields never change after construction, and getRoot returns the root
 * ConstraintLayout.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.SiloView;
import com.zalbenex.scoutingapp.ui.storage.logs.StorageTransactionsView;

/**
 * Holds one final reference per required view, all set once in the private constructor, so bind is
 * the only way an instance is made.
 */
public final class FragmentStorageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetails1;

  @NonNull
  public final CardView cardDetails2;

  @NonNull
  public final SiloView imgSilo;

  /**
   * A nested binding rather than a View: bind wraps the include's root with
   * LayoutMfmLinkBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutMfmLinkBinding mfmLink;

  @NonNull
  public final TextView storageContent;

  @NonNull
  public final CardView storageHeaderView;

  @NonNull
  public final StorageTransactionsView storageLogsView;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Like mfmLink, the included toolbar is held as its own binding, built from the view found under
   * R.id.toolbarDefault.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView txtCurrentInventory;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtLot;

  @NonNull
  public final TextView txtMoisture;

  @NonNull
  public final TextView txtProtein;

  @NonNull
  public final TextView txtRemainingSpace;

  private FragmentStorageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDetails1, @NonNull CardView cardDetails2, @NonNull SiloView imgSilo,
      @NonNull LayoutMfmLinkBinding mfmLink, @NonNull TextView storageContent,
      @NonNull CardView storageHeaderView, @NonNull StorageTransactionsView storageLogsView,
      @NonNull TextView storageName, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView txtCurrentInventory,
      @NonNull TextView txtGrade, @NonNull TextView txtLot, @NonNull TextView txtMoisture,
      @NonNull TextView txtProtein, @NonNull TextView txtRemainingSpace) {
    this.rootView = rootView;
    this.cardDetails1 = cardDetails1;
    this.cardDetails2 = cardDetails2;
    this.imgSilo = imgSilo;
    this.mfmLink = mfmLink;
    this.storageContent = storageContent;
    this.storageHeaderView = storageHeaderView;
    this.storageLogsView = storageLogsView;
    this.storageName = storageName;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDefault = toolbarDefault;
    this.txtCurrentInventory = txtCurrentInventory;
    this.txtGrade = txtGrade;
    this.txtLot = txtLot;
    this.txtMoisture = txtMoisture;
    this.txtProtein = txtProtein;
    this.txtRemainingSpace = txtRemainingSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout params have no parent to
    // resolve against; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, not the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_storage_details, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its search, so a break leaves id naming the view that failed and
    // skips every later lookup.
    missingId: {
      id = R.id.card_details_1;
      CardView cardDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails1 == null) {
        break missingId;
      }

      id = R.id.card_details_2;
      CardView cardDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails2 == null) {
        break missingId;
      }

      id = R.id.img_silo;
      SiloView imgSilo = ViewBindings.findChildViewById(rootView, id);
      if (imgSilo == null) {
        break missingId;
      }

      id = R.id.mfmLink;
      View mfmLink = ViewBindings.findChildViewById(rootView, id);
      if (mfmLink == null) {
        break missingId;
      }
      LayoutMfmLinkBinding binding_mfmLink = LayoutMfmLinkBinding.bind(mfmLink);

      id = R.id.storage_content;
      TextView storageContent = ViewBindings.findChildViewById(rootView, id);
      if (storageContent == null) {
        break missingId;
      }

      id = R.id.storage_header_view;
      CardView storageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (storageHeaderView == null) {
        break missingId;
      }

      id = R.id.storageLogsView;
      StorageTransactionsView storageLogsView = ViewBindings.findChildViewById(rootView, id);
      if (storageLogsView == null) {
        break missingId;
      }

      id = R.id.storage_name;
      TextView storageName = ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.txt_current_inventory;
      TextView txtCurrentInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentInventory == null) {
        break missingId;
      }

      id = R.id.txt_grade;
      TextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txt_lot;
      TextView txtLot = ViewBindings.findChildViewById(rootView, id);
      if (txtLot == null) {
        break missingId;
      }

      id = R.id.txt_moisture;
      TextView txtMoisture = ViewBindings.findChildViewById(rootView, id);
      if (txtMoisture == null) {
        break missingId;
      }

      id = R.id.txt_protein;
      TextView txtProtein = ViewBindings.findChildViewById(rootView, id);
      if (txtProtein == null) {
        break missingId;
      }

      id = R.id.txt_remaining_space;
      TextView txtRemainingSpace = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingSpace == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, which is what lets every field be
      // marked NonNull.
      return new FragmentStorageDetailsBinding((ConstraintLayout) rootView, cardDetails1,
          cardDetails2, imgSilo, binding_mfmLink, storageContent, storageHeaderView, storageLogsView,
          storageName, swipeRefresh, binding_toolbarDefault, txtCurrentInventory, txtGrade, txtLot,
          txtMoisture, txtProtein, txtRemainingSpace);
    }
    // Turns the numeric id into its full name, in the form package:id/name. For example, a missing
    // txt_grade produces "Missing required view with ID:
    // com.zalbenex.scoutingapp:id/txt_grade".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException carrying the resource
    // name, rather than as a later null access in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

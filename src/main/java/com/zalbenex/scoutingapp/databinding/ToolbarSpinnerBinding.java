/*
 * Wraps the toolbar_spinner layout in a holder: an appcompat Toolbar root with a Spinner for farm
 * and year and a sync ProgressBar. The toolbar field and getRoot return the same object. bind
 * looks up farmAndYear, then toolbar_sync, and either returns the holder or throws, naming the
 * missing id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class ToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner farmAndYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarSync;

  private ToolbarSpinnerBinding(@NonNull Toolbar rootView, @NonNull Spinner farmAndYear,
      @NonNull Toolbar toolbar, @NonNull ProgressBar toolbarSync) {
    this.rootView = rootView;
    this.farmAndYear = farmAndYear;
    this.toolbar = toolbar;
    this.toolbarSync = toolbarSync;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by hand below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.farmAndYear;
      Spinner farmAndYear = ViewBindings.findChildViewById(rootView, id);
      if (farmAndYear == null) {
        break missingId;
      }

      // The root is cast after farmAndYear is found. A missing spinner is therefore reported
      // before a root that is not a Toolbar throws a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      // The resource id is toolbar_sync, while the field is named toolbarSync.
      id = R.id.toolbar_sync;
      ProgressBar toolbarSync = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSync == null) {
        break missingId;
      }

      return new ToolbarSpinnerBinding((Toolbar) rootView, farmAndYear, toolbar, toolbarSync);
    }
    // This line is reached only through a break. id is either farmAndYear or toolbar_sync,
    // whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

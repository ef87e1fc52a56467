/*
 * Wraps the toolbar_default layout in a holder: an appcompat Toolbar root with a crop year text, a
 * title text and a sync ProgressBar. The toolbar field and getRoot return the same object. bind
 * looks up cropYear, title and toolbar_sync in that order, then returns the holder or throws,
 * naming the first id not found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView cropYear;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarSync;

  private ToolbarDefaultBinding(@NonNull Toolbar rootView, @NonNull TextView cropYear,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ProgressBar toolbarSync) {
    this.rootView = rootView;
    this.cropYear = cropYear;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSync = toolbarSync;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by hand below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cropYear;
      TextView cropYear = ViewBindings.findChildViewById(rootView, id);
      if (cropYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast sits between the lookups. A missing cropYear or title is reported first, and a
      // root that is not a Toolbar fails with a ClassCastException only after both are found.
      Toolbar toolbar = (Toolbar) rootView;

      // The resource id is toolbar_sync, while the field is named toolbarSync.
      id = R.id.toolbar_sync;
      ProgressBar toolbarSync = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSync == null) {
        break missingId;
      }

      return new ToolbarDefaultBinding((Toolbar) rootView, cropYear, title, toolbar, toolbarSync);
    }
    // This line is reached only through a break. id holds whichever of cropYear, title or
    // toolbar_sync failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * inflate builds the view tree and passes it to bind, which finds each required child by ID. bind
 * fails with a NullPointerException naming the first ID it cannot find, so a layout edit that
 * drops a view shows up when the binding is created.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * The same object as the root. bind casts the root view to DrawerLayout and passes it both as
   * root and as this field.
   */
  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  public final TextView tvBaseUrlName;

  public final TextView txtVersion;

  private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      NavigationView navView, TextView tvBaseUrlName,
      TextView txtVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.tvBaseUrlName = tvBaseUrlName;
    this.txtVersion = txtVersion;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // while this method decides separately whether to add the view. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // The root itself is the drawer, so no child lookup is needed. A layout whose root is not a
    // DrawerLayout fails here with ClassCastException, before any ID is checked.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just
    // searched, so the message below names that view. For example, if nav_view is found but
    // tvBaseUrlName is not, id equals R.id.tvBaseUrlName when the exception is built.
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvBaseUrlName;
      TextView tvBaseUrlName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseUrlName == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView, tvBaseUrlName,
          txtVersion);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

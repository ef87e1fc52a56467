/*
 * Gives typed, non-null references to the filter list layout's title TextView and menu
 * RecyclerView inside a LinearLayout root. inflate loads the layout and passes its root to bind,
 * which finds both views and throws an exception naming the first one that is missing.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class FragmentPfrFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pfrTitle;

  @NonNull
  public final RecyclerView rvPfrFilterMenu;

  private FragmentPfrFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pfrTitle, @NonNull RecyclerView rvPfrFilterMenu) {
    this.rootView = rootView;
    this.pfrTitle = pfrTitle;
    this.rvPfrFilterMenu = rvPfrFilterMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPfrFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPfrFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_pfr_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPfrFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pfr_title is checked before rv_pfr_filter_menu, so if both are absent the message names
    // pfr_title.
    missingId: {
      id = R.id.pfr_title;
      TextView pfrTitle = ViewBindings.findChildViewById(rootView, id);
      if (pfrTitle == null) {
        break missingId;
      }

      id = R.id.rv_pfr_filter_menu;
      RecyclerView rvPfrFilterMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvPfrFilterMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new FragmentPfrFilterListBinding((LinearLayout) rootView, pfrTitle, rvPfrFilterMenu);
    }
    // This line is reached only by a break, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the spinner_activity_type_filter layout in a holder: a LinearLayout root with a text view
 * for the activity type and a check mark image. inflate builds the view tree and passes it to
 * bind. bind looks up activityType, then checkMark, and either returns the holder or throws,
 * naming the first one missing. There is no container field, so the root is reached only through
 * getRoot.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class SpinnerActivityTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final ImageView checkMark;

  private SpinnerActivityTypeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityType, @NonNull ImageView checkMark) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.checkMark = checkMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerActivityTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerActivityTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by hand below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.spinner_activity_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerActivityTypeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Nothing is cast up front. The root is cast to LinearLayout only when the holder is built,
      // after both children are found, so a missing child is reported before a wrong root type.
      id = R.id.activityType;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      return new SpinnerActivityTypeFilterBinding((LinearLayout) rootView, activityType, checkMark);
    }
    // This line is reached only through a break. Since activityType is checked first, the message
    // names activityType whenever both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

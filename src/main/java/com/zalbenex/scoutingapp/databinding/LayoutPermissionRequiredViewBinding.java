/*
 * Binds a ScrollView-rooted layout with nine children: a title, a description, a warning icon, two
 * bullet images with their texts, and two ConstraintLayout guidelines. inflate always inflates
 * without attaching, optionally adds the result to the parent, then hands it to bind. bind
 * performs the nine lookups in a fixed order and either returns a binding with every field filled
 * or throws for the first id it could not find.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

public final class LayoutPermissionRequiredViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView itemBulletPoint1;

  @NonNull
  public final ImageView itemBulletPoint2;

  @NonNull
  public final TextView itemTextFirstPoint;

  @NonNull
  public final TextView itemTextSecondPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warningIcon;

  private LayoutPermissionRequiredViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView itemBulletPoint1,
      @NonNull ImageView itemBulletPoint2, @NonNull TextView itemTextFirstPoint,
      @NonNull TextView itemTextSecondPoint, @NonNull TextView title,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.description = description;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.itemBulletPoint1 = itemBulletPoint1;
    this.itemBulletPoint2 = itemBulletPoint2;
    this.itemTextFirstPoint = itemTextFirstPoint;
    this.itemTextSecondPoint = itemTextSecondPoint;
    this.title = title;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; with
    // attachToRoot false the returned view is the ScrollView itself, which bind casts and keeps as
    // the root.
    View root = inflater.inflate(R.layout.layout_permission_required_view, parent, false);
    // addView runs only for a true attachToParent, so a null parent is fine through the
    // one-argument overload but fails here if a caller passes null together with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionRequiredViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. If both guideline_end and title were
    // absent, the message names guideline_end, because description and guideline_begin pass first
    // and the block is left at the first null.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The guidelines are layout helpers, but they are still required fields: each must be found
      // by id under the root, or bind throws just as it would for a missing text or image.
      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.item_bullet_point_1;
      ImageView itemBulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBulletPoint1 == null) {
        break missingId;
      }

      id = R.id.item_bullet_point_2;
      ImageView itemBulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBulletPoint2 == null) {
        break missingId;
      }

      id = R.id.item_text_first_point;
      TextView itemTextFirstPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTextFirstPoint == null) {
        break missingId;
      }

      id = R.id.item_text_second_point;
      TextView itemTextSecondPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTextSecondPoint == null) {
        break missingId;
      }

      // The id named title also appears in the records layout below. The search is limited to
      // descendants of this rootView, so the same id elsewhere does not interfere.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root must really be a ScrollView; otherwise this cast throws ClassCastException after
      // all nine lookups have succeeded.
      return new LayoutPermissionRequiredViewBinding((ScrollView) rootView, description,
          guidelineBegin, guidelineEnd, itemBulletPoint1, itemBulletPoint2, itemTextFirstPoint,
          itemTextSecondPoint, title, warningIcon);
    }
    // The id still holds the value from the lookup that failed, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

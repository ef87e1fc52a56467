/*
 * Gives typed access to the views of the fragment_new_delivery layout, including several custom
 * card views, a Material Slider, a ConstraintLayout Barrier and the included toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind, which is the only caller of the private
 * constructor. bind resolves 23 children by id in a fixed order and stops at the first one that is
 * absent. An object is therefore built only when every field can be filled, and each field then
 * points into the one view tree under rootView.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.ContentsCardView;
import com.zalbenex.scoutingapp.ui.custom.DateTimeCollapsibleCardView;
import com.zalbenex.scoutingapp.ui.custom.GradingCardView;
import com.zalbenex.scoutingapp.ui.custom.SelectStorageCardView;
import com.zalbenex.scoutingapp.ui.custom.TraceabilityCardView;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView;
import com.google.android.material.slider.Slider;

public final class FragmentNewDeliveryBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to LinearLayout. It is not looked up by id, so it is not
   * among the 23 children bind checks.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View in the hierarchy. It is looked up
   * and required like any visible child, and removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierContractNameAndNumber;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ContentsCardView cvContent;

  @NonNull
  public final DateTimeCollapsibleCardView cvDateTime;

  @NonNull
  public final GradingCardView cvGrading;

  @NonNull
  public final SelectStorageCardView cvSelectStorage;

  @NonNull
  public final TraceabilityCardView cvTraceability;

  @NonNull
  public final CardView deliveryInfoCardView;

  @NonNull
  public final PhotosView photosView;

  @NonNull
  public final Slider sContractProgress;

  /**
   * This field holds a nested binding rather than a View. It is built from the child under
   * R.id.toolbarDefault, so the toolbar's own views hang one level down.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvContractFromToDate;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractProgressInPercents;

  @NonNull
  public final TextView tvContractProgressInValues;

  @NonNull
  public final TextView tvContractWith;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDeliveryPoint;

  /**
   * The field type comes from this declaration, not from the name. bind's generic lookup casts to
   * ImageView on assignment, so a differently typed view under this id fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ImageView tvDotDivider;

  @NonNull
  public final ImageView tvDotDivider2;

  @NonNull
  public final View verticalDivider;

  /**
   * This constructor is private, so bind is the only way to get an instance. It stores each
   * reference without further checks, relying on bind having rejected nulls.
   */
  private FragmentNewDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierContractNameAndNumber, @NonNull ConstraintLayout clContentContainer,
      @NonNull ContentsCardView cvContent, @NonNull DateTimeCollapsibleCardView cvDateTime,
      @NonNull GradingCardView cvGrading, @NonNull SelectStorageCardView cvSelectStorage,
      @NonNull TraceabilityCardView cvTraceability, @NonNull CardView deliveryInfoCardView,
      @NonNull PhotosView photosView, @NonNull Slider sContractProgress,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull TextView tvContractDate,
      @NonNull TextView tvContractFromToDate, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractProgressInPercents,
      @NonNull TextView tvContractProgressInValues, @NonNull TextView tvContractWith,
      @NonNull TextView tvDeliverTo, @NonNull TextView tvDeliveryPoint,
      @NonNull ImageView tvDotDivider, @NonNull ImageView tvDotDivider2,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.barrierContractNameAndNumber = barrierContractNameAndNumber;
    this.clContentContainer = clContentContainer;
    this.cvContent = cvContent;
    this.cvDateTime = cvDateTime;
    this.cvGrading = cvGrading;
    this.cvSelectStorage = cvSelectStorage;
    this.cvTraceability = cvTraceability;
    this.deliveryInfoCardView = deliveryInfoCardView;
    this.photosView = photosView;
    this.sContractProgress = sContractProgress;
    this.toolbarDefault = toolbarDefault;
    this.tvContractDate = tvContractDate;
    this.tvContractFromToDate = tvContractFromToDate;
    this.tvContractName = tvContractName;
    this.tvContractNumber = tvContractNumber;
    this.tvContractProgressInPercents = tvContractProgressInPercents;
    this.tvContractProgressInValues = tvContractProgressInValues;
    this.tvContractWith = tvContractWith;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliveryPoint = tvDeliveryPoint;
    this.tvDotDivider = tvDotDivider;
    this.tvDotDivider2 = tvDotDivider2;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment. The root's layout_ attributes then
    // have no ViewGroup to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which is what bind
    // expects. When a parent is given, it still provides the layout params even though nothing is
    // attached yet.
    View root = inflater.inflate(R.layout.fragment_new_delivery, parent, false);
    // When attachToParent is true, the root is attached here instead of by the inflater. This path
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDeliveryBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // The code after the labeled block uses it for the message.
    int id;
    missingId: {
      id = R.id.barrierContractNameAndNumber;
      Barrier barrierContractNameAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierContractNameAndNumber == null) {
        break missingId;
      }

      id = R.id.clContentContainer;
      // ViewBindings.findChildViewById searches the whole subtree under rootView, not just its
      // direct children. Views nested inside this container are therefore found by their own
      // lookups further down.
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.cvContent;
      ContentsCardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvDateTime;
      DateTimeCollapsibleCardView cvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cvDateTime == null) {
        break missingId;
      }

      id = R.id.cvGrading;
      GradingCardView cvGrading = ViewBindings.findChildViewById(rootView, id);
      if (cvGrading == null) {
        break missingId;
      }

      id = R.id.cvSelectStorage;
      SelectStorageCardView cvSelectStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectStorage == null) {
        break missingId;
      }

      id = R.id.cvTraceability;
      TraceabilityCardView cvTraceability = ViewBindings.findChildViewById(rootView, id);
      if (cvTraceability == null) {
        break missingId;
      }

      id = R.id.deliveryInfoCardView;
      CardView deliveryInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoCardView == null) {
        break missingId;
      }

      id = R.id.photosView;
      PhotosView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.sContractProgress;
      // The Slider comes from the Material Components library. The lookup is typed to it like the
      // custom card views, so only a view of that class under this id passes.
      Slider sContractProgress = ViewBindings.findChildViewById(rootView, id);
      if (sContractProgress == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The toolbar is checked for null like every other view before it is bound.
      // ToolbarDefaultBinding.bind therefore never receives null from here.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.tvContractDate;
      TextView tvContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tvContractFromToDate;
      TextView tvContractFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFromToDate == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractProgressInPercents;
      TextView tvContractProgressInPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvContractProgressInPercents == null) {
        break missingId;
      }

      id = R.id.tvContractProgressInValues;
      TextView tvContractProgressInValues = ViewBindings.findChildViewById(rootView, id);
      if (tvContractProgressInValues == null) {
        break missingId;
      }

      id = R.id.tvContractWith;
      TextView tvContractWith = ViewBindings.findChildViewById(rootView, id);
      if (tvContractWith == null) {
        break missingId;
      }

      id = R.id.tvDeliverTo;
      TextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPoint;
      TextView tvDeliveryPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.tvDotDivider;
      ImageView tvDotDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDotDivider == null) {
        break missingId;
      }

      id = R.id.tvDotDivider2;
      ImageView tvDotDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotDivider2 == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 23 lookups succeed, so a tree with a
      // missing child reports the missing id rather than a cast failure. Argument order must match
      // the constructor's parameter list, since several adjacent parameters share the TextView
      // type and a swap would still compile.
      return new FragmentNewDeliveryBinding((LinearLayout) rootView, barrierContractNameAndNumber,
          clContentContainer, cvContent, cvDateTime, cvGrading, cvSelectStorage, cvTraceability,
          deliveryInfoCardView, photosView, sContractProgress, binding_toolbarDefault,
          tvContractDate, tvContractFromToDate, tvContractName, tvContractNumber,
          tvContractProgressInPercents, tvContractProgressInValues, tvContractWith, tvDeliverTo,
          tvDeliveryPoint, tvDotDivider, tvDotDivider2, verticalDivider);
    }
    // For example, if tvDeliverTo is the first absent view, the lookups before it pass, id holds
    // R.id.tvDeliverTo, and the message ends with id/tvDeliverTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

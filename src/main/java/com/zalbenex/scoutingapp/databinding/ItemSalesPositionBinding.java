/*
 * Binds one item_sales_position layout and exposes sixteen of its views as typed public fields:
 * two nested cards, four indicator and info images, two linear containers, a Material Slider and
 * seven text views. inflate inflates the layout, attaches it only on request, and passes the root
 * to bind. bind resolves the sixteen children one at a time in a fixed order. The first child it
 * cannot find ends the search, and the exception names that id. The private constructor runs only
 * after every lookup succeeds, so a returned binding never holds a null view. Callers read and set
 * these views themselves, because the binding adds no behavior of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.google.android.material.slider.Slider;

/**
 * The root is a CardView, unlike the ConstraintLayout roots of the neighboring item bindings, and
 * getRoot returns that type.
 */
public final class ItemSalesPositionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A CardView nested inside the CardView root, looked up by id like any other child.
     */
    @NonNull
    public final CardView availableCardView;

    @NonNull
    public final ImageView ivAvailableIndicator;

    @NonNull
    public final ImageView ivChevronRight;

    @NonNull
    public final ImageView ivSeededAcresInfo;

    @NonNull
    public final ImageView ivSoldIndicator;

    /**
     * This LinearLayout and llTotalProductVolumeContainer are containers. The binding only stores
     * them and never adds or removes their children.
     */
    @NonNull
    public final LinearLayout llAcresContainer;

    @NonNull
    public final LinearLayout llTotalProductVolumeContainer;

    /**
     * A Slider from the Material components library. Nothing here sets its value or range, so
     * whatever the layout declares stays in effect until a caller changes it.
     */
    @NonNull
    public final Slider sSalesPositionProgress;

    /**
     * The second nested CardView. It is resolved ninth, after the slider.
     */
    @NonNull
    public final CardView soldCardView;

    @NonNull
    public final TextView tvAvailableIndicatorText;

    @NonNull
    public final TextView tvAvailableVolume;

    @NonNull
    public final TextView tvSalesPositionTitle;

    @NonNull
    public final TextView tvSeededAcres;

    @NonNull
    public final TextView tvSoldIndicatorText;

    @NonNull
    public final TextView tvSoldVolume;

    @NonNull
    public final TextView tvTotalProductVolume;

    /**
     * Seventeen parameters, many of them of the same type. The order must match the call in bind
     * exactly, because swapping two TextViews or ImageViews compiles but binds the wrong views.
     */
    private ItemSalesPositionBinding(@NonNull CardView rootView,
            @NonNull CardView availableCardView, @NonNull ImageView ivAvailableIndicator,
            @NonNull ImageView ivChevronRight, @NonNull ImageView ivSeededAcresInfo,
            @NonNull ImageView ivSoldIndicator, @NonNull LinearLayout llAcresContainer,
            @NonNull LinearLayout llTotalProductVolumeContainer,
            @NonNull Slider sSalesPositionProgress, @NonNull CardView soldCardView,
            @NonNull TextView tvAvailableIndicatorText, @NonNull TextView tvAvailableVolume,
            @NonNull TextView tvSalesPositionTitle, @NonNull TextView tvSeededAcres,
            @NonNull TextView tvSoldIndicatorText, @NonNull TextView tvSoldVolume,
            @NonNull TextView tvTotalProductVolume) {
        this.rootView = rootView;
        this.availableCardView = availableCardView;
        this.ivAvailableIndicator = ivAvailableIndicator;
        this.ivChevronRight = ivChevronRight;
        this.ivSeededAcresInfo = ivSeededAcresInfo;
        this.ivSoldIndicator = ivSoldIndicator;
        this.llAcresContainer = llAcresContainer;
        this.llTotalProductVolumeContainer = llTotalProductVolumeContainer;
        this.sSalesPositionProgress = sSalesPositionProgress;
        this.soldCardView = soldCardView;
        this.tvAvailableIndicatorText = tvAvailableIndicatorText;
        this.tvAvailableVolume = tvAvailableVolume;
        this.tvSalesPositionTitle = tvSalesPositionTitle;
        this.tvSeededAcres = tvSeededAcres;
        this.tvSoldIndicatorText = tvSoldIndicatorText;
        this.tvSoldVolume = tvSoldVolume;
        this.tvTotalProductVolume = tvTotalProductVolume;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalesPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalesPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent contributes only layout params.
        View root = inflater.inflate(R.layout.item_sales_position, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalesPositionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // The lookup order decides what is reported when several children are missing. For
        // example, if both ivChevronRight and tvSoldVolume are absent, only R.id.ivChevronRight
        // appears in the message, because it is checked third.
        missingId: {
            id = R.id.availableCardView;
            CardView availableCardView = ViewBindings.findChildViewById(rootView, id);
            if (availableCardView == null) {
                break missingId;
            }

            id = R.id.ivAvailableIndicator;
            ImageView ivAvailableIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivAvailableIndicator == null) {
                break missingId;
            }

            id = R.id.ivChevronRight;
            ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronRight == null) {
                break missingId;
            }

            id = R.id.ivSeededAcresInfo;
            ImageView ivSeededAcresInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivSeededAcresInfo == null) {
                break missingId;
            }

            id = R.id.ivSoldIndicator;
            ImageView ivSoldIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivSoldIndicator == null) {
                break missingId;
            }

            id = R.id.llAcresContainer;
            LinearLayout llAcresContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAcresContainer == null) {
                break missingId;
            }

            id = R.id.llTotalProductVolumeContainer;
            LinearLayout llTotalProductVolumeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTotalProductVolumeContainer == null) {
                break missingId;
            }

            id = R.id.sSalesPositionProgress;
            // The result is cast to Slider on assignment, so a different view type under this id
            // throws ClassCastException instead of the missing-view exception.
            Slider sSalesPositionProgress = ViewBindings.findChildViewById(rootView, id);
            if (sSalesPositionProgress == null) {
                break missingId;
            }

            id = R.id.soldCardView;
            // Reached only when the first eight lookups have all succeeded.
            CardView soldCardView = ViewBindings.findChildViewById(rootView, id);
            if (soldCardView == null) {
                break missingId;
            }

            id = R.id.tvAvailableIndicatorText;
            TextView tvAvailableIndicatorText = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableIndicatorText == null) {
                break missingId;
            }

            id = R.id.tvAvailableVolume;
            TextView tvAvailableVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableVolume == null) {
                break missingId;
            }

            id = R.id.tvSalesPositionTitle;
            TextView tvSalesPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesPositionTitle == null) {
                break missingId;
            }

            id = R.id.tvSeededAcres;
            TextView tvSeededAcres = ViewBindings.findChildViewById(rootView, id);
            if (tvSeededAcres == null) {
                break missingId;
            }

            id = R.id.tvSoldIndicatorText;
            TextView tvSoldIndicatorText = ViewBindings.findChildViewById(rootView, id);
            if (tvSoldIndicatorText == null) {
                break missingId;
            }

            id = R.id.tvSoldVolume;
            TextView tvSoldVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSoldVolume == null) {
                break missingId;
            }

            id = R.id.tvTotalProductVolume;
            TextView tvTotalProductVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProductVolume == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws ClassCastException. The argument
            // order mirrors the constructor.
            return new ItemSalesPositionBinding((CardView) rootView, availableCardView,
                    ivAvailableIndicator, ivChevronRight, ivSeededAcresInfo, ivSoldIndicator,
                    llAcresContainer, llTotalProductVolumeContainer, sSalesPositionProgress,
                    soldCardView, tvAvailableIndicatorText, tvAvailableVolume, tvSalesPositionTitle,
                    tvSeededAcres, tvSoldIndicatorText, tvSoldVolume, tvTotalProductVolume);
        }
        // id still holds the id of the lookup that failed, and its resource name forms the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

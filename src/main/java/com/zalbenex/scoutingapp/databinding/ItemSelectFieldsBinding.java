/*
 * Binds one item_select_fields layout: a check image and three text views under a ConstraintLayout
 * root, exposed as public fields. inflate inflates the layout and calls bind. bind also serves
 * views that are already inflated. bind checks ivChecked, tvCropInfo, tvName and tvSeedingInfo in
 * that order and throws for the first one that is missing. A binding is created only when all four
 * are present, so its fields are never null.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * getRoot hands out the ConstraintLayout, and the four fields reach its children directly.
 */
public final class ItemSelectFieldsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvCropInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSeedingInfo;

    /**
     * The three TextView parameters share a type, so the order in bind's call is all that keeps
     * tvCropInfo, tvName and tvSeedingInfo matched to the right views.
     */
    private ItemSelectFieldsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
            @NonNull TextView tvCropInfo, @NonNull TextView tvName, @NonNull TextView tvSeedingInfo) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvCropInfo = tvCropInfo;
        this.tvName = tvName;
        this.tvSeedingInfo = tvSeedingInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. A non-null parent is used only for layout params.
        View root = inflater.inflate(R.layout.item_select_fields, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectFieldsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // If several ids are missing, the one checked earliest is reported. For example, with
        // tvCropInfo and tvSeedingInfo both absent, R.id.tvCropInfo is named.
        missingId: {
            id = R.id.ivChecked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tvCropInfo;
            TextView tvCropInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCropInfo == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSeedingInfo;
            TextView tvSeedingInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSeedingInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemSelectFieldsBinding((ConstraintLayout) rootView, ivChecked, tvCropInfo,
                    tvName, tvSeedingInfo);
        }
        // Turns the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the item_storage_log layout, so callers reach them as
 * fields instead of searching by id. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up the six required child views in a fixed order and passes them, with the
 * root, to the private constructor. bind can also be used alone on a view that is already
 * inflated, as long as its root is a ConstraintLayout containing every id. The fields are assigned
 * once and never change afterwards.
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
import com.zalbenex.scoutingapp.ui.custom.ImageStackView;

/**
 * @noinspection CanBeFinal
 */
public final class ItemStorageLogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot with its concrete ConstraintLayout type so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageStackView imageStackView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLotNumber;

    @NonNull
    public final TextView tvVolume;

    private ItemStorageLogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageStackView imageStackView, @NonNull ImageView ivIcon,
            @NonNull TextView tvDate, @NonNull TextView tvDescription,
            @NonNull TextView tvLotNumber, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.imageStackView = imageStackView;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvLotNumber = tvLotNumber;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageLogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached so that the parent can supply layout parameters;
        // attaching is done separately below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_storage_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageLogBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out while id still holds the id just searched,
        // so the exception below names the first missing view; for example, a missing tvDate
        // leaves id set to R.id.tvDate.
        missingId:
        {
            id = R.id.imageStackView;
            ImageStackView imageStackView = ViewBindings.findChildViewById(rootView, id);
            if (imageStackView == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvLotNumber;
            TextView tvLotNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNumber == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after all six lookups have succeeded.
            return new ItemStorageLogBinding((ConstraintLayout) rootView, imageStackView, ivIcon,
                    tvDate, tvDescription, tvLotNumber, tvVolume);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full resource
        // name, of the form package:id/entry, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

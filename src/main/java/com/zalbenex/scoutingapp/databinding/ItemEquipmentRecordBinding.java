/*
 * Binds one inflated item_equipment_record layout: a custom ImageStackView, an icon image and two
 * text views, reached through typed public fields. inflate inflates the layout and passes the root
 * to bind. bind can also be called on its own for a view that already exists. bind looks up the
 * four children in a fixed order and stops at the first one that is missing. It calls the private
 * constructor only when all four are found, so every instance it returns is fully wired.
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
 * getRoot returns the ConstraintLayout root. The four public fields give direct access to its
 * children.
 */
public final class ItemEquipmentRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Of type ImageStackView from the app's ui.custom package. This class only holds the reference
     * and never configures it.
     */
    @NonNull
    public final ImageStackView imageStackView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the call in bind. The two TextView parameters can be swapped
     * without a compile error, which would wire them to the wrong views.
     */
    private ItemEquipmentRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageStackView imageStackView, @NonNull ImageView ivIcon,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageStackView = imageStackView;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, because attachToRoot is false. Any
        // adding to the parent happens below.
        View root = inflater.inflate(R.layout.item_equipment_record, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentRecordBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.imageStackView;
            // The generic lookup is cast to ImageStackView on assignment, so a view of another
            // type under this id throws ClassCastException instead of reaching the missing-view
            // path.
            ImageStackView imageStackView = ViewBindings.findChildViewById(rootView, id);
            if (imageStackView == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemEquipmentRecordBinding((ConstraintLayout) rootView, imageStackView, ivIcon,
                    tvSubtitle, tvTitle);
        }
        // id holds the last id tried. For example, if imageStackView and ivIcon exist but
        // tvSubtitle does not, R.id.tvSubtitle is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

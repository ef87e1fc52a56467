/*
 * Holds typed references to the chevron image and the two text views of one inflated
 * item_equipment layout, so callers reach them without looking each one up again. A caller gets an
 * instance either from inflate, which inflates the layout and passes its root to bind, or by
 * calling bind directly on a view that is already inflated. bind resolves every required child
 * before the private constructor runs, so no public field of a built instance is ever null.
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
 * Implements ViewBinding, so getRoot can be used anywhere a plain binding root is expected.
 */
public final class ItemEquipmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument
     * first.
     */
    private ItemEquipmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChevron,
            @NonNull TextView tvName, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params from it, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_equipment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument inflate passes
            // false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.ivChevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemEquipmentBinding((ConstraintLayout) rootView, ivChevron, tvName,
                    tvSubtitle);
        }
        // Example: the chevron is found but tvName is not, so id is R.id.tvName and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the two text views of the item_tank layout, under a ConstraintLayout root.
 * inflate creates the layout detached and calls bind. bind finds tvDetails and then tvNumber, and
 * constructs the binding only when both exist; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * @noinspection CanBeFinal
 */
public final class ItemTankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvNumber;

    private ItemTankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetails,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.tvDetails = tvDetails;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the parent supply layout
        // parameters without adding the view; the view is added only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTankBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor and falls through to the throw, with id
        // identifying the lookup that returned null.
        missingId:
        {
            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTankBinding((ConstraintLayout) rootView, tvDetails, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one item_notify_member layout, exposing its check image and name text view as typed fields
 * on top of the ConstraintLayout root. inflate inflates the layout and delegates to bind. bind
 * looks up imgChecked first and then txtName, and throws naming the first id it cannot find. An
 * instance exists only after both lookups succeed.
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
 * Implements ViewBinding over a ConstraintLayout root with exactly two bound children.
 */
public final class ItemNotifyMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final TextView txtName;

    private ItemNotifyMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgChecked, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotifyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotifyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done explicitly below, only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.item_notify_member, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotifyMemberBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // If both children are missing, only R.id.imgChecked is reported, because it is checked
        // first.
        missingId: {
            id = R.id.imgChecked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemNotifyMemberBinding((ConstraintLayout) rootView, imgChecked, txtName);
        }
        // The id left over from the failed lookup is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

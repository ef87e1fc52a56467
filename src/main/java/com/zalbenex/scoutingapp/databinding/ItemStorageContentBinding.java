/*
 * Binds one item_storage_content layout, a ConstraintLayout root with a single txtName text view.
 * Because there is only one child, bind skips the labeled block: it looks up that view, throws
 * naming its id if it is absent, and otherwise builds the binding.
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
 * Implements ViewBinding with one bound child besides the root.
 */
public final class ItemStorageContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtName;

    private ItemStorageContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and the parent is used only to build layout params.
        View root = inflater.inflate(R.layout.item_storage_content, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageContentBinding bind(@NonNull View rootView) {
        // The resource id is txt_name, while the field is named txtName. A rename has to update
        // both this lookup and the message below.
        TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
        if (txtName == null) {
            // With a single child, the failed id is known, so R.id.txt_name is named directly
            // without a tracking variable.
            String missingId = rootView.getResources().getResourceName(R.id.txt_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemStorageContentBinding((ConstraintLayout) rootView, txtName);
    }
}

/*
 * Binds one item_storage_content_header layout: a FrameLayout root holding the header text view.
 * inflate inflates the layout and calls bind. bind looks up the single child, throws naming its id
 * when it is absent, and otherwise returns a binding whose only public field is that text view.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * getRoot is typed as FrameLayout, matching the layout's root.
 */
public final class ItemStorageContentHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView txtHeaderText;

    private ItemStorageContentHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView txtHeaderText) {
        this.rootView = rootView;
        this.txtHeaderText = txtHeaderText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is decided below.
        View root = inflater.inflate(R.layout.item_storage_content_header, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageContentHeaderBinding bind(@NonNull View rootView) {
        // The lookup uses R.id.txt_header_text, and its result is assigned to the txtHeaderText
        // field.
        TextView txtHeaderText = ViewBindings.findChildViewById(rootView, R.id.txt_header_text);
        if (txtHeaderText == null) {
            // The id that failed is the only one looked up, so it is named directly in the
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.txt_header_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemStorageContentHeaderBinding((FrameLayout) rootView, txtHeaderText);
    }
}

/*
 * Binds the item_year layout: a FrameLayout root around a single year text view. inflate builds
 * the layout and calls bind. bind needs only one lookup, so it throws directly instead of using a
 * labelled block. The root is stored twice, as rootView and as container.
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
 * @noinspection CanBeFinal
 */
public final class ItemYearBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView txtYear;

    private ItemYearBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull TextView txtYear) {
        this.rootView = rootView;
        this.container = container;
        this.txtYear = txtYear;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the view is added to it afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYearBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a FrameLayout fails with ClassCastException
        // before txt_year is looked up; container and rootView end up as the same object.
        FrameLayout container = (FrameLayout) rootView;

        int id = R.id.txt_year;
        TextView txtYear = ViewBindings.findChildViewById(rootView, id);
        // A missing txt_year is reported as a NullPointerException naming the id's full resource
        // name.
        if (txtYear == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemYearBinding((FrameLayout) rootView, container, txtYear);
    }
}

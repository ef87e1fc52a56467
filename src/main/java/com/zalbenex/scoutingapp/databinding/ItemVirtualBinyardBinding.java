/*
 * Binds the item_virtual_binyard layout to typed fields: a CardView root holding a chevron icon, a
 * LinearLayout container and a title text view. inflate builds the layout and delegates to bind.
 * bind resolves the three children in declaration order and stops at the first one that is
 * missing. A binding is returned only when every child was found and the root is a CardView.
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

/**
 * @noinspection CanBeFinal
 */
public final class ItemVirtualBinyardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivChevronRight;

    /**
     * Exposed as a LinearLayout so callers can add or remove child views; this binding never
     * changes its contents.
     */
    @NonNull
    public final LinearLayout llStorageUnitsContainer;

    @NonNull
    public final TextView tvVirtualBinyardTitle;

    private ItemVirtualBinyardBinding(@NonNull CardView rootView,
            @NonNull ImageView ivChevronRight, @NonNull LinearLayout llStorageUnitsContainer,
            @NonNull TextView tvVirtualBinyardTitle) {
        this.rootView = rootView;
        this.ivChevronRight = ivChevronRight;
        this.llStorageUnitsContainer = llStorageUnitsContainer;
        this.tvVirtualBinyardTitle = tvVirtualBinyardTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVirtualBinyardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent: the root gets no layout parameters from a
        // container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVirtualBinyardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; it is added to parent below only when attachToParent is true, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_virtual_binyard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVirtualBinyardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ivChevronRight, llStorageUnitsContainer, tvVirtualBinyardTitle;
        // if the first two are present and the title is missing, id ends as
        // R.id.tvVirtualBinyardTitle and the message names it.
        missingId:
        {
            id = R.id.ivChevronRight;
            ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronRight == null) {
                break missingId;
            }

            id = R.id.llStorageUnitsContainer;
            LinearLayout llStorageUnitsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llStorageUnitsContainer == null) {
                break missingId;
            }

            id = R.id.tvVirtualBinyardTitle;
            TextView tvVirtualBinyardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVirtualBinyardTitle == null) {
                break missingId;
            }

            // The root cast is the last check, so a non-CardView root throws ClassCastException
            // only after all three children were found.
            return new ItemVirtualBinyardBinding((CardView) rootView, ivChevronRight,
                    llStorageUnitsContainer, tvVirtualBinyardTitle);
        }
        // Converts the failing numeric id into its package:id/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

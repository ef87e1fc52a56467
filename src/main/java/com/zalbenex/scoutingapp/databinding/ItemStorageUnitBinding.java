/*
 * Wraps the item_storage_unit layout, whose root is a CardView, with typed fields for the card and
 * its two text views. inflate builds the layout and passes its root to bind. bind casts the root
 * and then looks up the count and volume views, throwing if either id is absent. The same root
 * object is stored both as rootView and as storageCardView.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemStorageUnitBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same CardView instance as rootView; it is taken from the root itself, so no child lookup is
     * made for it.
     */
    @NonNull
    public final CardView storageCardView;

    @NonNull
    public final TextView tvStorageUnitsCount;

    @NonNull
    public final TextView tvVolume;

    private ItemStorageUnitBinding(@NonNull CardView rootView,
            @NonNull CardView storageCardView, @NonNull TextView tvStorageUnitsCount,
            @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.storageCardView = storageCardView;
        this.tvStorageUnitsCount = tvStorageUnitsCount;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_storage_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageUnitBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a CardView fails with
            // ClassCastException before any missing id is checked.
            CardView storageCardView = (CardView) rootView;

            // id is reassigned before each lookup, so a break leaves it naming the view that was
            // not found; tvStorageUnitsCount is checked first, so when both views are missing the
            // message names it.
            id = R.id.tvStorageUnitsCount;
            TextView tvStorageUnitsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageUnitsCount == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            return new ItemStorageUnitBinding((CardView) rootView, storageCardView,
                    tvStorageUnitsCount, tvVolume);
        }
        // Only a break reaches this point; the failing id is converted to its full
        // package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

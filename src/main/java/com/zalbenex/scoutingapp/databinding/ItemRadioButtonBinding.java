/*
 * Wraps item_radio_button, whose root view is itself a RadioButton. There are no child fields, so
 * getRoot is the only way to reach the view. inflate inflates the layout and passes it to bind,
 * which checks only for null and casts.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbenex.scoutingapp.R;

public final class ItemRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ItemRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The parent, if given, supplies only layout params.
        View root = inflater.inflate(R.layout.item_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadioButtonBinding bind(@NonNull View rootView) {
        // This explicit check is needed because casting null succeeds in Java. Without it, a
        // binding with a null root would be built, since no lookup touches rootView first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RadioButton.
        return new ItemRadioButtonBinding((RadioButton) rootView);
    }
}

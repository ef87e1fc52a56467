/*
 * Exposes the icon and title of the layout_account_action_view layout, whose root is a
 * LinearLayout. inflate creates the layout detached, optionally adds it to the parent, and hands
 * it to bind. bind finds ivIcon and then tvTitle, and throws naming the first one that is absent.
 * The root LinearLayout is reachable both through getRoot and through the collapsibleView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;

/**
 * @noinspection CanBeFinal
 */
public final class LayoutAccountActionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, taken from the root itself rather than found by a child lookup.
     */
    @NonNull
    public final LinearLayout collapsibleView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private LayoutAccountActionViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout collapsibleView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.collapsibleView = collapsibleView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountActionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach forced to false keeps attachment under this method's control;
        // attachToParent true requires a non-null parent, because the view is added to it next.
        View root = inflater.inflate(R.layout.layout_account_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountActionViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast precedes the lookups, so a root of another type throws ClassCastException
            // before ivIcon is searched.
            LinearLayout collapsibleView = (LinearLayout) rootView;

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // tvTitle is looked up only after ivIcon was found, so when both are missing the
            // message names ivIcon.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutAccountActionViewBinding((LinearLayout) rootView, collapsibleView,
                    ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

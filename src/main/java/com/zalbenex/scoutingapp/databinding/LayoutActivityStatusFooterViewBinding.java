/*
 * Binds the layout_activity_status_footer_view layout: a RelativeLayout root containing a status
 * container, a CustomSwitchView toggle and three text views for status title, status value and
 * date. inflate produces the root and hands it to bind. bind looks up the five children in order
 * and constructs the binding only when all are present. The first missing child ends the lookup
 * and is named in a NullPointerException. The root's type is checked by a cast only after every
 * child was found.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CustomSwitchView;

/**
 * @noinspection CanBeFinal
 */
public final class LayoutActivityStatusFooterViewBinding implements ViewBinding {
    /**
     * Root returned by getRoot as a RelativeLayout, so callers can use its concrete type directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llActivityStatusContainer;

    /**
     * This binding only holds the reference to the custom switch and attaches no listeners to it.
     */
    @NonNull
    public final CustomSwitchView tglCompleted;

    @NonNull
    public final TextView tvActivityStatusTitle;

    @NonNull
    public final TextView tvActivityStatusValue;

    @NonNull
    public final TextView tvDate;

    private LayoutActivityStatusFooterViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llActivityStatusContainer,
            @NonNull CustomSwitchView tglCompleted, @NonNull TextView tvActivityStatusTitle,
            @NonNull TextView tvActivityStatusValue, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.llActivityStatusContainer = llActivityStatusContainer;
        this.tglCompleted = tglCompleted;
        this.tvActivityStatusTitle = tvActivityStatusTitle;
        this.tvActivityStatusValue = tvActivityStatusValue;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityStatusFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout parameters from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityStatusFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it below.
        View root = inflater.inflate(R.layout.layout_activity_status_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityStatusFooterViewBinding bind(@NonNull View rootView) {
        int id;
        // Because id is overwritten before every lookup, a break leaves it holding exactly the id
        // that failed; for example, if only tvActivityStatusValue is missing, the first three
        // lookups succeed and id is R.id.tvActivityStatusValue when the block exits.
        missingId:
        {
            id = R.id.llActivityStatusContainer;
            LinearLayout llActivityStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llActivityStatusContainer == null) {
                break missingId;
            }

            id = R.id.tglCompleted;
            CustomSwitchView tglCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tglCompleted == null) {
                break missingId;
            }

            id = R.id.tvActivityStatusTitle;
            TextView tvActivityStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvActivityStatusValue;
            TextView tvActivityStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityStatusValue == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all
            // lookups have succeeded.
            return new LayoutActivityStatusFooterViewBinding((RelativeLayout) rootView,
                    llActivityStatusContainer, tglCompleted, tvActivityStatusTitle,
                    tvActivityStatusValue, tvDate);
        }
        // The failing id is converted to its full resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

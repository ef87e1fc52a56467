/*
 * Binds the layout_activity_status_view layout: a CollapsibleView root with a notify-members value
 * picker, a required-by date view, a switch container, a completion date-time view and a
 * completion toggle. inflate produces the root and hands it to bind. bind resolves the children in
 * field order and casts the root partway through that sequence. Any missing child aborts with a
 * NullPointerException naming the id. The returned binding holds every view, with the root stored
 * as both rootView and collapsibleView.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomSwitchView;
import com.zalbenex.scoutingapp.ui.custom.DateTimeView;
import com.zalbenex.scoutingapp.ui.custom.DateView;
import com.zalbenex.scoutingapp.ui.custom.SelectValueView;

/**
 * @noinspection CanBeFinal
 */
public final class LayoutActivityStatusViewBinding implements ViewBinding {
    @NonNull
    private final CollapsibleView rootView;

    @NonNull
    public final SelectValueView btnNotifyMembers;

    @NonNull
    public final DateView btnRequiredByDate;

    @NonNull
    public final ConstraintLayout clSwitchCompleteContainer;

    /**
     * Same object as rootView, taken from the root by a cast rather than found by a child lookup.
     */
    @NonNull
    public final CollapsibleView collapsibleView;

    @NonNull
    public final DateTimeView completedDateTime;

    @NonNull
    public final CustomSwitchView tglCompleted;

    private LayoutActivityStatusViewBinding(@NonNull CollapsibleView rootView,
            @NonNull SelectValueView btnNotifyMembers, @NonNull DateView btnRequiredByDate,
            @NonNull ConstraintLayout clSwitchCompleteContainer,
            @NonNull CollapsibleView collapsibleView, @NonNull DateTimeView completedDateTime,
            @NonNull CustomSwitchView tglCompleted) {
        this.rootView = rootView;
        this.btnNotifyMembers = btnNotifyMembers;
        this.btnRequiredByDate = btnRequiredByDate;
        this.clSwitchCompleteContainer = clSwitchCompleteContainer;
        this.collapsibleView = collapsibleView;
        this.completedDateTime = completedDateTime;
        this.tglCompleted = tglCompleted;
    }

    @Override
    @NonNull
    public CollapsibleView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityStatusViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; it is added to parent below only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_activity_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityStatusViewBinding bind(@NonNull View rootView) {
        int id;
        // The order is btnNotifyMembers, btnRequiredByDate, cl_switch_complete_container, the root
        // cast, completedDateTime, tglCompleted; a break leaves id at the lookup that failed.
        missingId:
        {
            id = R.id.btnNotifyMembers;
            SelectValueView btnNotifyMembers = ViewBindings.findChildViewById(rootView, id);
            if (btnNotifyMembers == null) {
                break missingId;
            }

            id = R.id.btnRequiredByDate;
            DateView btnRequiredByDate = ViewBindings.findChildViewById(rootView, id);
            if (btnRequiredByDate == null) {
                break missingId;
            }

            id = R.id.cl_switch_complete_container;
            ConstraintLayout clSwitchCompleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSwitchCompleteContainer == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing id among the first three is reported as a
            // NullPointerException before the root's type is checked. If those three are present
            // and the root is not a CollapsibleView, the cast throws ClassCastException here,
            // before completedDateTime is searched.
            CollapsibleView collapsibleView = (CollapsibleView) rootView;

            id = R.id.completedDateTime;
            DateTimeView completedDateTime = ViewBindings.findChildViewById(rootView, id);
            if (completedDateTime == null) {
                break missingId;
            }

            id = R.id.tglCompleted;
            CustomSwitchView tglCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tglCompleted == null) {
                break missingId;
            }

            // This cast repeats the one above and succeeds because that one already did.
            return new LayoutActivityStatusViewBinding((CollapsibleView) rootView, btnNotifyMembers,
                    btnRequiredByDate, clSwitchCompleteContainer, collapsibleView,
                    completedDateTime, tglCompleted);
        }
        // Reached only by a break; the id is converted to its full package:id/entry resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

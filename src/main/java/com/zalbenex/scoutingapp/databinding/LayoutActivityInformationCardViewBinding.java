/*
 * Binds the layout_activity_information_card_view layout, whose root is a CollapsibleView. The
 * root holds a content container, two CustomEditText fields and two TextViews for title and
 * description. inflate produces the root and passes it to bind, which casts the root and then
 * resolves five children in a fixed order. Any absent child stops the binding with a
 * NullPointerException naming that id; on success, every field refers to a view inside the same
 * tree. The root appears twice, as rootView and as collapsibleView.
 */
package com.zalbenex.scoutingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbenex.scoutingapp.R;
import com.zalbenex.scoutingapp.ui.custom.CollapsibleView;
import com.zalbenex.scoutingapp.ui.custom.CustomEditText;

/**
 * @noinspection CanBeFinal
 */
public final class LayoutActivityInformationCardViewBinding implements ViewBinding {
    @NonNull
    private final CollapsibleView rootView;

    /**
     * Same instance as rootView, obtained by casting the root rather than by searching for a
     * child.
     */
    @NonNull
    public final CollapsibleView collapsibleView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final CustomEditText etDescription;

    @NonNull
    public final CustomEditText etTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private LayoutActivityInformationCardViewBinding(@NonNull CollapsibleView rootView,
            @NonNull CollapsibleView collapsibleView, @NonNull LinearLayout contentContainer,
            @NonNull CustomEditText etDescription, @NonNull CustomEditText etTitle,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.collapsibleView = collapsibleView;
        this.contentContainer = contentContainer;
        this.etDescription = etDescription;
        this.etTitle = etTitle;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CollapsibleView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityInformationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityInformationCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the parent, if given, only provides layout parameters; the
        // view is added afterwards only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_activity_information_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityInformationCardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a CollapsibleView fails with
            // ClassCastException rather than a missing-id error.
            CollapsibleView collapsibleView = (CollapsibleView) rootView;

            // Lookups run in the order contentContainer, etDescription, etTitle, tvDescription,
            // tvTitle; if etTitle and tvTitle were both missing, id would stop at R.id.etTitle and
            // only that id would be reported.
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.etDescription;
            CustomEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etTitle;
            CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; this second cast matches the one above
            // and succeeds because that one already did.
            return new LayoutActivityInformationCardViewBinding((CollapsibleView) rootView,
                    collapsibleView, contentContainer, etDescription, etTitle, tvDescription,
                    tvTitle);
        }
        // Reached only by a break; the numeric id is turned into its full package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows or hides the toolbar sync button, and does nothing if the binding or any view along that
 * chain is null.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import android.view.View

private class ToolbarSyncVisibilityActivity(
    private val fragment: NewScoutingFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding?.toolbarDefault?.toolbarSync?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

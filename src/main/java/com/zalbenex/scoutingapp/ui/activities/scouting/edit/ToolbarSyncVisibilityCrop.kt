/*
 * Toggles the toolbar sync button between visible and gone, and is skipped when the binding or
 * toolbar views are null.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import android.view.View

private class ToolbarSyncVisibilityCrop(
    private val fragment: NewScoutingFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding?.toolbarDefault?.toolbarSync?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

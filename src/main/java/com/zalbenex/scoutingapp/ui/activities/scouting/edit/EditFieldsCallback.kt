/*
 * Forwards the list of fields the user picked straight to the fragment's editFields, unchanged and
 * in the same order.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.domain.models.Field

private class EditFieldsCallback(
    private val fragment: NewScoutingFragment
) : (List<Field>) -> Unit {
    override fun invoke(selectedFields: List<Field>) {
        fragment.editFields(selectedFields)
    }
}

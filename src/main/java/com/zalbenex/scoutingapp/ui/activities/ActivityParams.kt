/*
 * Screen arguments for an activity form. A fieldId of -1 means no single field, and a non-empty
 * fieldIds list means multi-field mode.
 */
package com.zalbenex.scoutingapp.ui.activities

data class ActivityParams(
    val isEdit: Boolean = false,
    val fieldId: Int = -1,
    val fieldIds: List<Int>? = null,
    val activityLocalId: Long = 0,
) {
    val isMultiFieldMode: Boolean get() = !fieldIds.isNullOrEmpty()

    fun containFieldData() = fieldId != -1 || isMultiFieldMode
}

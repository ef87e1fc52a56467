/*
 * Forwards spinner selections to the lambda only when a touch came before them, so setSelection
 * calls made without a touch are ignored. Each touch allows one forwarded selection, after which
 * the flag is cleared.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

internal class HarvestVolumeUnitListener(
    private val onItemSelectedLambda: (
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) -> Unit
) : AdapterView.OnItemSelectedListener,
    View.OnTouchListener {

    private var onUserSelected = false

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (onUserSelected) {
            onItemSelectedLambda.invoke(parent, view, position, id)
            onUserSelected = false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        onUserSelected = true
        // Returning false leaves the touch unconsumed, so the spinner still opens as usual.
        return false
    }

}

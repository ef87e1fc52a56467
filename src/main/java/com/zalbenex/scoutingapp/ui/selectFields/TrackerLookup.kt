/*
 * Maps a touch point to the selection details of the RecyclerView item under it, or to null when
 * no child is there.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent

internal class TrackerLookup(private val rv: RecyclerView) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
        val view = rv.findChildViewUnder(e.x, e.y)
        // Casts every child holder to SelectFieldsAdapterViewHolder, and any other holder type
        // throws ClassCastException.
        val holder = view?.let { v ->
            rv.getChildViewHolder(v) as SelectFieldsAdapterViewHolder
        }
        return holder?.getItemDetails()
    }
}

/*
 * Adds vertical spacing to the activity list and reports when layout reaches the final item. For
 * each child, getItemOffsets gives a top margin to the first row and to every later header, and a
 * bottom margin to the last adapter item. It then checks whether the view is the last item of the
 * current layout state. The completed-header check needs the RecyclerView's adapter to be an
 * ActivityListAdapter.
 */
package com.zalbenex.scoutingapp.ui.activities

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dimenToPixels

class ActivityItemDecoration(
    context: Context,
    private val callback: (() -> Unit)? = null
) : RecyclerView.ItemDecoration() {

    /**
     * The same pixel size is used for the top and bottom gaps.
     */
    private var topMargin = context.dimenToPixels(R.dimen.default_margin_big)
    private var bottomMargin = topMargin
    private var lastPosition = -1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Position 0 always gets the top gap, whatever its view type.
        if (isScheduledHeaderItem(view, parent)) {
            outRect.top = topMargin
        } else if (isCompletedHeaderItem(view, parent)) {
            outRect.top = topMargin
        }
        if (isLastItem(view, parent)) {
            outRect.bottom = bottomMargin
        }
        // Runs for every child, after its offsets are set.
        detectRenderComplete(view, parent, state)
    }

    private fun detectRenderComplete(
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildAdapterPosition(view)
        // Compares with state.itemCount, the count for this layout pass, so the callback can fire
        // on every pass that lays out the last item.
        if (childPosition == state.itemCount - 1) {
            // Posting to the main looper runs the callback after getItemOffsets returns, outside
            // the layout pass.
            Handler(Looper.getMainLooper()).post { callback?.invoke() }
        } else {
            lastPosition = childPosition
        }
    }

    private fun isScheduledHeaderItem(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter
        if (adapter != null) {
            val childPosition = parent.getChildAdapterPosition(view)
            if (childPosition == 0) {
                return true
            }
        }
        return false
    }

    private fun isCompletedHeaderItem(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter
        if (adapter != null) {
            val childPosition = parent.getChildAdapterPosition(view)
            val viewTypePosition = adapter.getItemViewType(childPosition)
            // In search mode headers get no extra gap. Position 0 is left to the scheduled-header
            // check.
            if (childPosition != 0 &&
                ActivityListViewType.values()[viewTypePosition] == ActivityListViewType.HEADER &&
                !(adapter as ActivityListAdapter).isSearchMode) {
                return true
            }
        }
        return false
    }

    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        if (parent.adapter != null) {
            val position = parent.getChildAdapterPosition(view)
            // This is the adapter size, so with five items only position 4 matches.
            val lastIndex = parent.adapter!!.itemCount
            if (position == lastIndex - 1) {
                return true
            }
        }
        return false
    }
}

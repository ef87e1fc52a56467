/*
 * Gives each RecyclerView item the same left and right margin and a top gap, and adds a bottom
 * margin under the last item so the list ends with space. Both margins come from the same
 * dimension resource, so they are equal unless one of them is changed.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dimenToPixels

/**
 * Purpose of this is to provide common spacing between items.
 */

class CommonItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private var sideMargin = context.dimenToPixels(R.dimen.default_margin_big)
    private var topMargin = context.dimenToPixels(R.dimen.default_margin_big)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item's top uses sideMargin to match the side inset, while later items use
        // topMargin as the gap from the item above.
        if (isFirstItem(view, parent)) {
            outRect.top = sideMargin
        } else {
            outRect.top = topMargin
        }

        if (isLastItem(view, parent)) {
            outRect.bottom = sideMargin
        }

        outRect.left = sideMargin
        outRect.right = sideMargin

    }

    private fun isFirstItem(view: View, parent: RecyclerView) =
        parent.adapter != null && parent.getChildAdapterPosition(view) == 0

    /**
     * For example, with 5 items only position 4 gets a bottom margin. A view with no adapter
     * position (-1) is treated as neither the first nor the last item.
     */
    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        if (parent.adapter != null) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount: Int? = parent.adapter?.itemCount
            return position == itemCount!! - 1
        }
        return false
    }
}

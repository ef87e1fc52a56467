/*
 * Gives each row but the last a gap as tall as the theme's listDivider and paints that drawable
 * into the gap. getItemOffsets reserves the space and onDraw fills it across the list's padded
 * width. Both ask isLastItem whether a view holds the final adapter position.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the theme's list divider below every row of a vertical list except the last one.
 */
class DefaultDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * This is null when the theme has no listDivider; rows then get no gap and onDraw returns at
     * once.
     */
    private val divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0).also { recycle() }
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLastItem(view, parent)) {
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastItem(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider under a row while the row is animated.
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        // Without an adapter, no row counts as the last one.
        val itemCount = parent.adapter?.itemCount ?: return false
        return parent.getChildAdapterPosition(view) == itemCount - 1
    }
}

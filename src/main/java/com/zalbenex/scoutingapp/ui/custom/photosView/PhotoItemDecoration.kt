package com.zalbenex.scoutingapp.ui.custom.photosView

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dimenToPixels

/**
 * columnsNumber must be above zero, since every row and column check takes a modulo by it.
 */
class PhotoItemDecoration(context: Context, private val columnsNumber: Int): RecyclerView.ItemDecoration() {

    companion object {
        private const val OFFSETS_RATIO = 3
    }

    private val margin = context.dimenToPixels(R.dimen.default_margin_big)
    private val bigOffset = margin / 2
    /**
     * Must stay below margin, because calculateSmallOffset reads margin during construction.
     */
    private val smallOffset = calculateSmallOffset()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val itemPosition = getItemPosition(view, parent)

        // Leaves outRect untouched for views without an adapter position.
        if (adapter == null || itemPosition == RecyclerView.NO_POSITION) return

        applyHorizontalOffsets(itemPosition, outRect)
        applyVerticalOffsets(itemPosition, adapter.itemCount, outRect)
    }

    private fun getItemPosition(view: View, parent: RecyclerView): Int {
        val adapter = parent.adapter
        return if (adapter != null) parent.getChildAdapterPosition(view) else RecyclerView.NO_POSITION
    }

    private fun isFirstColumn(itemPosition: Int) = itemPosition % columnsNumber == 0

    private fun isLastColumn(itemPosition: Int) = (itemPosition + 1) % columnsNumber == 0

    private fun isFirstRow(itemPosition: Int) = itemPosition in 0 until columnsNumber

    private fun isLastRow(itemPosition: Int, itemsCount: Int): Boolean {
        return if (itemsCount % columnsNumber == 0) {
            itemPosition >= itemsCount - columnsNumber
        } else {
            // The last row have not full columns
            itemPosition >= itemsCount - columnsNumber + 1
        }
    }

    /**
     * Ceiling division, e.g. 7 items in 3 columns gives 3 rows.
     */
    private fun getRowsNumber(itemsCount: Int): Int {
        val rows = itemsCount / columnsNumber.toFloat()
        // Round up if remainder is not 0 or leave as is
        return if (itemsCount % columnsNumber != 0) {
            rows.toInt() + 1
        }
        else {
            rows.toInt()
        }
    }

    private fun applyHorizontalOffsets(itemPosition: Int, outRect: Rect) {
        // A single column gets no horizontal offsets.
        if (columnsNumber > 1) {
            when {
                isFirstColumn(itemPosition) -> {
                    // With two columns each side of the gap gets half the margin, so the gap is
                    // about one margin.
                    if (columnsNumber == 2) {
                        // First column. Apply offset only on right edge
                        outRect.left = 0
                        outRect.right = bigOffset
                    }
                    else {
                        // First column. Apply offset only on right edge
                        outRect.left = 0
                        // Next to a middle column's smallOffset this gives a gap of 3 *
                        // smallOffset, roughly one margin.
                        outRect.right = smallOffset * 2
                    }
                }
                isLastColumn(itemPosition) -> {
                    if (columnsNumber == 2) {
                        // Last column. Apply offset only on left edge
                        outRect.left = bigOffset
                        outRect.right = 0
                    }
                    else {
                        // Last column. Apply offset only on left edge
                        outRect.left = smallOffset * 2
                        outRect.right = 0
                    }
                }
                else -> {
                    // The middle column, apply offsets on right and left edges
                    outRect.left = smallOffset
                    outRect.right = smallOffset
                }
            }
        }
    }

    private fun applyVerticalOffsets(itemPosition: Int, itemsCount: Int, outRect: Rect) {
        val rowsNumber = getRowsNumber(itemsCount)

        // A single row gets no vertical offsets.
        if (rowsNumber > 1) {
            when {
                isFirstRow(itemPosition) -> {
                    if (rowsNumber == 2) {
                        // First row. Apply offset only on bottom edge
                        outRect.top = 0
                        outRect.bottom = bigOffset
                    }
                    else {
                        // First row. Apply offset only on bottom edge
                        outRect.top = 0
                        outRect.bottom = smallOffset * 2
                    }
                }
                isLastRow(itemPosition, itemsCount) -> {
                    if (rowsNumber == 2) {
                        // Last row. Apply offset only on top edge
                        outRect.top = bigOffset
                        outRect.bottom = 0
                    }
                    else {
                        // Last row. Apply offset only on top edge
                        outRect.top = smallOffset * 2
                        outRect.bottom = 0
                    }
                }
                else -> {
                    // The middle row, apply offsets on top and bottom edges
                    outRect.top = smallOffset
                    outRect.bottom = smallOffset
                }
            }
        }
    }

    /**
     * Rounds margin to the nearest multiple of OFFSETS_RATIO, then divides by it. Margin 16
     * becomes 15 and gives 5. Margin 17 becomes 18 and gives 6. With a ratio of 3 there is never a
     * tie.
     */
    private fun calculateSmallOffset(): Int {
        return if (margin % OFFSETS_RATIO == 0) {
            // No remainder. Just divide margin by OFFSETS_RATIO
            margin / OFFSETS_RATIO
        }
        else {
            // We have a remainder. Approximate a value as the closest multiple of OFFSETS_RATIO (3)
            val remainder = margin % OFFSETS_RATIO
            val closestMultiplier = margin - remainder
            val nextMultiplier = closestMultiplier + OFFSETS_RATIO
            val adjustedValue = if (margin - closestMultiplier >= nextMultiplier - margin) nextMultiplier else closestMultiplier
            // Divide adjusted value into 3
            adjustedValue / OFFSETS_RATIO
        }
    }

}

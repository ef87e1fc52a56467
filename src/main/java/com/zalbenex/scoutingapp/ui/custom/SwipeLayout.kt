/*
 * Turns a list row into a swipe-to-reveal row. A ViewDragHelper lets the user drag only the last
 * child left and clamps it between closed and fully open. On release it settles the child to one
 * end, and computeScroll steps that animation. dragOffset tracks the shift, so onLayout can
 * reapply it and close() can undo it.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A row that slides its top-most child (the last one, the drag container) to the left to reveal
 * the views behind it, such as a delete button. It settles fully open or closed: open when flung
 * left or dragged past half of the revealed width.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Turning swiping off also closes the row at once.
     */
    var isEnabledSwipe: Boolean = true
        set(value) {
            field = value
            if (!value) close()
        }

    /** How far the drag container is moved from its laid-out place, 0 or negative. */
    private var dragOffset = 0

    private val dragView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /** The width of the widest view behind the drag container. */
    private val dragRange: Int
        get() = (0 until childCount - 1).maxOfOrNull { getChildAt(it).width } ?: 0

    private val dragHelper: ViewDragHelper =
        ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int) =
                isEnabledSwipe && isEnabled && child == dragView

            // The widest view behind sets the range: widths of 80 and 120 give 120. A row with
            // only the drag container gives 0 and cannot move.
            override fun getViewHorizontalDragRange(child: View) = dragRange

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // child.left minus dragOffset is the closed position wherever the row is now. With
                // it at 0 and a range of 120, a left of -150 becomes -120 and a left of 30 becomes
                // 0.
                val closedLeft = child.left - dragOffset
                return left.coerceIn(closedLeft - dragRange, closedLeft)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = child.top

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                // dx is the move after clamping, so the sum stays between -dragRange and 0.
                dragOffset += dx
            }

            override fun onViewDragStateChanged(state: Int) {
                // Keeps the list from scrolling while a row is dragged sideways.
                if (state == ViewDragHelper.STATE_DRAGGING) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Any leftward fling opens the row and any rightward one closes it. With no fling
                // the half-way mark decides: for a range of 120, an offset of -61 opens and -60
                // closes.
                val open = xvel < 0f || (xvel == 0f && dragOffset < -dragRange / 2)
                val closedLeft = releasedChild.left - dragOffset
                dragHelper.settleCapturedViewAt(
                    if (open) closedLeft - dragRange else closedLeft,
                    releasedChild.top
                )
                postInvalidateOnAnimation()
            }
        })

    fun close() {
        // Ending a settle first lets dragOffset reach the view's final shift before that shift is
        // undone.
        dragHelper.abort()
        dragView?.offsetLeftAndRight(-dragOffset)
        dragOffset = 0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The views behind the drag container sit at its end edge, where the swipe uncovers them.
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            // For example, in a 400 px row without padding, a 100 px view laid out at the left
            // edge (right 100) is moved by 300 so it ends at 400.
            child.offsetLeftAndRight(width - paddingRight - child.right)
        }
        // A new layout puts every child back, so an open row is moved out again.
        dragView?.offsetLeftAndRight(dragOffset)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabledSwipe || !isEnabled) return super.onInterceptTouchEvent(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabledSwipe || !isEnabled) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        // Returning true keeps the gesture's later events coming here, so the helper sees each
        // move and the release.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // A recycled row comes back closed.
        close()
        super.onDetachedFromWindow()
    }
}

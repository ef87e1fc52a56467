/*
 * A BottomSheetBehavior whose drag handling can be switched on and off. setSwipeEnabled updates a
 * flag and the library's isDraggable together. Each touch and nested-scroll hook below checks the
 * flag first and reaches the library only when it is true. A locked sheet therefore ignores drags,
 * flings and nested scrolls from its content.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour whose dragging can be switched off, so the sheet stays where the code
 * put it. Declared on the sheet in the layout with app:layout_behavior.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    private var swipeEnabled = true

    constructor() : super()

    /**
     * CoordinatorLayout uses this constructor when the behaviour is named in XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
        isDraggable = enabled
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(parent, child, event)

    /**
     * The && skips the library call entirely when the sheet is locked, so no drag is tracked.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onTouchEvent(parent, child, event)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = swipeEnabled &&
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean = swipeEnabled &&
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
}

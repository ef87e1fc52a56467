/*
 * Wraps DrawerLayout with one switch, isSwipeOpenEnabled, that gates all of its touch handling.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

/*
    This mostly a wrapper around DrawerLayout to disable the swipe on the drawer
 */
class CustomDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    var isSwipeOpenEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While the flag is false, which is the default, the drawer neither intercepts nor handles
        // touches, so swiping or dragging does nothing and events reach its children instead.
        if (!isSwipeOpenEnabled) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeOpenEnabled) return false
        return super.onTouchEvent(ev)
    }
}

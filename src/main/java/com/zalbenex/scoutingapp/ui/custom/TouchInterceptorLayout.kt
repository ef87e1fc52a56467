/*
 * Frame that notices every finger-up inside it without consuming the gesture:
 * onInterceptTouchEvent always returns false so children still receive events, and on ACTION_UP it
 * calls performClick, which runs the listener given to setTouchListener.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchInterceptorLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) :
	FrameLayout(context, attrs, defStyleAttr) {
	private var touchListener: (() -> Unit)? = null

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		if (ev?.action == MotionEvent.ACTION_UP) {
			performClick()
		}
		return false
	}

	override fun performClick(): Boolean {
		super.performClick()
		touchListener?.let { it() }
		return true
	}

	fun setTouchListener(listener: () -> Unit) {
		this.touchListener = listener
	}
}

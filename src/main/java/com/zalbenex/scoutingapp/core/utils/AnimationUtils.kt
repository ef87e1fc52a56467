/*
 * Builds a half-turn rotation animation that callers can start on a view.
 */
package com.zalbenex.scoutingapp.core.utils

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

class AnimationUtils {
    companion object {
        /**
         * Pivots at 50% of the view's own width and height, so the view turns 0 to 180 degrees in
         * place; the linear interpolator keeps the angular speed constant over the 500 ms default.
         */
        fun get180RotateAnimation(
            animationListener: Animation.AnimationListener? = null,
            durationInMillis: Long = 500L,
        ) = RotateAnimation(
            0f, 180f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).also {
            it.duration = durationInMillis
            it.interpolator = LinearInterpolator()
            it.setAnimationListener(animationListener)
        }
    }
}

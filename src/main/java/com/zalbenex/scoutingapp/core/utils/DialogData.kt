package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.R

/**
 * Holds string resource ids and click callbacks for a dialog; DialogUtils shows a negative button
 * only when its text id is above 0.
 */
data class DialogData(
    val title: Int = 0,
    val description: Int = 0,
    val positiveButtonText: Int = R.string.ok,
    val negativeButtonText: Int = 0,
    val positiveButtonClick: (() -> Unit)? = null,
    val negativeButtonClick: (() -> Unit)? = null
)

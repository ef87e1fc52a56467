/*
 * Holds two year constants that are both zero, so they compare equal.
 */
package com.zalbenex.scoutingapp.core.utils

object YearUtils {

    const val YEAR_NONE = 0
    const val ALL_CROP_YEARS = 0
}

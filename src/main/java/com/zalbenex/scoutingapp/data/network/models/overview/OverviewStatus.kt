/*
 * Maps integer status codes to enum values, where only code 0 counts as access.
 */
package com.zalbenex.scoutingapp.data.network.models.overview

enum class OverviewStatus(val status: Int) {
    NoError(0),
    PermissionDenied(1);

    companion object {
        /**
         * first throws NoSuchElementException on an unmatched code, so hasAccess(5) throws instead
         * of returning false.
         */
        fun fromStatus(value: Int): OverviewStatus = OverviewStatus.values().first { it.status == value }

        fun hasAccess(value: Int): Boolean = fromStatus(value) == NoError
    }
}

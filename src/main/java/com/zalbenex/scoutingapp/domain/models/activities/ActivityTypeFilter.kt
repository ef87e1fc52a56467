/*
 * Lists the activity types offered as filter choices and converts between a filter, its label and
 * its position in the option list, with ALL as the fallback for any position not in the list.
 */
package com.zalbenex.scoutingapp.domain.models.activities

enum class ActivityTypeFilter(val type: ActivityType) {
    ALL(ActivityType.ALL),
    SCOUTING(ActivityType.SCOUTING),
    APPLICATION(ActivityType.APPLICATION),
    TODO(ActivityType.TODO),
    SAMPLING(ActivityType.SAMPLING);

    companion object {
        fun displayName(filterType: ActivityTypeFilter) =
            if (filterType == ALL) "" else filterType.type.displayName

        // this order
        // - affects the display order of the options
        fun toList() = values().map { it.type.displayName }

        /**
         * Position is matched against ordinal, the same order toList uses, so out-of-range
         * positions such as -1 or 5 fall back to ALL.
         */
        fun fromPosition(position: Int): ActivityTypeFilter {
            return values().firstOrNull { it.ordinal == position } ?: ALL
        }

        fun ActivityTypeFilter.isScouting() = this.type == ActivityType.SCOUTING
        fun ActivityTypeFilter.isApplication() = this.type == ActivityType.APPLICATION
    }
}

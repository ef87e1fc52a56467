/*
 * Lists the scouting subtypes offered as filter choices, with ALL and NONE first. It maps list
 * positions and subtypes to entries, and toList labels follow ordinal order.
 */
package com.zalbenex.scoutingapp.domain.models.activities

enum class ActivityScoutingTypeFilter(val type: ActivitySubType) {
    ALL(ActivitySubType.ALL),
    NONE(ActivitySubType.NONE),
    SEEDING(ActivitySubType.SEEDING),
    FERTILIZING(ActivitySubType.FERTILIZING),
    WEED(ActivitySubType.WEED),
    INSECT(ActivitySubType.INSECT),
    DISEASE(ActivitySubType.DISEASE),
    HARVEST(ActivitySubType.HARVEST),
    TILLAGE(ActivitySubType.TILLAGE),
    IRRIGATION(ActivitySubType.IRRIGATION),
    OTHER(ActivitySubType.OTHER);

    companion object {
        fun toList() = values().map { it.type.displayName }
        fun fromPosition(position: Int) = values().firstOrNull { it.ordinal == position } ?: OTHER
        /**
         * A subtype with no entry here, such as SPRAYING, comes back as OTHER.
         */
        fun fromSubType(subType: ActivitySubType) =
            values().firstOrNull { it.type == subType } ?: OTHER
    }
}

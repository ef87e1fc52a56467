/*
 * Lists the application subtypes offered as filter choices and converts between list positions,
 * subtypes and filter entries; toList labels follow ordinal order.
 */
package com.zalbenex.scoutingapp.domain.models.activities

enum class ActivityApplicationTypeFilter(val type: ActivitySubType) {
    SEEDING(ActivitySubType.SEEDING),
    FERTILIZING(ActivitySubType.FERTILIZING),
    SPRAYING(ActivitySubType.SPRAYING),
    IRRIGATION(ActivitySubType.IRRIGATION),
    HARVEST(ActivitySubType.HARVEST),
    TILLAGE(ActivitySubType.TILLAGE),
    OTHER(ActivitySubType.OTHER);

    companion object {
        fun toList() = values().map { it.type.displayName }
        /**
         * Positions outside 0..6, such as 7 or -1, fall back to OTHER.
         */
        fun fromPosition(position: Int) = values().firstOrNull { it.ordinal == position } ?: OTHER
        fun fromSubType(subType: ActivitySubType) = values().firstOrNull { it.type == subType } ?: OTHER
    }
}

/*
 * Defines the top-level activity types, each with a display label, a numeric value and a normal
 * and a completed drawable icon, and finds types by value through a companion map built once from
 * all constants.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.R

enum class ActivityType(val displayName: String, val value: Int, val icon: Int, val iconCompleted: Int) {

    /**
     * ALL and NONE carry 0 for both icons, which is not a valid Android resource id, so they have
     * no drawable to show.
     */
    ALL("All Activities", 0, 0, 0),
    NONE("None", 0, 0, 0),
    TODO("To-Do", 1, R.drawable.ic_to_do, R.drawable.ic_to_do_completed),
    SCOUTING("Scouting", 2, R.drawable.ic_scouting, R.drawable.ic_scouting_completed),
    APPLICATION("Application", 3, R.drawable.ic_application, R.drawable.ic_application_completed),
    TILLAGE("Tillage", 4, R.drawable.ic_tillage, R.drawable.ic_tillage_completed),
    HARVEST("Harvest", 5, R.drawable.ic_harvest, R.drawable.ic_harvest_completed),
    IRRIGATION("Irrigation", 6, R.drawable.ic_irrigation, R.drawable.ic_irrigation_completed),
    SOIL_TESTING("Soil Testing", 7, R.drawable.ic_soil_sampling, R.drawable.ic_soil_completed),
    SAMPLING("Sampling", 8, R.drawable.ic_soil_sampling, R.drawable.ic_soil_completed),
    SPRAYING("Spraying", 9, R.drawable.ic_spraying, R.drawable.ic_spraying_completed),
    SEEDING("Seeding", 10, R.drawable.ic_seeding, R.drawable.ic_seeding_completed),
    OTHER("Other", 1000, R.drawable.ic_scheduled_24dp, R.drawable.ic_completed_24dp);

    companion object {
        /**
         * ALL and NONE share value 0, and associateBy keeps the last constant for a repeated key,
         * so a lookup of 0 gives NONE.
         */
        private val map = ActivityType.values().associateBy(ActivityType::value)
        /**
         * fromValue and getTypeFromId do the same map lookup, returning null for unknown values
         * such as 11.
         */
        fun fromValue(type: Int) = map[type]
        fun getNameFromValue(type: Int) = map[type]?.displayName ?: NONE.displayName

        fun getTypeFromId(id: Int): ActivityType? {
            return map[id]
        }
    }
}

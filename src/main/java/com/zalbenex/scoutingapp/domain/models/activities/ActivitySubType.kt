/*
 * Maps activity sub types to a display label, a numeric value and a normal and a completed
 * drawable icon, and finds them by that value through a map built once in the companion object
 * from all constants.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.R

/**
 * Sub types that pass no icons fall back to the application icon pair, so every constant still has
 * both drawables to show.
 */
enum class ActivitySubType(val displayName: String, val value: Int, val icon: Int = R.drawable.ic_application, val iconCompleted: Int = R.drawable.ic_application_completed) {

    ALL("All Types", 0),
    NONE("None", 0),
    SEEDING("Seeding", 1, R.drawable.ic_seeding, R.drawable.ic_seeding_completed),
    FERTILIZING("Fertilizing", 2, R.drawable.ic_fertilizing, R.drawable.ic_fertilizing_completed),
    WEED("Weed", 3),
    INSECT("Insect", 4),
    DISEASE("Disease", 5),
    HARVEST("Harvest", 6, R.drawable.ic_harvest, R.drawable.ic_harvest_completed),
    TILLAGE("Tillage", 7, R.drawable.ic_tillage, R.drawable.ic_tillage_completed),
    IRRIGATION("Irrigation", 8, R.drawable.ic_irrigation, R.drawable.ic_irrigation_completed),
    SPRAYING("Spraying", 9, R.drawable.ic_spraying, R.drawable.ic_spraying_completed),
    PLOUGHING("Ploughing", 10),
    DISCING("Discing", 11),
    HARROWING("Harrowing", 12),
    CULTIVATION("Cultivation", 13),
    COMBING("Combing", 14),
    SWATHING("Swawthing", 15),
    SILAGING("Silaging", 16),
    DRY_BALING("Dry Baling", 17),
    WRAPPED_BALING("Wrapped Baling", 18),
    PIVOT("Pivot", 19),
    WHEEL_LINES("WheelLines", 20),
    FLOOD("Flood", 21),
    SOIL("Soil", 22, R.drawable.ic_soil_sampling, R.drawable.ic_soil_completed),
    PLANT_TISSUE("Plant Tissue", 23),

    OTHER("Other", 1000);

    companion object {
        /**
         * Both ALL and NONE have value 0, and associateBy keeps the last constant for a repeated
         * key, so value 0 maps to NONE and never to ALL.
         */
        private val map = ActivitySubType.values().associateBy(ActivitySubType::value)

        /**
         * Unknown values give NONE's label, so 500 yields "None".
         */
        fun getNameFromValue(type: Int) = map[type]?.displayName ?: NONE.displayName

        /**
         * Returns null for a value not in the map, while 0 yields NONE.
         */
        fun getSubTypeFromId(id: Int): ActivitySubType? {
            return map[id]
        }
    }

}

package com.zalbenex.scoutingapp.domain.models.reference

/**
 * Represents the different severity levels of crop health observation.
 *
 * This enum class defines a list of severity levels that can be associated with crop health observations.
 * Each severity level has an ID and a display name.
 *
 * @property id The unique identifier of the severity level.
 * @property displayName The display name of the severity level.
 */
enum class ObservationCropHealthSeverityTypes(override val id: Int, override val displayName: String):ObservationTypes {
    /**
     * Represents no severity.
     */
    NONE(0, "None"),

    /**
     * Represents a trace severity level.
     */
    TRACE(1, "Trace"),

    /**
     * Represents a light severity level.
     */
    LIGHT(2, "Light"),

    /**
     * Represents a moderate severity level.
     */
    MODERATE(3, "Moderate"),

    /**
     * Represents a heavy severity level.
     */
    HEAVY(4, "Heavy"),

    /**
     * Represents an extreme severity level.
     */
    EXTREME(5, "Extreme");

    /**
     * An id of 0 returns NONE, while a null or unmatched id returns null, so "not recorded" and
     * "no severity" stay distinct. Ids happen to equal ordinals here, but lookup matches on id
     * alone.
     */
    companion object {
        /**
         * Retrieves the severity level based on the provided ID.
         *
         * This function searches the list of severity levels for a level with a matching ID.
         *
         * @param id The ID of the severity level to retrieve.
         * @return The severity level with the specified ID, or null if not found.
         */
        fun fromId(id: Int?) = if (id != null) values().firstOrNull { it.id == id } else null
    }
}

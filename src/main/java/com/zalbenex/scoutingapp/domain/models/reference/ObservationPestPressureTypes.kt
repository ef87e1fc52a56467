package com.zalbenex.scoutingapp.domain.models.reference

/**
 * Represents the different pressure levels of pests observed.
 *
 * This enum class defines a list of pest pressure levels that can be associated with pest observations.
 * Each pressure level has a unique identifier and a display name.
 *
 * @property id The unique identifier of the pest pressure level.
 * @property displayName The display name of the pest pressure level.
 */
enum class ObservationPestPressureTypes(override val id: Int, override val displayName: String):ObservationTypes {

    /**
     * Represents a trace pest pressure level.
     */
    TRACE(1, "Trace"),

    /**
     * Represents a light pest pressure level.
     */
    LIGHT(2, "Light"),

    /**
     * Represents a medium pest pressure level.
     */
    MEDIUM(3, "Medium"),

    /**
     * Represents a high pest pressure level.
     */
    HIGH(4, "High"),

    /**
     * Represents a very high pest pressure level.
     */
    VERY_HIGH(5, "Very High");

    /**
     * There is no zero or NONE entry, since ids start at 1. fromId(0) returns null, just as null
     * and out-of-range ids do. Ordinals run one below ids (TRACE is ordinal 0, id 1), so match on
     * id only.
     */
    companion object {
        /**
         * Retrieves the pest pressure level based on the provided ID.
         *
         * This function searches the list of pest pressure levels for a level with a matching ID.
         *
         * @param id The ID of the pest pressure level to retrieve.
         * @return The pest pressure level with the specified ID, or null if not found.
         */
        fun fromId(id: Int?) = if (id != null) values().firstOrNull { it.id == id } else null
    }
}

package com.zalbenex.scoutingapp.domain.models.reference

/**
 * Represents the different levels of outbreak risk for a crop.
 *
 * This enum class defines a list of outbreak risk levels that can be associated with crops.
 * Each risk level has a unique identifier and a display name.
 *
 * @property id The unique identifier of the outbreak risk level.
 * @property displayName The display name of the outbreak risk level.
 */
enum class ObservationOutbreakRiskTypes(override val id: Int, override val displayName: String):ObservationTypes {
    /**
     * Represents no outbreak risk.
     */
    NONE(0, "None"),

    /**
     * Represents a low outbreak risk.
     */
    LOW(1, "Low"),

    /**
     * Represents a medium outbreak risk.
     */
    MEDIUM(2, "Medium"),

    /**
     * Represents a high outbreak risk.
     */
    HIGH(3, "High"),

    /**
     * Represents an extreme outbreak risk.
     */
    EXTREME(4, "Extreme");

    /**
     * Ids run from 0 to 4, with NONE at 0. fromId(0) returns NONE, whereas null or an id outside
     * 0..4 returns null, so the inferred return type is nullable.
     */
    companion object {
        /**
         * Retrieves the outbreak risk level based on the provided ID.
         *
         * This function searches the list of outbreak risk levels for a level with a matching ID.
         *
         * @param id The ID of the outbreak risk level to retrieve.
         * @return The outbreak risk level with the specified ID, or null if not found.
         */
        fun fromId(id: Int?) = if (id != null) values().firstOrNull { it.id == id } else null
    }
}

package com.zalbenex.scoutingapp.domain.models.reference

/**
 * Enumerates different stages of grass weed growth based on the number of leaves and tillers.
 *
 * This enum class represents different stages of grass weed growth.
 * Each stage is associated with an ID, a descriptive name and a display order.
 *
 * @property id The ID of the grass weed leaf stage.
 * @property displayName The descriptive name of the grass weed leaf stage.
 * @property displayOrder The position of the grass weed leaf stage when listed.
 */
enum class LeafStageGrassweedTypes(
    val id: Int,
    val displayName: String,
    val displayOrder: Int
) {
    /**
     * Represents an unknown leaf stage.
     */
    UNKNOWN(0, "Unknown", 0),

    /**
     * Represents the pre-emergent stage.
     */
    PRE_EMERGENT(1, "Pre Emergent", 1),

    /**
     * Represents the one leaf stage.
     */
    ONE_LEAF_STAGE(2, "One leaf stage", 2),

    /**
     * Represents the two-leaf stage.
     */
    TWO_LEAF_STAGE(3, "Two leaf stage", 3),

    /**
     * Represents the three-leaf stage.
     */
    THREE_LEAF_STAGE(5, "Three leaf stage", 4),

    /**
     * Represents the three-leaf stage with one tiller.
     */
    THREE_LEAF_STAGE_ONE_TILLER(6, "Three Leaf Stage, One Tiller", 5),

    /**
     * Represents the four-leaf stage with one tiller.
     */
    FOUR_LEAF_STAGE_ONE_TILLER(7, "Four leaf stage, One Tiller", 6),

    /**
     * Represents the four-leaf stage with two tillers.
     */
    FOUR_LEAF_STAGE_TWO_TILLER(8, "Four leaf stage, Two Tiller", 7),

    /**
     * Represents the five-leaf stage with two tillers.
     */
    FIVE_LEAF_STAGE_TWO_TILLER(9, "Five leaf stage, Two Tiller", 8),

    /**
     * Represents the five-leaf stage with three tillers.
     */
    FIVE_LEAF_STAGE_THREE_TILLER(10, "Five leaf stage, Three Tiller", 9),

    /**
     * Represents the six-leaf stage with two tillers.
     */
    SIX_LEAF_STAGE_TWO_TILLER(11, "Six leaf stage, Two Tiller", 10),

    /**
     * Represents the six-leaf stage with three tillers.
     */
    SIX_LEAF_STAGE_THREE_TILLER(12, "Six leaf stage, Three Tiller", 11),

    /**
     * Represents the six-leaf stage with four tillers.
     */
    SIX_LEAF_STAGE_FOUR_TILLER(13, "Six leaf stage, Four Tiller", 12),

    /**
     * Represents the flag leaf stage.
     */
    FLAG_LEAF(14, "Flag leaf", 13),

    /**
     * Represents the stage when the head has emerged.
     */
    HEAD_EMERGED(15, "Head Emerged", 14);

    /**
     * Lookup goes by id, never by ordinal or displayOrder. Ids skip 4, so from THREE_LEAF_STAGE on
     * the id runs one ahead of displayOrder; for example, THREE_LEAF_STAGE has id 5 but
     * displayOrder 4.
     */
    companion object {
        /**
         * Returns the LeafStageGrassweedTypes enum constant associated with the given ID.
         *
         * @param id The ID of the leaf stage.
         * @return The LeafStageGrassweedTypes enum constant associated with the ID, or null if not found.
         */
        fun getById(id: Int?): LeafStageGrassweedTypes? = if (id != null) {
            // This is a linear scan over every constant. An id with no match, such as 4 or 16,
            // yields null rather than UNKNOWN; only id 0 maps to UNKNOWN.
            values().firstOrNull { it.id == id }
        } else {
            // A null id also yields null, not UNKNOWN, so callers must handle both null and
            // UNKNOWN.
            null
        }
    }
}

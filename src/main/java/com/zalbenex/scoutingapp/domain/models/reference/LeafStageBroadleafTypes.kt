/*
 * Broadleaf leaf stages, each with a stored id, a label and a display order; lookup by id returns
 * null when nothing matches.
 */
package com.zalbenex.scoutingapp.domain.models.reference

/**
 * Id and displayOrder differ: ROSETTE has id 13 but order 3, between COTYLEDON and ONE_LEAF;
 * entries are declared in display order, so values() already follows it.
 */
enum class LeafStageBroadleafTypes(val id: Int, val displayName: String, val displayOrder: Int) {
    UNKNOWN(id = 0, displayName = "Unknown", displayOrder = 0),
    PRE_EMERGENT(id = 1, displayName = "Pre Emergent Test", displayOrder = 1),
    COTYLEDON(id = 2, displayName = "Cotyledon", displayOrder = 2),
    ROSETTE(id = 13, displayName = "Rosette", displayOrder = 3),
    ONE_LEAF(id = 3, displayName = "1 leaf", displayOrder = 4),
    TWO_LEAF(id = 4, displayName = "2 leaf", displayOrder = 5),
    THREE_LEAF(id = 5, displayName = "3 leaf", displayOrder = 6),
    FOUR_LEAF(id = 6, displayName = "4 leaf", displayOrder = 7),
    FIVE_LEAF(id = 7, displayName = "5 leaf", displayOrder = 8),
    SIX_LEAF(id = 8, displayName = "6 leaf", displayOrder = 9),
    SEVEN_LEAF(id = 9, displayName = "7 leaf", displayOrder = 10),
    EIGHT_LEAF(id = 10, displayName = "8 leaf", displayOrder = 11),
    NINE_LEAF(id = 11, displayName = "9 leaf", displayOrder = 12),
    TEN_LEAF(id = 12, displayName = "10 leaf", displayOrder = 13),
    FLOWERING(id = 14, displayName = "Flowering", displayOrder = 14);

    companion object {
        /**
         * Since no entry has a null id, a null or unmatched id such as 15 returns null, not
         * UNKNOWN.
         */
        fun getById(id: Int?): LeafStageBroadleafTypes? {
            return LeafStageBroadleafTypes.values().firstOrNull { it.id == id }
        }
    }
}

/*
 * Holds one broadleaf leaf-stage option with its display order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

/**
 * As a plain class rather than a data class, instances compare by reference and have no generated
 * copy.
 */
class PestBroadLeafLeafStageTypeEntity(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)

/*
 * Holds one grass-weed leaf-stage option with its display order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

/**
 * Like the broadleaf type, this is a plain class, so equality is by reference.
 */
class PestGrassWeedLeafStageTypeEntity(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)

/*
 * Holds one broadleaf leaf-stage reference row; as a plain class it compares by identity.
 */
package com.zalbenex.scoutingapp.domain.models.reference

class PestBroadLeafLeafStageType(
    val id: Int,

    val name: String,

    val displayOrder: Int,

    val isDisabled: Boolean,

)

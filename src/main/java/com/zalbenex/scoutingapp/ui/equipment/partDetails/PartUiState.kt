/*
 * Holds two optional parts and a flag for new-part creation.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

data class PartUiState(

    val currentPart: PartUiModel? = null,
    val existingPart: PartUiModel? = null,

    val isCreateNewPartMode: Boolean = false)

/*
 * Holds one crop health type: its sort position, disabled flag, region, update date and which of
 * five attributes apply.
 */
package com.zalbenex.scoutingapp.domain.models.reference

data class CropHealthType(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean,
    val attrSeverity: Boolean,
    val attrPlantsPerSquareFoot: Boolean,
    val attrSize: Boolean,
    val attrCropStage: Boolean,
    val attrNotes: Boolean,
    val countryRegion: String,
    val updatedDate: String
)

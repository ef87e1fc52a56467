/*
 * Describes a crop health type: id, name, display order, disabled flag, five boolean attr flags,
 * and region and update date as strings.
 */
package com.zalbenex.scoutingapp.data.network.models.reference

data class CropHealthTypeNetworkDto(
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

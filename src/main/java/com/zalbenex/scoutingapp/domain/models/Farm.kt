/*
 * Holds one farm's details, its per-area access levels as integers and its fields; lastSynced and
 * fieldDetails are var, so they can be reassigned after construction.
 */
package com.zalbenex.scoutingapp.domain.models

data class Farm(
    val id: Int,
    val farmName: String,
    val numOfFields: Int,
    val address: String,
    val city: String,
    val countryRegion: String,
    val postalCode: String,
    val stateProvince: String,
    val estimatedAcres: Double,
    val logoUrl: String,
    val createdDate: String,
    val createdByOnBehalfOf: String,
    val createdByName: String,
    val createdById: String,
    val hasAccess: Boolean,
    val isFarmEnabled: Boolean,
    val farmRole: Int,
    val activitiesAccess: Int,
    val inventoryAccess: Int,
    val contractsAccess: Int,
    val equipmentAccess: Int,
    val fieldsAccess: Int,
    val samplingAccess: Int,
    var lastSynced: Long,
    var fieldDetails: List<Field>) : RecyclerViewItem {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copied
     * Farm starts with false again.
     */
    var isDefault: Boolean = false;
}

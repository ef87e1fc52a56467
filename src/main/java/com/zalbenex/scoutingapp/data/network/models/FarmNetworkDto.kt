/*
 * Holds one farm record as received over the network: its name, location, size, creator details,
 * access flags and an optional nested set of role and per-area access values.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Every property is nullable, so code that reads this record must handle null for each one.
 */
data class FarmNetworkDto(

    val id: Int?,

    val farmName: String?,

    val numOfFields: Int?,

    val address: String?,

    val city: String?,

    val countryRegion: String?,

    val postalCode: String?,

    val stateProvince: String?,

    val estimatedAcres: Double?,

    val logoUrl: String?,

    val createdDate: String?,

    val createdByOnBehalfOf: String?,

    val createdByName: String?,

    val createdById: String?,

    val hasAccess: Boolean?,

    val isFarmEnabled: Boolean?,

    val permissions: FarmRoleDto?
) {
    /**
     * Unlike the outer class, every value here is a non-null Int, though the whole object can
     * still be null through permissions.
     */
    data class FarmRoleDto(
        val farmRole: Int,
        val activitiesAccess: Int,
        val inventoryAccess: Int,
        val marketAccess: Int,
        val equipmentAccess: Int,
        val fieldsAccess: Int,
        val samplingAccess: Int
    )

}

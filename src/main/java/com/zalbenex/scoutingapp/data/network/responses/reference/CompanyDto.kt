package com.zalbenex.scoutingapp.data.network.responses.reference

/**
 * Data Transfer Object for reference company information.
 */
data class CompanyDto(
    val id: Int,
    val name: String? = null,
    val city: String? = null,
    val countryRegion: String? = null,
    val countryRegionDisplay: String? = null,
    val stateProvince: String? = null,
    val stateProvinceDisplay: String? = null,
    val updatedDate: String  // Required
)

/*
 * Carries an application activity with its scheduled and completed area, products and notes side
 * by side, plus weather, attachments and zone products. Each constructor value defaults to null,
 * so any can be left out.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Data-class equals, hashCode and copy use only the constructor values and ignore the inherited
 * base fields.
 */
@Suppress("unused", "CanBeParameter")
data class MobileActivityApplicationDto (
    var scheduledArea: Double? = null,
    var completedArea: Double? = null,
    var scheduledProducts: List<MobileProductEntryDto>? = null,
    var completedProducts: List<MobileProductEntryDto>? = null,
    var scheduledInstructions: String? = null,
    var scheduledNotes: String? = null,
    var completedNotes: String? = null,
    var appliedByName: String? = null,
    var weather: WeatherDto? = null,
    val fileAttachments: List<FileAttachmentDto>? = null,
    val fileGuid: List<String>? = null,
    val zoneProducts: List<ZoneProductDto>? = null,
)  : MobileActivityBaseDto()

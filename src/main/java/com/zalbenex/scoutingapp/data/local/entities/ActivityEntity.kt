/*
 * Holds one activity record, pairing a required local key with an optional server id, plus
 * scheduling, completion, weather, crop, pin and document details, several stored directly as
 * network model types. Only localActivityId and cropYear must be supplied; every other property
 * defaults, mostly to null or zero.
 */
package com.zalbenex.scoutingapp.data.local.entities

import com.zalbenex.scoutingapp.data.network.models.CropStageDto
import com.zalbenex.scoutingapp.data.network.models.DocumentDto
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto
import com.zalbenex.scoutingapp.data.network.models.WeatherDto
import com.zalbenex.scoutingapp.data.network.models.ZoneProductDto
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor property, with lists compared
 * element by element. The var properties (ids, dates, product lists, isDeleted, cropStage,
 * cropYear) can change later, which changes hashCode for instances already stored in hash-based
 * collections.
 */
data class ActivityEntity(
    var localActivityId: Long,
    var id: Int? = 0,
    val typeId: Int = 0,
    val subTypeId: Int = 0,
    var updatedDate: ZonedDateTime? = null,
    var createdDate: ZonedDateTime? = null,
    val activityStatus: Int = 0,
    val fieldId: Int = 0,
    val scheduledByUserId: String? = null,
    val scheduledDate: ZonedDateTime? = null,
    val requiredByDate: LocalDate? = null,
    val completedByUserId: String? = null,
    val completedDate: ZonedDateTime? = null,
    val farmId: Int = 0,
    val scheduledArea: Double? = null,
    val completedArea: Double? = null,
    var scheduledProducts: List<MobileProductEntryDto>? = null,
    var completedProducts: List<MobileProductEntryDto>? = null,
    val scheduledInstructions: String? = null,
    val appliedByName: String? = null,
    val scheduledNotes: String? = null,
    val completedNotes: String? = null,
    var isDeleted: Boolean = false,
    val weather: WeatherDto? = null,
    var cropStage: CropStageDto? = null,
    var cropYear: Int,
    val title: String? = null,
    val notes: String? = null,
    val pointsCount: Int? = null,
    val pins: List<Pin>? = null,
    val deletedPoints: List<Long>? = null,
    val documents: List<DocumentDto>? = null,
    val companyId: Int? = null,
    val description: String? = null,
    val zoneProducts: List<ZoneProductDto>? = null
) : BaseEntity()

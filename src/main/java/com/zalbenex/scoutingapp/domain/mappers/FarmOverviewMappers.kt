/*
 * Converts farm overview data for seeding progress, marketing plans and content storage, first
 * from network DTOs to local entities and then from entities to domain models. The entity step
 * adds the farmId and cropYear passed by the caller, so each stored row is keyed by farm and year.
 * The domain step for seeding status and marketing plans also takes caller-supplied values the
 * entity doesn't hold: the crop status list, or a name and crop type id. Storage lists are kept as
 * DTOs inside the entity and become domain StorageOverview objects only in the final step.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity
import com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity
import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity
import com.zalbenex.scoutingapp.data.network.models.overview.ContentStorageOverviewDto
import com.zalbenex.scoutingapp.data.network.models.overview.MarketingPlanOverviewDto
import com.zalbenex.scoutingapp.data.network.models.overview.StorageOverviewDto
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.SeedingStatusDto
import com.zalbenex.scoutingapp.domain.models.overview.ContentStorageOverview
import com.zalbenex.scoutingapp.domain.models.overview.CropStatus
import com.zalbenex.scoutingapp.domain.models.overview.MarketingPlanOverview
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus
import com.zalbenex.scoutingapp.domain.models.overview.StorageOverview

/**
 * totalAcres comes from the caller, not from the DTO. cropStatus is stored through orEmpty, so a
 * null value from the network is kept as empty rather than null.
 */
fun SeedingStatusDto.toSeedingStatusEntity(farmId: Int, cropYear: Int, totalAcres: Double): SeedingStatusEntity {
    return SeedingStatusEntity(
        farmId = farmId,
        cropYear = cropYear,
        totalAcres = totalAcres,
        dayTag = dayTag,
        date = date,
        cropStatus = cropStatus.orEmpty()
    )
}

/**
 * The crop statuses are not read from the entity; the caller passes an already mapped list, such
 * as one built with toCropStatus. Arguments are positional, so their order must match the
 * SeedingStatus constructor: total acres, day tag, date, then statuses.
 */
fun SeedingStatusEntity.toSeedingStatus(cropStatusList: List<CropStatus>): SeedingStatus {
    return SeedingStatus(
        totalAcres,
        dayTag,
        date,
        cropStatusList,
    )
}

/**
 * name and totalAcres are supplied by the caller. Each CropStatus then carries both its own acres
 * and the overall total, for example acres 40 next to totalAcres 160.
 */
fun CropStatusDto.toCropStatus(name: String, totalAcres: Double): CropStatus {
    return CropStatus(
        id = id,
        name = name,
        acres = acres,
        color = color,
        totalAcres = totalAcres
    )
}

/**
 * Copies the plan values unchanged and stamps the row with the farm and crop year it was fetched
 * for.
 */
fun MarketingPlanOverviewDto.toMarketingPlanOverviewEntity(farmId: Int, cropYear: Int): MarketingPlanOverviewEntity {
    return MarketingPlanOverviewEntity(
        id = id,
        farmId = farmId,
        cropYear = cropYear,
        projectedYieldValue = projectedYieldValue,
        contractUncommittedVolume = contractUncommittedVolume,
        contractCommittedVolume = contractCommittedVolume,
        tradingUnitName = tradingUnitName,
        acres = acres
    )
}

/**
 * name and cropTypeId come from the caller because the entity stores neither.
 */
fun MarketingPlanOverviewEntity.toMarketingPlanOverview(name: String, cropTypeId: Int): MarketingPlanOverview {
    return MarketingPlanOverview(
        id = id,
        farmId = farmId,
        cropYear = cropYear,
        projectedYieldValue = projectedYieldValue,
        contractUncommittedVolume = contractUncommittedVolume,
        contractCommittedVolume = contractCommittedVolume,
        tradingUnitName = tradingUnitName,
        acres = acres,
        name = name,
        cropTypeId = cropTypeId
    )
}

/**
 * storageList is copied as is, so the entity holds StorageOverviewDto items until
 * toContentStorageOverview converts them.
 */
fun ContentStorageOverviewDto.toContentStorageOverviewEntity(farmId: Int, cropYear: Int) = ContentStorageOverviewEntity(
    id = id,
    farmId = farmId,
    cropYear = cropYear,
    contentName = contentName,
    contentTypeId = contentTypeId,
    storageList = storageList
)

fun ContentStorageOverviewEntity.toContentStorageOverview(): ContentStorageOverview {
    // Converts each stored storage DTO in order, so the domain list matches the stored order and
    // length.
    val storagesOverviews = storageList.map { it.toStorageOverview() }
    return ContentStorageOverview(
        id = id,
        farmId = farmId,
        cropYear = cropYear,
        contentName = contentName,
        contentTypeId = contentTypeId,
        storageList = storagesOverviews
    )
}

fun StorageOverviewDto.toStorageOverview(): StorageOverview {
    return StorageOverview(
        id = id,
        volume = volume,
        unitName = unitName,
        unitId = unitId
    )
}

/*
 * Converts field data between server DTOs, local entities and domain models. Server fields become
 * entities, with the crop year supplied by the caller, and the GeoJSON is kept only when it is a
 * JSON object, rebuilt as an org.json JSONObject from its text. Entities become domain Fields, and
 * Fields convert back to entities for storage. Entities, including retired ones, also feed lighter
 * summary rows. Fertility maps and their zones are copied from DTOs into entities.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.data.local.entities.CropPlanEntity
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldSummaryEntity
import com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity
import com.zalbenex.scoutingapp.data.local.entities.SeedingEntity
import com.zalbenex.scoutingapp.data.local.entities.ZoneEntity
import com.zalbenex.scoutingapp.data.network.models.CropPlanNetworkDto
import com.zalbenex.scoutingapp.data.network.models.FertilityMapDto
import com.zalbenex.scoutingapp.data.network.models.FieldNetworkDto
import com.zalbenex.scoutingapp.data.network.models.RetiredFieldNetworkDto
import com.zalbenex.scoutingapp.data.network.models.SeedingNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ZoneDto
import com.zalbenex.scoutingapp.domain.models.CropPlan
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.FieldStatus
import com.zalbenex.scoutingapp.domain.models.Seeding
import org.json.JSONObject

/**
 * The map feature is built from the stored GeoJSON, so a field without a boundary has none.
 */
suspend fun FieldEntity.toField(mapUtils: MapUtils): Field = Field(
    id = id,
    farmId = farmId,
    fieldName = fieldName,
    isGISBoundary = isGISBoundary,
    isRetirable = isRetirable,
    sortOrder = sortOrder,
    fieldStatus = fieldStatus,
    seeding = Seeding(seedingEntity.cropPlanId, seedingEntity.fieldId, seedingEntity.seededAcres, seedingEntity.seedingDate),
    cropPlan = with(cropPlanEntity) {
        // Arguments are positional, so their order must match CropPlan's constructor; this list
        // and the one in the reverse mapping must change together when a crop plan value is added.
        CropPlan(
            cropPlanId, fieldId, cropYear, cropTypeId, cropTypeName, cropVarietyName, cropVarietyId, toleranceTypeId,
            toleranceTypeName, farmableAcres, agronomicYieldRate, agronomicYieldRateUnitId, actualYield, actualYieldUnitId
        )
    },
    geoJsonMultipolygon = geoJsonFeatureEntity,
    geoJsonFeature = mapUtils.getGeoJsonFeature(id, geoJsonFeatureEntity),
)

/**
 * The crop year is the one of the field's crop plan.
 */
fun Field.toFieldEntity(): FieldEntity = FieldEntity(
    id = id,
    farmId = farmId,
    fieldName = fieldName,
    isGISBoundary = isGISBoundary,
    isRetirable = isRetirable,
    sortOrder = sortOrder,
    fieldStatus = fieldStatus,
    cropYear = cropPlan.cropYear,
    geoJsonFeatureEntity = geoJsonMultipolygon,
    seedingEntity = SeedingEntity(seeding.cropPlanId, seeding.fieldId, seeding.seededAcres, seeding.seedingDate),
    cropPlanEntity = with(cropPlan) {
        // This list mirrors the one in toField, and keeping the same order lets a Field survive
        // the trip to an entity and back with every crop plan value intact.
        CropPlanEntity(
            cropPlanId, fieldId, cropYear, cropTypeId, cropTypeName, cropVarietyName, cropVarietyId, toleranceTypeId,
            toleranceTypeName, farmableAcres, agronomicYieldRate, agronomicYieldRateUnitId, actualYield, actualYieldUnitId
        )
    },
)

/**
 * Missing values become 0, false or "", and an unknown status number becomes NONE.
 */
fun FieldNetworkDto.toFieldEntity(cropYear: Int): FieldEntity = FieldEntity(
    id = id ?: 0,
    farmId = farmId ?: 0,
    fieldName = fieldName ?: "",
    isGISBoundary = isGISBoundary ?: false,
    isRetirable = isRetirable ?: false,
    sortOrder = sortOrder ?: 0,
    fieldStatus = FieldStatus.values().getOrElse(fieldStatus ?: 0) { FieldStatus.NONE },
    cropYear = cropYear,
    geoJsonFeatureEntity = geoJsonMultipolygon?.takeIf { it.isJsonObject }?.let { JSONObject(it.toString()) },
    seedingEntity = seeding?.toSeedingEntity() ?: SeedingEntity(),
    cropPlanEntity = cropPlan?.toCropPlanEntity() ?: CropPlanEntity(),
)

/**
 * This mapping runs only when the server sent a seeding object; a missing seeding is replaced by
 * SeedingEntity() in toFieldEntity instead.
 */
private fun SeedingNetworkDto.toSeedingEntity() =
    SeedingEntity(cropPlanId ?: 0, fieldId ?: 0, seededAcres ?: 0.0, seedingDate ?: "")

/**
 * The arguments are positional and must follow CropPlanEntity's parameter order. cropVarietyId is
 * the one value passed on as received, with no fallback. For example, a plan where the server sent
 * only cropPlanId 7 becomes an entity with 7, zero ids, empty names and 0.0 for the acres and
 * yields.
 */
private fun CropPlanNetworkDto.toCropPlanEntity() = CropPlanEntity(
    cropPlanId ?: 0, fieldId ?: 0, cropYear ?: 0, cropTypeId ?: 0, cropTypeName ?: "", cropVarietyName ?: "",
    cropVarietyId, toleranceTypeId ?: 0, toleranceTypeName ?: "", farmableAcres ?: 0.0, agronomicYieldRate ?: 0.0,
    agronomicYieldRateUnitId ?: 0, actualYield ?: 0.0, actualYieldUnitId ?: 0
)

/**
 * Both values pass straight through, and the server's fieldId becomes the entity's id.
 */
fun RetiredFieldNetworkDto.toRetiredFieldEntity() = RetiredFieldEntity(id = fieldId, fieldName = fieldName)

/**
 * Copies crop and seeding details from the nested entities so the summary row stands alone. The
 * legal land description is null when there is no GeoJSON or no properties object. When properties
 * exists but has no legalDescription, optString returns an empty string instead.
 */
fun FieldEntity.toFieldSummaryEntity(activityId: Int?) = FieldSummaryEntity(
    fieldId = id,
    cropPlanId = cropPlanEntity.cropPlanId,
    cropTypeName = cropPlanEntity.cropTypeName,
    cropTypeId = cropPlanEntity.cropTypeId,
    seededDate = seedingEntity.seedingDate,
    seededAcres = seedingEntity.seededAcres,
    activityId = activityId,
    fieldName = fieldName,
    legalLandDescription = geoJsonFeatureEntity?.optJSONObject("properties")?.optString("legalDescription"),
)

// A retired field keeps only its name.
fun RetiredFieldEntity.toFieldSummaryEntity(activityId: Int?) =
    FieldSummaryEntity(fieldId = id, activityId = activityId, fieldName = fieldName)

/**
 * lastSynced arrives as an Int and is widened to Long, and farmId comes from the caller rather
 * than the DTO. A null zone list stays null instead of becoming empty.
 */
fun FertilityMapDto.toFertilityMapEntity(farmId: Int, lastSynced: Int) = FertilityMapEntity(
    fieldId = fieldId,
    farmId = farmId,
    cropYear = cropYear,
    lastSynced = lastSynced.toLong(),
    totalAcres = totalAcres,
    updatedDate = updatedDate,
    updatedBy = updatedBy,
    workOrderTypeName = workOrderTypeName,
    statusId = statusId,
    opacity = opacity,
    sortOrder = sortOrder,
    toShow = toShow,
    zones = zones?.map { it.toZoneEntity() },
)

/**
 * Zone values are copied in constructor order, and the zone geometry is stored as its JSON text,
 * or as null when it is absent.
 */
private fun ZoneDto.toZoneEntity() = ZoneEntity(
    id, fieldId, cropYear, acres, minYield, maxYield, fmapZone, alLabZone, recZone, subFieldId, zoneGeoJSON?.toString()
)

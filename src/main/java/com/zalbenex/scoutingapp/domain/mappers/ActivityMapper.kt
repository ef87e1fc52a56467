/*
 * Converts scouting activities, their observations, pins, products, weather, crop stages,
 * documents and attachments between network DTOs, local entities and domain models. Data from the
 * server goes DTO to entity through the toActivityEntity and toObservationEntity extensions, and
 * entities become domain models through ActivityMapper.toActivity and toObservation. Edited domain
 * objects return through Activity.toActivityEntity and ObservationEntity.toMobileObservationDto.
 * Only ActivityMapper holds state, a reference repository used to turn status, type and sub-type
 * ids into display names. toActivity leaves both user objects null, so callers run applyUsers
 * afterwards to fill them.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldSummaryEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.data.network.models.CropStageDto
import com.zalbenex.scoutingapp.data.network.models.DocumentDto
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.network.models.MobileObservationDto
import com.zalbenex.scoutingapp.data.network.models.MobileObservationPinDto
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto
import com.zalbenex.scoutingapp.data.network.models.WeatherDto
import com.zalbenex.scoutingapp.data.network.models.ZoneProductDto
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Document
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.ZoneProduct
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.User

/**
 * The only injected class here, because building an Activity needs reference-data lookups; every
 * other conversion is a stateless extension function.
 */
class ActivityMapper @Inject constructor(
    private val referenceRepo: ReferenceDataRepository
) {

    /**
     * Copies the stored row into an Activity and resolves the status, type and sub-type names,
     * which means three repository reads per call. updatedDate, completedDate and scheduledDate
     * pass through toSystemTimeZone, while createdDate and requiredByDate are copied unchanged. A
     * null companyId becomes SubscriptionCompanyId(0). A missing field summary gives a null
     * fieldSummary. Stored product, crop stage, weather, document and zone-product DTOs are
     * converted to domain types, and a null list stays null instead of becoming empty.
     * scheduledByUser and completedByUser start as null until applyUsers fills them.
     */
    fun toActivity(activityEntity: ActivityEntity, fieldSummaryEntity: FieldSummaryEntity?) : Activity = Activity(
        localActivityId = activityEntity.localActivityId,
        id = activityEntity.id,
        statusId = activityEntity.activityStatus,
        statusName = getActivityStatusNameById(activityEntity.activityStatus),
        typeId = activityEntity.typeId,
        typeName = getActivityTypeNameById(activityEntity.typeId),
        subTypeId = activityEntity.subTypeId,
        subTypeName = getActivitySubTypeNameById(activityEntity.subTypeId),
        requiredByDate = activityEntity.requiredByDate,
        dateLastModified = activityEntity.updatedDate?.toSystemTimeZone(),
        fieldSummary = fieldSummaryEntity?.toFieldSummary(),
        farmId= activityEntity.farmId,
        scheduledArea = activityEntity.scheduledArea,
        completedArea = activityEntity.completedArea,
        scheduledByUserId = activityEntity.scheduledByUserId,
        scheduledByUser = null,
        completedByUserId = activityEntity.completedByUserId,
        completedNotes = activityEntity.completedNotes,
        scheduledProducts = activityEntity.scheduledProducts?.map { it.toApplicationProduct() },
        completedProducts = activityEntity.completedProducts?.map { it.toApplicationProduct() },
        appliedByName = activityEntity.appliedByName,
        completedDate = activityEntity.completedDate?.toSystemTimeZone(),
        completedByUser = null,
        scheduledInstructions = activityEntity.scheduledInstructions,
        scheduledNotes = activityEntity.scheduledNotes,
        scheduledDate = activityEntity.scheduledDate?.toSystemTimeZone(),
        createdDate = activityEntity.createdDate,
        cropStage = activityEntity.cropStage?.toCropStage(),
        isDeleted = activityEntity.isDeleted,
        weather = activityEntity.weather?.toWeather(),
        cropYear = activityEntity.cropYear,
        title = activityEntity.title,
        notes = activityEntity.notes,
        pointsCount = activityEntity.pointsCount,
        pins = activityEntity.pins,
        deletedPoints = activityEntity.deletedPoints,
        documents = activityEntity.documents?.map { it.toDocument() },
        companyId = SubscriptionCompanyId(activityEntity.companyId ?: 0),
        description = activityEntity.description,
        zoneProducts = activityEntity.zoneProducts?.map { it.toZoneProduct() },
    )

    /**
     * Looks the id up in the repository's status map and falls back to the literal "None". For
     * example, status 7 with no entry in the map displays as "None" instead of throwing.
     */
    private fun getActivityStatusNameById(id: Int): String  {
        val activityStatuses = referenceRepo.getActivityStatuses()
        return activityStatuses.getOrDefault(id, "None")
    }

    /**
     * Uses the same lookup with the same "None" fallback, against the activity-type map.
     */
    private fun getActivityTypeNameById(id: Int): String  {
        val activityTypes = referenceRepo.getActivityTypes()
        return activityTypes.getOrDefault(id, "None")
    }

    /**
     * Uses the same lookup against the sub-type map, so a sub-type id with no entry also gives
     * "None".
     */
    private fun getActivitySubTypeNameById(id: Int): String  {
        val activitySubTypes = referenceRepo.getActivitySubTypes()
        return activitySubTypes.getOrDefault(id, "None")
    }
}

/**
 * Builds the entity for the base activity kind. A null localActivityId is stored as 0. farmId and
 * cropYear come from the caller, not the DTO. Only requiredByDate is null-checked before parsing,
 * as a LocalDate. The other dates go straight to parseZonedDateTime. Fields that are not named
 * here, such as subTypeId, take whatever defaults ActivityEntity declares.
 */
fun MobileActivityBaseDto.toActivityEntity(
    localActivityId: Long?,
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = localActivityId ?: 0,
        id = this.id,
        typeId = this.typeId,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        activityStatus = this.activityStatus,
        fieldId = this.fieldId,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = DateUtils.parseZonedDateTime(this.scheduledDate),
        requiredByDate = this.requiredByDate?.let { DateUtils.parseLocalDate(it) },
        completedByUserId = this.completedByUserId,
        completedDate = DateUtils.parseZonedDateTime(this.completedDate),
        farmId = farmId,
        cropYear = cropYear,
        title = this.title,
        documents = this.documents
    )

/**
 * Handles application activities: along with the shared fields it stores areas, scheduled and
 * completed products, the applier name, instructions, notes, weather, documents and zone products,
 * all kept in their network DTO form.
 */
fun MobileActivityApplicationDto.toActivityEntity(
    localActivityId: Long?,
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = localActivityId ?: 0,
        id = this.id,
        typeId = this.typeId,
        subTypeId = this.subTypeId,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        activityStatus = this.activityStatus,
        fieldId = this.fieldId,
        title = this.title,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = DateUtils.parseZonedDateTime(this.scheduledDate),
        requiredByDate = this.requiredByDate?.let { DateUtils.parseLocalDate(it) },
        completedByUserId = this.completedByUserId,
        completedDate = DateUtils.parseZonedDateTime(this.completedDate),
        farmId = farmId,
        cropYear = cropYear,
        scheduledArea = this.scheduledArea,
        completedArea = this.completedArea,
        scheduledProducts = this.scheduledProducts,
        completedProducts = this.completedProducts,
        appliedByName = this.appliedByName,
        scheduledInstructions = this.scheduledInstructions,
        scheduledNotes = this.scheduledNotes,
        completedNotes = this.completedNotes,
        weather = this.weather,
        documents = this.documents,
        zoneProducts = this.zoneProducts
    )

/**
 * Handles scouting activities: along with the shared fields it stores crop stage, deleted points,
 * documents, company id and description, and it sets no pins.
 */
fun MobileActivityScoutingDto.toActivityEntity(
    localActivityId: Long?,
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = localActivityId ?: 0,
        id = this.id,
        typeId = this.typeId,
        subTypeId = this.subTypeId,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        activityStatus = this.activityStatus,
        fieldId = this.fieldId,
        title = this.title,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = DateUtils.parseZonedDateTime(this.scheduledDate),
        requiredByDate = this.requiredByDate?.let { DateUtils.parseLocalDate(it) },
        completedByUserId = this.completedByUserId,
        completedDate = DateUtils.parseZonedDateTime(this.completedDate),
        farmId = farmId,
        cropYear = cropYear,
        cropStage = this.cropStage,
        deletedPoints = this.deletedPoints,
        documents = this.documents,
        companyId = this.companyId,
        description = this.description
    )

/**
 * Handles to-do activities: it stores notes and point count, and it turns each network point into
 * a Pin. A null points list leaves pins null.
 */
fun MobileActivityTodoDto.toActivityEntity(
    localActivityId: Long?,
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = localActivityId ?: 0,
        id = this.id,
        typeId = this.typeId,
        subTypeId = this.subTypeId,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        activityStatus = this.activityStatus,
        fieldId = this.fieldId,
        title = this.title,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = DateUtils.parseZonedDateTime(this.scheduledDate),
        requiredByDate = this.requiredByDate?.let { DateUtils.parseLocalDate(it) },
        completedByUserId = this.completedByUserId,
        completedDate = DateUtils.parseZonedDateTime(this.completedDate),
        farmId = farmId,
        cropYear = cropYear,
        notes = this.notes,
        pointsCount = this.pointsCount,
        pins = this.points?.map { it.toPin() },
        deletedPoints = this.deletedPoints,
        documents = this.documents
    )

/**
 * Handles sampling activities with the same mapping as to-do activities, plus companyId.
 */
fun MobileActivitySamplingDto.toActivityEntity(
    localActivityId: Long?,
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = localActivityId ?: 0,
        id = this.id,
        typeId = this.typeId,
        subTypeId = this.subTypeId,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        activityStatus = this.activityStatus,
        fieldId = this.fieldId,
        title = this.title,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = DateUtils.parseZonedDateTime(this.scheduledDate),
        requiredByDate = this.requiredByDate?.let { DateUtils.parseLocalDate(it) },
        completedByUserId = this.completedByUserId,
        completedDate = DateUtils.parseZonedDateTime(this.completedDate),
        farmId = farmId,
        cropYear = cropYear,
        notes = this.notes,
        pointsCount = this.pointsCount,
        pins = this.points?.map { it.toPin() },
        deletedPoints = this.deletedPoints,
        companyId = this.companyId,
        documents = this.documents
    )

/**
 * Turns an edited domain activity back into a row. It keeps localActivityId, so the existing
 * record is targeted. Dates are stored as held, with no zone conversion. Products, weather, crop
 * stage and documents go back to their DTO forms. fieldId falls back to 0 when there is no field
 * summary. companyId is unwrapped, so a SubscriptionCompanyId(0) built by toActivity is stored as
 * 0, not null.
 */
fun Activity.toActivityEntity(
    farmId: Int,
    cropYear: Int
): ActivityEntity =
    ActivityEntity(
        localActivityId = this.localActivityId,
        id = this.id,
        typeId = this.typeId,
        subTypeId = this.subTypeId,
        createdDate = this.createdDate,
        activityStatus = this.statusId,
        fieldId = this.fieldSummary?.fieldId ?: 0,
        scheduledByUserId = this.scheduledByUserId,
        scheduledDate = this.scheduledDate,
        requiredByDate = this.requiredByDate,
        completedByUserId = this.completedByUserId,
        completedDate = this.completedDate,
        farmId = farmId,
        cropYear = cropYear,
        scheduledArea = this.scheduledArea,
        completedArea = this.completedArea,
        scheduledProducts = this.scheduledProducts?.map { it.toMobileProductEntryDto() },
        completedProducts = this.completedProducts?.map { it.toMobileProductEntryDto() },
        appliedByName = this.appliedByName,
        scheduledInstructions = this.scheduledInstructions,
        scheduledNotes = this.scheduledNotes,
        completedNotes = this.completedNotes,
        weather = this.weather?.toWeatherDto(),
        cropStage = this.cropStage?.toCropStageDto(),
        isDeleted = this.isDeleted,
        title = this.title,
        notes = this.notes,
        pointsCount = this.pointsCount,
        pins = this.pins,
        deletedPoints = this.deletedPoints,
        documents = this.documents?.map { it.toDocumentDto() },
        companyId = this.companyId?.id,
        description = this.description
    )

/**
 * isCustom is always sent as null, and the product's id is not passed. A round trip through
 * toApplicationProduct therefore cannot return the original id.
 */
fun ApplicationProduct.toMobileProductEntryDto(): MobileProductEntryDto =
    MobileProductEntryDto(
        productId = this.productId,
        productName = this.productName,
        isCustom = null,
        rate = this.rate,
        rateUnitId = this.rateUnitId
    )

/**
 * Missing id and productId become 0 and a missing rate becomes 0.0, so a product with no rate
 * reads as rate 0.0.
 */
fun MobileProductEntryDto.toApplicationProduct(): ApplicationProduct =
    ApplicationProduct(
        id = this.id ?: 0,
        productId = this.productId ?: 0,
        productName = this.productName,
        rate = this.rate ?: 0.0,
        rateUnitId = this.rateUnitId
    )

/**
 * Copies every field one to one; the reverse mapping is toCropStage.
 */
fun CropStage.toCropStageDto(): CropStageDto =
    CropStageDto(
        cropStageCategoryId = this.cropStageCategoryId,
        cropStageId = this.cropStageId,
        height = this.height,
        heightUnitId = this.heightUnitId
    )

fun CropStageDto.toCropStage(): CropStage =
    CropStage(
        cropStageCategoryId = this.cropStageCategoryId,
        cropStageId = this.cropStageId,
        height = this.height,
        heightUnitId = this.heightUnitId
    )

/**
 * Copies every field one to one, including the isAuthoritative flag; the reverse mapping is
 * toWeather.
 */
fun Weather.toWeatherDto(): WeatherDto =
    WeatherDto(
        referenceDate = this.referenceDate,
        temperature = this.temperature,
        relativeHumidity = this.relativeHumidity,
        windSpeed = this.windSpeed,
        windDirection = this.windDirection,
        isAuthoritative = this.isAuthoritative
    )

fun WeatherDto.toWeather(): Weather =
    Weather(
        referenceDate = this.referenceDate,
        temperature = this.temperature,
        relativeHumidity = this.relativeHumidity,
        windSpeed = this.windSpeed,
        windDirection = this.windDirection,
        isAuthoritative = this.isAuthoritative
    )

/**
 * A null localObservationId is stored as 0. The parent link comes from localActivityId, and
 * recurringLocalId is null unless the caller supplies it. The DTO property grassWeedStageId feeds
 * the entity's grassweedStageId, and network points become pins.
 */
fun MobileObservationDto.toObservationEntity(
    localObservationId: Long?,
    localActivityId: Long,
    recurringLocalId: Long? = null
): ObservationEntity =
    ObservationEntity(
        localId = localObservationId ?: 0,
        id = this.id,
        activityLocalId = localActivityId,
        recurringLocalId = recurringLocalId,
        type = this.type,
        subType = this.subType,
        note = this.note,
        size = this.size,
        sizeUnitId = this.sizeUnitId,
        pressureId = this.pressureId,
        broadleafStageId = this.broadleafStageId,
        grassweedStageId = this.grassWeedStageId,
        outbreakRiskId = this.outbreakRiskId,
        severityId = this.severityId,
        fieldAffectedPercent = this.fieldAffectedPercent,
        plantAffectedPercent = this.plantAffectedPercent,
        insectsPerArea = this.insectsPerArea,
        insectLarvaePerPlant = this.insectLarvaePerPlant,
        insectsPerSweepTrap = this.insectsPerSweepTrap,
        plantsPerArea = this.plantsPerArea,
        pins = this.points?.map { it.toPin() },
        title = this.title
    )

/**
 * localId defaults to the observation's own id, but a caller can override it. The observation's
 * own activityLocalId wins over the argument. For example, an observation with a null
 * activityLocalId and an argument of 12 is stored under activity 12, while one that already holds
 * 5 stays under 5.
 */
fun Observation.toObservationEntity(activityLocalId: Long, localId: Long = this.localId): ObservationEntity =
    ObservationEntity(
        localId = localId,
        id = this.id,
        activityLocalId = this.activityLocalId ?: activityLocalId,
        recurringLocalId = this.recurringLocalId,
        type = this.type,
        subType = this.subType,
        note = this.note,
        size = this.size,
        sizeUnitId = this.sizeUnitId,
        pressureId = this.pressureId,
        broadleafStageId = this.broadleafStageId,
        grassweedStageId = this.grassweedStageId,
        outbreakRiskId = this.outbreakRiskId,
        severityId = this.severityId,
        fieldAffectedPercent = this.fieldAffectedPercent,
        plantAffectedPercent = this.plantAffectedPercent,
        insectsPerArea = this.insectsPerArea,
        insectLarvaePerPlant = this.insectLarvaePerPlant,
        insectsPerSweepTrap = this.insectsPerSweepTrap,
        plantsPerArea = this.plantsPerArea,
        pins = this.pins,
        title = this.title
    )

/**
 * Copies the row straight into the domain model, including the local, parent and recurring ids.
 */
fun ObservationEntity.toObservation(): Observation =
    Observation(
        localId = this.localId,
        id = this.id,
        activityLocalId = this.activityLocalId,
        recurringLocalId = this.recurringLocalId,
        type = this.type,
        subType = this.subType,
        note = this.note,
        size = this.size,
        sizeUnitId = this.sizeUnitId,
        pressureId = this.pressureId,
        broadleafStageId = this.broadleafStageId,
        grassweedStageId = this.grassweedStageId,
        outbreakRiskId = this.outbreakRiskId,
        severityId = this.severityId,
        fieldAffectedPercent = this.fieldAffectedPercent,
        plantAffectedPercent = this.plantAffectedPercent,
        insectsPerArea = this.insectsPerArea,
        insectLarvaePerPlant = this.insectLarvaePerPlant,
        insectsPerSweepTrap = this.insectsPerSweepTrap,
        plantsPerArea = this.plantsPerArea,
        pins = this.pins,
        title = this.title
    )

/**
 * Builds the upload payload. The local, parent and recurring ids are not part of the DTO. Null
 * pins become an empty points list, so the payload never carries null points. Attachment and file
 * guid lists come only from the caller and stay null by default.
 */
fun ObservationEntity.toMobileObservationDto(
    existingAttachments: List<FileAttachmentDto>? = null,
    fileGuid: List<String>? = null
): MobileObservationDto =
    MobileObservationDto(
        id = this.id,
        type = this.type,
        subType = this.subType,
        note = this.note,
        size = this.size,
        sizeUnitId = this.sizeUnitId,
        pressureId = this.pressureId,
        broadleafStageId = this.broadleafStageId,
        grassWeedStageId = this.grassweedStageId,
        outbreakRiskId = this.outbreakRiskId,
        severityId = this.severityId,
        fieldAffectedPercent = this.fieldAffectedPercent,
        plantAffectedPercent = this.plantAffectedPercent,
        insectsPerArea = this.insectsPerArea,
        insectLarvaePerPlant = this.insectLarvaePerPlant,
        insectsPerSweepTrap = this.insectsPerSweepTrap,
        plantsPerArea = this.plantsPerArea,
        points = this.pins?.map { it.toPinDto() } ?: emptyList(),
        fileAttachments = existingAttachments,
        fileGuid = fileGuid,
        title = this.title
    )

/**
 * Copies each pin field, including colour and number, one to one; toPinDto is the exact reverse.
 */
fun MobileObservationPinDto.toPin(): Pin =
    Pin(
        id = this.id,
        title = this.title,
        createdBy = this.createdBy,
        number = this.number,
        latitude = this.latitude,
        longitude = this.longitude,
        colour = this.colour
    )

fun Pin.toPinDto(): MobileObservationPinDto =
    MobileObservationPinDto(
        id = this.id,
        title = this.title,
        createdBy = this.createdBy,
        number = this.number,
        latitude = this.latitude,
        longitude = this.longitude,
        colour = this.colour
    )

fun Document.toDocumentDto(): DocumentDto =
    DocumentDto(
        url = this.url,
        title = this.title,
        fileName = this.fileName
    )

fun DocumentDto.toDocument(): Document =
    Document(
        url = this.url,
        title = this.title,
        fileName = this.fileName
    )

/**
 * Runs one way only, from network to domain, and is used when toActivity reads stored zone
 * products.
 */
fun ZoneProductDto.toZoneProduct(): ZoneProduct =
    ZoneProduct(
        zoneId = this.zoneId,
        productId = this.productId,
        rate = this.rate,
        rateUnitId = this.rateUnitId
    )

/**
 * Mutates the activity in place instead of returning a copy. Each user whose uuid equals
 * scheduledByUserId or completedByUserId is assigned, so one user can fill both. If several users
 * match, the last in the list wins. If none match, the field keeps its current value, which is
 * null after toActivity.
 */
fun Activity.applyUsers(users: List<User>) {
    users.forEach { user ->
        if (user.uuid == this.scheduledByUserId) {
            this.scheduledByUser = user
        }
        if (user.uuid == this.completedByUserId) {
            this.completedByUser = user
        }
    }
}

/**
 * The upload date is turned into epoch milliseconds by DateUtils.dateToMillis; the other fields
 * are copied as they are.
 */
fun FileAttachment.toAttachedImage() =
    AttachedImage(
        guid = this.guid,
        id = this.id,
        farmId = this.farmId,
        localUriString = this.localUriString,
        fileUploadDate = DateUtils.dateToMillis(this.fileUploadDate)
    )

/**
 * Passes the arguments by position, so their order must match FieldSummary's constructor.
 * Reordering either side could swap same-typed values without a compile error.
 */
fun FieldSummaryEntity.toFieldSummary() = FieldSummary(
    fieldId, cropPlanId, cropTypeName, cropTypeId, seededDate, seededAcres, activityId, fieldName, legalLandDescription
)

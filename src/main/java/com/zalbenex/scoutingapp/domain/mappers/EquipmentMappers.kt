/*
 * Converts equipment data between three shapes: network DTOs, local database entities and the
 * domain models the app works with. Records usually go DTO to entity through toEntity, which takes
 * the local row id and the parent key (farm id or equipment local id) from the caller, then entity
 * to domain through toEquipment, toConfiguration, toMaintenance, toPart and toNote. Maintenance,
 * parts and notes can also be mapped from domain back to entity so that edits can be stored. Date
 * strings are parsed only in the DTO-to-entity step, and every later step copies the parsed values
 * unchanged. Numeric type and unit ids become enum values through each enum's getById, and
 * applyUsers attaches creator and updater users to a note after it has been loaded.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentConfigurationEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentExtendedEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.MaintenanceEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity
import com.zalbenex.scoutingapp.data.network.models.equipment.ControllerDto
import com.zalbenex.scoutingapp.data.network.models.equipment.DrillDto
import com.zalbenex.scoutingapp.data.network.models.equipment.EquipmentConfigurationDto
import com.zalbenex.scoutingapp.data.network.models.equipment.EquipmentDto
import com.zalbenex.scoutingapp.data.network.models.equipment.FertilizerSpecsDto
import com.zalbenex.scoutingapp.data.network.models.equipment.MaintenanceDto
import com.zalbenex.scoutingapp.data.network.models.equipment.MakeDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ModelDto
import com.zalbenex.scoutingapp.data.network.models.equipment.NoteDto
import com.zalbenex.scoutingapp.data.network.models.equipment.PartDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ReceiverDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankSplitDto
import com.zalbenex.scoutingapp.data.network.models.equipment.YieldMonitorDto
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.domain.models.equipment.Drill
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentConfiguration
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentTelemetry
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentType
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerSpecs
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerType
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import com.zalbenex.scoutingapp.domain.models.equipment.Note
import com.zalbenex.scoutingapp.domain.models.equipment.OpenerType
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import com.zalbenex.scoutingapp.domain.models.equipment.Receiver
import com.zalbenex.scoutingapp.domain.models.equipment.ShootType
import com.zalbenex.scoutingapp.domain.models.equipment.Tank
import com.zalbenex.scoutingapp.domain.models.equipment.TankSplit
import com.zalbenex.scoutingapp.domain.models.equipment.YieldMonitor
import com.zalbenex.scoutingapp.domain.models.reference.EquipmentUnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.reference.User

/**
 * Builds the row to store for a record from the server. A null localId is stored as 0, and farmId
 * comes from the caller, not from the DTO. Every other field is copied unchanged, including
 * customMakeName, customModelName and orderBy.
 */
fun EquipmentDto.toEntity(localId: Long?, farmId: Int) = EquipmentEntity(
    localId = localId ?: 0,
    id = this.id,
    farmId = farmId,
    name = this.name,
    typeId = this.typeId,
    makeId = this.makeId,
    modelId = this.modelId,
    customMakeName = this.customMakeName,
    customModelName = this.customModelName,
    year = this.year,
    serialNumber = this.serialNumber,
    mileage = this.mileage,
    plateNumber = this.plateNumber,
    telemetryEquipmentId = this.telemetryEquipmentId,
    description = this.description,
    engineType = this.engineType,
    engineSize = this.engineSize,
    transmissionType = this.transmissionType,
    transmissionSize = this.transmissionSize,
    ownership = this.ownership,
    purchaseLocation = this.purchaseLocation,
    purchaseDate = this.purchaseDate,
    purchasePrice = this.purchasePrice,
    currentValue = this.currentValue,
    memo = this.memo,
    orderBy = this.orderBy
)

/**
 * Maps a bare row to the domain model, turning typeId and telemetryEquipmentId into enum values
 * through getById. customMakeName and customModelName are not passed, so makeName and modelName
 * keep the Equipment defaults. The EquipmentExtendedEntity mapper at the end of the file fills
 * them from the joined make and model or from the custom names.
 */
fun EquipmentEntity.toEquipment() = Equipment(
    id = this.id,
    localId = this.localId,
    farmId = this.farmId,
    name = this.name,
    type = EquipmentType.getById(this.typeId),
    orderBy = this.orderBy,
    makeId = this.makeId,
    modelId = this.modelId,
    year = this.year,
    serialNumber = this.serialNumber,
    mileage = this.mileage,
    plateNumber = this.plateNumber,
    telemetryEquipment = EquipmentTelemetry.getById(this.telemetryEquipmentId),
    description = this.description,
    engineType = this.engineType,
    engineSize = this.engineSize,
    transmissionType = this.transmissionType,
    transmissionSize = this.transmissionSize,
    ownership = this.ownership,
    purchaseLocation = this.purchaseLocation,
    purchaseDate = this.purchaseDate,
    purchasePrice = this.purchasePrice,
    currentValue = this.currentValue,
    memo = this.memo
)

/**
 * A null equipmentLocalId is stored as 0. The nested DTO values (fertilizer specs, tank splits,
 * tanks, drill, receiver, controllers, yield monitor) are stored exactly as received, and they
 * become domain objects only when toConfiguration reads the row back through the DTO mappers
 * below.
 */
fun EquipmentConfigurationDto.toEntity(equipmentLocalId: Long?) = EquipmentConfigurationEntity(
    equipmentLocalId = equipmentLocalId ?: 0,
    boomWidth = this.boomWidth,
    boomWidthUnitId = this.boomWidthUnitId,
    fertilizerSpecs = this.fertilizerSpecs,
    tankSplits = this.tankSplits,
    tanks = this.tanks,
    drill = this.drill,
    receiver = this.receiver,
    controllers = this.controllers,
    yieldMonitor = this.yieldMonitor
)

/**
 * A null boomWidthUnitId is looked up as id 0. Each nested list or object that is null stays null,
 * so a value that was never set stays distinct from an empty list, and an empty list maps to an
 * empty list. Only boomWidthUnit is resolved to an enum here, and the unit ids inside the nested
 * objects are handled by their own mappers.
 */
fun EquipmentConfigurationEntity.toConfiguration() = EquipmentConfiguration(
    equipmentLocalId = this.equipmentLocalId,
    boomWidth = this.boomWidth,
    boomWidthUnit = EquipmentUnitOfMeasurementEnum.getById(this.boomWidthUnitId ?: 0),
    fertilizerSpecs = this.fertilizerSpecs?.map { it.toFertilizerSpecs() },
    tankSplits = this.tankSplits?.map { it.toTankSplit() },
    tanks = this.tanks?.map { it.toTank() },
    drill = this.drill?.toDrill(),
    receiver = this.receiver?.toReceiver(),
    controllers = this.controllers?.map { it.toController() },
    yieldMonitor = this.yieldMonitor?.toYieldMonitor()
)

/**
 * A null fertilizerTypeId is looked up as id 0. rateUnitId is passed on as the raw id and is not
 * converted to an enum.
 */
fun FertilizerSpecsDto.toFertilizerSpecs(): FertilizerSpecs {
    return FertilizerSpecs(
        id = this.id,
        fertilizerType = FertilizerType.getById(this.fertilizerTypeId ?: 0),
        rateMin = this.rateMin,
        rateMax = this.rateMax,
        rateUnitId = this.rateUnitId
    )
}

/**
 * Each custom name is kept only when its id is null. For example, makeId = 12 with customMakeName
 * "Custom" gives makeName = null, while makeId = null with the same name gives makeName =
 * "Custom". Null openerTypeId and shootTypeId are looked up as id 0, and drillWidthUnit,
 * openerWidthUnit and shankSpacingUnitId are copied without conversion.
 */
fun DrillDto.toDrill(): Drill {
    return Drill(
        id = this.id,
        makeId = this.makeId,
        makeName = if (this.makeId == null) this.customMakeName else null,
        modelId = this.modelId,
        modelName = if (this.modelId == null) this.customModelName else null,
        year = this.year,
        serialNumber = this.serialNumber,
        drillWidth = this.drillWidth,
        drillWidthUnit = this.drillWidthUnit,
        openerType = OpenerType.getById(this.openerTypeId ?: 0),
        openerWidth = this.openerWidth,
        openerWidthUnit = this.openerWidthUnit,
        shankSpacing = this.shankSpacing,
        shankSpacingUnitId = this.shankSpacingUnitId,
        shootType = ShootType.getById(this.shootTypeId ?: 0)
    )
}

/**
 * Uses the same rule as the drill mapper: a custom make or model name is kept only when the
 * matching id is null. connectedToController is copied as it is.
 */
fun ReceiverDto.toReceiver(): Receiver {
    return Receiver(
        id = this.id,
        connectedToController = this.connectedToController,
        makeId = this.makeId,
        makeName = if (this.makeId == null) this.customMakeName else null,
        modelId = this.modelId,
        modelName = if (this.modelId == null) this.customModelName else null,
        year = this.year,
        serialNumber = this.serialNumber
    )
}

/**
 * Uses the same name rule as the drill mapper: customMakeName and customModelName are used only
 * when makeId or modelId is null. version is copied unchanged.
 */
fun ControllerDto.toController(): Controller {
    return Controller(
        id = this.id,
        makeId = this.makeId,
        makeName = if (this.makeId == null) this.customMakeName else null,
        modelId = this.modelId,
        modelName = if (this.modelId == null) this.customModelName else null,
        year = this.year,
        serialNumber = this.serialNumber,
        version = this.version
    )
}

/**
 * A plain field-by-field copy with no lookups or defaults.
 */
fun TankSplitDto.toTankSplit(): TankSplit {
    return TankSplit(
        id = this.id,
        description = this.description,
        cropYear = this.cropYear
    )
}

/**
 * A null unitId is looked up as id 0. product, size and tankNumber are copied unchanged.
 */
fun TankDto.toTank(): Tank {
    return Tank(
        id = this.id,
        product = this.product,
        size = this.size,
        tankNumber = this.tankNumber,
        unit = EquipmentUnitOfMeasurementEnum.getById(this.unitId ?: 0)
    )
}

/**
 * Uses the same name rule as the other device mappers, with a custom name kept only when its id is
 * null. dataCard and memo are copied as they are.
 */
fun YieldMonitorDto.toYieldMonitor(): YieldMonitor {
    return YieldMonitor(
        id = this.id,
        makeId = this.makeId,
        makeName = if (this.makeId == null) this.customMakeName else null,
        modelId = this.modelId,
        modelName = if (this.modelId == null) this.customModelName else null,
        year = this.year,
        serialNumber = this.serialNumber,
        dataCard = this.dataCard,
        memo = this.memo
    )
}

/**
 * localId defaults to null, so a caller creating a new row can leave it out, and null is stored as
 * 0. The equipmentLocalId must be given because the DTO does not supply it here, and it links the
 * record to its equipment row. date, createdDate and updatedDate are parsed from the DTO strings
 * through DateUtils.parseZonedDateTime.
 */
fun MaintenanceDto.toEntity(localId: Long? = null, equipmentLocalId: Long): MaintenanceEntity {
    return MaintenanceEntity(
        localId = localId ?: 0,
        id = this.id,
        equipmentLocalId = equipmentLocalId,
        name = this.name,
        date = DateUtils.parseZonedDateTime(this.date),
        description = this.description,
        mileage = this.mileage,
        labourCost = this.labourCost,
        partCost = this.partCost,
        hours = this.hours,
        memo = this.memo,
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        createdById = this.createdById,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        updatedById = this.updatedById
    )
}

/**
 * Copies every field one to one with no lookups. The dates are the values already parsed when the
 * row was built.
 */
fun MaintenanceEntity.toMaintenance(): Maintenance {
    return Maintenance(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        name = this.name,
        date = this.date,
        description = this.description,
        mileage = this.mileage,
        labourCost = this.labourCost,
        partCost = this.partCost,
        hours = this.hours,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

/**
 * Mirrors toMaintenance field for field, so mapping an entity to domain and back yields the same
 * values. localId is passed through as it is, with no null-to-0 default like the DTO mapper has.
 */
fun Maintenance.toEntity(): MaintenanceEntity {
    return MaintenanceEntity(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        name = this.name,
        date = this.date,
        description = this.description,
        mileage = this.mileage,
        labourCost = this.labourCost,
        partCost = this.partCost,
        hours = this.hours,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

// PartDto mappers

fun PartDto.toEntity(localId: Long?, equipmentLocalId: Long): PartEntity {
    // Follows the maintenance mapper: a null localId is stored as 0, equipmentLocalId comes from
    // the caller, and date, createdDate and updatedDate are parsed from strings. Unlike the
    // maintenance and note mappers, localId has no default value, so callers must always pass it,
    // even if it is null.
    return PartEntity(
        localId = localId ?: 0,
        id = this.id,
        equipmentLocalId = equipmentLocalId,
        name = this.name,
        date = DateUtils.parseZonedDateTime(this.date),
        description = this.description,
        brand = this.brand,
        number = this.number,
        quantity = this.quantity,
        cost = this.cost,
        memo = this.memo,
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        createdById = this.createdById,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        updatedById = this.updatedById
    )
}

/**
 * Copies every column to the domain Part unchanged. Part.toEntity below reverses this field for
 * field.
 */
fun PartEntity.toPart(): Part {
    return Part(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        name = this.name,
        date = this.date,
        description = this.description,
        brand = this.brand,
        number = this.number,
        quantity = this.quantity,
        cost = this.cost,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

/**
 * Mirrors toPart exactly, so a part read from the database, edited and mapped back keeps its
 * localId and equipmentLocalId and updates the same row identity.
 */
fun Part.toEntity(): PartEntity {
    return PartEntity(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        name = this.name,
        date = this.date,
        description = this.description,
        brand = this.brand,
        number = this.number,
        quantity = this.quantity,
        cost = this.cost,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

// NoteDto mappers

fun NoteDto.toEntity(localId: Long? = null, equipmentLocalId: Long): NoteEntity {
    // A null localId is stored as 0 and equipmentLocalId comes from the caller. Notes carry no
    // event date, so only createdDate and updatedDate are parsed.
    return NoteEntity(
        localId = localId ?: 0,
        id = this.id,
        equipmentLocalId = equipmentLocalId,
        subject = this.subject,
        memo = this.memo,
        createdDate = DateUtils.parseZonedDateTime(this.createdDate),
        createdById = this.createdById,
        updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
        updatedById = this.updatedById
    )
}

/**
 * Copies the stored fields only. createdByUser and updatedByUser are filled later by applyUsers,
 * which needs the user list supplied separately.
 */
fun NoteEntity.toNote(): Note {
    return Note(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        subject = this.subject,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

/**
 * createdByUser and updatedByUser are not passed on, so user objects attached by applyUsers are
 * not stored. Only the createdById and updatedById values are kept.
 */
fun Note.toEntity(): NoteEntity {
    return NoteEntity(
        localId = this.localId,
        id = this.id,
        equipmentLocalId = this.equipmentLocalId,
        subject = this.subject,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
}

// MakeDto mappers

fun MakeDto.toEntity(): MakeEntity {
    // Keeps only the id and name. Those two fields are what the extended equipment mapper reads
    // through make?.name.
    return MakeEntity(
        id = this.id,
        name = this.name
    )
}

// ModelDto mappers

fun ModelDto.toEntity(): ModelEntity {
    // Like the make mapper, it stores only id and name, with no link to a make.
    return ModelEntity(
        id = this.id,
        name = this.name
    )
}


/**
 * Changes the note in place and returns nothing. Every user in the list is checked, so the cost
 * grows with the list size. If no user matches, the existing createdByUser and updatedByUser are
 * left as they were and are not cleared.
 */
fun Note.applyUsers(users: List<User>) {
    // Match users by uuid against the creator and updater ids
    users.forEach { user ->
        if (user.uuid == this.createdById) {
            // If several users share the same uuid, the last one in the list wins, because each
            // match overwrites the one before.
            this.createdByUser = user
        }
        // This check is separate from the creator check, not an else branch, so when createdById
        // and updatedById are equal, the same user is assigned to both fields.
        if (user.uuid == this.updatedById) {
            this.updatedByUser = user
        }
    }
}

/**
 * Convert EquipmentExtendedEntity to Equipment domain model.
 */
fun EquipmentExtendedEntity.toEquipment() = Equipment(
    id = this.equipment.id,
    localId = this.equipment.localId,
    farmId = this.equipment.farmId,
    name = this.equipment.name,
    type = EquipmentType.getById(this.equipment.typeId),
    orderBy = this.equipment.orderBy,
    makeId = this.equipment.makeId,
    makeName = this.make?.name ?: this.equipment.customMakeName,
    modelId = this.equipment.modelId,
    modelName = this.model?.name ?: this.equipment.customModelName,
    year = this.equipment.year,
    serialNumber = this.equipment.serialNumber,
    mileage = this.equipment.mileage,
    plateNumber = this.equipment.plateNumber,
    telemetryEquipment = EquipmentTelemetry.getById(this.equipment.telemetryEquipmentId),
    description = this.equipment.description,
    engineType = this.equipment.engineType,
    engineSize = this.equipment.engineSize,
    transmissionType = this.equipment.transmissionType,
    transmissionSize = this.equipment.transmissionSize,
    ownership = this.equipment.ownership,
    purchaseLocation = this.equipment.purchaseLocation,
    purchaseDate = this.equipment.purchaseDate,
    purchasePrice = this.equipment.purchasePrice,
    currentValue = this.equipment.currentValue,
    memo = this.equipment.memo
)

/*
 * Converts reference data from the network into local entities, and those entities into domain
 * models. A user DTO is split in two: the person goes into a UserEntity, and the membership status
 * for a given farm goes into a FarmMemberEntity. Reading back, a joined member-with-user row
 * rebuilds the User with its status, while a bare UserEntity yields one with no status. The stage
 * and category types map positionally, and the rest map by name.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberWithUserEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestBroadLeafLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestGrassWeedLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import com.zalbenex.scoutingapp.data.network.models.UnitOfMeasurementDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageCategoryTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestBroadLeafLeafStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestGrassWeedLeafStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.UserDto
import com.zalbenex.scoutingapp.data.network.responses.reference.CompanyDto
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.reference.FarmMemberStatus
import com.zalbenex.scoutingapp.domain.models.reference.PestBroadLeafLeafStageType
import com.zalbenex.scoutingapp.domain.models.reference.PestGrassWeedLeafStageType
import com.zalbenex.scoutingapp.domain.models.reference.User

fun UnitOfMeasurementDto.toEntity() = UnitOfMeasurementEntity(
    id = id,
    name = name,
    displayOrder = displayOrder,
    isDisabled = isDisabled
)

/**
 * The DTO's userId becomes the entity's uuid. Status is not kept here but in the farm membership
 * row built by toFarmMemberEntity.
 */
fun UserDto.toEntity() = UserEntity(
    uuid = userId,
    name = name,
    avatar = avatar,
    position = position,
    company = company
)

/**
 * Ties the user's uuid to the given farm, and a missing status is stored as the id of
 * FarmMemberStatus.UNKNOWN.
 */
fun UserDto.toFarmMemberEntity(farmId: Int) = FarmMemberEntity(
    farmId = farmId,
    uuid = userId,
    status = status ?: FarmMemberStatus.UNKNOWN.id
)

/**
 * Identity and profile fields come from the joined user row, and only the status comes from the
 * membership row.
 */
fun FarmMemberWithUserEntity.toUser() = User(
    uuid = userEntity.uuid,
    name = userEntity.name,
    status = farmMember.status,
    avatar = userEntity.avatar,
    position = userEntity.position,
    company = userEntity.company
)

/**
 * With no membership row at hand, the status is null.
 */
fun UserEntity.toUser() = User(
    uuid = uuid,
    name = name,
    status = null,
    avatar = avatar,
    position = position,
    company = company
)

/**
 * Arguments are positional, so they follow the constructor's parameter order: id, name,
 * displayOrder, categoryId, isDisabled. If neighbouring parameters share a type, reordering either
 * constructor would still compile and silently swap values.
 */
fun CropStageTypeDto.toEntity(): CropStageTypeEntity =
    CropStageTypeEntity(id, name, displayOrder, categoryId, isDisabled)

/**
 * Uses the same positional mapping as the stage type, without the category id.
 */
fun CropStageCategoryTypeDto.toEntity(): CropStageCategoryTypeEntity =
    CropStageCategoryTypeEntity(id, name, displayOrder, isDisabled)

/**
 * Inverse of CropStageTypeDto.toEntity, with the same positional order.
 */
fun CropStageTypeEntity.toCropStageType(): CropStageType =
    CropStageType(id, name, displayOrder, categoryId, isDisabled)

fun CropStageCategoryTypeEntity.toCropStageCategoryType(): CropStageCategoryType =
    CropStageCategoryType(id, name, displayOrder, isDisabled)

/**
 * Broadleaf and grass-weed stage types in both directions use the same four-field positional
 * order: id, name, displayOrder, isDisabled.
 */
fun PestBroadLeafLeafStageTypeDto.toEntity(): PestBroadLeafLeafStageTypeEntity =
    PestBroadLeafLeafStageTypeEntity(id, name, displayOrder, isDisabled)

fun PestBroadLeafLeafStageTypeEntity.toPestBroadLeafLeafStageType(): PestBroadLeafLeafStageType =
    PestBroadLeafLeafStageType(id, name, displayOrder, isDisabled)

fun PestGrassWeedLeafStageTypeDto.toEntity(): PestGrassWeedLeafStageTypeEntity =
    PestGrassWeedLeafStageTypeEntity(id, name, displayOrder, isDisabled)

fun PestGrassWeedLeafStageTypeEntity.toPestGrassWeedLeafStageType(): PestGrassWeedLeafStageType =
    PestGrassWeedLeafStageType(id, name, displayOrder, isDisabled)

/**
 * Copies both the raw country and state values and their display forms, plus updatedDate, by name.
 */
fun CompanyDto.toEntity(): CompanyEntity =
    CompanyEntity(
        id = id,
        name = name,
        city = city,
        countryRegion = countryRegion,
        countryRegionDisplay = countryRegionDisplay,
        stateProvince = stateProvince,
        stateProvinceDisplay = stateProvinceDisplay,
        updatedDate = updatedDate
    )

/*
 * Moves farm data across three layers: network DTOs become local entities, entities become domain
 * Farm models, and invitation DTOs become domain invitations. Nulls from the network are replaced
 * with defaults only at the entity step, so the entity-to-domain functions copy fields straight
 * across. Field details come in only when a farm is read together with its fields, filtered to one
 * crop year. The two invitation enums map one to one, and toInvitationStatusValue turns a domain
 * status back into the integer the DTO enum carries.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.data.local.entities.FarmEntity
import com.zalbenex.scoutingapp.data.local.entities.FarmWithFieldsEntity
import com.zalbenex.scoutingapp.data.network.models.FarmInvitationDto
import com.zalbenex.scoutingapp.data.network.models.FarmNetworkDto
import com.zalbenex.scoutingapp.data.network.models.InvitationStatusDto
import com.zalbenex.scoutingapp.data.network.models.InvitationsResponseDto
import com.zalbenex.scoutingapp.data.network.models.UserTypeDto
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.FarmInvitation
import com.zalbenex.scoutingapp.domain.models.InvitationStatus
import com.zalbenex.scoutingapp.domain.models.Invitations
import com.zalbenex.scoutingapp.domain.models.UserType
import com.zalbenex.scoutingapp.domain.models.reference.FarmPermissionAccess
import com.zalbenex.scoutingapp.domain.models.reference.FarmRoleEnum

/**
 * Every nullable network value gets a default: 0 for the id and counts, 0.0 for acres, an empty
 * string for text, false for flags, FarmRoleEnum.NONE for the role and NO_ACCESS for each
 * permission. A farm sent with null permissions is therefore stored with no access to any section.
 * Note that contractsAccess is read from the DTO's marketAccess permission.
 */
fun FarmNetworkDto.toFarmEntity(userId: String, lastSynced: Long) = FarmEntity(
    id = id ?: 0,
    farmName = farmName ?: "",
    numOfFields = numOfFields ?: 0,
    address = address ?: "",
    city = city ?: "",
    countryRegion = countryRegion ?: "",
    postalCode = postalCode ?: "",
    stateProvince = stateProvince ?: "",
    estimatedAcres = estimatedAcres ?: 0.0,
    logoUrl = logoUrl ?: "",
    createdDate = createdDate ?: "",
    createdByOnBehalfOf = createdByOnBehalfOf ?: "",
    createdByName = createdByName ?: "",
    createdById = createdById ?: "",
    hasAccess = hasAccess ?: false,
    isFarmEnabled = isFarmEnabled ?: false,
    farmRole = permissions?.farmRole ?: FarmRoleEnum.NONE.farmRole,
    activitiesAccess = permissions?.activitiesAccess
        ?: FarmPermissionAccess.NO_ACCESS.id,
    inventoryAccess = permissions?.inventoryAccess
        ?: FarmPermissionAccess.NO_ACCESS.id,
    contractsAccess = permissions?.marketAccess
        ?: FarmPermissionAccess.NO_ACCESS.id,
    equipmentAccess = permissions?.equipmentAccess
        ?: FarmPermissionAccess.NO_ACCESS.id,
    fieldsAccess = permissions?.fieldsAccess
        ?: FarmPermissionAccess.NO_ACCESS.id,
    samplingAccess = permissions?.samplingAccess
        ?: FarmPermissionAccess.NO_ACCESS.id
).apply {
    // lastSynced is assigned after construction rather than passed as a constructor argument, so
    // every entity built here carries the caller's sync timestamp.
    this.lastSynced = lastSynced
}

/**
 * Copies the entity one to one. fieldDetails starts as an empty mutable list because a plain
 * FarmEntity holds no fields, so use the FarmWithFieldsEntity overload when fields are needed.
 */
fun FarmEntity.toFarm(): Farm {
    return Farm(
        id = id,
        farmName = farmName,
        numOfFields = numOfFields,
        address = address,
        city = city,
        countryRegion = countryRegion,
        postalCode = postalCode,
        stateProvince = stateProvince,
        estimatedAcres = estimatedAcres,
        logoUrl = logoUrl,
        createdDate = createdDate,
        createdByOnBehalfOf = createdByOnBehalfOf,
        createdByName = createdByName,
        createdById = createdById,
        hasAccess = hasAccess,
        isFarmEnabled = isFarmEnabled,
        farmRole = farmRole,
        activitiesAccess = activitiesAccess,
        inventoryAccess = inventoryAccess,
        contractsAccess = contractsAccess,
        equipmentAccess = equipmentAccess,
        fieldsAccess = fieldsAccess,
        samplingAccess = samplingAccess,
        lastSynced = lastSynced,
        fieldDetails = mutableListOf(),
    )
}

/**
 * Builds the same Farm as the plain-entity overload. The difference is that fieldDetails holds
 * only the related field entities whose cropYear equals the requested year, each converted with
 * toField and mapUtils. Fields from other years are dropped, and if none match the list is empty.
 */
suspend fun FarmWithFieldsEntity.toFarm(cropYear: Int, mapUtils: MapUtils): Farm {
    return farmEntity.let {
        Farm(
            id = it.id,
            farmName = it.farmName,
            numOfFields = it.numOfFields,
            address = it.address,
            city = it.city,
            countryRegion = it.countryRegion,
            postalCode = it.postalCode,
            stateProvince = it.stateProvince,
            estimatedAcres = it.estimatedAcres,
            logoUrl = it.logoUrl,
            createdDate = it.createdDate,
            createdByOnBehalfOf = it.createdByOnBehalfOf,
            createdByName = it.createdByName,
            createdById = it.createdById,
            hasAccess = it.hasAccess,
            isFarmEnabled = it.isFarmEnabled,
            farmRole = it.farmRole,
            activitiesAccess = it.activitiesAccess,
            inventoryAccess = it.inventoryAccess,
            contractsAccess = it.contractsAccess,
            equipmentAccess = it.equipmentAccess,
            fieldsAccess = it.fieldsAccess,
            samplingAccess = it.samplingAccess,
            lastSynced = it.lastSynced,
            fieldDetails = fieldEntities.filter {
                // Here `it` is the field entity, which shadows the farm entity from the outer let.
                // The unqualified cropYear resolves to the function parameter.
                cropYear == it.cropYear
            }.map {
                it.toField(mapUtils)
            },
        )
    }
}

/**
 * A null farmInvitations list stays null instead of becoming empty, so callers must handle both
 * null and empty.
 */
fun InvitationsResponseDto.toInvitations() = Invitations(
    farmInvitations = farmInvitations?.map { it.toFarmInvitation() },
)

/**
 * Copies the invitation fields unchanged; only the status and the invitation type are translated
 * from DTO enums to domain enums.
 */
private fun FarmInvitationDto.toFarmInvitation() = FarmInvitation(
    id = id,
    farmName = farmName,
    farmId = farmId,
    fieldCount = fieldCount,
    inviterName = inviterName,
    inviterId = inviterId,
    roleName = roleName,
    invitationStatus = invitationStatus.toInvitationStatus(),
    invitationType = invitationType.toUserType()
)

/**
 * The when is used as an expression with no else branch, so it must cover every DTO status. A new
 * DTO status then fails to compile until a branch is added here.
 */
private fun InvitationStatusDto.toInvitationStatus(): InvitationStatus {
    return when (this) {
        InvitationStatusDto.Pending -> InvitationStatus.Pending
        InvitationStatusDto.Accepted -> InvitationStatus.Accepted
        InvitationStatusDto.Rejected -> InvitationStatus.Rejected
        InvitationStatusDto.Disabled -> InvitationStatus.Disabled
        InvitationStatusDto.FarmArchived -> InvitationStatus.FarmArchived
    }
}

/**
 * Maps each of the three DTO user types to the domain value of the same name. As with the status
 * mapping, a new DTO type needs a branch here.
 */
private fun UserTypeDto.toUserType(): UserType {
    return when (this) {
        UserTypeDto.Enterprise -> UserType.Enterprise
        UserTypeDto.Farm -> UserType.Farm
        UserTypeDto.Company -> UserType.Company
    }
}

/**
 * Reverse of toInvitationStatus: it returns the value of the DTO status with the same name, for
 * example Rejected gives InvitationStatusDto.Rejected.value. This makes the DTO enum the single
 * place where the numbers live.
 */
fun InvitationStatus.toInvitationStatusValue(): Int {
    return when (this) {
        InvitationStatus.Pending -> {
            InvitationStatusDto.Pending.value
        }

        InvitationStatus.Accepted -> {
            InvitationStatusDto.Accepted.value
        }

        InvitationStatus.Rejected -> {
            InvitationStatusDto.Rejected.value
        }

        InvitationStatus.Disabled -> {
            InvitationStatusDto.Disabled.value
        }

        InvitationStatus.FarmArchived -> {
            InvitationStatusDto.FarmArchived.value
        }
    }
}

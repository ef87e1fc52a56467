/*
 * Converts file attachments between the network DTO, the local entity, the domain FileAttachment
 * and the AttachedImage model. Data from the server enters through the DTO-to-entity mapper, where
 * the caller supplies the farm and parent keys that the DTO does not carry. Stored entities are
 * read back as FileAttachment. A FileAttachment can be written back as an entity under new parent
 * keys, or reduced to a DTO for sending.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.core_models.EntityTypeEnum
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import java.util.UUID

/**
 * A DTO without a guid gets a new random UUID on each call, so mapping the same guid-less DTO
 * twice yields two different guids. farmId, parentTypeId and parentLocalId come only from the
 * arguments, and localUriString is not set here.
 */
fun FileAttachmentDto.toFileAttachmentEntity(farmId: Int, parentTypeId: Int, parentLocalId: Long): FileAttachmentEntity {
    return FileAttachmentEntity(
        guid = guid ?: UUID.randomUUID().toString(),
        id = id,
        parentTypeId = parentTypeId,
        parentLocalId = parentLocalId,
        farmId = farmId,
        fileTitle = fileTitle,
        fileExtension = fileExtension,
        entityTypeId = entityTypeId,
        fileUploadDate = fileUploadDate,
        mimeType = mimeType
    )
}

/**
 * The id passes through orUndefinedId() before it reaches the DTO. The parent keys, farmId and
 * localUriString are not passed to the DTO.
 */
fun FileAttachment.toFileAttachmentDto(): FileAttachmentDto {
    return FileAttachmentDto(
            guid = guid,
            id = id.orUndefinedId(),
            fileTitle = fileTitle,
            fileExtension = fileExtension,
            entityTypeId = entityTypeId,
            fileUploadDate = fileUploadDate,
            mimeType = mimeType,
        )
}

/**
 * Copies every stored field one for one, including localUriString, so a local file reference
 * survives the round trip from the entity.
 */
fun FileAttachmentEntity.toFileAttachment(): FileAttachment {
    return FileAttachment(
        guid = guid,
        id = id,
        parentTypeId = parentTypeId,
        parentLocalId = parentLocalId,
        farmId = farmId,
        fileTitle = fileTitle,
        fileExtension = fileExtension,
        entityTypeId = entityTypeId,
        fileUploadDate = fileUploadDate,
        mimeType = mimeType,
        localUriString = localUriString,
    )
}

/**
 * The parentTypeId and parentLocalId held by the receiver are ignored and replaced by the
 * arguments. All other fields, including localUriString, are copied unchanged.
 */
fun FileAttachment.toFileAttachmentEntity(parentTypeId: Int, parentLocalId: Long): FileAttachmentEntity {
    return FileAttachmentEntity(
        guid = guid,
        id = id,
        parentTypeId = parentTypeId,
        parentLocalId = parentLocalId,
        farmId = farmId,
        fileTitle = fileTitle,
        fileExtension = fileExtension,
        entityTypeId = entityTypeId,
        fileUploadDate = fileUploadDate,
        mimeType = mimeType,
        localUriString = localUriString,
    )
}

/**
 * entityTypeId is always ACTIVITY_OBSERVATION, whatever the image belongs to. fileUploadDate is
 * converted to a string by DateUtils.formatISODate. The title, extension, MIME type and parent
 * keys are not passed.
 */
fun AttachedImage.toFileAttachment(): FileAttachment {
    return FileAttachment(
        guid = guid,
        id = id,
        farmId = farmId,
        entityTypeId = EntityTypeEnum.ACTIVITY_OBSERVATION.intValue,
        fileUploadDate = DateUtils.formatISODate(fileUploadDate),
        localUriString = localUriString,
    )
}

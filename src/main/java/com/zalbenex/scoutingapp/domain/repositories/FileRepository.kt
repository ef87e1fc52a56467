/*
 * Keeps the locally stored file-attachment rows of a parent item in step with both API responses
 * and in-app edits, working through the DAO and the mapper extensions. Both upsert paths look up
 * an existing row by guid and parent local id, then either update it, keeping its stored local
 * URI, or insert a new one. The API path then deletes the parent's synced rows whose guid is
 * missing from the response. Attachments whose isLocal() is true count as needing upload, while
 * the rest are sent back as DTOs.
 */
package com.zalbenex.scoutingapp.domain.repositories

import android.net.Uri
import com.zalbenex.scoutingapp.core.utils.FileHelper
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachmentDto
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachmentEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class FileRepository @Inject constructor(private val fileAttachmentDao: FileAttachmentDao, private val fileHelper: FileHelper) {
    suspend fun insertOrUpdateAttachmentsFromApi(
        farmId: Int,
        parentLocalId: Long,
        parentType: FileAttachmentParentType,
        fileAttachments: List<FileAttachmentDto>?
    )
    {
        fileAttachments?.forEach { fileAttachment ->
            val entity = fileAttachment.toFileAttachmentEntity(farmId, parentType.typeId, parentLocalId)
            // A null guid from the API is looked up as an empty string rather than skipped.
            val existingEntity = getByGuidAndParentLocalId(fileAttachment.guid ?: "", parentLocalId)

            if (existingEntity != null) {
                // The mapped entity carries no device file location, so the existing
                // localUriString is copied in to keep a downloaded file linked after a refresh.
                fileAttachmentDao.update(entity.copy(localUriString = existingEntity.localUriString))
            } else {
                fileAttachmentDao.insert(entity)
            }
        }

        // A null list skips pruning entirely, but an empty list continues, so every synced row of
        // the parent is then deleted.
        if(fileAttachments == null) return

        // Only rows with isSynced true can be pruned, so rows not yet synced survive even when the
        // response omits them; a null DAO result ends the method.
        val currentEntitiesSynced = getFileAttachmentsEntityByParentId(parentLocalId, parentType)?.filter { it.isSynced } ?: return

        // Remove synced attachments that are no longer present in the API response
        currentEntitiesSynced.forEach { it ->
            val exist = fileAttachments.firstOrNull { fa -> fa.guid == it.guid }
            // Example: response guids a and b with synced rows a and c deletes only row c.
            if(exist == null){
                fileAttachmentDao.delete(it)
            }
        }
    }

    /**
     * Same upsert as the API path, but without a farm id and without pruning, so rows absent from
     * attachments are kept.
     */
    suspend fun insertOrUpdateAttachments(
        attachments: List<FileAttachment>?,
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ) {
        attachments?.forEach { fileAttachment ->
            val entity = fileAttachment.toFileAttachmentEntity(parentType.typeId, parentLocalId)
            val existingEntity = getByGuidAndParentLocalId(fileAttachment.guid, parentLocalId)

            if (existingEntity != null) {
                fileAttachmentDao.update(entity.copy(localUriString = existingEntity.localUriString))
            } else {
                fileAttachmentDao.insert(entity)
            }
        }
    }

    suspend fun getFileGuidsToUpload(
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ): List<String>?{
      val attachedFiles = getFileAttachmentsByParentId(parentLocalId, parentType)

        return extractNewFileGuids(attachedFiles)
    }

    /**
     * The first list holds attachments with isLocal() false as DTOs and the second holds guids
     * with isLocal() true; both are null when the DAO returns null.
     */
    suspend fun getFileAttachmentsAndGuid(
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ): Pair<List<FileAttachmentDto>?, List<String>?>
    {
        val attachedFiles = getFileAttachmentsByParentId(parentLocalId, parentType)

        //We need to send the existing ones (isLocal false)
        val existingFiles = attachedFiles?.filter { !it.isLocal() }?.map { it.toFileAttachmentDto() }

        //List Guids need to upload
        val guids = extractNewFileGuids(attachedFiles)
        return Pair(existingFiles, guids)
    }

    private suspend fun getByGuidAndParentLocalId(guid: String, parentLocalId: Long): FileAttachmentEntity? {
        return fileAttachmentDao.getByGuidAndParentLocalId(guid, parentLocalId)
    }

    suspend fun getFileAttachmentsGuid(
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ): List<String>?{
        return getFileAttachmentsEntityByParentId(parentLocalId, parentType)?.map { it.guid }
    }

    suspend fun getFileAttachmentsEntityByParentId(
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ): List<FileAttachmentEntity>? {

        return fileAttachmentDao.getFileAttachmentsByParentId(parentType.typeId, parentLocalId)
    }

    suspend fun getFileAttachmentsByParentId(
        parentLocalId: Long,
        parentType: FileAttachmentParentType
    ):List<FileAttachment>? {

        return  fileAttachmentDao.getFileAttachmentsByParentId(parentType.typeId, parentLocalId)?.map { it.toFileAttachment() }
    }

    suspend fun deleteFileAttachmentsByParentId(parentId: Long, parentType: FileAttachmentParentType) {
        fileAttachmentDao.deleteAttachmentsByParentId(parentType.typeId, parentId)
    }

    private suspend fun deleteFileAttachmentByGuid(guid:String){
        fileAttachmentDao.deleteByGuid(guid)
    }

    suspend fun deleteFileAttached(guid: String){
        val fileAttachmentEntity = fileAttachmentDao.getByGuid(guid)

        // The device file is removed only when a row exists and has a URI, while the row deletion
        // below runs in every case.
        if(fileAttachmentEntity != null && fileAttachmentEntity.localUriString != null) {
            val uri = Uri.parse(fileAttachmentEntity.localUriString)
            fileHelper.deleteFileByUri(uri)
        }

        deleteFileAttachmentByGuid(guid)
    }

    /**
     * Each emitted list is re-mapped to domain objects, and a null emission stays null.
     */
    fun getFileAttachmentsByParentTypeFlow(parentType: FileAttachmentParentType): Flow<List<FileAttachment>?> {
        return fileAttachmentDao.getFileAttachmentsByParentTypeFlow(parentType = parentType.typeId)
            .map { it?.map { entity -> entity.toFileAttachment() } }
    }

    /**
     * Shared by getFileGuidsToUpload and getFileAttachmentsAndGuid, so both agree on which files
     * count as new.
     */
    private fun extractNewFileGuids(attachedFiles: List<FileAttachment>?): List<String>? {
        return attachedFiles?.filter { it.isLocal() }?.map { it.guid }
    }
}

/*
 * Room access to file_attachments. Each row is tied to a parent through parent_type plus
 * parent_local_id and is also identified by guid and by id. Reads and deletes work per parent, per
 * parent type, per guid or per id. A separate update writes file_attachment_id onto the rows found
 * by guid.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FileAttachmentDao {

    /**
     * The local id is only matched together with the parent type, never on its own.
     */
    @Query("SELECT * FROM file_attachments WHERE parent_type = :parentType AND parent_local_id = :parentLocalId")
    suspend fun getFileAttachmentsByParentId(parentType: Int, parentLocalId: Long): List<FileAttachmentEntity>

    @Query("SELECT * FROM file_attachments WHERE parent_type = :parentType AND parent_local_id = :localId")
    fun getFileAttachmentsByParentIdFlow(parentType: Int, localId: Long): Flow<List<FileAttachmentEntity>>

    /**
     * Emits every attachment of a parent type across all parents.
     */
    @Query("SELECT * FROM file_attachments WHERE parent_type = :parentType")
    fun getFileAttachmentsByParentTypeFlow(parentType: Int): Flow<List<FileAttachmentEntity>>

    /**
     * Returns one row for the guid, or null if none exists.
     */
    @Query("select * from file_attachments where guid = :guid LIMIT 1")
    suspend fun getByGuid(guid: String): FileAttachmentEntity?

    @Query("select * from file_attachments where guid = :guid AND parent_local_id = :parentLocalId LIMIT 1")
    suspend fun getByGuidAndParentLocalId(guid: String, parentLocalId: Long): FileAttachmentEntity?

    @Query("select * from file_attachments where id = :id LIMIT 1")
    suspend fun getById(id: Long): FileAttachmentEntity?

    @Insert
    suspend fun insert(entity: FileAttachmentEntity): Long

    @Update
    suspend fun update(entity: FileAttachmentEntity)

    /**
     * Sets file_attachment_id on every row with this guid, not just one. When no row matches, the
     * table is unchanged.
     */
    @Query("update file_attachments set file_attachment_id =:id where guid = :guid")
    suspend fun updateFileAttachmentIdByGuid(guid: String, id: Long)

    @Delete
    suspend fun delete(entity: FileAttachmentEntity)

    /**
     * Removes all rows sharing this guid.
     */
    @Query("delete from file_attachments where guid = :guid")
    suspend fun deleteByGuid(guid: String)

    @Query("delete from file_attachments where parent_type = :parentType AND parent_local_id = :parentLocalId")
    suspend fun deleteAttachmentsByParentId(parentType: Int, parentLocalId: Long)

    /**
     * Batch form of deleteAttachmentsByParentId for one parent type; an id list with no matches
     * removes nothing.
     */
    @Query("DELETE FROM file_attachments WHERE parent_type = :parentTypeId AND parent_local_id IN (:parentLocalIds)")
    suspend fun deleteFileAttachmentsByParentIds(parentTypeId: Int, parentLocalIds: List<Long>)
}

/*
 * Base class for the storage sync workers, offering shared helpers rather than work of its own.
 * Subclasses read the farm id from input data, load a storage log's file attachments, reconcile a
 * local storage with its network copy through the injected StorageSynchronizer, and remove a
 * related storage log together with its attachments.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

open class BaseStorageTransferWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    protected val fileRepository: FileRepository,
    protected val storageLogDao: StorageLogDao,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Field-injected lateinit property, so it must be set before syncStorage runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var storageSynchronizer: StorageSynchronizer

    protected suspend fun getStorageLogAttachments(storageLogLocalId: Long): List<FileAttachmentEntity>? =
        fileRepository.getFileAttachmentsEntityByParentId(storageLogLocalId, FileAttachmentParentType.STORAGE_LOG)

    /**
     * The farm id passed along is re-read from this worker's input data on each call.
     */
    protected suspend fun syncStorage(localStorage: StorageWithLogsEntity, netStorage: StorageNetworkDto) {
        storageSynchronizer.sync(farmId, localStorage, netStorage)
    }

    protected suspend fun deleteRelatedStorageLogIfNeed(localLog: StorageLogEntity, relatedStorageLogLocalId: Long) {
        // Does nothing for a missing id (zero or negative) or for logs whose storage type is not
        // STORAGE.
        if (relatedStorageLogLocalId <= 0 || localLog.storageTypeId != StorageSourceType.STORAGE.id) return

        storageLogDao.deleteStorageLogByLocalId(relatedStorageLogLocalId)
        // Attachments are looked up by the deleted log's local id, so both deletions use the same
        // key.
        fileRepository.deleteFileAttachmentsByParentId(relatedStorageLogLocalId, FileAttachmentParentType.STORAGE_LOG)
    }

    /**
     * Has no backing field, so each read queries inputData again; it yields 0 when the key is
     * absent.
     */
    protected val farmId get() = inputData.getInt("PARAM_FARM_ID", 0)

    override suspend fun doWork(): Result {
        TODO("Not yet implemented")
    }
}

/*
 * Keeps a farm's equipment in the local database in step with the equipment service, and serves it
 * as a Flow of Resource values along with single-item and configuration lookups. The network-bound
 * flow emits Loading and reads the cached list. It then asks the rate-limit strategy (unless
 * forceSync is set) whether to call the server, passing the last-synced value stored under the
 * farm, crop year 0 and "TAG_EQUIPMENT_DATA". On success it upserts each item with its
 * configuration, maintenance, notes and parts, applies the server's deletions and stores the new
 * timestamp. The component getters fill in missing make and model names from the make and model
 * tables.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import androidx.annotation.WorkerThread
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toEquipment
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import timber.log.Timber
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.MakeDao
import com.zalbenex.scoutingapp.data.local.daos.ModelDao
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity
import com.zalbenex.scoutingapp.data.network.models.equipment.EquipmentConfigurationDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.equipment.AllEquipmentResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toConfiguration
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.domain.models.equipment.Drill
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentConfiguration
import com.zalbenex.scoutingapp.domain.models.equipment.Receiver
import com.zalbenex.scoutingapp.domain.models.equipment.YieldMonitor
import com.zalbenex.scoutingapp.domain.repositories.NetworkCallRateLimitStrategy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Written as an extension so it can reach the repository's internal DAOs, services and sibling
 * repositories; collecting the flow runs database and network calls, so it is annotated for
 * worker-thread callers.
 */
@WorkerThread
internal fun EquipmentRepository.networkBoundEquipmentListFlow(
    farmId: Int,
    forceSync: Boolean
): Flow<Resource<List<Equipment>>> = flow {
    // The first emission carries no data, so collectors can show progress before the cache is
    // read.
    emit(Resource.Loading())

    // Takes one snapshot of the cached list to attach to the second Loading; the live query is
    // subscribed to again when resultFlow is built.
    val dbResult = localEquipmentFlow(farmId = farmId).first()

    // The || short-circuits, so the rate-limit strategy is not consulted when forceSync is true.
    val syncNeeded = forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(
        farmId, 0, "TAG_EQUIPMENT_DATA"
    )

    // Each branch builds a flow instead of emitting directly, so the single emitAll at the end
    // streams whichever database flow was chosen.
    val resultFlow: Flow<Resource<List<Equipment>>> = if (!syncNeeded) {
        localEquipmentFlow(farmId = farmId).map { Resource.Success(it) }
    } else {
        // This Loading carries the cached snapshot, so existing equipment stays visible while the
        // network call runs.
        emit(Resource.Loading(dbResult))
        try {
            // With no stored timestamp, 0L is sent to the service as the last-synced value.
            val lastSynced = lastSyncedDao.getLastSynced(
                farmId, 0, "TAG_EQUIPMENT_DATA"
            ) ?: 0L
            val networkResponse = equipmentService.getAllEquipment(farmId, lastSynced)
            // Only a Success response writes anything; any other response leaves both the tables
            // and the stored timestamp unchanged.
            if (networkResponse is NetworkResponse.Success) {
                networkResponse.result.equipmentList.forEach { csEquipment ->
                    val localEquipment = csEquipment.toEntity(null, farmId)
                    val localEquipmentId =
                        insertOrUpdateEquipmentWithoutLocalId(localEquipment)
                    // The equipment row is written first because its local ID keys the
                    // configuration, maintenance, notes and parts saved after it.
                    saveConfigurationResponse(localEquipmentId, csEquipment.configuration)
                    maintenanceRepository.insertOrUpdateMaintenances(
                        localEquipmentId,
                        csEquipment.maintenance
                    )
                    noteRepository.insertOrUpdateNotes(localEquipmentId, csEquipment.notes)
                    partRepository.insertOrUpdateParts(localEquipmentId, csEquipment.parts)

                    // Within each item, deletions run after the upserts, using the server's lists
                    // of removed child IDs.
                    maintenanceRepository.deleteMaintenanceByListIds(
                        csEquipment.deletedMaintenanceIds
                    )
                    noteRepository.deleteNoteByListIds(csEquipment.deletedNotesIds)
                    partRepository.deletePartByListIds(csEquipment.deletedPartsIds)
                }
                // Equipment deletions run only after every returned item has been processed; each
                // deletion also removes that equipment's configuration.
                deleteEquipmentByListIds(networkResponse.result.deletedEquipmentIds)
                // The timestamp is stored only after all writes finish; if any write throws, the
                // catch branch runs and the old value is kept, so the next sync starts from the
                // same point.
                lastSyncedDao.setLastSynced(
                    farmId,
                    0,
                    "TAG_EQUIPMENT_DATA",
                    networkResponse.result.lastSynced
                )

                localEquipmentFlow(farmId = farmId).map { Resource.Success(it) }
            } else {
                // A non-success response still streams cached equipment, wrapped as Error with the
                // response attached.
                localEquipmentFlow(farmId = farmId).map {
                    Resource.Error(it, networkResponse = networkResponse)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector ends the flow instead of being reported as
            // a failed fetch.
            throw e
        } catch (t: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", t.message)
            Timber.e(t, "Equipment List Fetch Failed")

            // Fall back to the cached equipment, reporting the failure
            localEquipmentFlow(farmId = farmId).map {
                Resource.Error(it, networkCallFailedError = t)
            }
        }
    }

    // Keeps collecting the chosen database flow, so later local changes reach the collector until
    // it cancels.
    emitAll(resultFlow)
}

/**
 * Maps each list the DAO flow emits to domain Equipment; it re-emits whenever the DAO flow does.
 */
@WorkerThread
private fun EquipmentRepository.localEquipmentFlow(farmId: Int): Flow<List<Equipment>> {
    return equipmentDao.getAllForFarmFlow(farmId).map { entities ->
        entities.map { it.toEquipment() }
    }
}

/**
 * Repository class for handling equipment.
 *
 * This repository syncs equipment data from the server and reads equipment,
 * configurations and their components from the local database.
 * @param equipmentService The service class for equipment network calls
 * @param equipmentDao The data access object for equipment
 */
@Singleton
class EquipmentRepository @Inject constructor(
    internal val equipmentService: EquipmentService,
    internal val maintenanceRepository: MaintenanceRepository,
    internal val noteRepository: NoteRepository,
    internal val partRepository: PartRepository,
    internal val equipmentDao: EquipmentDao,
    internal val equipmentConfigurationDao: EquipmentConfigurationDao,
    internal val makeDao: MakeDao,
    internal val modelDao: ModelDao,
    internal val lastSyncedDao: LastSyncedDao,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy
) {

    /**
     * Reads the stored last-synced value (0L when absent) and returns the raw service response
     * without saving anything; saveEquipmentResponse consumes that response.
     */
    private suspend fun fetchEquipmentListData(farmId: Int): NetworkResponse<AllEquipmentResponse, ExceptionResponse> {
        val equipmentLastSynced = lastSyncedDao.getLastSynced(
            farmId = farmId,
            cropYear = 0,
            tag = "TAG_EQUIPMENT_DATA"
        ) ?: 0L
        return equipmentService.getAllEquipment(farmId, equipmentLastSynced)
    }

    /**
     * Runs the same write sequence as the network-bound flow and does nothing for a non-success
     * response.
     */
    private suspend fun saveEquipmentResponse(farmId: Int, response: NetworkResponse<AllEquipmentResponse, ExceptionResponse>) {
        if(response is NetworkResponse.Success){
            response.result.equipmentList.forEach { equipmentDto ->
                val equipment = equipmentDto.toEntity(
                    null,
                    farmId
                )
                val equipmentLocalId = insertOrUpdateEquipmentWithoutLocalId(
                    equipment
                )
                saveConfigurationResponse(equipmentLocalId, equipmentDto.configuration)
                maintenanceRepository.insertOrUpdateMaintenances(
                    equipmentLocalId = equipmentLocalId,
                    remoteMaintenanceList = equipmentDto.maintenance
                )
                noteRepository.insertOrUpdateNotes(
                    equipmentLocalId = equipmentLocalId,
                    remoteNoteList = equipmentDto.notes
                )
                partRepository.insertOrUpdateParts(
                    equipmentLocalId = equipmentLocalId,
                    remotePartList = equipmentDto.parts
                )
                maintenanceRepository.deleteMaintenanceByListIds(
                    ids = equipmentDto.deletedMaintenanceIds
                )
                noteRepository.deleteNoteByListIds(
                    ids = equipmentDto.deletedNotesIds
                )
                partRepository.deletePartByListIds(
                    ids = equipmentDto.deletedPartsIds
                )
            }
            deleteEquipmentByListIds(
                ids = response.result.deletedEquipmentIds
            )
            // The timestamp is written last, after all upserts and deletions for this response.
            lastSyncedDao.setLastSynced(farmId = farmId, cropYear = 0, tag = "TAG_EQUIPMENT_DATA", lastSynced = response.result.lastSynced)
        }
    }

    /**
     * Upserts the single configuration row keyed by the equipment's local ID; a null DTO leaves
     * any existing configuration untouched.
     */
    internal suspend fun saveConfigurationResponse(equipmentLocalId: Long, configurationDto: EquipmentConfigurationDto?){
        if (configurationDto == null) return
        val existingConfig = equipmentConfigurationDao.getByEquipmentLocalId(equipmentLocalId)
        val configurationEntity = configurationDto.toEntity(equipmentLocalId)
        if (existingConfig != null) {
            // The update keeps the equipmentLocalId of the row found by the lookup, so it writes
            // over that row rather than adding a second one.
            configurationEntity.equipmentLocalId = existingConfig.equipmentLocalId
            equipmentConfigurationDao.update(
                entity = configurationEntity
            )
        } else {
            equipmentConfigurationDao.insert(
                entity = configurationEntity
            )
        }
    }

    /**
     * The IDs are server IDs, looked up with getById. A null list is a no-op, and IDs with no
     * matching row are skipped.
     */
    internal suspend fun deleteEquipmentByListIds(ids: List<Int>?) {
        ids ?: return
        ids.forEach { id ->
            val equipment = equipmentDao.getById(id)
            if(equipment != null) {
                // The configuration is removed first and by local ID, which is known only from the
                // fetched row.
                equipmentConfigurationDao.deleteByEquipmentLocalId(equipmentLocalId = equipment.localId)
                equipmentDao.deleteById(id = id)
            }
        }
    }

    /**
     * Returns null when no row has this local ID.
     */
    suspend fun getEquipmentByLocalId(localId:Long): Equipment? {
        return equipmentDao.getByLocalId(localId)?.toEquipment()
    }

    suspend fun getEquipmentEntityByLocalId(localEquipmentId: Long): EquipmentEntity? {
        return equipmentDao.getByLocalId(localEquipmentId)
    }

    /**
     * Same as getEquipmentByLocalId, but uses the DAO's extended query before mapping.
     */
    suspend fun getEquipmentExtendedByLocalId(localId:Long): Equipment? {
        return equipmentDao.getExtendedByLocalId(localId)?.toEquipment()
    }

    suspend fun getConfigurationByEquipmentLocalId(equipmentLocalId:Long): EquipmentConfiguration? {
        return equipmentConfigurationDao.getByEquipmentLocalId(equipmentLocalId)?.toConfiguration()
    }

    private suspend fun getMakeById(id: Int): MakeEntity? {
        return makeDao.getById(id)
    }

    private suspend fun getModelById(id: Int): ModelEntity? {
        return modelDao.getById(id)
    }

    /**
     * Returns null when there is no configuration or it has no drill. Otherwise it mutates the
     * returned drill by attaching the configuration's fertilizer specs.
     */
    suspend fun getDrillByEquipmentLocalId(equipmentLocalId:Long): Drill? {
        val configuration = getConfigurationByEquipmentLocalId(equipmentLocalId)
        val drill = configuration?.drill ?: return null
        drill.fertilizerSpecs = configuration?.fertilizerSpecs
        // Names already present are kept, and only a null one triggers a lookup. A null makeId is
        // looked up as 0, and a missing make row leaves makeName null.
        if (drill.makeName == null) {
            val make = getMakeById(drill.makeId ?: 0)
            drill.makeName = make?.name
        }
        if (drill.modelName == null) {
            val model = getModelById(drill.modelId ?: 0)
            drill.modelName = model?.name
        }
        return drill
    }

    /**
     * Works the same way as the drill lookup, without fertilizer specs: a stored name wins,
     * otherwise the name comes from the make or model table by ID, with null IDs passed as 0.
     */
    suspend fun getReceiverByEquipmentLocalId(equipmentLocalId:Long): Receiver? {
        val receiver = getConfigurationByEquipmentLocalId(equipmentLocalId)?.receiver ?: return null
        if (receiver.makeName == null) {
            val make = getMakeById(receiver.makeId ?: 0)
            receiver.makeName = make?.name
        }
        if (receiver.modelName == null) {
            val model = getModelById(receiver.modelId ?: 0)
            receiver.modelName = model?.name
        }
        return receiver
    }

    /**
     * Same lookup pattern as for the receiver, applied to the configuration's yield monitor.
     */
    suspend fun getYieldMonitorByEquipmentLocalId(equipmentLocalId:Long): YieldMonitor? {
        val yieldMonitor = getConfigurationByEquipmentLocalId(equipmentLocalId)?.yieldMonitor ?: return null
        if (yieldMonitor.makeName == null) {
            val make = getMakeById(yieldMonitor.makeId ?: 0)
            yieldMonitor.makeName = make?.name
        }
        if (yieldMonitor.modelName == null) {
            val model = getModelById(yieldMonitor.modelId ?: 0)
            yieldMonitor.modelName = model?.name
        }
        return yieldMonitor
    }

    /**
     * Returns null when there is no configuration or no controller list. An empty list comes back
     * empty after two lookups with empty ID lists.
     */
    suspend fun getControllersByEquipmentLocalId(equipmentLocalId:Long): List<Controller>? {
        val controllers = getConfigurationByEquipmentLocalId(equipmentLocalId)?.controllers ?: return null
        // Makes and models are fetched in one batch each instead of once per controller. For
        // example, makeIds 3 and null produce the query list [3, 0].
        val makeList = makeDao.selectMakesWithIds(controllers.map { it.makeId ?: 0 })
        val modelList = modelDao.selectModelsWithIds(controllers.map { it.modelId ?: 0 })
        controllers.forEach { controller ->
            if (controller.makeName == null) {
                // Matching is done in memory against the batch by ID; a controller whose makeId
                // matches no returned row keeps a null makeName.
                controller.makeName = makeList.firstOrNull { makeEntity -> makeEntity.id == controller.makeId }?.name
            }
            if (controller.modelName == null) {
                controller.modelName = modelList.firstOrNull { modelEntity -> modelEntity.id == controller.modelId }?.name
            }
        }
        return controllers
    }
    // Matches by server ID: an existing row is updated under its local ID, otherwise a new row is inserted.
    internal suspend fun insertOrUpdateEquipmentWithoutLocalId(equipmentEntity: EquipmentEntity): Long {
        // A null server ID goes through orUndefinedId before the lookup.
        val existingEquipment = equipmentDao.getById(equipmentEntity.id.orUndefinedId())
        // An existing row is updated as a copy that keeps its local ID, and that ID is returned.
        // Otherwise the value returned by the DAO's insert is used as the local ID.
        return if (existingEquipment != null && existingEquipment.localId > 0) {
            equipmentDao.update(
                equipmentEntity.copy(
                    localId = existingEquipment.localId
                )
            )
            existingEquipment.localId
        } else{
            equipmentDao.insert(equipmentEntity)
        }
    }

    /**
     * Public entry point; with the default forceSync of false, the rate-limit strategy decides
     * whether the server is called.
     */
    fun getEquipmentListFlow(farmId: Int, forceSync: Boolean = false): Flow<Resource<List<Equipment>>> {
        return networkBoundEquipmentListFlow(farmId, forceSync)
    }
}

/*
 * Keeps a farm's fields in the local database and syncs them with the field service. Reads map
 * stored rows to domain fields with mapUtils, and fall back to a stub from the retired-field table
 * when the row for a crop year is gone. fetchFarmFields sends the stored last-synced stamp for the
 * farm, year and tag "TAG_FARM_FIELDS". saveFieldsResponse writes that stamp back after storing
 * the fields, so the next fetch receives the newer value. The Flow-returning methods pass this
 * repository and their ids to helper functions and classes that run the sync and emit Resource
 * states.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.data.local.daos.FarmDao
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.field.AllFieldsForFarmResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FieldService
import com.zalbenex.scoutingapp.data.workers.schedulers.CropInfoScheduler
import com.zalbenex.scoutingapp.domain.mappers.toField
import com.zalbenex.scoutingapp.domain.mappers.toFieldEntity
import com.zalbenex.scoutingapp.domain.mappers.toRetiredFieldEntity
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The dependencies are internal, so code anywhere in the same module can reach them through an
 * instance.
 */
@Singleton
class FieldRepository @Inject constructor(
    internal val farmDao: FarmDao,
    internal val fieldDao: FieldDao,
    internal val retiredFieldDao: RetiredFieldDao,
    internal val lastSyncedDao: LastSyncedDao,
    internal val fieldService: FieldService,
    internal val cropInfoUpdateScheduler: CropInfoScheduler,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    internal val fertilityMapsDao: FertilityMapsDao,
    internal val mapUtils: MapUtils
) {

    suspend fun getAllLocalFields(farmId: Int, cropYear: Int): List<Field> {
        // filterNotNull drops null rows, so the list is empty when the farm has no rows for that
        // crop year.
        return fieldDao.getAllForFarm(farmId, cropYear).filterNotNull().map {
            it.toField(mapUtils)
        }
    }

    suspend fun getFieldById(fieldId: Int, cropYear: Int): Field? {
        // Null when no row exists for this field in this crop year.
        return fieldDao.getById(fieldId, cropYear)?.toField(mapUtils)
    }

    /**
     * Never returns null. With no row for the year, it builds a stub whose name comes from the
     * retired table, and that name is itself null when the field is not retired either.
     */
    suspend fun getFieldOrRetiredFieldById(fieldId: Int, farmId: Int, cropYear: Int): Field  {
        // Return Field if available, otherwise construct stub Field from retired fields table
        return fieldDao.getById(fieldId, cropYear)?.toField(mapUtils)
            ?: FieldUtils.getStubRetiredField(
                fieldId = fieldId,
                farmId = farmId,
                fieldName = retiredFieldDao.getById(fieldId)?.fieldName
            )
    }

    fun getFieldOrRetiredFieldByIdFlow(fieldId: Int, farmId: Int, cropYear: Int): Flow<Field> {
        // Each emission of the DAO flow is mapped. A null row, such as one deleted when the field
        // was retired, triggers a read of the retired table inside the suspending map and emits a
        // stub instead.
        return fieldDao.getByIdFlow(fieldId, cropYear).map {
            it?.toField(mapUtils)
            ?: FieldUtils.getStubRetiredField(
                fieldId = fieldId,
                farmId = farmId,
                fieldName = retiredFieldDao.getById(fieldId)?.fieldName
            )
        }
    }

    suspend fun getFieldsWithIds(fieldIds: List<Int>, cropYear: Int): List<Field> {
        // Ids with no row for the crop year are left out, so the result can be shorter than
        // fieldIds.
        return fieldDao.getFieldsWithIds(fieldIds, cropYear).filterNotNull().map {
            it.toField(mapUtils)
        }
    }

    suspend fun updateCropInfo(field: Field, cropYear: Int, cropPlanChanged: Boolean, seedingChanged: Boolean): Boolean {
        // The field mapper takes the crop year from the plan (0 for a field with no plan yet); the
        // copy sets the crop year being edited, so the row of that year is updated.
        val fieldEntity = field.toFieldEntity().copy(cropYear = cropYear)
        // The edit is stamped with the current UTC time before it is written.
        fieldEntity.lastUpdated = DateUtils.getCurrentTimeUtc()

        fieldDao.update(fieldEntity)

        // The work is scheduled only after the local update, and both change flags are passed
        // through unchanged.
        cropInfoUpdateScheduler.updateCropInfo(field.id, cropYear, cropPlanChanged, seedingChanged)

        // Always true. A failing update or scheduling call surfaces as an exception rather than as
        // false.
        return true
    }

    // ========================================================================
    //                              Get fields for a farm
    // ========================================================================
    internal suspend fun fetchFarmFields(farmId: Int, cropYear: Int):
    NetworkResponse<AllFieldsForFarmResponse, ExceptionResponse> {

        // The stamp is keyed by farm, crop year and tag. It is the same key that
        // saveFieldsResponse writes.
        val lastSynced = lastSyncedDao.getLastSynced(
            farmId,
            cropYear,
            "TAG_FARM_FIELDS"
        )

        return fieldService.getFarmFields(
            farmId = farmId,
            cropYear = cropYear,
            lastSynced = lastSynced
        )
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    internal suspend fun saveFieldsResponse(
        response: NetworkResponse.Success<AllFieldsForFarmResponse>,
        farmId: Int,
        cropYear: Int
    ) {
        // The response may leave out the fields; they are only inserted when present.
        response.result.fields?.let { responseFields ->
            val fieldsToAdd = responseFields.map {
                // Every entity is given the crop year of the request, not a year taken from the
                // response.
                it.toFieldEntity(cropYear = cropYear)
            }

            fieldDao.insert(fieldsToAdd)
        }

        // Each retired field is deleted from the fields table by id and then inserted into the
        // retired table. Lookups of that id then fall back to the stub.
        response.result.retiredFields?.forEach {
            fieldDao.deleteById(it.fieldId)
            retiredFieldDao.insert(it.toRetiredFieldEntity())
        }

        // sets the last time we synched the fields.
        lastSyncedDao.setLastSynced(
            farmId,
            cropYear,
            "TAG_FARM_FIELDS",
            response.result.lastSynced
        )
    }

    /**
     * Only forwards to farmFieldsFlow, and forceSync is false unless a caller sets it.
     */
    fun getFarmFields(
        farmId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<Field>>> =
        farmFieldsFlow(farmId, cropYear, forceSync)

    /*
    ================================================================================================
                                            - Full Farm -
    ================================================================================================
     */

    fun getFarmWithFields(
        farmId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<Farm>> = flow {
        // The repository passes itself, with farm id and crop year repeated in the order the
        // constructor takes them. invoke(this) makes the body emit into this flow's collector.
        FarmWithFieldsNetworkBoundBody(this@FieldRepository, farmId, cropYear, forceSync, farmId, cropYear, farmId, cropYear, farmId, cropYear).invoke(this)
    }

    // ========================================================================
    //                              Get maps for a field
    // ========================================================================
    fun getFieldMaps(
        farmId: Int,
        fieldId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<FertilityPolygonOptions>>> = flow {
        // The collector is cast to the nullable-list type that invoke takes. The cast is unchecked
        // because generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        FieldMapsNetworkBoundResource(this@FieldRepository, farmId, fieldId, cropYear, forceSync, farmId, fieldId, cropYear, farmId, fieldId, cropYear, farmId, fieldId, cropYear)
            .invoke(this as FlowCollector<Resource<List<FertilityPolygonOptions>?>>)
    }

    // ========================================================================
    //                                  Get Predicted Crop Stage
    // ========================================================================

    fun getPredictedCropStage(farmId: Int, fieldId: Int, cropYear: Int): Flow<Resource<CropStage>> = flow {
        // Runs inside the flow builder, so every value it emits goes to this flow's collector.
        emitPredictedCropStage(this@FieldRepository, farmId, fieldId, cropYear)
    }

    private companion object {
        const val FIELD_REPO_TAG = "FIELD_REPO_TAG"
    }
}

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
import kotlinx.coroutines.flow.map

@Singleton
class FieldRepository @Inject constructor(
    private val farmDao: FarmDao,
    private val fieldDao: FieldDao,
    private val retiredFieldDao: RetiredFieldDao,
    private val lastSyncedDao: LastSyncedDao,
    private val fieldService: FieldService,
    private val cropInfoUpdateScheduler: CropInfoScheduler,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    private val fertilityMapsDao: FertilityMapsDao,
    private val mapUtils: MapUtils
) {

    suspend fun getAllLocalFields(farmId: Int, cropYear: Int): List<Field> {
        return fieldDao.getAllForFarm(farmId, cropYear).map {
            it.toField(mapUtils)
        }
    }

    suspend fun getFieldById(fieldId: Int, cropYear: Int): Field? {
        return fieldDao.getById(fieldId, cropYear)?.toField(mapUtils)
    }

    /**
     * This never returns null: an unknown field gets a stub, with a null name when the retired
     * table has no row for it either.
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

    /**
     * The retired-field lookup runs again on every emission, so a field that disappears from the
     * field table switches to its stub on the next emission.
     */
    fun getFieldOrRetiredFieldByIdFlow(fieldId: Int, farmId: Int, cropYear: Int): Flow<Field> {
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
        return fieldDao.getFieldsWithIds(fieldIds, cropYear).map {
            it.toField(mapUtils)
        }
    }

    suspend fun updateCropInfo(field: Field, cropYear: Int, cropPlanChanged: Boolean, seedingChanged: Boolean): Boolean {
        val fieldEntity = field.toFieldEntity()
        // The local save is stamped with the current UTC time before the worker is scheduled.
        fieldEntity.lastUpdated = DateUtils.currentTimeUtc

        fieldDao.update(fieldEntity)

        // The two change flags are passed through so the scheduled work can tell which parts of
        // the crop info were edited.
        cropInfoUpdateScheduler.updateCropInfo(field.id, cropYear, cropPlanChanged, seedingChanged)

        // The result is true whenever the method completes; a failing save or schedule throws
        // instead of returning false.
        return true
    }

    // ========================================================================
    //                              Get fields for a farm
    // ========================================================================
    private suspend fun fetchFarmFields(farmId: Int, cropYear: Int):
    NetworkResponse<AllFieldsForFarmResponse, ExceptionResponse> {

        // The tag must match the one written in saveFieldsResponse, so the server is asked only
        // for changes since the last saved sync time.
        val lastSynced = lastSyncedDao.getLastSynced(
            farmId,
            cropYear,
            "TAG_FARM_FIELDS"
        )

        return fieldService.getFarmFields(
            farmId = farmId,
            cropYear = cropYear,
            lastSyncedIn = lastSynced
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
                it.toFieldEntity(cropYear = cropYear)
            }

            fieldDao.insert(fieldsToAdd)
        }

        // Retired fields are handled after the insert above, so a field that is both sent and
        // retired in one response ends up only in the retired table.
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
     * This and getFarmWithFields use the same rate-limit tag and the same fetch and save, so a
     * sync through either refreshes the rows the other reads.
     */
    fun getFarmFields(
        farmId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<Field>>> {
        // Field data is only synced when forced or when the rate limit allows it.
        return networkBoundResource(
            fetchLocal = { this.getAllLocalFields(farmId, cropYear) },
            shouldFetch = { _: List<Field> ->
                forceSync || networkCallRateLimitStrategy.shouldFetch(farmId, cropYear, FIELDS_TAG)
            },
            fetchRemote = { fetchFarmFields(farmId, cropYear) },
            saveRemoteData = { response -> saveFieldsResponse(response, farmId, cropYear) }
        )
    }

    /*
    ================================================================================================
                                            - Full Farm -
    ================================================================================================
     */

    fun getFarmWithFields(
        farmId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<Farm>> {
        // Field data is only synced when forced or when the rate limit allows it.
        return networkBoundResource(
            fetchLocal = { farmDao.getFarmWithFields(farmId, cropYear) },
            shouldFetch = { _: Farm? ->
                forceSync || networkCallRateLimitStrategy.shouldFetch(farmId, cropYear, FIELDS_TAG)
            },
            fetchRemote = { fetchFarmFields(farmId, cropYear) },
            saveRemoteData = { response -> saveFieldsResponse(response, farmId, cropYear) }
        )
    }

    // ========================================================================
    //                              Get maps for a field
    // ========================================================================
    fun getFieldMaps(
        farmId: Int,
        fieldId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<FertilityPolygonOptions>>> {

        // The rate-limit key is the farm, crop year and FIELD_MAPS_TAG, with no field id, so
        // fetching maps for one field can hold back fetches for other fields of the same farm.
        return networkBoundResource(
            fetchLocal = {
                fertilityMapsDao.getFertilityPolygonOptionsForField(farmId, fieldId, cropYear)
            },
            shouldFetch = { _: List<FertilityPolygonOptions> ->
                forceSync || networkCallRateLimitStrategy.shouldFetch(farmId, cropYear, FIELD_MAPS_TAG)
            },
            fetchRemote = { fieldService.getFieldMaps(farmId, fieldId, cropYear) },
            saveRemoteData = {
                response ->
                fertilityMapsDao.saveFieldMaps(response, farmId, fieldId, cropYear)
            }
        )
    }

    // ========================================================================
    //                                  Get Predicted Crop Stage
    // ========================================================================

    fun getPredictedCropStage(farmId: Int, fieldId: Int, cropYear: Int): Flow<Resource<CropStage>> {

        // The crop stage is not saved locally, so every collection of this flow calls the service.
        return networkBoundResourceWithoutSave(
            fetchRemote = { fieldService.getPredictedCropStage(farmId, fieldId, cropYear) }
        )
    }

    private companion object {
        const val FIELD_REPO_TAG = "FIELD_REPO_TAG"
    }
}

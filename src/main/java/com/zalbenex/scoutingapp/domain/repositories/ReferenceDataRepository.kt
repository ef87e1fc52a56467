/*
 * Keeps the app's local reference data in step with the remote reference-data service and reads it
 * back as domain models. The sync methods work in one order: read a last-synced timestamp from
 * LastSyncedDao, keyed by a farm id, a zero and a tag; ask ReferenceDataService for data since
 * then; convert each response list to entities and insert them through the matching DAO; and store
 * the response's new timestamp only after all inserts. Global data is keyed with farm id 0, farm
 * data with the farm's id, and PFR data replaces the whole table. Read methods map stored entities
 * to models, some as Flows that re-map on each emission, while the Resource-returning methods hand
 * this repository to separate network-bound helpers. Sync failures are logged with Timber rather
 * than thrown.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.MakeDao
import com.zalbenex.scoutingapp.data.local.daos.ModelDao
import com.zalbenex.scoutingapp.data.local.daos.PestDao
import com.zalbenex.scoutingapp.data.local.daos.PfrDao
import com.zalbenex.scoutingapp.data.local.daos.ProductDao
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao
import com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.pfr.PfrDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.FarmReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.ReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ReferenceDataService
import com.zalbenex.scoutingapp.domain.mappers.*
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.domain.models.reference.FarmMemberStatus
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.models.reference.PestBroadLeafLeafStageType
import com.zalbenex.scoutingapp.domain.models.reference.PestGrassWeedLeafStageType
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Consolidated repository using NetworkBoundResource for multiple data types
 */
@Singleton
class ReferenceDataRepository @Inject constructor(
    internal val referenceDataDao: ReferenceDataDao,
    internal val productDao: ProductDao,
    internal val pfrDao: PfrDao,
    internal val recentlyUsedPfrLogDao: RecentlyUsedPfrLogDao,
    internal val cropInputDao: CropInputDao,
    internal val cropTypeDao: CropTypeDao,
    internal val helperCropPlanDao: HelperCropPlanDao,
    internal val referenceDataService: ReferenceDataService,
    internal val lastSyncedDao: LastSyncedDao,
    internal val toleranceTypeDao: ToleranceTypeDao,
    internal val cropVarietyDao: CropVarietyDao,
    internal val makeDao: MakeDao,
    internal val modelDao: ModelDao,
    internal val pestDao: PestDao,
    internal val cropHealthTypeDao: CropHealthTypeDao,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy
) {

    /**
     * Reads only local rows, so the years returned depend on the helper crop plans that
     * saveFarmReferenceData has inserted for this farm.
     */
    suspend fun getCropYears(farmId: Int): List<Int> {
        return helperCropPlanDao.getCropsYears(farmId)
    }

    /**
     * Maps each emission of the DAO flow, so observers get a fresh Product whenever the row
     * changes; a missing row maps to null rather than ending the flow.
     */
    fun getProductById(productId: Int): Flow<Product?> {
        return productDao.getProductByIdFlow(productId).map { it?.toProduct() }
    }

    /**
     * Fetches farm-scoped reference data and stores it. Every failure, thrown or returned, is
     * logged and swallowed, so callers cannot tell a failed sync from a successful one.
     */
    suspend fun syncFarmReferenceData(farmId: Int) {

        try {
            val apiResponse = fetchFarmReferenceData(farmId)

            // Only a Success reaches the save step; a response that is neither Success nor Error
            // is ignored without logging.
            if (apiResponse is NetworkResponse.Success) {
                saveFarmReferenceData(farmId, apiResponse)
            } else if (apiResponse is NetworkResponse.Error) {
                // Builds the log text from whichever error subtype arrived: the API error body as
                // a string, or the throwable's message for network and unknown failures, which may
                // be null.
                val errorMessage = when (apiResponse) {
                    is NetworkResponse.ClientApiError -> apiResponse.errorBody.toString()
                    is NetworkResponse.ServerApiError -> apiResponse.errorBody.toString()
                    is NetworkResponse.NetworkError -> apiResponse.error.message
                    else -> (apiResponse as NetworkResponse.UnknownError).error?.message
                }
                Timber.e("FRD Sync Failed. Response Code: ${apiResponse.code}. Error: $errorMessage")
            }
        } catch (e: Exception) {
            // Catches exceptions from the fetch or any DAO insert. Because the timestamp is
            // written last in saveFarmReferenceData, a failure part-way keeps the old timestamp,
            // so the next sync asks for the same window again.
            Timber.e(e, "FRD Sync Failed")
        }

    }

    /**
     * Performs the same inserts, in the same order, as saveReferenceData. It fetches its own
     * response and wraps everything in a try, so exceptions are logged instead of propagated.
     */
    suspend fun syncReferenceData() {
        try {
            val apiResponse = fetchReferenceData()
            if (apiResponse is NetworkResponse.Success) {

                val data = apiResponse.result
                // Insert products
                val allProducts = data.standardProducts + (data.companyProducts ?: emptyList())
                // Standard and company products go in one insert, and a null companyProducts list
                // counts as empty. For example, 3 standard products with null company products
                // give 3 entities, while 3 and 2 give 5.
                val allProductEntity = allProducts.map { it.toEntity() }
                productDao.insert(allProductEntity)

                // Insert users
                val allUsers = data.adminUsers

                val allUserEntity = allUsers.map { it.toEntity() }
                // Admin users share the user table that farm syncs also fill with farm members, so
                // getUserById and getAllUsers see both kinds.
                referenceDataDao.insertUsers(allUserEntity)

                //Insert Growth Stages

                val allGrowthStages = data.cropStages
                val allGrowthStagesEntity = allGrowthStages.map { it.toEntity() }
                // getCropStageTypeById and getCropStageTypeByIdFlow read these rows back.
                referenceDataDao.insertCropStages(allGrowthStagesEntity)


                //Insert Growth Stage Category Types
                val allCropCategories = data.cropStageCategories
                val allCropCategoriesEntity = allCropCategories.map { it.toEntity() }
                referenceDataDao.insertCropStageCategoryTypes(allCropCategoriesEntity)

                val allPestBroadLeafLeafStages = data.pestBroadleafLeafStageTypes
                val allPestBroadLeafLeafStagesEntity = allPestBroadLeafLeafStages.map { it.toEntity() }
                referenceDataDao.insertPestBroadLeafLeafStageTypes(allPestBroadLeafLeafStagesEntity)

                val allPestGrassWeedLeafStages = data.pestGrassWeedLeafStageTypes
                val allPestGrassWeedLeafStagesEntity = allPestGrassWeedLeafStages.map { it.toEntity() }
                referenceDataDao.insertPestGrassWeedLeafStageTypes(allPestGrassWeedLeafStagesEntity)

                val allCompanies = data.companies
                val allCompaniesEntity = allCompanies.map { it.toEntity() }
                referenceDataDao.insertCompanies(allCompaniesEntity)

                val allCropTypes = data.cropTypes
                val allCropTypesEntity = allCropTypes.map { it.toEntity() }
                // getCropTypes, getCropTypeById and getCropTypesByCountryId read these rows back.
                cropTypeDao.insert(allCropTypesEntity)

                val allToleranceTypes = data.toleranceTypes
                val allToleranceTypesEntities = allToleranceTypes.map { it.toEntity() }
                toleranceTypeDao.insert(allToleranceTypesEntities)

                val allCropVarieties = data.cropVarieties
                val allCropVarietiesEntities = allCropVarieties.map { it.toEntity() }
                cropVarietyDao.insert(allCropVarietiesEntities)

                val allMakes = data.makes
                val allMakesEntities = allMakes.map { it.toEntity() }
                makeDao.insert(allMakesEntities)

                val allModels = data.models
                val allModelEntities = allModels.map { it.toEntity() }
                modelDao.insert(allModelEntities)

                val allPests = data.pests
                val allPestEntities = allPests.map { it.toEntity() }
                // getPests later filters these rows by countryRegion, and getPestById looks them
                // up by id.
                pestDao.insert(allPestEntities)

                val allCropHealthTypes = data.cropHealthType
                val allCropHealthTypesEntities = allCropHealthTypes.map { it.toEntity() }
                // getCropHealthTypes and getCropHealthTypeById read these rows back.
                cropHealthTypeDao.insert(allCropHealthTypesEntities)

                // The server's lastSynced is stored only after every insert above has returned, so
                // the next fetchReferenceData asks only for changes after this response.
                val latestDate: Long = data.lastSynced
                setGlobalReferenceDataLastSynced(latestDate)
            }else if (apiResponse is NetworkResponse.Error) {
                val errorMessage = when (apiResponse) {
                    is NetworkResponse.ClientApiError -> apiResponse.errorBody.toString()
                    is NetworkResponse.ServerApiError -> apiResponse.errorBody.toString()
                    is NetworkResponse.NetworkError -> apiResponse.error.message
                    else -> (apiResponse as NetworkResponse.UnknownError).error?.message
                }
                Timber.e("GRD Sync Failed. Response Code: ${apiResponse.code}. Error: $errorMessage")
            }
        } catch (e: Exception) {
            Timber.e(e, "GRD Sync Failed")
        }
    }

    /**
     * Reads from local storage only, and nothing here triggers a sync.
     */
    suspend fun getAllPestPestBroadLeafLeafStageTypes(): List<PestBroadLeafLeafStageType> {
        return referenceDataDao.getAllPestBroadLeafLeafStageTypes().map { it.toPestBroadLeafLeafStageType() }
    }
    suspend fun getAllPestGrassWeedLeafStageTypes(): List<PestGrassWeedLeafStageType> {
        return referenceDataDao.getAllPestGrassWeedLeafStageTypes().map { it.toPestGrassWeedLeafStageType() }
    }
    /**
     * The region filter runs in the DAO, so a region with no synced pests yields an empty list.
     */
    suspend fun getPests(countryRegion: String): List<Pest> {
        return pestDao.getPests(countryRegion).map { it.toPest() }
    }
    suspend fun getCropHealthTypes(countryRegion: String): List<CropHealthType> {
        return cropHealthTypeDao.getCropHealthTypes(countryRegion).map { it.toCropHealthType() }
    }

    /**
     * Returns null when no pest with this id is stored.
     */
    suspend fun getPestById(pestId: Int): Pest? {
        return pestDao.getPestById(pestId)?.toPest()
    }

    suspend fun getCropHealthTypeById(cropHealthTypeId: Int): CropHealthType? {
        return cropHealthTypeDao.getCropHealthTypeById(cropHealthTypeId)?.toCropHealthType()
    }

    /**
     * Reads the farm's FARM_REFERENCE_DATA timestamp under key (farmId, 0). A farm never synced
     * has no stored value and sends 0L.
     */
    internal suspend fun fetchFarmReferenceData(farmId: Int): NetworkResponse<FarmReferenceDataResponse, ExceptionResponse> {
        val lastSynced = lastSyncedDao.getLastSynced(farmId, 0, "FARM_REFERENCE_DATA")
        return referenceDataService.getFarmReferenceData(farmId, lastSynced ?: 0L)

    }

    /**
     * Ignores any non-Success response. On Success it inserts farm-scoped rows, each mapped with
     * farmId, and then advances that farm's timestamp.
     */
    internal suspend fun saveFarmReferenceData(
        farmId: Int,
        apiResponse: NetworkResponse<FarmReferenceDataResponse, ExceptionResponse>
    ) {
        if (apiResponse is NetworkResponse.Success) {
            val data = apiResponse.result

            // Insert custom products
            val cropInputCustomProducts = data.cropInputCustomProducts
            // Custom products land in the same product table as the standard ones, so getProduct
            // and getProductById find them too.
            val cropInputCustomProductEntity = cropInputCustomProducts.map { it.toEntity(farmId) }
            productDao.insert(cropInputCustomProductEntity)

            //insert crop input
            val cropInputs = data.cropInputs
            // getCropInputsList reads these rows back, with or without a crop year.
            val cropInputsEntity = cropInputs.map { it.toEntity(farmId) }
            cropInputDao.insert(cropInputsEntity)

            //insert helper crop plan
            val helperCropPlanDto = data.helperCropPlans
            val helperCropPlanEntity = helperCropPlanDto.map { it.toEntity(farmId) }
            // These rows feed getCropYears and getCommoditiesList.
            helperCropPlanDao.insert(helperCropPlanEntity)

            //add farm members to global user table and farm_user_xref
            val farmMembers = data.users
            // Users are inserted before the farm-member rows, so each member row refers to a user
            // already present in the user table.
            referenceDataDao.insertUsers(farmMembers.map { it.toEntity() })
            referenceDataDao.insertFarmMembers(farmMembers.map { it.toFarmMemberEntity(farmId) })

            val latestDate: Long = data.lastSynced
            // Written last, under the same key and tag that fetchFarmReferenceData reads, so a
            // failed insert above keeps the previous timestamp.
            lastSyncedDao.setLastSynced(farmId, 0, "FARM_REFERENCE_DATA", latestDate)
        }

    }

    /**
     * Global data is keyed with farm id 0. The stored timestamp is passed through as read, without
     * the 0L default that the farm fetch applies.
     */
    private suspend fun fetchReferenceData(): NetworkResponse<ReferenceDataResponse, ExceptionResponse> {
        val lastSynced = lastSyncedDao.getLastSynced(0, 0, "REFERENCE_DATA")
        return referenceDataService.getReferenceData(lastSynced)
    }

    /**
     * Applies the same inserts as syncReferenceData to a response obtained elsewhere. It has no
     * try, so a DAO exception reaches the caller; error responses are only logged.
     */
    internal suspend fun saveReferenceData (
        apiResponse: NetworkResponse<ReferenceDataResponse, ExceptionResponse>
    ) {
        if (apiResponse is NetworkResponse.Success) {
            val data = apiResponse.result
            // Insert products
            val allProducts = data.standardProducts + (data.companyProducts ?: emptyList())
            // A null companyProducts list counts as empty, so the insert always receives at least
            // the standard products.
            val allProductEntity = allProducts.map { it.toEntity() }
            productDao.insert(allProductEntity)

            // Insert users
            val allUsers = data.adminUsers

            val allUserEntity = allUsers.map { it.toEntity() }
            referenceDataDao.insertUsers(allUserEntity)

            //Insert Growth Stages
            val allCropStages = data.cropStages
            val allCropStagesEntity = allCropStages.map { it.toEntity() }
            referenceDataDao.insertCropStages(allCropStagesEntity)

            //Insert Crop Categories
            val allCropCategories = data.cropStageCategories
            val allCropCategoriesEntity = allCropCategories.map { it.toEntity() }
            referenceDataDao.insertCropStageCategoryTypes(allCropCategoriesEntity)

            val allPestBroadLeafLeafStages = data.pestBroadleafLeafStageTypes
            val allPestBroadLeafLeafStagesEntity = allPestBroadLeafLeafStages.map { it.toEntity() }
            referenceDataDao.insertPestBroadLeafLeafStageTypes(allPestBroadLeafLeafStagesEntity)

            val allPestGrassWeedLeafStages = data.pestGrassWeedLeafStageTypes
            val allPestGrassWeedLeafStagesEntity = allPestGrassWeedLeafStages.map { it.toEntity() }
            referenceDataDao.insertPestGrassWeedLeafStageTypes(allPestGrassWeedLeafStagesEntity)

            val allCompanies = data.companies
            val allCompaniesEntity = allCompanies.map { it.toEntity() }
            referenceDataDao.insertCompanies(allCompaniesEntity)

            val allCropTypes = data.cropTypes
            val allCropTypesEntity = allCropTypes.map { it.toEntity() }
            cropTypeDao.insert(allCropTypesEntity)

            val allToleranceTypes = data.toleranceTypes
            val allToleranceTypesEntities = allToleranceTypes.map { it.toEntity() }
            toleranceTypeDao.insert(allToleranceTypesEntities)

            val allCropVarieties = data.cropVarieties
            val allCropVarietiesEntity = allCropVarieties.map { it.toEntity() }
            cropVarietyDao.insert(allCropVarietiesEntity)

            val allMakes = data.makes
            val allMakesEntities = allMakes.map { it.toEntity() }
            makeDao.insert(allMakesEntities)

            val allModels = data.models
            val allModelsEntities = allModels.map { it.toEntity() }
            modelDao.insert(allModelsEntities)

            val allPests = data.pests
            val allPestEntities = allPests.map { it.toEntity() }
            pestDao.insert(allPestEntities)

            val allCropHealthTypes= data.cropHealthType
            val allCropHealthTypesEntities = allCropHealthTypes.map { it.toEntity() }
            cropHealthTypeDao.insert(allCropHealthTypesEntities)

            val latestDate: Long = data.lastSynced
            // Stored only after all inserts above succeed, under the key that fetchReferenceData
            // reads.
            setGlobalReferenceDataLastSynced(latestDate)
        }
        else if (apiResponse is NetworkResponse.Error) {
            val errorMessage = when (apiResponse) {
                is NetworkResponse.ClientApiError -> apiResponse.errorBody.toString()
                is NetworkResponse.ServerApiError -> apiResponse.errorBody.toString()
                is NetworkResponse.NetworkError -> apiResponse.error.message
                else -> (apiResponse as NetworkResponse.UnknownError).error?.message
            }
            Timber.e(
                "Failed to fetch reference data. Response Code: ${apiResponse.code}. Error: $errorMessage"
            )
        }

    }

    private suspend fun fetchPfrData(farmId: Int): NetworkResponse<PfrDataResponse, ExceptionResponse> {
        // the stored last synced time is read, but 0 is always sent
        lastSyncedDao.getLastSynced(0, 0, TAG_PFR_DATA)
        // The farm id is passed to the service, but the timestamp key uses farm id 0, so PFR
        // timing is shared across farms.
        return referenceDataService.getPfrsData(farmId, 0L)

    }

    /**
     * Replaces the whole PFR table. Deleting first removes PFRs absent from the new response,
     * which an insert alone would leave behind.
     */
    private suspend fun savePfrData(apiResponse: NetworkResponse.Success<PfrDataResponse>) {

        // Insert PFRs

        // Delete all items from the table first, then re-insert them with the latest data
        pfrDao.deleteAll()
        // insert entities from response
        pfrDao.insert(apiResponse.result.pfrs.map { it.toEntity() })

        // Stores the response's timestamp under (0, 0, TAG_PFR_DATA) once the replacement is done.
        lastSyncedDao.setLastSynced(0, 0, TAG_PFR_DATA, apiResponse.result.lastSynced)
    }


    /**
     * One-shot read, unlike getProductById, which keeps observing the row.
     */
    suspend fun getProduct(productId: Int): Product? {
        return productDao.getProductById(productId)?.toProduct()
    }

    // Pure data methods - no caching logic
    fun getActivityStatuses(): Map<Int, String> {
        // Builds a lookup from each enum constant's value to its displayName. If two constants
        // share a value, associate keeps the later one.
        return ActivityStatus.values().associate { it.value to it.displayName }
    }

    fun getActivityTypes(): Map<Int, String> {
        return ActivityType.values().associate { it.value to it.displayName }
    }

    fun getActivitySubTypes(): Map<Int, String> {
        return ActivitySubType.values().associate { it.value to it.displayName }
    }

    /**
     * Re-maps on every DAO emission; a missing user emits null.
     */
    fun getUserByIdFlow(userId: String): Flow<User?> {
        return referenceDataDao.getUserByIdFlow(userId).map { it?.toUser() }
    }

    suspend fun getCropTypes(): List<CropType> {
        return cropTypeDao.getCropTypes().map { it.toCropType() }
    }
    suspend fun getCropTypeById(cropTypeId: Int): CropType? {
        return cropTypeDao.getCropTypeById(cropTypeId = cropTypeId)?.toCropType()
    }

    suspend fun getAllUsers(): List<User> {
        return referenceDataDao.getAllUsers().map { it.toUser() }
    }

    suspend fun getCropTypesByCountryId(countryId: Int): List<CropType> {
        return cropTypeDao.getCropTypesByCountryId(countryId = countryId).map { it.toCropType() }
    }

    /**
     * A null id returns null without a DAO query, which lets callers pass nullable ids such as a
     * PFR's updatedByUserId.
     */
    suspend fun getUserById(userId: String?): User? {
        if (userId == null) return null
        return referenceDataDao.getUserById(userId = userId)?.toUser()
    }

    /**
     * A cropYear of 0, the default, skips the year filter and calls getCropInputs(farmId). Any
     * other value, for example 7, goes to getCropInputsForYear with the farm id.
     */
    suspend fun getCropInputsList(farmId: Int, cropYear: Int = 0): List<CropInput> {
        val cropInputs = if (cropYear != 0) {
            cropInputDao.getCropInputsForYear(farmId, cropYear)
        } else {
            cropInputDao.getCropInputs(farmId)
        }
        return cropInputs.map { it.toCropInput() }
    }

    suspend fun getToleranceTypes(): List<ToleranceType> {
        return toleranceTypeDao.getToleranceTypes().map { it.toToleranceType() }
    }

    suspend fun getCropVarietiesByCropTypeId(cropTypeId: Int): List<CropVariety> {
        return cropVarietyDao.getCropVarietiesByCropTypeId(cropTypeId = cropTypeId).map { it.toCropVariety() }
    }

    /**
     * Combines every stored crop type with the distinct crops and varieties that the helper crop
     * plan DAO returns for this farm; assembleCommodities joins them.
     */
    suspend fun getCommoditiesList(farmId: Int): List<Commodity> {
        // Fetch data using DAO functions
        val cropTypes = getCropTypes()
        val helperCropPlans = helperCropPlanDao.getDistinctCropsAndVarieties(farmId)

        return assembleCommodities(helperCropPlans, cropTypes)


    }

    suspend fun getCropStageTypeById(cropStageId: Int): CropStageType? {
        return referenceDataDao.getCropStageTypeById(cropStageId)?.toCropStageType()
    }

    fun getCropStageTypeByIdFlow(cropStageId: Int): Flow<CropStageType?> {
        return referenceDataDao.getCropStageTypeByIdFlow(cropStageId).map { it?.toCropStageType() }

    }

    /**
     * isRecentPfrSelected and getAllRecentlyUsedPfrs read these records back.
     */
    suspend fun savePfrLog(recentlyUsedPfrLogEntity: RecentlyUsedPfrLogEntity) {
        recentlyUsedPfrLogDao.insertNewPfrLog(recentlyUsedPfrLogEntity)
    }

    /**
     * True when any log row exists for this user and PFR.
     */
    suspend fun isRecentPfrSelected(
        userId: String,
        selectedPfrId: Int
    ): Boolean {
        return recentlyUsedPfrLogDao.getRecentlyUsedPfrLogById(userId, selectedPfrId) != null

    }

    /**
     * Walks the user's logs in the order the DAO returns them and looks up each PFR. Logs whose
     * PFR is no longer stored, for instance after savePfrData replaced the table, are dropped by
     * mapNotNull.
     */
    suspend fun getAllRecentlyUsedPfrs(
        userId: String
    ): List<Pfr> {
        return recentlyUsedPfrLogDao.getAllRecentlyUsedPfrLogs(userId = userId).mapNotNull {
            // The updater's name comes from the user table; a null updatedByUserId or an unknown
            // user gives a null name instead of failing. Each log costs up to two lookups, so 10
            // logs mean up to 20 queries.
            pfrDao.getPfrById(it.pfrId)?.let { pfr -> pfr.toPfr(getUserById(pfr.updatedByUserId)?.name) }
        }
    }

    /**
     * Writes the global timestamp under (0, 0, REFERENCE_DATA), the key that fetchReferenceData
     * reads.
     */
    suspend fun setGlobalReferenceDataLastSynced (
        lastSynced: Long
    ) {
        lastSyncedDao.setLastSynced(0, 0, "REFERENCE_DATA", lastSynced)
    }
    suspend fun setFarmReferenceDataLastSynced (
        farmId: Int,
        lastSynced: Long
    ) {
        lastSyncedDao.setLastSynced(farmId, 0, "REFERENCE_DATA", lastSynced)
    }

    /**
     * Returns the stored entity itself rather than a domain model.
     */
    suspend fun getCompany(companyId: Int): CompanyEntity? =
        referenceDataDao.getCompanyById(companyId)

    /**
     * Returns the helper's flow directly; status defaults to ACCEPTED, and forceSync is handed on.
     */
    fun getFarmMembers(
        farmId: Int,
        cropYear: Int, // not used by this method
        status: FarmMemberStatus = FarmMemberStatus.ACCEPTED,
        forceSync: Boolean = false
    ): Flow<Resource<List<User>>> =
        FarmMembersNetworkBoundFlow(this, farmId, status, forceSync, farmId, farmId, farmId)

    /**
     * Wrapped in flow {}, so nothing runs until collection, and each collector builds a fresh
     * resource, invoked with this flow's collector as its argument.
     */
    fun getCropInputs(
        farmId: Int,
        cropYear: Int = 0,
        forceSync: Boolean = false
    ): Flow<Resource<List<CropInput>>> = flow {
        ReferenceDataRepositoryCropInputsNetworkBoundResource(cropYear, this@ReferenceDataRepository, farmId, forceSync, farmId, farmId, farmId)(this)
    }

    fun getStandardProducts(
        farm: Farm,
        forceSync: Boolean = false
    ): Flow<Resource<List<Product>>> =
        standardProductsFlow(farm, forceSync)

    /**
     * Each call builds a new resource, and includeCompanyPfrs and forceSync go to it unchanged.
     */
    fun getPfrList(
        farmId: Int,
        includeCompanyPfrs: Boolean,
        forceSync: Boolean = false
    ): Flow<Resource<List<Pfr>>> =
        ReferenceDataRepositoryGetPfrListNetworkBoundResource(this, includeCompanyPfrs, forceSync, farmId).flow()

    fun getCommodities(
        farmId: Int,
        cropTypes: List<CropType>,
        forceSync: Boolean = false
    ): Flow<Resource<List<Commodity>>> =
        commoditiesFlow(farmId, cropTypes, forceSync)

    /**
     * Cold flow: the helper is called only when the flow is collected, once per collector.
     */
    fun fetchCropYears(
        farmId: Int,
        forceSync: Boolean = false,
        isSwitchCropYear: Boolean = false
    ): Flow<Resource<List<Int>>> = flow {
        fetchCropYearsNetworkBoundResource(this@ReferenceDataRepository, farmId, isSwitchCropYear, forceSync, farmId, farmId, farmId)
    }

    fun getFieldsByHelperCropPlans(
        farmId: Int,
        cropYear: Int,
        cropTypes: List<CropType>,
        forceSync: Boolean = false
    ): Flow<Resource<List<FieldItem>>> = flow {
        // Like getCropInputs, the resource is built per collection and invoked with this flow's
        // collector.
        FieldsByHelperCropPlansResource(this@ReferenceDataRepository, farmId, cropYear, cropTypes, forceSync, farmId, farmId, farmId)(this)
    }

    // Fetch available growth stage types with NetworkBoundResource caching
    fun getGrowthStageTypes(
        farmId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<CropStageType>>> =
        GrowthStageTypesNetworkBoundResource(this, forceSync, farmId).asFlow()

    /**
     * Cold flow: the helper receives cropTypeId and forceSync only when the flow is collected.
     */
    fun getGrowthStageCategories(
        farmId: Int,
        cropTypeId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<CropStageCategoryType>>> = flow {
        growthStageCategoriesResource(this@ReferenceDataRepository, cropTypeId, forceSync, farmId)
    }

    /**
     * Overload of the suspend getAllUsers(): this one takes a farm id and returns a Resource flow
     * instead of reading local users once.
     */
    fun getAllUsers(
        farmId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<User>>> =
        getAllUsersNetworkBoundResource(forceSync, farmId, farmId, farmId)

    companion object {
        // A fixed User whose name is UNKNOWN USER and whose last four fields are null, reachable
        // from code in this module.
        internal val UNKNOWN_USER = User(
            "",
            "UNKNOWN USER",
            null,
            null,
            null,
            null
        )

        // for PFR data
        const val TAG_PFR_DATA = "PFR_DATA"
    }

}

/*
 * Keeps a farm's contracts and marketing plans in a local database in step with a remote contract
 * service, and turns stored contract rows into Contract models by looking up commodity or
 * crop-input names and units. networkBoundContractFlow emits Loading, asks the rate limiter
 * (unless forceSync) whether a fetch is due, requests changes since the stored last-synced stamp,
 * stores them with saveData and then keeps emitting the live local contract as Success or Error.
 * saveData and saveContractsResponse write in the same order: marketing plans, contracts,
 * deletions, then the new stamp. Because of that order, the stamp advances only after every
 * earlier write has returned. The extension functions reach ContractRepository's DAOs and service
 * through its public and internal properties.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responses.contracts.ContractsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.ContractDao
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.services.ContractService
import com.zalbenex.scoutingapp.data.workers.schedulers.ContractWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.toContract
import com.zalbenex.scoutingapp.domain.mappers.toCropInput
import com.zalbenex.scoutingapp.domain.mappers.toCropType
import com.zalbenex.scoutingapp.domain.mappers.toMarketingPlan
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.MarketingPlan
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Reads the local flow once with first() to get a snapshot for the Loading payload. Then, after
 * any fetch, it re-subscribes to the same flow, so later database writes keep reaching the
 * collector. Because getContractWithLogsVolumeByLocalIdFlow drops missing rows, first() waits
 * until a contract with localContractId exists.
 */
internal fun ContractRepository.networkBoundContractFlow(
  localContractId: Long,
  farmId: Int,
  tradingUnitId: Int,
  forceSync: Boolean,
): Flow<Resource<Contract?>> {
  return flow {
    emit(Resource.Loading())
    val dataInLocalFlow = getContractWithLogsVolumeByLocalIdFlow(localContractId,farmId, tradingUnitId)
    val currentData = dataInLocalFlow.first()

    // forceSync bypasses the rate limiter entirely. The farm, 0 and tag triple is the same key
    // that is used to read and write the last-synced stamp below.
    val isDataSyncNeeded = if(forceSync) true else networkCallRateLimitStrategy.isDataSyncNeeded(
      farmId,
      0,
      "TAG_CONTRACT_DATA",
    )
    if (!isDataSyncNeeded) {
      emitAll(dataInLocalFlow.mapToResourceFlow())
    } else {
      // The second Loading carries the current stored contract, so a screen can show it while the
      // request runs.
      emit(Resource.Loading(data = currentData))
      val newData: Flow<Resource<Contract?>> = try {
        // A farm with no stored stamp sends 0 to the service.
        val lastSyncEpoch = lastSyncedDao.getLastSynced(
          farmId,
          0,
          "TAG_CONTRACT_DATA",
        ) ?: 0L
        val networkResponse = contractService.getContracts(farmId, lastSyncEpoch)
        // Only a Success response is saved. Any other response leaves the database and the stamp
        // untouched and is attached to each Error emission.
        if (networkResponse is NetworkResponse.Success) {
          saveData(
            networkResponse = networkResponse,
            farmId = farmId,
          )
          dataInLocalFlow.mapToSuccessFlow()
        } else {
          dataInLocalFlow.mapToFailureFlow(networkResponse = networkResponse)
        }
      } catch (exception: Throwable) {
        // On the JVM, coroutine cancellation uses this exception type. Rethrowing it stops a
        // cancelled collector instead of turning the cancellation into an Error emission.
        if (exception is CancellationException) {
          throw exception
        }
        Timber.e("NET_BOUND_LOG_%s" , exception.message)
        Timber.e("$exception" , "Contracts Fetch Failed")
        dataInLocalFlow.mapToFailureFlow(exception = exception)
      }

      // emitAll keeps collecting the database flow, so this flow stays open as long as that flow
      // does.
      emitAll(newData)
    }
  }
}

/**
 * Inserts run before deletions. For example, contract id 7 that appears in both contracts and
 * deletedContractIds is first written and then removed, so it ends up deleted.
 */
private suspend fun ContractRepository.saveData(
  networkResponse: NetworkResponse.Success<ContractsResponse>,
  farmId: Int,
) {
  val responseData = networkResponse.result

  val marketingPlans = responseData.marketingPlans
  marketingPlanDao.insert(
    marketingPlans.map { it.toEntity(farmId) },
  )

  // A null contracts list is skipped. Each entity is matched by its server id in
  // insertOrUpdateContractWithoutLocalId, which keeps an existing row's local id.
  responseData.contracts?.forEach { dto ->
    insertOrUpdateContractWithoutLocalId(
      dto.toContractEntity(null, farmId),
    )
  }
  responseData.deletedMarketingPlanIds?.let {
    marketingPlanDao.deleteByIds(it)
  }
  responseData.deletedContractIds?.let {
    contractDao.deleteByIds(it)
  }
  // The stamp is written last, so an exception thrown by any earlier write leaves the old stamp in
  // place and the next fetch asks for the same changes again.
  lastSyncedDao.setLastSynced(
    farmId,
    0,
    "TAG_CONTRACT_DATA",
    responseData.lastSynced,
  )
}

// The stored contract as it is, after a sync, or with the failed response or throwable.
private fun Flow<Contract?>.mapToResourceFlow(): Flow<Resource<Contract?>> = map { Resource.Success(it) }
private fun Flow<Contract?>.mapToSuccessFlow(): Flow<Resource<Contract?>> = map { Resource.Success(it) }
/**
 * Each Error carries both the failure and whatever contract is currently stored.
 */
private fun Flow<Contract?>.mapToFailureFlow(networkResponse: NetworkResponse<*, *>): Flow<Resource<Contract?>> =
  map { Resource.Error(networkResponse, it) }
private fun Flow<Contract?>.mapToFailureFlow(exception: Throwable): Flow<Resource<Contract?>> = map { Resource.Error(exception, it) }

@PublishedApi
internal const val TAG_CONTRACT_DATA = "TAG_CONTRACT_DATA"

/**
 * marketingPlanDao, contractDao and lastSyncedDao must stay public, because the public inline
 * saveContractsResponse reads them.
 */
@Singleton
class ContractRepository @Inject constructor(
    internal val cropInputDao: CropInputDao,
    val contractDao: ContractDao,
    val marketingPlanDao: MarketingPlanDao,
    internal val storageLogDao: StorageLogDao,
    val lastSyncedDao: LastSyncedDao,
    internal val contractService: ContractService,
    internal val cropTypeDao: CropTypeDao,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    internal val contractWorkScheduler: ContractWorkScheduler,
    internal val referenceDataRepository: ReferenceDataRepository,
) {
    /**
     * These ids are checked only for commodity contracts; isApplicableContract drops commodity
     * contracts whose content id is listed here.
     */
    internal val contentIdsToExclude = listOf(24, 28)
    /**
     * lastUpdated is stamped before the insert. The scheduler is called afterwards because it
     * needs the local id that the insert returns.
     */
    suspend fun createContract(farmId: Int, contract: Contract) {
        val contractEntity = contract.toContractEntity()
        contractEntity.lastUpdated = DateUtils.getCurrentTimeUtc()
        val contractLocalId = contractDao.insert(contractEntity)
        contractWorkScheduler.createContract(farmId, contractLocalId)
    }

    /**
     * Rows are selected by farm and by the id of the contract volume side, then named and filtered
     * by assembleContracts.
     */
    suspend fun getContracts(
        relatedData: ContractsRelatedData,
    ): List<Contract> {
        val contracts =
            contractDao.getContracts(relatedData.farmId, relatedData.contractVolumeSide.id)

        return assembleContracts(contracts, relatedData)
    }

    /**
     * Keeps only commodity and crop-input contracts; a contract of any other content type is
     * dropped. The first commodity or crop input with a matching id wins. If nothing matches, the
     * contract is still added, with null names and the UNKNOWN unit.
     */
    internal fun assembleContracts(
        contracts: List<ContractEntity>,
        contractsRelatedData: ContractsRelatedData,
    ): List<Contract> {
        val contractCollection: ArrayList<Contract> = ArrayList()
        contracts.forEach { contract ->
            if (isApplicableContract(contract).not()) return@forEach
            var contentName: String? = null
            var cropVarietyName: String? = null
            var unitOfMeasurement = UnitOfMeasurementEnum.UNKNOWN
            if (contract.contentTypeId == StorageContentType.COMMODITIES.id) {
                val commodity = contractsRelatedData.commodities.firstOrNull { commodity ->
                    commodity.cropTypeId == contract.contentId
                }

                if (commodity != null) {
                    contentName = commodity.cropName
                    cropVarietyName = commodity.cropVarietyName
                    unitOfMeasurement =
                        UnitOfMeasurementEnum.getById(commodity.tradingUnitId)
                }
                contractCollection.add(
                    contract.toContract(
                        unitOfMeasurement,
                        contentName,
                        cropVarietyName
                    )
                )
            } else if (contract.contentTypeId == StorageContentType.CROP_INPUTS.id) {
                val cropInput = contractsRelatedData.cropInputs.firstOrNull { cropInput ->
                    cropInput.id == contract.contentId
                }
                var productId = 0
                if (cropInput != null) {
                    // A matched crop input with no name shows "-", and its variety is always "-".
                    // This differs from getContentAndCropVarietyNames, which gives "" and null in
                    // these cases.
                    contentName = cropInput.name ?: "-"
                    cropVarietyName = "-"
                    unitOfMeasurement =
                        UnitOfMeasurementEnum.getById(cropInput.tradingUnitId)
                    productId = cropInput.productId
                }
                contractCollection.add(
                    contract.toContract(
                        unitOfMeasurement,
                        contentName,
                        cropVarietyName
                    )
                )
            }
        }
        return contractCollection
    }

    /**
     * For example, a commodity contract with contentId 24 is rejected, while a crop-input contract
     * with contentId 24 passes.
     */
    private fun isApplicableContract(contract: ContractEntity) =
        if (contract.contentTypeId == StorageContentType.COMMODITIES.id)
            !contentIdsToExclude.contains(contract.contentId)
        else
            true

    fun getLastUpdateDateFlow(farmId: Int) = lastSyncedDao.getLastSyncedFlow(farmId, 0, TAG_CONTRACT_DATA)

    /**
     * Sums the net volume of transfer-out storage logs whose source is this contract, converted
     * into the unit given by tradingUnitId using each log's density. The last-synced stamp is read
     * again for every log and scaled by 1000 before it is compared with lastUpdated.
     */
    internal suspend fun getAdditionalNotSyncedVolume(
        contractLocalId: Long,
        farmId: Int,
        tradingUnitId: Int
    ): Double {
        return storageLogDao.getStorageLogsBySourceLocalId(
            StorageTransferType.TRANSFER_OUT.id,
            contractLocalId
        ).sumOf {
            val unitOfMeasurementId = it.contentsNetUnitId
            val lastUpdated = it.lastUpdated ?: 0
            val lastSyncedDate = (lastSyncedDao.getLastSynced(
                farmId,
                0,
                TAG_CONTRACT_DATA
            ) ?: 0) * 1000
            // A log counts only if it has a unit, is not synced, and has a lastUpdated of 0 or
            // later than the scaled stamp. For example, with a stamp of 1000 the threshold is
            // 1,000,000: a log updated at 1,000,001 counts, while one at 999,999 adds 0.0.
            return@sumOf if (unitOfMeasurementId != null && !it.isSynced && (lastUpdated == 0L || lastUpdated > lastSyncedDate)) {
                UnitConversionUtils.convertUnit(
                    it.contentsNetVolume ?: 0.0,
                    UnitOfMeasurementEnum.getById(unitOfMeasurementId),
                    UnitOfMeasurementEnum.getById(tradingUnitId),
                    it.density
                )
            } else {
                0.0
            }
        }
    }

    /**
     * As in networkBoundContractFlow, a missing stamp is sent as 0.
     */
    private suspend inline fun fetchContractListData(farmId: Int): NetworkResponse<ContractsResponse, ExceptionResponse> {
        val lastUpdateDate = lastSyncedDao.getLastSynced(farmId, 0, TAG_CONTRACT_DATA) ?: 0
        return contractService.getContracts(farmId, lastUpdateDate)
    }

    suspend inline fun saveContractsResponse(farmId: Int, response: NetworkResponse.Success<ContractsResponse>) {
        // Save MarketingPlans
        val marketingPlansEntities =
            response.result.marketingPlans.map { it.toEntity(farmId) }
        marketingPlanDao.insert(marketingPlansEntities)

        // Save Contracts
        response.result.contracts?.forEach { contractNetworkDto ->
            val contractEntity: ContractEntity =
                contractNetworkDto.toContractEntity(null, farmId)
            insertOrUpdateContractWithoutLocalId(contractEntity)
        }

        /////// Delete items marked for deletion //////
        // Remove marketing plans marked for deletion
        response.result.deletedMarketingPlanIds?.let { marketingPlanDao.deleteByIds(it) }
        // Remove contracts marked for deletion
        response.result.deletedContractIds?.let { contractDao.deleteByIds(it) }

        // Update the last synced timestamp
        lastSyncedDao.setLastSynced(farmId, 0, TAG_CONTRACT_DATA, response.result.lastSynced)
    }

    internal fun getCommoditiesForContractsFlow(
        farmId: Int,
        cropYear: Int,
    ): Flow<List<CommodityForContracts>> =
        CommoditiesForContractsFlow(marketingPlanDao.getMarketingPlans(farmId, cropYear), this, farmId)

    suspend fun getMarketingPlanById(id: Int): MarketingPlan? =
        marketingPlanDao.getById(id)?.toMarketingPlan()

    suspend fun getCropTypeById(cropTypeId: Int): CropType? {
        return cropTypeDao.getCropTypeById(cropTypeId)?.toCropType()
    }

    suspend fun getCropInputById(id: Int): CropInput? {
        return cropInputDao.getCropInputById(id)?.toCropInput()
    }

    /**
     * Combines the farm's commodities and crop inputs with the locally stored contract
     * and the volume of its not yet synced transfer-out logs.
     */
    fun getContractWithLogsVolumeByLocalIdFlow(
        localContractId: Long,
        farmId: Int,
        tradingUnitId: Int,
    ): Flow<Contract> {
        // Each single-value flow loads its reference list once per collection. The combined pair
        // is emitted after both lists have arrived.
        val commoditiesAndCropInputsFlow = combine(
            flow { emit(referenceDataRepository.getCommoditiesList(farmId)) },
            flow { emit(referenceDataRepository.getCropInputsList(farmId)) }
        ) { commodities, cropInputs -> Pair(commodities, cropInputs) }

        // flatMapLatest switches to the contract row's flow for the loaded lists. mapNotNull drops
        // emissions where the row is null, so a deleted contract simply stops emitting. The
        // not-synced volume is recomputed on every row change.
        return commoditiesAndCropInputsFlow.flatMapLatest { (commodities, cropInputs) ->
            contractDao.getByLocalIdFlow(localContractId).mapNotNull { contractEntity ->
                val (contentName, cropVarietyName) =
                    getContentAndCropVarietyNames(contractEntity, commodities, cropInputs)
                val notSyncedVolume = getAdditionalNotSyncedVolume(localContractId, farmId, tradingUnitId)
                // The unit comes from tradingUnitId, not from any commodity or crop-input lookup.
                contractEntity?.toContract(
                    UnitOfMeasurementEnum.getById(tradingUnitId),
                    contentName,
                    cropVarietyName,
                    notSyncedVolume.toFloat()
                )
            }
        }
    }

    /**
     * Unmatched or null contracts yield null names. A crop input only ever sets contentName, with
     * "" when it has no name.
     */
    internal fun getContentAndCropVarietyNames(
        contractEntity: ContractEntity?,
        commodities: List<Commodity>,
        cropInputs: List<CropInput>
    ): Pair<String?, String?> {
        var contentName: String? = null
        var cropVarietyName: String? = null
        val contentTypeId: Int? = contractEntity?.contentTypeId
        if (contractEntity != null && contentTypeId == StorageContentType.COMMODITIES.id) {

            val commodity =
                commodities.firstOrNull { it.cropTypeId == contractEntity.contentId }
            contentName = commodity?.cropName
            cropVarietyName = commodity?.cropVarietyName

        } else if (contractEntity != null && contentTypeId == StorageContentType.CROP_INPUTS.id) {

            val cropInput =
                cropInputs.firstOrNull { it.id == contractEntity.contentId }
            contentName = cropInput?.let { it.name ?: "" }
        }

        return Pair(contentName, cropVarietyName)
    }

    suspend fun getContractById(id: Int): Contract? {
        // Contracts loaded by server id carry no unit lookup, so they always use UNKNOWN.
        return contractDao.getById(id)?.toContract(UnitOfMeasurementEnum.UNKNOWN)
    }

    suspend fun getContractByLocalId(localId: Long): ContractEntity? {
        return contractDao.getByLocalId(localId)
    }

    suspend fun deleteContractByLocalId(localId: Long) {
        contractDao.deleteByLocalId(localContractId = localId)
    }

    suspend fun isContractExists(localId: Long): Boolean {
        return contractDao.getByLocalId(localId) != null
    }

    /**
     * Existence is checked by local id. An insert returns the id the DAO assigns, while an update
     * returns the local id that was passed in.
     */
    suspend fun insertOrUpdateContractWithLocalId(contractEntity: ContractEntity): Long {
        val contractLocalId = contractEntity.localId
        return if (!isContractExists(contractLocalId)) {
            // Contract doesn't exist, insert it and return the new ID
            contractDao.insert(contractEntity)
        } else {
            // Contract exists, update it and return the same ID
            contractDao.update(contractEntity)
            contractEntity.localId
        }
    }

    /**
     * Looks the row up by server id. For example, if server id 12 is stored with localId 5, the
     * incoming copy is given localId 5, updated in place and 5 is returned. If no row is found, or
     * its localId is 0 or less, a new row is inserted instead.
     */
    suspend fun insertOrUpdateContractWithoutLocalId(contractEntity: ContractEntity): Long {
        val existingContract = contractDao.getById(contractEntity.id.orUndefinedId())

        return if (existingContract == null || existingContract.localId <= 0) {
            // If contract doesn't exist or its local contract ID is not set, insert as a new contract
            contractDao.insert(contractEntity)
        } else {
            // If contract exists and has a local contract ID set, update the contract
            // First, retain the local contract ID
            val updatedContract = contractEntity.copy(localId = existingContract.localId)
            contractDao.update(updatedContract)
            existingContract.localId
        }
    }

    /**
     *      1. get contracts list entities from db
     *      2. fetch contract data for that farm and save to db then query db again
     *      3. return list of contracts
     */
    fun getContractsFlow(
        farmId: Int,
        marketingPlanId: Int,
        tradingUnitId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<Contract>>> =
        getContractsFlowNetworkBound(farmId, marketingPlanId, tradingUnitId, forceSync)

    /**
     * Unlike the other overloads, forceSync defaults to true here, and contracts carry the UNKNOWN
     * unit. In every overload the rate-limit decision is made each time the flow is collected,
     * not when it is built.
     */
    fun getContractsFlow(
        farmId: Int,
        forceSync: Boolean = true
    ): Flow<Resource<List<Contract>>> = flow {
        emitContractsFlow(this@ContractRepository, farmId, forceSync, farmId, farmId, farmId)
    }

    /**
     *      1. get contracts list entities and crop varieties types from db
     *      2. fetch contract data for that farm and save to db then query db again
     *      3. return list of contracts
     */
    fun getContractsFlow(
        relatedData: ContractsRelatedData,
        filter: (List<Contract>) -> List<Contract>,
        forceSync: Boolean = false
    ): Flow<Resource<List<Contract>>> = flow {
        networkBoundContracts(this@ContractRepository, relatedData, filter, forceSync, relatedData, relatedData, relatedData)
    }

    /**
     * The years of the delivery and physical-future contracts whose trading unit fits the storage
     * unit, each once, newest first.
     */
    fun getContractsYears(
        relatedData: ContractsRelatedData,
        forceSync: Boolean = false
    ): Flow<Resource<List<Int>>> = flow {
        fetchContractYears(this@ContractRepository, relatedData, forceSync, relatedData, relatedData, relatedData)
    }


    /**
     * With forceSync left false, the rate limiter decides whether this collection triggers a
     * fetch.
     */
    fun getContractFlow(
        localContractId: Long,
        farmId: Int,
        tradingUnitId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<Contract?>> =
        networkBoundContractFlow(localContractId, farmId, tradingUnitId, forceSync)

    fun getCommoditiesForContracts(
        farmId: Int,
        cropYear: Int,
        forceSync: Boolean = false
    ): Flow<Resource<List<CommodityForContracts>>> =
        networkBoundCommoditiesForContracts(farmId, cropYear, forceSync)
}

/*
 * Supports a screen that records a transfer out of a storage against a contract. initArgs pushes
 * the local contract id and trading unit into a LiveData, and contractLiveData reacts by loading
 * that contract and caching it in originalContract. The screen fills in storageSource, content,
 * images and crop year, then runs the validation helpers. storageTransferOut then builds a
 * StorageLog and posts the repository result to storageTransferLiveData. contractLiveData must
 * have been observed and have emitted a non-null contract before prepareTransferLog or
 * isTransferContentsDoNotMatch runs, or reading originalContract throws.
 */
package com.zalbenex.scoutingapp.ui.contracts.newDelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NewDeliveryViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractRepository: ContractRepository,
    private val storageRepository: StorageRepository
) : ViewModel() {

    var currentContentType = StorageContentType.UNKNOWN
    var currentContentName: String? = null
    private var currentContentId: Int? = null
    var storageSource: StorageItem? = null
    var images: List<AttachedImage>? = null
    /**
     * Starts as the UNKNOWN id until initArgs replaces it with the trading unit, and is written to
     * both the gross and net unit fields of the log.
     */
    var amountUnitId = UnitOfMeasurementEnum.UNKNOWN.id
    /**
     * Defaults to the current year, which areChangesApplied treats as the untouched value.
     */
    var cropYear = LocalDate.now().year

    val storageTransferLiveData = MutableLiveData<Resource<StorageLog>>()

    /**
     * Reading this before the contract flow has emitted a non-null value throws
     * IllegalStateException, because of the notNull delegate.
     */
    private var originalContract: Contract by Delegates.notNull()

    /**
     * Holds the local contract id first and the trading unit id second; each new value restarts
     * the switchMap below with a fresh repository flow.
     */
    private val contractAdditionalInfoLiveData = MutableLiveData<Pair<Long, Int>>()

    fun initArgs(localContractId: Long, tradingUnitId: Int) {
        amountUnitId = tradingUnitId
        contractAdditionalInfoLiveData.value = localContractId to tradingUnitId
    }

    /**
     * Collection only happens while this LiveData has an active observer, so originalContract
     * stays unset until the screen observes it.
     */
    val contractLiveData: LiveData<Contract> =
        contractAdditionalInfoLiveData.switchMap {
            contractRepository.getContractWithLogsVolumeByLocalIdFlow(
                it.first,
                prefUtils.sessionDefaultFarmId,
                it.second
            ).map {
                // Remember the loaded contract for building the transfer log later
                if (it != null) {
                    // A null emission leaves the previously cached contract in place, and the null
                    // itself is still passed on to observers.
                    originalContract = it
                }
                it
            }
                .asLiveData()
        }

    fun storageTransferOut(
        dateTime: ZonedDateTime?,
        ticketNumber: String?,
        amount: Double?,
        netAmount: Double?,
        variety: String?,
        lotNumber: String,
        gradingGrade: String?,
        gradingNetWeight: Double?,
        gradingMoisturePercentage: Double?,
        gradingDockagePercentage: Double?,
        gradingProteinPercentage: Double?
    ) {
        // With no storage selected the method returns here, so nothing is launched and
        // storageTransferLiveData receives no value.
        val log = prepareTransferLog(
            storageSource ?: return,
            dateTime, ticketNumber, amount, netAmount, variety, lotNumber,
            gradingGrade, gradingNetWeight, gradingMoisturePercentage,
            gradingDockagePercentage, gradingProteinPercentage
        )
        // The launched job is cancelled if the ViewModel is cleared first; whatever Resource the
        // repository returns, success or failure, is posted unchanged.
        viewModelScope.launch {
            storageTransferLiveData.postValue(
                storageRepository.storageTransferOut(
                    prefUtils.sessionDefaultFarmId,
                    log
                )
            )
        }
    }

    private fun prepareTransferLog(
        storage: StorageItem,
        dateTime: ZonedDateTime?,
        ticketNumber: String?,
        amount: Double?,
        netAmount: Double?,
        variety: String?,
        lotNumber: String?,
        gradingGrade: String?,
        gradingNetWeight: Double?,
        gradingMoisturePercentage: Double?,
        gradingDockagePercentage: Double?,
        gradingProteinPercentage: Double?
    ): StorageLog {
        // A missing date falls back to the current moment, which is then converted to UTC and
        // formatted as an ISO date.
        val transferDate = dateTime ?: ZonedDateTime.now()
        // This is the storage's own content type, not currentContentType, and it alone decides
        // whether the variety is kept.
        val storageContentType =  StorageContentType.getById(storage.currentContentTypeId)
        // The contract is referenced by both its server id (widened to Long, null when absent) and
        // its local id.
        return StorageLog(
            localId = 0L,
            storageLocalId = storage.localId,
            storageId = storage.id,
            storageTypeId = StorageSourceType.CONTRACT.id,
            transferType = StorageTransferType.TRANSFER_OUT,
            cropYear = cropYear,
            date = DateUtils.formatISODate(transferDate.toUtc()),
            sourceId = originalContract.id?.toLong(),
            sourceLocalId = originalContract.localId,
            lotNumber = lotNumber,
            contentsContentId = currentContentId,
            contentsContentTypeId = currentContentType.id,
            contentsVarietyName = if (storageContentType == StorageContentType.COMMODITIES) variety else null,
            contentsVolume = amount,
            contentsUnitId = amountUnitId,
            contentsNetVolume = netAmount,
            contentsNetUnitId = amountUnitId,
            contentsName = currentContentName,
            contentsTicketNumber = ticketNumber,
            gradingGrade = gradingGrade,
            gradingNetWeight = gradingNetWeight,
            gradingMoisturePercentage = gradingMoisturePercentage,
            gradingDockagePercentage = gradingDockagePercentage,
            gradingProteinPercentage = gradingProteinPercentage,
            attachments = images?.map { it.toFileAttachment() }
        )
    }

    fun isUnknownContentType() = currentContentType == StorageContentType.UNKNOWN

    /**
     * A storage with no content id is compared as 0, so a contract with content id 5 against an
     * empty storage counts as a mismatch.
     */
    fun isTransferContentsDoNotMatch() =
        originalContract.contentId != (storageSource?.currentContentId ?: 0)

    fun isCompatibleTradingUnit(tradingUnitId: Int): Boolean {
        // A storage with no unit id is looked up as id 0 before the compatibility check.
        return UnitOfMeasurementEnum.getById(storageSource?.currentContentUnitId?: 0).isCompatible(UnitOfMeasurementEnum.getById(tradingUnitId))
    }

    fun isAmountEmpty(amount: Double?) = amount == null

    fun isNetAmountEmpty(netAmount: Double?) = netAmount == null

    /**
     * Null is treated as 0.0, so both null and negative amounts yield false.
     */
    fun isAmountGreaterThanZero(amount: Double?) = (amount ?: 0.0) > 0

    /**
     * Reports true as soon as any input differs from its blank starting state. The cropYear
     * parameter shadows the property and is compared with the current year. storageSource, images
     * and currentContentName are read from the ViewModel, and empty strings count as unchanged.
     */
    fun areChangesApplied(
        isDateTimeChanged: Boolean,
        ticketNumber: String?,
        amount: Double?,
        netAmount: Double?,
        variety: String?,
        cropYear: Int?,
        lotNumber: String,
        gradingGrade: String?,
        gradingNetWeight: Double?,
        gradingMoisturePercentage: Double?,
        gradingDockagePercentage: Double?,
        gradingProteinPercentage: Double?,
    ) = storageSource != null || amount != null || netAmount != null
            || !currentContentName.isNullOrEmpty() || !variety.isNullOrEmpty()
            || !ticketNumber.isNullOrEmpty() || cropYear != LocalDate.now().year
            || lotNumber.isNotEmpty() || !images.isNullOrEmpty()
            || isDateTimeChanged || !gradingGrade.isNullOrEmpty()
            || gradingNetWeight != null || gradingDockagePercentage != null
            || gradingMoisturePercentage != null || gradingProteinPercentage != null

    fun isStorageSourceEmpty() = storageSource == null

    fun setContent(
        contentType: StorageContentType,
        contentName: String?,
        contentId: Int?,
    ) {
        currentContentId = contentId
        currentContentName = contentName
        currentContentType = contentType
    }

    /**
     * The expression reduces to: the storage unit is convertible, or the trading unit is not. For
     * example, a non-convertible storage unit with a convertible trading unit is rejected.
     */
    fun isStorageValid(
        storage: StorageItem,
        selectedTradingUnit: UnitOfMeasurementEnum
    ): Boolean {
        val selectedStorageUnit = UnitOfMeasurementEnum.getById(
            storage.currentContentUnitId.orUndefinedId()
        )
        return (selectedStorageUnit.isConvertible || (!selectedStorageUnit.isConvertible && !selectedTradingUnit.isConvertible))
    }

    /**
     * Copies the storage's content type, display name and id into the current content fields used
     * when building the log.
     */
    fun setStorageContent(storage: StorageItem) =
        setContent(
            getStorageContentType(storage),
            getStorageContentName(storage),
            storage.currentContentId
        )

    fun getStorageContentType(storage: StorageItem) = StorageContentType.getById(storage.currentContentTypeId)

    /**
     * Only names of OTHER content are passed through StorageUtils.extractOtherContentPureName;
     * names of every other type are returned unchanged.
     */
    fun getStorageContentName(storage: StorageItem) = when(getStorageContentType(storage)) {
        StorageContentType.OTHER -> StorageUtils.extractOtherContentPureName(storage.currentContentName)
        else -> storage.currentContentName
    }
}

/*
 * Maps the contract entity watched by local id into a domain contract with its unsynced volume and
 * commodity and variety names from the given lists.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.domain.mappers.toContract
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun ContractRepository.emitContractWithLogsVolume(
    collector: FlowCollector<Contract?>,
    localContractId: Long,
    farmId: Int,
    tradingUnitId: Int,
    pair: Pair<List<Commodity>, List<CropInput>>,
) {
    // Forwards every mapped value to the collector and suspends until the DAO flow completes; a
    // null entity yields a null contract.
    collector.emitAll(contractDao.getByLocalIdFlow(localContractId).map {
        val notSyncedVolume = getAdditionalNotSyncedVolume(
            it?.localId.orUndefinedId(),
            farmId,
            tradingUnitId
        ).toFloat()
        // pair.first holds commodities and pair.second crop inputs, the order
        // commoditiesAndCropInputsPair builds.
        val (commodityName, variantName) = getContentAndCropVarietyNames(it, pair.first, pair.second)
        it?.toContract(
            UnitOfMeasurementEnum.getById(tradingUnitId),
            commodityName,
            variantName,
            notSyncedVolume
        )
    })
}

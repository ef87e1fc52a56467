/*
 * Turns each list of marketing plans from upstream into a list of CommodityForContracts and passes
 * it to the wrapped downstream collector. For each plan, it counts the farm's sell-side commodity
 * contracts for that plan id through repository.contractDao. It then looks up the plan's crop type
 * through repository.cropTypeDao to get the trading unit. Plans whose crop type is not found are
 * dropped, so the emitted list can be shorter than the input. An empty input emits an empty list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropType
import com.zalbenex.scoutingapp.domain.mappers.toMarketingPlan
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.MarketingPlan
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of marketing plans to the commodities available for contracts
 * and emits that list on the downstream.
 * */
class CommoditiesForContractsCollector(
    private val downstream: FlowCollector<List<CommodityForContracts>>,
    private val repository: ContractRepository,
    private val farmId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a list of MarketingPlanEntity; the element type is not
        // checked by this cast, so a wrong element only fails when it is mapped.
        val plans = value as List<MarketingPlanEntity>
        val result = mutableListOf<CommodityForContracts>()

        plans.map {
            val campaignYearEntity: MarketingPlan = it.toMarketingPlan()
            // Contracts are not counted for crop types 24 and 28.
            val filledContractsCount: Int = if (
                campaignYearEntity.cropTypeId != 24 &&
                campaignYearEntity.cropTypeId != 28
            ) {
                // A null count from the DAO counts as zero contracts.
                repository.contractDao.getContractsCount(
                    farmId,
                    ContractVolumeSide.SELL.id,
                    StorageContentType.COMMODITIES.id,
                    campaignYearEntity.id
                ) ?: 0
            } else 0

            val cropTypeEntity: CropTypeEntity? = repository.cropTypeDao.getCropTypeById(campaignYearEntity.cropTypeId)
            val cropType: CropType? = cropTypeEntity?.toCropType()
            if (cropType != null) {
                // Seeded acres are widened to Double, and the trading unit comes from the crop
                // type rather than the plan.
                result.add(CommodityForContracts(campaignYearEntity.cropTypeId, campaignYearEntity.id, cropType.tradingUnitId, campaignYearEntity.name, campaignYearEntity.seededAcres.toDouble(), filledContractsCount))
            } else {
                null
            }
        }
        downstream.emit(result)
    }
}

/*
 * Bundles marketing plans and contracts in one reply, each paired with its own list of deleted
 * ids.
 */
package com.zalbenex.scoutingapp.data.network.responses.contracts

import com.zalbenex.scoutingapp.data.network.models.ContractNetworkDto
import com.zalbenex.scoutingapp.data.network.models.MarketingPlanDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Only marketingPlans is non-null, so contracts and both deleted-id lists need null checks before
 * use.
 */
data class ContractsResponse(
    val marketingPlans: List<MarketingPlanDto>,
    val deletedMarketingPlanIds: List<Int>?,
    val contracts: List<ContractNetworkDto>?,
    val deletedContractIds: List<Int>?
) : BaseResponse()

/*
 * Shows the session farm's contracts for one marketing plan and trading unit as list rows, along
 * with the last update time. initArgs must run first: it stores the trading unit, sets the plan
 * id, starts a sync and loads the customer crop case id in the background. Each sync sets the
 * trigger LiveData, and switchMap turns it into a new repository flow built from the current plan
 * id and trading unit. A non-empty contract list gets a footer row added at its end.
 */
package com.zalbenex.scoutingapp.ui.contracts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ContractListViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractsRepository: ContractRepository
) : ViewModel() {

    /**
     * Stays null until the coroutine in loadCustomerCropCaseId finishes, and stays null if the
     * plan is not found.
     */
    var customerCropCaseId: Int? = null
        private set

    private val syncContractsListLiveData = MutableLiveData<Boolean>()
    private val marketingPlanIdLiveData = MutableLiveData<Int>()
    /**
     * Read only when switchMap builds a flow, so it must be set before syncContractsList runs.
     */
    private var tradingUnitId: Int = 0

    val lastUpdateLiveData: LiveData<Long?> =
        contractsRepository.getLastUpdateDateFlow(prefUtils.sessionDefaultFarmId).asLiveData()

    /**
     * Every trigger value builds a fresh flow and switchMap drops the previous source. The plan id
     * falls back to 0 if a sync happens before initArgs. A timeout of 0 stops the upstream flow as
     * soon as no observer is active.
     */
    val contractsListLiveData: LiveData<Resource<List<RecyclerViewItem>>> = syncContractsListLiveData.switchMap { reload ->
        contractsRepository.getContractsFlow(
            prefUtils.sessionDefaultFarmId,
            marketingPlanIdLiveData.value ?: 0,
            tradingUnitId,
            reload
        ).map { resource ->
            resource.transformData(buildContractsList(resource.data))
        }.asLiveData(viewModelScope.coroutineContext, 0L)
    }

    fun initArgs(marketingPlanId: Int, tradingUnitId: Int) {
        // Both ids are set before the sync so the flow built by switchMap sees the new values.
        this.tradingUnitId = tradingUnitId
        marketingPlanIdLiveData.value = marketingPlanId
        syncContractsList()
        loadCustomerCropCaseId(marketingPlanId)
    }

    fun syncContractsList() {
        syncContractsListLiveData.value = true
    }

    val farmId: Int
        get() = prefUtils.sessionDefaultFarmId

    val currentCropYear: Int
        get() = prefUtils.cropYear

    private fun loadCustomerCropCaseId(marketingPlanId: Int) {
        viewModelScope.launch {
            val marketingPlan = contractsRepository.getMarketingPlanById(marketingPlanId)
            customerCropCaseId = marketingPlan?.customerCropCaseId
        }
    }

    @VisibleForTesting
    internal fun buildContractsList(contracts: List<Contract>?): List<RecyclerViewItem> {
        // For example, 3 contracts give 4 rows, the last being the footer; null or empty input
        // gives an empty list with no footer.
        return if (!contracts.isNullOrEmpty()) {
            val list = mutableListOf<RecyclerViewItem>()
            list.addAll(contracts)
            list.add(ContractFooterItem())
            list
        } else {
            emptyList()
        }
    }
}

/*
 * Holds the dashboard's farm overview, last-updated timestamp and selected seeding status,
 * exposing them as read-only flows and LiveData. syncMarketingPlans loads contracts for the
 * session's default farm and then the farm overview, writing each emitted Resource into the
 * overview state. setElapsedDays picks its status from whatever overview is current, so it has an
 * effect only after a non-error overview with statuses has arrived. The permission flags read
 * preferences on every access.
 */
package com.zalbenex.scoutingapp.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmOverviewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val farmOverviewRepository: FarmOverviewRepository,
    private val contractRepository: ContractRepository,
    private val prefUtils: PrefUtils
) : ViewModel() {
    /**
     * Starts as Loading so observers see a loading state before the first sync emits.
     */
    private val farmOverviewInternal = MutableStateFlow<Resource<FarmOverview>>(Resource.Loading())
    private val farmOverviewFlow: StateFlow<Resource<FarmOverview>> =
        farmOverviewInternal.asStateFlow()
    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    private val lastUpdatedLiveData: LiveData<Long?> =
        farmOverviewRepository.getLastUpdatedDateFlow().asLiveData()
    /**
     * Stays null until setElapsedDays selects a status.
     */
    private val seedingStatusInternal = MutableStateFlow<SeedingStatus?>(null)
    private val seedingStatusFlow: StateFlow<SeedingStatus?> = seedingStatusInternal.asStateFlow()

    fun getFarmOverviewFlow() = farmOverviewFlow
    fun getLastUpdatedLiveData() = lastUpdatedLiveData
    fun getSeedingStatusFlow() = seedingStatusFlow
    val hasMarketingPermissions: Boolean
        get() = prefUtils.hasMarketingPermission()
    val hasStoragePermissions: Boolean
        get() = prefUtils.hasStoragePermission()
    val hasSeededAcresPermission: Boolean
        get() = prefUtils.hasSeededAcresPermission()
    /**
     * For example, null or 0L gives false, and so does a valid timestamp when any one of the three
     * permissions is missing.
     */
    fun isValidDate(dateInSeconds: Long?): Boolean =
        dateInSeconds != null && dateInSeconds != 0L && hasSeededAcresPermission && hasStoragePermissions && hasMarketingPermissions

    fun syncMarketingPlans() {
        viewModelScope.launch {
            // flatMapConcat runs a full overview fetch for each contracts emission and finishes it
            // before handling the next one.
            contractRepository.getContractsFlow(prefUtils.sessionDefaultFarmId, true)
                .flatMapConcat { farmOverviewRepository.getFarmOverview(true) }
                .catch {
                    // An exception from either repository ends collection and replaces the state
                    // with an Error carrying code 0.
                    farmOverviewInternal.value =
                        Resource.Error(0, it.localizedMessage ?: "Unknown Error")
                }
                .collect {
                    farmOverviewInternal.value = it
                }
        }
    }

    fun setElapsedDays(position: Int) {
        val seedingStatuses = farmOverviewFlow.value.data?.seedingStatuses
        // An Error leaves the current selection unchanged even if it carries data.
        if (farmOverviewFlow.value is Resource.Error) return
        // A missing or empty list, or a position at or past the end (such as 4 with four
        // statuses), keeps the previous selection.
        if (seedingStatuses == null || seedingStatuses.isEmpty() || position >= seedingStatuses.size) return
        val status = seedingStatuses[position]
        seedingStatusInternal.value = status
    }


}

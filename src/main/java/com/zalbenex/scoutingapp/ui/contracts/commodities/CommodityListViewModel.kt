/*
 * Provides the commodity list for contracts for the session farm and crop year, gated on the
 * contracts permission. Each syncContent sets the trigger, and switchMap checks the permission at
 * that moment. With the permission it loads commodities from the repository, combined with the
 * farm's storage flow but keeping only the commodity list. Without the permission it emits the
 * no-permissions result. init starts the first load only when the permission is held.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.core.utils.emitNoPermissions
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import javax.inject.Inject

class CommodityListViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractRepository: ContractRepository,
    private val storageRepository: StorageRepository
) : ViewModel() {

    /**
     * Its value is passed as the last argument of getCommoditiesForContracts; syncContent always
     * sets true.
     */
    private var syncCommodityListLiveData = MutableLiveData<Boolean>()
    val commoditiesLiveData: LiveData<Resource<List<CommodityForContracts>>> =
        syncCommodityListLiveData.switchMap {
            if (hasContractsPermission()) {
                contractRepository.getCommoditiesForContracts(
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear, it
                ).combineNetworkBoundResourceWith(
                    storageRepository.getAllFarmStorage(prefUtils.sessionDefaultFarmId)
                ) { commodityList: List<CommodityForContracts>?, _: Any? ->
                    commodityList.orEmpty()
                }.asLiveData(viewModelScope.coroutineContext)
            } else {
                emitNoPermissions(viewModelScope)
            }
        }

    init {
        // Without the permission no sync is triggered, so commoditiesLiveData emits nothing until
        // syncContent is called.
        if (hasContractsPermission()) {
            syncContent()
        }
    }

    fun syncContent() {
        syncCommodityListLiveData.value = true
    }

    /**
     * Checked both at init and on every sync, so a permission change takes effect on the next
     * sync.
     */
    fun hasContractsPermission(): Boolean = prefUtils.hasContractsPermission()

}

/*
 * Loads the session's default farm, then exposes that farm's crop inputs and standard products as
 * LiveData. syncProducts looks the farm up by the stored session id and posts it, paired with
 * true, to currentFarmLiveData. Both public streams switchMap on that value, so each new post
 * replaces the earlier repository queries. init calls syncProducts, so loading starts when the
 * ViewModel is created.
 */
package com.zalbenex.scoutingapp.ui.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val farmRepository: FarmRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {
    /**
     * The Boolean is passed to the repository as isCallSyncApi; syncProducts always posts true.
     */
    private var currentFarmLiveData = MutableLiveData<Pair<Farm, Boolean>>()

    /**fetch crop inputs*/
    val cropInputsLiveData: LiveData<Resource<List<CropInput>>> =
        currentFarmLiveData.switchMap { (farm, isCallSyncApi) ->
                referenceDataRepository.getCropInputs(farm.id, prefUtils.cropYear, isCallSyncApi)
                    .asLiveData(viewModelScope.coroutineContext)
            }

    /**fetch standard products*/
    val standardProductsLiveData: LiveData<Resource<List<Product>>> =
        currentFarmLiveData.switchMap { (farm, isCallSyncApi) ->
                referenceDataRepository.getStandardProducts(farm, isCallSyncApi)
                    .asLiveData(viewModelScope.coroutineContext)
            }

    init {
        syncProducts()
    }

    /**Get the farm details from local db to fetch products*/
    fun syncProducts() {
        viewModelScope.launch {
            // If no farm matches the id, or the mapping yields null, nothing is posted, and both
            // lists keep their earlier value or stay empty.
            farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)?.toFarm()
                ?.let { currentFarmLiveData.value = Pair(it, true) }
        }
    }

    /**
     * Reads the preference on every call, so it reflects changes made after the crop inputs were
     * requested.
     */
    fun getCurrentlySelectedCropYear(): Int = prefUtils.cropYear
}

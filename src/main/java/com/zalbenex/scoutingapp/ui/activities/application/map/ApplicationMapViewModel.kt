/*
 * Builds the map screen state from three sources: the field (current or retired), the activity
 * with the given local id, and the field's zone polygons. Each polygon is given the activity's
 * products for its zone, with their names looked up in the activity's product lists. The result is
 * posted to applicationMapUiStateLiveData.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ApplicationMapViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository
) : ViewModel() {

    val applicationMapUiStateLiveData: MutableLiveData<ApplicationMapUiState> =
        MutableLiveData()

    /**
     * Farm id and crop year are read from prefUtils once, when this method is called. Each call
     * starts another collection in viewModelScope, which runs until the ViewModel is cleared.
     */
    fun initArgs(localActivityId: Long, fieldId: Int) {
        viewModelScope.launch {
            // combine emits only after all three flows have emitted once, then rebuilds the whole
            // state whenever any of them emits.
            combine(
                fieldRepository.getFieldOrRetiredFieldByIdFlow(
                    fieldId,
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear
                ),
                activityRepository.getActivityByLocalIdFlow(localActivityId),
                fieldRepository.getFieldMaps(
                    farmId = prefUtils.sessionDefaultFarmId,
                    fieldId = fieldId,
                    cropYear = prefUtils.cropYear
                )
            ) { field, activity, mapsResource ->
                val maps = mapsResource.data
                    ?.map { polygon ->
                        // Completed products are searched first when resolving product names
                        val products = activity?.completedProducts.orEmpty().toMutableList()
                            .apply {
                                // For example, if product 7 is named "A" in completedProducts and
                                // "B" in scheduledProducts, firstOrNull below picks "A".
                                addAll(activity?.scheduledProducts.orEmpty())
                            }

                        // With a null activity this list is empty. A product id found in neither
                        // list gets the name "Unknown".
                        val zoneProducts =
                            activity?.zoneProducts.orEmpty().filter { polygon.zoneId == it.zoneId }
                                .map { activityZoneProduct ->
                                    activityZoneProduct.copy(
                                        productName = products.firstOrNull { product ->
                                            product.productId == activityZoneProduct.productId
                                        }?.productName ?: "Unknown"
                                    )
                                }
                        polygon.copy(zoneProducts = zoneProducts)
                    }.orEmpty()
                // A null map list from the resource becomes an empty list, so fertilityPolygons is
                // not null here. distinctUntilChanged compares states by data class equality, so
                // an identical state is not posted again.
                ApplicationMapUiState(field, activity, maps)
            }.distinctUntilChanged().collect(applicationMapUiStateLiveData::postValue)
        }
    }
}

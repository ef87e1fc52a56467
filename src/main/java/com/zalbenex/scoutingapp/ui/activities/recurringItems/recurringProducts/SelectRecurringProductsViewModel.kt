/*
 * Turns the current user's recurring products into list rows for display, exposed as LiveData. On
 * each repository emission, every product becomes a row holding its id, name and a rate label with
 * its unit. The rows are then sorted by id, highest first.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.ui.activities.recurringItems.RecyclerViewItem
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class SelectRecurringProductsViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val prefUtils: PrefUtils
) : ViewModel() {

    /***
     * All Products List, newest first
     */
    fun getRecurringProductsLiveData(): LiveData<List<RecyclerViewItem>> {
        // The user id is read once, when this method is called, while the mapping below runs again
        // on every emission of the flow.
        return activityRepository.getAllRecurringProductsFlow(prefUtils.userId).map {
            it.map { (getRecyclerViewItem(it)) }
                .sortedByDescending{item -> item.id}
                .toMutableList()

        }.asLiveData()
    }

    internal fun getRecyclerViewItem(applicationProduct: ApplicationProduct): RecyclerViewItem {
        return RecyclerViewItem(
            applicationProduct.id.toLong(),
            applicationProduct.productName.orEmpty(),
            applicationProduct.rate.toString()+" "+ (UnitOfMeasurementEnum.getUnitProductRateList(
                applicationProduct.rateUnitId
            )?.displayName ?: "--/--")
        )
    }

    fun onRecurringProductAdded(fieldId: Int) {
    }
}

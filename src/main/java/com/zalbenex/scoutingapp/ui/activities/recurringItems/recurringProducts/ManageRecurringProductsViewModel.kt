/*
 * Exposes the current user's recurring products to the UI and deletes them by id. Both paths read
 * the user id from PrefUtils at the moment of the call, so each request uses whatever id is stored
 * then.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManageRecurringProductsViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val prefUtils: PrefUtils
) : ViewModel() {

    /**
     * The getter builds a new flow and LiveData on every read, so observers should read it once
     * and keep that instance.
     */
    val recurringProductsLiveData: LiveData<List<ApplicationProduct>>
        get() = activityRepository.getAllRecurringProductsFlow(prefUtils.userId).asLiveData()

    fun removeRecurringProduct(recurringProductId: Int) {
        // Deletion runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            activityRepository.deleteRecurringProductById(
                recurringProductId,
                prefUtils.userId
            )
        }
    }
}

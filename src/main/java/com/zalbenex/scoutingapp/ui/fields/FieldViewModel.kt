/*
 * Holds the state for a farm's field list screen. A farm id held in LiveData drives a repository
 * query; the resulting fields are sorted and followed by a link item. A search query and an
 * API-error flag are exposed as StateFlows. On creation it seeds the farm id from preferences,
 * starts fetching reference data and loads the user profile to build a license checker, so the
 * permission getters can change once that load completes.
 */
package com.zalbenex.scoutingapp.ui.fields

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FieldViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val referenceDataFetcher: ReferenceDataFetcher,
    private val authRepository: AuthRepository
) : ViewModel() {
    /**
     * Stays null until the profile coroutine in init finishes, and stays null if no profile is
     * found; both license getters return false while it is null.
     */
    private var licenseChecker: LicenseChecker?= null
    private val farmIdLiveDataInternal = MutableLiveData<Int>()
    val farmIdLiveData: LiveData<Int> = farmIdLiveDataInternal

    /**
     * Set to true only when the profile lookup returns null; nothing here resets it to false.
     */
    private val apiErrorStateFlowInternal = MutableStateFlow(false)
    val apiErrorFlow = apiErrorStateFlowInternal.asStateFlow()
    private val searchTextStateFlowInternal = MutableStateFlow("")
    val searchTextStateFlow = searchTextStateFlowInternal.asStateFlow()

    init {
        // Setting the farm id first gives allFieldsLiveData's switchMap a value to query as soon
        // as it is observed.
        updateFarmId(prefUtils.sessionDefaultFarmId)
        viewModelScope.launch {
            referenceDataFetcher.fetch()
        }
        viewModelScope.launch {
            val user = authRepository.getProfileById(prefUtils.userId)
            if (user == null) {
                apiErrorStateFlowInternal.value = true
            } else {
                licenseChecker = LicenseChecker(user, prefUtils)
            }
        }
    }

    val hasFullSamplingPermissions: Boolean
        get() = licenseChecker?.hasSamplingLicenseForFarm ?: false

    val hasFullScoutingPermission: Boolean
        get() = licenseChecker?.hasScoutingLicenseForFarm ?: false

    // Fields sorted by sort order; the MFM link item is appended only when there are fields
        val allFieldsLiveData: LiveData<Resource<List<RecyclerViewItem>>> =
        farmIdLiveData.switchMap { farmId ->
            fieldRepository.getFarmFields(farmId, prefUtils.cropYear)
                .map {resource ->
                    val fields = resource.data?.sortedBy { it.sortOrder } ?: emptyList()
                    // Three fields come out as four items (the three sorted by sortOrder, then the
                    // link item), while zero fields or null data give an empty list.
                    resource.transformData(
                        if (fields.isNotEmpty()) fields + FieldMfmLinkItem()
                        else emptyList()
                    )
                }.asLiveData(viewModelScope.coroutineContext)
        }

    /**
     * The LiveData value setter must be called on the main thread, and each change makes switchMap
     * drop the previous farm's query.
     */
    fun updateFarmId(farmId: Int) {
        farmIdLiveDataInternal.value = farmId
    }

    fun searchFields(searchText: String) {
        searchTextStateFlowInternal.value = searchText
    }

    fun hasActivitiesPermission() = prefUtils.hasActivitiesPermission()

    fun hasInventoryPermission() = prefUtils.hasInventoryPermission()

    fun getCurrentCropYear(): Int =  prefUtils.cropYear

    /**
     * Reads the LiveData's current value directly rather than observing it.
     */
    fun getCurrentFarmId(): Int? =  farmIdLiveData.value
}

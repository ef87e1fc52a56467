/*
 * Keeps the signed-in user's farm list in a LiveData fed by a repository flow, and records which
 * farm the user picks as the default. syncFarms cancels any running collection before it starts a
 * new one with forceSync. That leaves only one flow writing the list. setDefaultFarm writes the
 * preferences and Intercom on the caller's thread. It then hands the profile update to a scope
 * that outlives this ViewModel.
 */
package com.zalbenex.scoutingapp.ui.farm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The signed-in user's farms, synced from the server, and the choice of the session's farm.
 */
class FarmViewModel @Inject constructor(
    private val farmRepository: FarmRepository,
    private val authRepository: AuthRepository,
    private val prefUtils: PrefUtils,
    private val externalScope: CoroutineScope
) : ViewModel() {

    /**
     * Holds the latest Resource from the flow. Screens observe it only through the read-only view
     * below, so only this class writes it.
     */
    private val allFarms = MutableLiveData<Resource<List<Farm>>>()
    val allFarmsLiveData: LiveData<Resource<List<Farm>>> = allFarms

    /**
     * The running collection, kept so the next call can cancel it. viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    private var syncJob: Job? = null

    /**
     * Always asks the server, since the user may just have signed in as someone else. A new call
     * replaces a running one, so Retry does not leave two collectors writing the same LiveData.
     */
    fun syncFarms() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            farmRepository.getAllFarmsFlow(prefUtils.userId, prefUtils.sessionDefaultFarmId, forceSync = true)
                .collect { allFarms.value = it }
        }
    }

    /**
     * The preferences are written at once, because callers navigate to the map right after. The
     * cached profile is updated on the app scope so leaving this screen does not cancel it; the
     * map reads the default farm from that profile.
     */
    fun setDefaultFarm(farm: Farm) {
        prefUtils.setFarmPreferences(farm)
        IntercomHelper.updateUserFarm(prefUtils.userId, farm)
        // Read once, before launching, so the profile update targets this user even if the
        // preference changes before the coroutine runs.
        val userId = prefUtils.userId
        externalScope.launch {
            authRepository.updateProfileDefaultFarmItems(userId, farm)
        }
    }
}

/*
 * Holds state that outlives any one fragment. The farm name is read from preferences on every
 * access. The search flag is a plain field that the selected list updates. Logout clears the
 * stored session before posting the event the activity reacts to.
 */
package com.zalbenex.scoutingapp.ui.main

import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Activity-wide state shared by MainActivity and every BaseFragment (activityViewModels): the
 * session's farm name, the logout event and whether the current top-level screen shows its search
 * item.
 */
class MainViewModel @Inject constructor(
    private val prefUtils: PrefUtils
) : ViewModel() {

    /**
     * Emits true once the session is cleared. A SingleLiveEvent, so a re-attached observer does not
     * open the login screen again.
     */
    val logoutLiveData = SingleLiveEvent<Boolean>()

    /**
     * The map clears it while loading; the activity and inventory lists set it from the farm's
     * access to them, the same check that shows their menu items.
     */
    var showSearchMenuItem: Boolean = true

    /**
     * A getter over preferences, so it shows a farm set by setFarmPreferences without any
     * observer.
     */
    val currentFarmName: String
        get() = prefUtils.sessionDefaultFarmName

    /**
     * Called by the global navigator from OkHttp threads as well as from the UI, so the event is
     * posted rather than set.
     */
    fun logout() {
        // Every session value is cleared before the event is posted, so whatever the observer
        // opens next already sees a signed-out state.
        prefUtils.userId = ""
        prefUtils.token = ""
        prefUtils.refreshToken = ""
        prefUtils.tokenExpiryTime = LocalDateTime.now()
        prefUtils.resetFarmPreferences()
        IntercomHelper.deregister()
        logoutLiveData.postValue(true)
    }

    fun onActivityListSelected() {
        showSearchMenuItem = prefUtils.hasActivitiesPermission()
    }

    fun onInventoryListSelected() {
        showSearchMenuItem = prefUtils.hasInventoryPermission()
    }
}

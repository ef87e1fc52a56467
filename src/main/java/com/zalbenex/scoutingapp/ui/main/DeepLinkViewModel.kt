/*
 * Turns an incoming deep link into a DeepLinkState whose action tells the screen what to do next.
 * setDeepLink checks sign-in, refreshes farms and checks farm access. setDeepLinkAfterSignIn does
 * the same checks against a farm list it is given. Both hand a permitted farm to
 * checkDeepLinkActivity, which fetches that farm's activities and posts either OPEN_ACTIVITY or
 * ACTIVITY_NOT_FOUND. All results go into deepLinkStateLiveData, which the UI can reset or
 * re-action. setDefaultValues saves a chosen farm and then fires a one-time navigation event.
 */
package com.zalbenex.scoutingapp.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.AuthUtils
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.DeepLinkDataFetcher
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkAction
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLinkState
import com.zalbenex.scoutingapp.domain.models.reference.FarmPermissionAccess
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeepLinkViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val authUtils: AuthUtils,
    private val authRepository: AuthRepository,
    private val farmRepository: FarmRepository,
    private val activityRepository: ActivityRepository,
    private val deepLinkDataFetcher: DeepLinkDataFetcher,
) : ViewModel() {

    /**
     * Holds the deep link currently being resolved; null means none is in progress, and
     * setDeepLinkAfterSignIn depends on that.
     */
    val deepLinkStateLiveData = MutableLiveData<DeepLinkState?>()
    /**
     * Set only by setDefaultValues, after the farm defaults have been saved.
     */
    val navigationEventLiveData = SingleLiveEvent<DeepLink?>()

    /**
     * Conditions are checked in this order: signed in, farm found locally, activities access,
     * unsaved form, and only then loading. Example: a signed-in user, a farm with access and no
     * edited form gives LOAD_ACTIVITIES followed by the activity lookup.
     */
    fun setDeepLink(
        deepLink: DeepLink,
        isCurrentFragmentEdited: Boolean,
        isDiscardDuplicateActivity: Boolean
    ) {
        trackDeepLink(deepLink)

        viewModelScope.launch {

            val deepLinkState = DeepLinkState(
                deepLink = deepLink
            )

            // Returning here means a signed-out user triggers no farm fetch.
            if (!isUserLoggedIn()) {
                postDeepLinkState(
                    deepLinkState.copy(
                        action = DeepLinkAction.REQUIRED_SIGN_IN
                    )
                )
                return@launch
            }

            // The farm list is refreshed before the local lookup so the repository holds current
            // membership; a link without a farmId is looked up as id 0.
            deepLinkDataFetcher.fetchFarms()

            val deepLinkFarm = farmRepository.getFarmById(deepLink.farmId ?: 0)?.toFarm()

            when {
                deepLinkFarm == null -> {
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.REQUIRED_FARM_MEMBER_PERMISSION
                        )
                    )
                }

                deepLinkFarm.activitiesAccess == FarmPermissionAccess.NO_ACCESS.id -> {
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.REQUIRED_ACTIVITIES_PERMISSION
                        )
                    )
                }

                // The farm and the duplicate flag travel in the state so the observer has them
                // when it asks to discard; the activity lookup is not started on this path.
                isCurrentFragmentEdited -> {
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.PROMPT_TO_DISCARD_EXISTING_FORM,
                            deepLinkFarm = deepLinkFarm,
                            isDiscardDuplicateActivity = isDiscardDuplicateActivity
                        )
                    )
                }

                else -> {
                    // LOAD_ACTIVITIES is posted first, and checkDeepLinkActivity posts its result
                    // later from its own coroutine. Because postValue keeps only the latest
                    // pending value, an observer may never see this one.
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.LOAD_ACTIVITIES
                        )
                    )
                    checkDeepLinkActivity(
                        deepLink = deepLink,
                        deepLinkFarm = deepLinkFarm
                    )
                }
            }
        }
    }

    /**
     * Matches the link against the given farms instead of the repository. It does nothing while a
     * state is already set, so it cannot overwrite a resolution already in progress.
     */
    fun setDeepLinkAfterSignIn(
        deepLink: DeepLink,
        farms: List<Farm>
    ) {
        if (deepLinkStateLiveData.value != null) {
            return
        }
        viewModelScope.launch {

            val deepLinkState = DeepLinkState(
                deepLink = deepLink
            )

            // farmId is compared as it stands, without the 0 default used in setDeepLink.
            val deepLinkFarm = farms.find { it.id == deepLink.farmId }

            when {
                deepLinkFarm != null -> {
                    if (deepLinkFarm.activitiesAccess != FarmPermissionAccess.NO_ACCESS.id) {
                        postDeepLinkState(
                            deepLinkState.copy(
                                action = DeepLinkAction.LOAD_ACTIVITIES
                            )
                        )
                        checkDeepLinkActivity(
                            deepLink = deepLink,
                            deepLinkFarm = deepLinkFarm
                        )
                    } else {
                        // activityId is cleared in the posted link, so this state no longer names
                        // an activity.
                        postDeepLinkState(
                            deepLinkState.copy(
                                action = DeepLinkAction.REQUIRED_ACTIVITIES_PERMISSION,
                                deepLink = deepLinkState.deepLink?.copy(
                                    activityId = null
                                )
                            )
                        )
                    }
                }

                // Reached only when no farm matched. Example: farms = [A] and the link names farm
                // B gives this action with a null deepLinkFarm. An empty list, or two or more
                // farms, gives REQUIRED_FARM_MEMBER_PERMISSION.
                farms.count() == 1 -> {
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.SET_SINGLE_FARM_AS_DEFAULT_AND_PROCEED,
                            deepLinkFarm = deepLinkFarm
                        )
                    )
                }

                else -> {
                    postDeepLinkState(
                        deepLinkState.copy(
                            action = DeepLinkAction.REQUIRED_FARM_MEMBER_PERMISSION
                        )
                    )
                }
            }
        }
    }

    /**
     * Activities are fetched for the farm and the link's crop year, with 0 if none is given. The
     * activity is then looked up by the link's activityId, with 0 if absent. When found, the
     * posted link gains the activity's local id.
     */
    fun checkDeepLinkActivity(
        deepLink: DeepLink,
        deepLinkFarm: Farm
    ) {
        viewModelScope.launch {

            val deepLinkState = DeepLinkState(
                deepLink = deepLink,
                deepLinkFarm = deepLinkFarm
            )

            deepLinkDataFetcher.fetchFarmActivities(deepLinkFarm.id, deepLink.cropYear ?: 0)

            val deepLinkActivity = activityRepository.getActivityById(deepLink.activityId ?: 0)

            if (deepLinkActivity != null) {
                postDeepLinkState(
                    deepLinkState.copy(
                        action = DeepLinkAction.OPEN_ACTIVITY,
                        deepLink = deepLink.copy(
                            activityLocalId = deepLinkActivity.localActivityId
                        ),
                        deepLinkFarm = deepLinkFarm
                    )
                )
            } else {
                // With no profile or no default farm, id 0 is looked up and currentUserFarm may be
                // posted as null.
                val profile =
                    authRepository.getProfileById(prefUtils.userId)
                val farm = farmRepository.getFarmById(profile?.defaultFarmId ?: 0)?.toFarm()

                // Fall back to the user's default farm when the linked activity is missing
                postDeepLinkState(
                    deepLinkState.copy(
                        action = DeepLinkAction.ACTIVITY_NOT_FOUND,
                        currentUserFarm = farm
                    )
                )
            }
        }
    }

    /**
     * Clearing the state lets setDeepLinkAfterSignIn act again. It assigns value directly, so it
     * must be called on the main thread.
     */
    fun resetState() {
        deepLinkStateLiveData.value = null
    }

    /**
     * Does nothing when no state is set, and keeps every other field of the current state.
     */
    fun setAction(deepLinkAction: DeepLinkAction) {
        deepLinkStateLiveData.value = deepLinkStateLiveData.value?.copy(
            action = deepLinkAction
        )
    }

    fun identifyFarm(farm: Farm) {
        IntercomHelper.updateUserFarm(prefUtils.userId, farm)
    }

    /**
     * Both conditions must hold: a stored user id and a token that has not expired.
     */
    private fun isUserLoggedIn(): Boolean {
        return prefUtils.userId.isNotEmpty() && !authUtils.isTokenExpired()
    }

    /**
     * The profile's default farm is updated first, then the crop year (only if the link carries
     * one), then the farm preferences. The navigation event fires last, so observers navigate only
     * after the defaults are stored. A null deepLink still posts an event with a null value.
     */
    fun setDefaultValues(farm: Farm, deepLink: DeepLink?) {
        viewModelScope.launch {
            authRepository.updateProfileDefaultFarmItems(
                userId = prefUtils.userId,
                farm = farm
            )
            deepLink?.cropYear?.let { prefUtils.cropYear = it }

            prefUtils.setFarmPreferences(farm)

            navigationEventLiveData.value = deepLink
        }
    }

    /**
     * postValue can be called from any thread and delivers on the main thread, unlike the direct
     * assignments in resetState and setAction.
     */
    private fun postDeepLinkState(deepLinkState: DeepLinkState) {
        deepLinkStateLiveData.postValue(
            deepLinkState
        )
    }

    private fun trackDeepLink(deepLink: DeepLink) {
    }
}

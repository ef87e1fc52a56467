/*
 * Runs the login screen. On creation it checks the stored token and either signals an existing
 * session or refreshes the token. On login it calls the repository and saves the user's details.
 * Both paths publish Loading, then Success or Error, through loginLiveData. Any failure clears
 * stored credentials and farm preferences. The branch URL position getter and setter index into
 * originalBranchUrls.
 */
package com.zalbenex.scoutingapp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.AuthUtils
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.formatWithHttpsPrefix
import com.zalbenex.scoutingapp.data.network.models.BranchUrlNetworkDto
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val prefUtils: PrefUtils,
    authUtils: AuthUtils
) : ViewModel() {

    /**
     * Fires once when a stored, unexpired token is found at construction, so the screen can skip
     * the login form.
     */
    val loggedInLiveData = SingleLiveEvent<Unit?>()
    /**
     * Carries Loading, then Success(true) or Error, for both password login and token refresh.
     */
    val loginLiveData = SingleLiveEvent<Resource<Boolean>>()
    val branchUrlNamesLiveData = MutableLiveData<List<String>>()

    /**
     * Branch entries in display order; positions read and written by the branch URL methods index
     * into this list.
     */
    private var originalBranchUrls: MutableList<BranchUrlNetworkDto> = mutableListOf()

    /**
     * With an empty token there is no prior session, so nothing is emitted and the user must log
     * in.
     */
    init {
        //Check if token is available
        if (prefUtils.token.isNotEmpty()) {
            //Check if token is expired
            if (!authUtils.isTokenExpired()) {
                loggedInLiveData.call()
            } else {
                refreshToken()
            }
        }
    }

    fun login(
        email: String,
        password: String,
    ) {
        authenticate(email, password)
    }

    private fun refreshToken() {
        // Loading is set before the coroutine starts, so observers see it ahead of the network
        // result.
        loginLiveData.value = Resource.Loading()

        viewModelScope.launch {
            val response = authRepository.refreshToken(prefUtils.refreshToken)

            // A success with null data counts as a failure here, which clears the stored
            // credentials.
            if (response is Resource.Success && response.data != null) {
                loginLiveData.value =
                    Resource.Success(true)
            } else {
                //failure
                resetLoginDetails()

                // A missing error code becomes 0 and a missing message becomes blank, so Error is
                // always built with values.
                loginLiveData.value =
                    Resource.Error(
                        response.errorCode ?: 0,
                        response.message ?: ""
                    )
            }
        }
    }

    private fun syncBranchUrls() {
        viewModelScope.launch {
            val baseUrl = mutableListOf<BranchUrlNetworkDto>(
                BranchUrlNetworkDto(
                    branchName = DEFAULT_BASE_URL_NAME,
                    hostName = "https://mobile-api.mfm.ag/api/v1/"
                )
            )
            val response = authRepository.getBranchUrls()
            if (response is Resource.Success) {
                response.data?.let {
                    /*
                    * putting the branch url name into list only if sync is successful
                    *
                    * */
                    it.map {
                        it.hostName = it.hostName.formatWithHttpsPrefix()
                    }
                    baseUrl.addAll(it)
                }
            }

            originalBranchUrls = baseUrl

            branchUrlNamesLiveData.value =
                originalBranchUrls.map { it.branchName }
        }
    }

    private fun authenticate(
        username: String,
        password: String,
    ) {
        loginLiveData.value = Resource.Loading()

        viewModelScope.launch {
            val response = authRepository.login(username, password)

            if (response is Resource.Success) {
                /*
                * Saving Logged in user details here.
                * */

                response.data?.let {
                    prefUtils.userId = it.id
                    // The saved default farm id is what getCurrentFarm matches against later.
                    prefUtils.sessionDefaultFarmId = it.defaultFarmId

                    //register intercom session
                    IntercomHelper.register(it.id, it.email)
                }

                loginLiveData.value =
                    Resource.Success(true)
            } else {
                resetLoginDetails()

                loginLiveData.value =
                    Resource.Error(
                        response.errorCode ?: 0,
                        response.message ?: ""
                    )
            }
        }
    }

    fun getCurrentFarm(farms: List<Farm>): Farm? {
        // Returns null when no farm matches or the list is empty.
        return farms.find { it.id == prefUtils.sessionDefaultFarmId }
    }

    fun setSelectedBranchUrl(position: Int) {
        // Example: with three entries, position 5 gives null, so the default host and default name
        // are stored.
        val info = if (originalBranchUrls.size > position) originalBranchUrls[position] else null

        prefUtils.branchUrl = info?.hostName ?: "https://mobile-api.mfm.ag/api/v1/"
        prefUtils.branchUrlName = info?.branchName ?: DEFAULT_BASE_URL_NAME
    }

    fun getSelectedBranchUrlPosition(): Int {
        // Matching is by host name against the saved branch URL; with no match, or an empty list,
        // position 0 is returned.
        val index = originalBranchUrls.indexOfFirst { it.hostName == prefUtils.branchUrl }
        return if (index > -1) index else 0
    }

    fun resetFarmPreferences() {
        prefUtils.resetFarmPreferences()
    }

    /**
     * The id and tokens are blanked and expiry is set to now, so the init check finds no token on
     * the next launch.
     */
    private fun resetLoginDetails() {
        prefUtils.userId = ""
        prefUtils.token = ""
        prefUtils.refreshToken = ""
        prefUtils.tokenExpiryTime = LocalDateTime.now()
        prefUtils.resetFarmPreferences()

        //deregister from intercom session
        IntercomHelper.deregister()
    }

    private companion object {
        const val DEFAULT_BASE_URL_NAME = "Default Base URL"
    }
}

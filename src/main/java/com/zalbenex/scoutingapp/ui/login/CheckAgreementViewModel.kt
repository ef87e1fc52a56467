/*
 * Accepts the read agreement for the stored user and reports the outcome through one LiveData.
 * Loading is set at once, then a coroutine checks connectivity and posts either an error or the
 * repository's result.
 */
package com.zalbenex.scoutingapp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.internetAvailableAsync
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.auth.CheckReadAgreement
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckAgreementViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val authRepository: AuthRepository
) : ViewModel() {

    val checkAgreementStatusLiveData = MutableLiveData<Resource<CheckReadAgreement>>()

    fun acceptAgreement() {
        // setValue must run on the main thread, so acceptAgreement must be called there; the
        // coroutine's later updates use postValue.
        checkAgreementStatusLiveData.value = Resource.Loading()
        viewModelScope.launch {
            val isInternetAvailable = internetAvailableAsync().await()
            // Only an explicit false skips the repository; an error with code -1 is then posted
            // without any network request.
            if (isInternetAvailable == false) {
                checkAgreementStatusLiveData.postValue(Resource.Error(-1, ""))
            } else {
                val checkAgreementStatus = authRepository.acceptReadAgreement(
                    prefUtils.userId
                )
                checkAgreementStatusLiveData.postValue(checkAgreementStatus)
            }
        }
    }
}

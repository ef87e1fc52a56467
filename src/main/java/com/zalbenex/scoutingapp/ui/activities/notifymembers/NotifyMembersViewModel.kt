/*
 * Exposes the members of the session's default farm for the current crop year to the
 * notify-members screen as observable loading state.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject

class NotifyMembersViewModel @Inject constructor(
    prefUtils: PrefUtils,
    referenceDataRepository: ReferenceDataRepository
) :
    ViewModel() {
    /**
     * Farm id and crop year are read once, when the view model is created; the flow is collected
     * in viewModelScope's context.
     */
    val farmMembers: LiveData<Resource<List<User>>> =
        referenceDataRepository.getFarmMembers(prefUtils.sessionDefaultFarmId, prefUtils.cropYear)
            .asLiveData(viewModelScope.coroutineContext)
}

/*
 * Holds the pending farm invitations for the screen and sends the user's answer to one of them.
 * fetchInvitations streams the list from FarmRepository into invitationsLiveData. Accept and
 * decline share updateInvitation, which edits the held list as the answer's Loading, Success and
 * Error resources arrive. Each resource is also forwarded to the one-shot event.
 */
package com.zalbenex.scoutingapp.ui.farm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.FarmInvitation
import com.zalbenex.scoutingapp.domain.models.InvitationStatus
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's pending farm invitations, and accepting or declining one of them.
 */
class FarmInvitesViewModel @Inject constructor(
    private val farmRepository: FarmRepository
) : ViewModel() {

    private val invitations = MutableLiveData<Resource<List<FarmInvitation>>>()
    val invitationsLiveData: LiveData<Resource<List<FarmInvitation>>> = invitations

    /**
     * The result of the last accept or decline, delivered once.
     */
    val invitationUpdatedLiveData = SingleLiveEvent<Resource<Any>>()

    fun fetchInvitations() {
        viewModelScope.launch {
            // Each call launches its own collector in viewModelScope, which ends when the
            // ViewModel is cleared. Every emission, Loading and Error included, becomes the new
            // value.
            farmRepository.fetchFarmPendingInvitations().collect { invitations.value = it }
        }
    }

    fun acceptInvitation(invitation: FarmInvitation) = updateInvitation(invitation, InvitationStatus.Accepted)

    fun declineInvitation(invitation: FarmInvitation) = updateInvitation(invitation, InvitationStatus.Rejected)

    /**
     * The row shows its own loading state while the answer is sent. Once the server takes it the
     * invitation is no longer pending and leaves the list; on an error it stays and can be retried.
     */
    private fun updateInvitation(invitation: FarmInvitation, status: InvitationStatus) {
        viewModelScope.launch {
            // The request is keyed by farmId, while rows in the list are matched by the
            // invitation's id.
            farmRepository.updateInvitation(invitation.farmId, status).collect { resource ->
                when (resource) {
                    is Resource.Loading -> replaceInvitations { list ->
                        list.map { if (it.id == invitation.id) it.copy(isLoading = true) else it }
                    }
                    is Resource.Success -> replaceInvitations { list -> list.filter { it.id != invitation.id } }
                    is Resource.Error -> replaceInvitations { list ->
                        list.map { if (it.id == invitation.id) it.copy(isLoading = false) else it }
                    }
                }
                // The event is set after the list is updated, so whoever reacts to it already
                // finds the list in its new state.
                invitationUpdatedLiveData.value = resource
            }
        }
    }

    private fun replaceInvitations(update: (List<FarmInvitation>) -> List<FarmInvitation>) {
        // Nothing changes until a resource carrying data has arrived, for example while the first
        // fetch is still loading. Any edit turns the value into Success, replacing an earlier
        // Loading or Error that still had data.
        val current = invitations.value?.data ?: return
        invitations.value = Resource.Success(update(current))
    }
}

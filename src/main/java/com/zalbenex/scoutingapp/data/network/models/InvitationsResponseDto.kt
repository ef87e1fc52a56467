package com.zalbenex.scoutingapp.data.network.models

// Invitations response
data class InvitationsResponseDto(
    val farmInvitations: List<FarmInvitationDto>?
)

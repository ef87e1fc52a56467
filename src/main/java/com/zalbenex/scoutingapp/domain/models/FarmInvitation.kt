/*
 * Describes one invitation to a farm, with its inviter, role, status and type, as a
 * RecyclerViewItem.
 */
package com.zalbenex.scoutingapp.domain.models

/**
 * isLoading defaults to false and, as a constructor property, counts in equality.
 */
data class FarmInvitation(
    val id: Int,
    val farmName: String,
    val farmId: Int,
    val fieldCount: Int,
    val inviterName: String,
    val inviterId: String,
    val roleName: String,
    val invitationStatus: InvitationStatus,
    val invitationType: UserType,
    val isLoading: Boolean = false
) : RecyclerViewItem

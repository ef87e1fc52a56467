/*
 * Network record of one farm invitation, holding farm and inviter details, the role name, status
 * and invitation type.
 */
package com.zalbenex.scoutingapp.data.network.models

data class FarmInvitationDto(
    val id: Int,
    val farmName: String,
    val farmId: Int,
    val fieldCount: Int,
    val inviterName: String,
    val inviterId: String,
    val roleName: String,
    val invitationStatus: InvitationStatusDto,
    val invitationType: UserTypeDto
)

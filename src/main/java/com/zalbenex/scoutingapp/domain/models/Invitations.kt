/*
 * Wraps a nullable list of farm invitations, where null differs from empty.
 */
package com.zalbenex.scoutingapp.domain.models

data class Invitations(
    val farmInvitations: List<FarmInvitation>?
)

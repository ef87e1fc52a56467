/*
 * States a farm invitation can be in, including an archived farm.
 */
package com.zalbenex.scoutingapp.domain.models

enum class InvitationStatus {
    Pending,
    Accepted,
    Rejected,
    Disabled,
    FarmArchived,
}

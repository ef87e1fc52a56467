/*
 * Membership states a farm member can be in, each paired with a numeric id.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class FarmMemberStatus(val id: Int) {
    UNKNOWN(id = 0),
    PENDING(id = 1),
    ACCEPTED(id = 2),
    REJECTED(id = 3),
    DISABLED(id = 4),
    FARM_ARCHIVED(id = 5)
}

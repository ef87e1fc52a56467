package com.zalbenex.scoutingapp.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Network response DTOs for API calls.
 *
 * These represent the exact shape of JSON from the API.
 */

// Invitation Status enum
enum class InvitationStatusDto(val value: Int) {
    /**
     * Gson matches JSON values by these names, not the constant names, so each must stay equal to
     * value.
     */
    @SerializedName("1") Pending(1),
    @SerializedName("2") Accepted(2),
    @SerializedName("3") Rejected(3),
    @SerializedName("4") Disabled(4),
    @SerializedName("5") FarmArchived(5)
}

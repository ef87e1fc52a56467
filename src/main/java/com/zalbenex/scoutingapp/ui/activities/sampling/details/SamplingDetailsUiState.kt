/*
 * Holds the sampling details screen state, where a null value means that part has not been loaded
 * or set yet. The two derived flags never both hold true: with permission, a null or empty pin
 * list shows the tap-to-mark prompt and a non-empty list marks pins as available; without
 * permission both are false.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.reference.User

data class SamplingDetailsUiState(

    val activity: Activity? = null,
    val field: Field? = null,
    val description: String? = null,
    val isDescriptionChanged: Boolean = false,
    val pins: List<Pin>? = null,
    val responsibleUser: User? = null,

    val hasSamplingPermission: Boolean = false

) {
    val isTapToMarkLocationVisible: Boolean
        get() {
            return (pins == null || pins.isEmpty()) && hasSamplingPermission
        }

    val arePinsAvailable: Boolean
        get() {
            return (pins!=null && !pins.isEmpty()) && hasSamplingPermission
        }
}

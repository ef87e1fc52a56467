/*
 * Shows a mini-mode, activity-pin-mode preview map for to-do pins, drawing each pin through its
 * own drawMarker instead of the base marker drawing.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.ui.IconGenerator
import java.util.UUID

class TodoPreviewMapDelegate(
    fragmentId: UUID,
    fieldBox: LatLngBounds?,
    context: Context,
) : PinMapDelegate(
    fragmentId = fragmentId,
    fieldBox = fieldBox,
    isActivityPinMode = true,
    isMiniMode = true
), PinMapInterface by PinMapImpl(context) {

    /** Must use specific method for todo marker drawing */
    override fun drawMarkers(pin: Pin, iconFactory: IconGenerator) {
        // If markerCollection is not available yet, the pin is silently not drawn. The local copy
        // keeps the same collection between the null check and the drawMarker call.
        val markerCollection = markerCollection ?: return
        pin.drawMarker(iconFactory, markerCollection)
    }
}

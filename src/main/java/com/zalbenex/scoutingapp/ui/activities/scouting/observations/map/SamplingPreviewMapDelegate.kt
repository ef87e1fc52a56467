/*
 * Shows a mini-mode pin map whose unselected markers are drawn by the PinMapInterface
 * implementation built from the context, so that styling comes from PinMapImpl rather than from
 * PinMapDelegate.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import java.util.UUID

open class SamplingPreviewMapDelegate(
    fragmentId: UUID,
    fieldBox: LatLngBounds?,
    private val context: Context,
) : PinMapDelegate(
    fragmentId,
    fieldBox,
    isMiniMode = true
), PinMapInterface by PinMapImpl(context) {

    override fun drawMarkerIconUnselected(
        pin: Pin,
        markerOptions: MarkerOptions,
        defaultDescriptor: BitmapDescriptor?
    ) {
        // Passes the base-class hook's arguments unchanged to the delegated PinMapImpl.
        drawMapIconUnselected(pin, markerOptions, defaultDescriptor)
    }
}

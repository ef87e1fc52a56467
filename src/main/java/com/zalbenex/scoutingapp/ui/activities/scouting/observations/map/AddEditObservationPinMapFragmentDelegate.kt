/*
 * Adjusts how the observation add/edit pin map draws unselected markers: before drawing, each pin
 * is given the activityType value visible from the parent delegate. All constructor arguments pass
 * straight to PinMapFragmentDelegate.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import java.util.UUID

class AddEditObservationPinMapFragmentDelegate(
    fragmentId: UUID?,
    fieldBox: LatLngBounds?,
    isActivityPinMode: Boolean,
    pinActionListener: PinMapDelegate.PinActionListener,
    context: Context,
    onPinMapDestroyed: () -> Unit
) : PinMapFragmentDelegate(
    fragmentId, fieldBox, isActivityPinMode, pinActionListener,
    context, onPinMapDestroyed
) {

    override fun drawMarkerIconUnselected(
        pin: Pin,
        markerOptions: MarkerOptions,
        defaultDescriptor: BitmapDescriptor?
    ) {
        // Works on a copy, so the caller's pin keeps its own activity type.
        drawMapIconUnselected(pin.copy(activityType = activityType), markerOptions, defaultDescriptor)
    }

}

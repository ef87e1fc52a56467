/*
 * Adapts the fullscreen pin map fragment delegate to to-do pins. It always runs in activity pin
 * mode and chooses how marker clicks are handled from isEditMode. It draws each pin through the
 * pin's own drawMarker into the shared marker collection.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.ui.IconGenerator
import java.util.UUID

class TodoFullscreenMapFragmentDelegate(
    private val isEditMode: Boolean,
    fragmentId: UUID?,
    fieldBox: LatLngBounds?,
    pinActionListener: PinMapDelegate.PinActionListener,
    context: Context,
    onPinMapDestroyed: () -> Unit
) : PinMapFragmentDelegate (
    fragmentId,
    fieldBox,
    isActivityPinMode = true,
    pinActionListener = pinActionListener,
    context = context,
    onPinMapDestroyed = onPinMapDestroyed
) {
    /** Must override specific to Todo to setupTodoMarkerClickListener */
    override fun setupMarkerClickListener(isTodo: Boolean) {
        // The isTodo argument is ignored here. Edit mode gets the to-do click listener, and every
        // other case passes true to the base handler.
        if (isEditMode) {
            setupTodoMarkerClickListener()
        } else {
            super.setupMarkerClickListener(true)
        }
    }

    /** Must override with todo specific version of drawMarker method */
    override fun drawMarkers(pin: Pin, iconFactory: IconGenerator) {
        // When markerCollection is still null, the pin is skipped and nothing is drawn.
        val markerCollection = markerCollection ?: return
        pin.drawMarker(iconFactory, markerCollection)
    }
}

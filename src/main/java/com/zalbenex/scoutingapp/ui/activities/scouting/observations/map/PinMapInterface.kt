package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions

// Provides map marker icons for pins in their selected and unselected states.

interface PinMapInterface {

    /**
     * Sets the icon on markerOptions in place. defaultDescriptor is used when the pin's activity
     * type gives no icon.
     */
    fun drawMapIconUnselected(pin: Pin, markerOptions: MarkerOptions, defaultDescriptor: BitmapDescriptor?)

    /**
     * Returns an unselected map-marker icon for a [Pin] based on its activity type.
     */
    fun getIconUnselected(pin: Pin): BitmapDescriptor?

    fun getIconSelected(pin: Pin): BitmapDescriptor?
}

/*
 * Lets a fragment expose its MapView and the id that selects which delegate drives it.
 */
package com.zalbenex.scoutingapp.ui.mapDelegate

import com.google.android.gms.maps.MapView
import java.util.UUID

interface MapViewProvider {
    val mapContainerId: UUID
    fun getMapView(): MapView?
}

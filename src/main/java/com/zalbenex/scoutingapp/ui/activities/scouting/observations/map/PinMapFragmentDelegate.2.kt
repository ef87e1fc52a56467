package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.ui.IconGenerator

/** Adds a marker labelled with the pin's title to the collection and tags it with the pin. */
internal fun Pin.drawMarker(
    iconFactory: IconGenerator,
    markerCollection: MarkerManager.Collection,
    color: Int = 2
): Marker {
    // setStyle changes the shared generator, so it has to run before makeIcon; the style stays in
    // place for later callers.
    iconFactory.setStyle(color)
    val text = this.title
    val bitmap = iconFactory.makeIcon(text)
    val coordinates = LatLng(this.latitude, this.longitude)
    val options = MarkerOptions()
        .position(coordinates)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .anchor(iconFactory.anchorU, iconFactory.anchorV)
    val marker = markerCollection.addMarker(options)
    // The marker carries its Pin so handlers can read the pin back from the marker alone.
    marker.tag = this
    return marker
}

/*
 * Adapts the shared pin map delegate for the full-size observation pin map. It never runs in mini
 * mode, and it gets a random fragment id when none is given. Icon choice and unselected-marker
 * drawing are forwarded to helper methods. After the base class sets a marker's options, this
 * class fills in the marker's title and info-window snippet according to the pin's activity type.
 * Each drawn collection gets an info-window adapter, and map teardown is reported to the owner
 * through the onPinMapDestroyed callback.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import android.location.LocationManager
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.mapDelegate.MapInfoWindowAdapter
import com.zalbenex.scoutingapp.ui.mapDelegate.MarkerInfo
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import java.util.UUID
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager

open class PinMapFragmentDelegate(
    fragmentId: UUID?,
    fieldBox: LatLngBounds?,
    isActivityPinMode: Boolean,
    pinActionListener: PinMapDelegate.PinActionListener,
    private val context: Context,
    private val onPinMapDestroyed: () -> Unit,
) : PinMapDelegate(
    fragmentId = fragmentId ?: UUID.randomUUID(),
    fieldBox = fieldBox,
    isMiniMode = false,
    isActivityPinMode = isActivityPinMode,
    pinActionListener = pinActionListener,
    LocationServices.getFusedLocationProviderClient(context.applicationContext),
    context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
), PinMapInterface by PinMapImpl(context) {
    lateinit var activityType: ActivityPinType

    override fun getSelectedIcon(pin: Pin): BitmapDescriptor? {
        return getIconSelected(pin)
    }

    override fun getUnselectedIcon(pin: Pin): BitmapDescriptor? {
        return getIconUnselected(pin)
    }

    override fun drawMarkerIconUnselected(
        pin: Pin,
        markerOptions: MarkerOptions,
        defaultMarkerIcon: BitmapDescriptor?
    ) {
        drawMapIconUnselected(pin, markerOptions, defaultMarkerIcon)
    }

    /**
     * Runs after the base options are set. A ScoutingObservation pin with a null or empty title
     * shows its observationName, and one with a title keeps it. Both carry a MarkerInfo snippet
     * whose description is empty when none is set. A Sampling pin without a description gets
     * "unknown" instead.
     */
    override fun setMarkerOptions(options: MarkerOptions, pin: Pin) {
        super.setMarkerOptions(options, pin)
        // Marker title and info-window JSON, chosen by the pin's activity type
        val markerTitle: Pair<String?, String?> = when (val activityType = pin.activityType) {
            is ActivityPinType.ScoutingObservation -> (if (pin.title.isNullOrEmpty()) {
                activityType.observationName
            } else {
                pin.title
            }).let { title ->
                title to MarkerInfo.toJson(MarkerInfo(title, activityType.description ?: ""))
            }
            is ActivityPinType.ToDo -> activityType.title.let { title ->
                title to MarkerInfo.toJson(
                    MarkerInfo(
                        title,
                        ""
                    )
                )
            }
            is ActivityPinType.Sampling -> activityType.type.displayName.let { title ->
                title to MarkerInfo.toJson(
                    MarkerInfo(
                        title,
                        activityType.description ?: "unknown"
                    )
                )
            }
            else -> null to null
        }
        // For a pin type that falls to the else branch, both parts are null, so the title and
        // snippet left by the base class stay unchanged.
        markerTitle.first?.let { options.title(it) }
        markerTitle.second?.let { options.snippet(it) }
    }

    /**
     * Sets the info-window adapter only after the base class has drawn the pin, and only if
     * markerCollection is not null at that point. It is set again for every pin drawn.
     */
    override fun drawMarkers(pin: Pin, iconFactory: IconGenerator) {
        super.drawMarkers(pin, iconFactory)
        markerCollection?.apply {
            setInfoWindowAdapter(MapInfoWindowAdapter(context))
        }
    }

    /**
     * Hands map teardown to the owner through the constructor callback.
     */
    override fun onMapDestroyed() {
        onPinMapDestroyed()
    }
}

/** Adds a marker labelled with the pin's title to the collection and tags it with the pin. */
internal fun Pin.drawMarker(
    iconFactory: IconGenerator,
    markerCollection: MarkerManager.Collection,
    color: Int = 2
): Marker {
    // The color argument is passed to IconGenerator as a style, so it must be one of that class's
    // style values.
    iconFactory.setStyle(color)
    val text = this.title
    val bitmap = iconFactory.makeIcon(text)
    val coordinates = LatLng(this.latitude, this.longitude)
    // Anchoring at the generator's anchorU and anchorV places the pin's coordinates on the icon's
    // own anchor point instead of the marker's default anchor.
    val options = MarkerOptions()
        .position(coordinates)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .anchor(iconFactory.anchorU, iconFactory.anchorV)
    val marker = markerCollection.addMarker(options)
    // Tagging the marker with its Pin lets code that holds only the Marker recover the pin through
    // the tag.
    marker.tag = this
    return marker
}

/*
 * Manages pins shown as map markers: pins are buffered until the map is loaded, then drawn through
 * overridable option and icon hooks, while one marker being placed (newMarker) and one selected
 * marker are tracked separately. Placing starts in markLocation, which reads the last location and
 * drops a marker there or at the field's center, reporting to PinActionListener; in full mode the
 * camera move listener then drags that marker with the camera target. Click listeners swap icons
 * to show selection, and every redraw keeps the in-progress or selected pin. isMapReady becomes
 * true once pins are drawn on a loaded map or onMapReady finishes. iconFactory is lateinit and set
 * only in initProperties, so that must run before drawing or selection.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.map

import android.content.Context
import android.location.LocationManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.ImageUtils
import com.zalbenex.scoutingapp.core.utils.isLocationProviderEnabled
import com.zalbenex.scoutingapp.core.utils.requestLastLocation
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.drawMarker
import com.zalbenex.scoutingapp.ui.mapDelegate.BaseMapDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.ui.IconGenerator
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Subclasses change marker look through getUnselectedIcon, getSelectedIcon, setMarkerOptions,
 * drawMarkerIconUnselected and drawMarkers; isActivityPinMode switches placed and kept markers to
 * label icons built by IconGenerator.
 */
open class PinMapDelegate(
    fragmentId: UUID,
    fieldBox: LatLngBounds?,
    isMiniMode: Boolean = true,
    private val isActivityPinMode: Boolean = false,
    private val pinActionListener: PinActionListener? = null,
    fusedLocationProviderClient: FusedLocationProviderClient? = null,
    locationManager: LocationManager? = null
) : BaseMapDelegate(fragmentId, fieldBox, isMiniMode, fusedLocationProviderClient, locationManager) {

    /**
     * Both stay null until initProperties and serve as fallbacks when the icon hooks return null.
     */
    private var defaultIconBitmapDescriptor: BitmapDescriptor? = null
    private var defaultSelectedIconBitmapDescriptor: BitmapDescriptor? = null

    private lateinit var iconFactory : IconGenerator

    /**
     * Pins currently drawn, or buffered while the map is not loaded; drawPin's contains check
     * relies on Pin equality to skip duplicates.
     */
    private val pins = mutableSetOf<Pin>()
    /**
     * While this is non-null, both click listeners ignore taps and return true.
     */
    private var newMarker: Marker? = null
    private var selectedMarker: Marker? = null

    private val isMapReadyInternal = MutableStateFlow(false)
    val isMapReady: StateFlow<Boolean> = isMapReadyInternal

    override fun initProperties(context: Context) {
        // Reset so observers wait for the next drawPins or onMapReady.
        isMapReadyInternal.value = false
        iconFactory = IconGenerator(context)
        defaultIconBitmapDescriptor = ImageUtils.bitmapDescriptorFromVector(context, R.drawable.ic_pin_default)
        defaultSelectedIconBitmapDescriptor = ImageUtils.bitmapDescriptorFromVector(context, R.drawable.ic_pin_selected)
    }

    fun drawPins(pinsList: List<Pin>) {
        // removePins may put the kept new or selected pin back into pins, so an equal pin in
        // pinsList is logged as a duplicate instead of drawn twice.
        removePins()
        if (isMapLoaded) {
            pinsList.forEach { pin ->
                drawPin(pin)
            }
            isMapReadyInternal.value = true
        } else {
            // Buffered; onMapReady draws them once the map is ready.
            pins.addAll(pinsList)
        }
    }

    fun markLocation() {
        val locationManager = this.locationManager
        // A disabled provider drops the pin at the field center at once; a null locationManager
        // falls through to the location request.
        if (locationManager != null && !locationManager.isLocationProviderEnabled()) {
            dropPin(null)
        } else {
            // Lets the UI show a waiting state; onPinDrop is reported when a pin is dropped.
            pinActionListener?.waitForLocation()
            fusedLocationProviderClient?.requestLastLocation(
                onSuccess = { location ->
                    val newPinPosition = LatLng(location.latitude, location.longitude)
                    dropPin(newPinPosition)
                    pinActionListener?.onPinDrop(isPositionInField(newPinPosition))
                },
                onError = {
                    dropPin(null)
                })
        }
    }

    /**
     * The marker may have moved with the camera, so the position comes from the marker, not from
     * the tagged pin.
     */
    fun getNewPin(activityPinType: ActivityPinType): Pin? {
        newMarker?.let {
            val pin = it.tag as Pin
            return pin.copy(
                latitude = it.position.latitude,
                longitude = it.position.longitude,
                activityType = activityPinType,
            )
        }
        return null
    }

    /**
     * Swaps the placement marker for a regular marker of the saved pin, drawn through drawPin and
     * so added to pins.
     */
    fun rememberNewPin(pin: Pin) {
        newMarker?.let { marker ->
            markerCollection?.remove(marker)
            newMarker = null
        }
        drawPin(pin)
    }

    fun cancelNewPin() {
        markerCollection?.remove(newMarker)
        newMarker = null
    }

    fun getSelectedPin(): Pin? {
        return selectedMarker?.let { it.tag as Pin }
    }

    /**
     * The marker removed is whatever is selected; it is not looked up from pin.
     */
    fun deletePin(pin : Pin) {
        pins.remove(pin)
        markerCollection?.remove(selectedMarker)
        selectedMarker = null
    }

    fun cancelPinSelection() {
        // Activity mode restores the default label style of the title; otherwise the unselected
        // hook, falling back to the default icon.
        if (isActivityPinMode) {
            iconFactory.setStyle(IconGenerator.STYLE_DEFAULT)
            selectedMarker?.let { marker ->
                val pin = marker.tag as Pin
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(pin.title)))
                marker.setAnchor(iconFactory.anchorU, iconFactory.anchorV)
            }
        } else {
            selectedMarker?.let { marker ->
                val pin = marker.tag as Pin
                marker.setIcon(getUnselectedIcon(pin) ?: defaultIconBitmapDescriptor)
            }
        }
        selectedMarker = null
    }

    fun isPinInTheField(): Boolean {
        newMarker?.let { marker ->
            return isPositionInField(marker.position)
        }
        return false
    }

    /**
     * Returning true while a pin is being placed consumes the click, so the map skips its default
     * camera move and info window; otherwise false lets that default run.
     */
    open fun setupMarkerClickListener(isTodo: Boolean = false) {
        markerCollection?.setOnMarkerClickListener { marker ->
            if (newMarker == null) {
                pinActionListener?.onPinClick()
                // With isTodo the icons stay as they are, but the tapped marker is still recorded
                // as selected.
                if (!isTodo) {
                    selectedMarker?.let {
                        val pin = it.tag as Pin
                        it.setIcon(getUnselectedIcon(pin) ?: defaultIconBitmapDescriptor)
                        it.hideInfoWindow()
                    }

                    val pin = marker.tag as Pin
                    marker.setIcon(getSelectedIcon(pin) ?: defaultSelectedIconBitmapDescriptor)
                    marker.showInfoWindow()
                }

                selectedMarker = marker
            }
            newMarker != null
        }
    }

    /**
     * The previously selected marker's label is redrawn in the default style and the tapped one in
     * orange, both from the pin title.
     */
    fun setupTodoMarkerClickListener() {
        markerCollection?.setOnMarkerClickListener { marker ->
            if (newMarker == null) {
                pinActionListener?.onPinClick()
                with(iconFactory) {
                    setStyle(IconGenerator.STYLE_DEFAULT)
                    selectedMarker?.let { marker ->
                        val pin = marker.tag as Pin
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(makeIcon(pin.title)))
                    }

                    setStyle(IconGenerator.STYLE_ORANGE)
                    val pin = marker.tag as Pin
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(makeIcon(pin.title)))
                }

                selectedMarker = marker
            }
            newMarker != null
        }
    }

    /**
     * Hook for subclasses; the base ignores pin.
     */
    internal open fun getUnselectedIcon(pin: Pin) : BitmapDescriptor? {
        return defaultIconBitmapDescriptor
    }

    internal open fun getSelectedIcon(pin: Pin) : BitmapDescriptor? {
        return defaultSelectedIconBitmapDescriptor

    }

    /**
     * Keeps the new marker at the camera center, so the user positions it by panning.
     */
    private fun setupMoveListener() {
        map?.setOnCameraMoveListener {
            newMarker?.let { marker ->
                map?.cameraPosition?.target?.let { position ->
                    marker.position = position
                }
            }
        }
    }

    private fun drawPin(pin: Pin) {
        if (!pins.contains(pin)) {
            pins.add(pin)
            drawMarkers(pin, iconFactory)
        } else {
            Timber.e("Duplicate pin detected!  " + pin)
        }
    }

    /**
     * Builds options through setMarkerOptions and drawMarkerIconUnselected, then tags the marker
     * with its pin so click and selection code can read it back.
     */
    open fun drawMarkers(pin: Pin, iconFactory : IconGenerator) {
        markerCollection?.let { markerCollection ->
            val markerOptions = MarkerOptions()
            setMarkerOptions(markerOptions, pin)
            drawMarkerIconUnselected(pin, markerOptions, defaultIconBitmapDescriptor)

            val pinMarker = markerCollection.addMarker(markerOptions)
            pinMarker?.tag = pin
        }
    }

    internal open fun setMarkerOptions(markerOptions: MarkerOptions, pin: Pin) {
        markerOptions.position(LatLng(pin.latitude, pin.longitude))
    }

    internal open fun drawMarkerIconUnselected(
        pin: Pin,
        markerOptions: MarkerOptions,
        defaultDescriptor: BitmapDescriptor?,
    ) {
        markerOptions.icon(defaultDescriptor)
    }

    /**
     * A missing or out-of-field location falls back to the field center and reports
     * onPinDrop(false).
     */
    private fun dropPin(position: LatLng?) {
        if (position == null || !isPositionInField(position)) {
            dropPinAtFieldCenter()
            pinActionListener?.onPinDrop(false)
        } else {
            addNewPin(position)
        }
    }

    private fun dropPinAtFieldCenter() {
        // If the field or its bounding box is absent, no marker is added, though onPinDrop(false)
        // still fires in dropPin.
        this.field?.geoJsonFeature?.boundingBox?.center?.let { addNewPin(it) }
    }

    private fun addNewPin(newPinPosition: LatLng) {
        // Example: getNewToDoPinInfo returning ("T", 3) yields title "T3" and number 3; when the
        // info or its number is missing, the number falls back to 1.
        newMarker = if (isActivityPinMode) {
            val newToDoPinInfo = pinActionListener?.getNewToDoPinInfo()
            val offset = newToDoPinInfo?.second ?: 1
            addToDoMarker(
                Pin(
                    null,
                    localId = Random.nextLong(),
                    title = "${newToDoPinInfo?.first}${offset}",
                    number = offset,
                    latitude = newPinPosition.latitude,
                    longitude = newPinPosition.longitude
                ), IconGenerator.STYLE_ORANGE
            )
        } else {
            addObservationMarker(
                Pin(
                    null,
                    localId = Random.nextLong(),
                    number = 0,
                    latitude = newPinPosition.latitude,
                    longitude = newPinPosition.longitude
                )
            )
        }
        // Moving the camera here puts the new marker at the camera target the move listener
        // follows.
        moveCameraToPosition(newPinPosition)
    }

    // Clears all markers but keeps the pin that is being added or is selected
    private fun removePins() {
        if (newMarker == null && selectedMarker == null) {
            clearPinsAndMarkers()
        } else {
            if (newMarker != null) {
                // The current marker position is captured before clearing, since the user may have
                // panned it away from the tagged pin.
                val pin =
                    (newMarker!!.tag as Pin).copy(
                        latitude = newMarker!!.position.latitude,
                        longitude = newMarker!!.position.longitude,
                    )
                clearPinsAndMarkers()
                pins.add(pin)
                // Redrawn in the placement look: orange label in activity mode, otherwise the
                // selected icon via addObservationMarker.
                newMarker =
                    if (isActivityPinMode) addToDoMarker(pin, IconGenerator.STYLE_ORANGE) else addObservationMarker(pin)
            } else {
                selectedMarker?.let {
                    // The kept selection is redrawn with the same placement look and becomes the
                    // new selectedMarker object.
                    val pin = (selectedMarker!!.tag) as Pin
                    clearPinsAndMarkers()
                    pins.add(pin)
                    selectedMarker =
                        if (isActivityPinMode) addToDoMarker(pin, IconGenerator.STYLE_ORANGE) else addObservationMarker(
                            pin
                        )
                }
            }
        }
    }

    /**
     * Clears both together so the set and the drawn markers stay in step.
     */
    private fun clearPinsAndMarkers() {
        pins.clear()
        markerCollection?.clear()
    }

    private fun addObservationMarker(pin: Pin): Marker? {
        var marker: Marker? = null
        markerCollection?.let { markerCollection ->
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(pin.latitude, pin.longitude))
            // Passing the selected descriptor as default makes a placed observation pin stand out
            // from regular pins.
            drawMarkerIconUnselected(pin, markerOptions, defaultSelectedIconBitmapDescriptor)
            marker = markerCollection.addMarker(markerOptions)
            marker?.tag = pin
        }
        return marker
    }

    /**
     * Delegates to the Pin drawMarker extension with the given IconGenerator style; returns null
     * when there is no marker collection.
     */
    private fun addToDoMarker(pin: Pin, markerColor: Int): Marker? {
        return markerCollection?.let { markerCollection ->
            pin.drawMarker(iconFactory, markerCollection, markerColor)
        }
    }

    override fun onMapReady() {
        super.onMapReady()
        // Placement dragging and selection are wired only outside mini mode.
        if (!isMiniMode) {
            setupMoveListener()
            setupMarkerClickListener()
        }
        if (pins.isNotEmpty()) {
            // toList copies the buffer first, because drawPins clears pins through removePins
            // before drawing.
            drawPins(pins.toList())
        }
        isMapReadyInternal.value = true
    }

    /**
     * getNewToDoPinInfo supplies the title prefix and number for a new activity pin; the other
     * callbacks report taps, the location wait and whether the dropped pin lies inside the field.
     */
    interface PinActionListener {
        fun onPinClick()
        fun waitForLocation()
        fun onPinDrop(isPinInTheField: Boolean)
        fun getNewToDoPinInfo() : Pair<String, Int>?
    }
}

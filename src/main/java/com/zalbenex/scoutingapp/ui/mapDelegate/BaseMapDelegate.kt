/*
 * Ties a Google MapView to the lifecycle of the fragment whose mapContainerId matches fragmentId,
 * by listening to FragmentManager callbacks and passing each one on to that fragment's MapView.
 * When the view is created, the MapView is created from a nested saved bundle. getMapAsync then
 * builds the marker, polygon, polyline and ground-overlay managers, sets the hybrid map type and
 * configures either a locked mini map or an interactive one. Once tiles load, onMapReady redraws
 * the stored field as a GeoJSON outline and the camera moves to the field bounds or a fallback.
 * The map, managers and layer stay null until the async callback runs, and map is cleared again
 * when the view is destroyed.
 */
package com.zalbenex.scoutingapp.ui.mapDelegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.core.utils.CAMERA_DEFAULT_ZOOM
import com.zalbenex.scoutingapp.core.utils.containsLocation
import com.zalbenex.scoutingapp.core.utils.requestCurrentLocation
import com.zalbenex.scoutingapp.domain.models.Field
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import org.json.JSONObject
import timber.log.Timber
import java.util.UUID

/**
 * Only fragments that implement MapViewProvider and report fragmentId are handled. fieldBox sets
 * the first camera position, and isMiniMode picks the locked or the interactive setup.
 */
abstract class BaseMapDelegate constructor(
    private val fragmentId: UUID,
    private val fieldBox: LatLngBounds?,
    protected val isMiniMode: Boolean = true,
    protected var fusedLocationProviderClient: FusedLocationProviderClient? = null,
    protected var locationManager: LocationManager? = null
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Null until getMapAsync delivers the map and again after the view is destroyed, so each use
     * here goes through a safe call.
     */
    protected var map: GoogleMap? = null

    /**
     * The GeoJSON layer in drawFieldLayer is built on these same managers.
     */
    private var markerManager: MarkerManager? = null
    protected var markerCollection: MarkerManager.Collection? = null
    private var polygonManager: PolygonManager? = null
    private var polylineManager: PolylineManager? = null
    private var groundOverlayManager: GroundOverlayManager? = null

    private var defaultLocationButton: View? = null

    /**
     * Set by enableLocation and read when an expanded map is configured, so enabling before the
     * map arrives still turns the location layer on later.
     */
    private var isLocationEnabled: Boolean = false
    protected var field: Field? = null
    protected var geoJsonLayer: GeoJsonLayer? = null
    /**
     * Set true in the map-loaded callback; nothing in this class sets it back to false.
     */
    protected var isMapLoaded: Boolean = false

    override fun onFragmentViewCreated(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                // The MapView keeps its own state nested under KEY_MAPVIEW_BUNDLE, which
                // onFragmentSaveInstanceState writes; an empty bundle is used on first creation.
                var mapViewSavedInstanceState =
                    savedInstanceState?.getBundle(KEY_MAPVIEW_BUNDLE) ?: Bundle()

                // A map is built only when none exists; onFragmentViewDestroyed clears map, so a
                // recreated view is set up again.
                if (map == null) {
                    fragment.getMapView()?.let { mapView ->
                        mapView.onCreate(mapViewSavedInstanceState)
                        // Without Google Play services the map never loads and its bitmap factory
                        // stays uninitialised; the rest of the screen goes on without the map.
                        if (MapsInitializer.initialize(mapView.context) == ConnectionResult.SUCCESS) {
                            // initProperties runs only when Play services report success, while
                            // initMap runs either way.
                            initProperties(mapView.context)
                        }
                        initMap(mapView)
                    }
                }
            }
        }
    }

    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                fragment.getMapView()?.onResume()
            }
        }
    }

    override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                val view = fragment.getMapView()
                // onStart is passed on only once the MapView has been laid out; before that, this
                // start event is skipped.
                if (view?.isLaidOut == true) {
                    view.onStart()
                }
            }
        }
    }

    override fun onFragmentStopped(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                fragment.getMapView()?.onStop()
            }
        }
    }

    override fun onFragmentSaveInstanceState(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        outState: Bundle
    ) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                // Reuses a bundle already stored under the key, or adds a new one before the
                // MapView writes into it, so onFragmentViewCreated can read it back.
                var mapViewSavedInstanceState = outState.getBundle(KEY_MAPVIEW_BUNDLE)
                if (mapViewSavedInstanceState == null) {
                    mapViewSavedInstanceState = Bundle()
                    outState.putBundle(KEY_MAPVIEW_BUNDLE, mapViewSavedInstanceState)
                }
                fragment.getMapView()?.onSaveInstanceState(mapViewSavedInstanceState)
            }
        }
    }

    override fun onFragmentPaused(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                fragment.getMapView()?.onPause()
            }
        }
    }

    override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is MapViewProvider) {
            if (fragment.mapContainerId == fragmentId) {
                fragment.getMapView()?.onDestroy()
                // Clearing map lets the next view creation build a new map; subclasses then
                // release their own state in onMapDestroyed.
                map = null
                onMapDestroyed()
            }
        }
    }

    override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
        // There is no fragment id check here, so destroying any fragment these callbacks see drops
        // both location clients, and goToMyLocation then does nothing.
        locationManager = null
        fusedLocationProviderClient = null
        super.onFragmentDestroyed(fragmentManager, fragment)
    }

    private fun initMap(mapView: MapView) {
        // Managers are created first because setupMiniMap sets a listener on markerCollection and
        // drawFieldLayer hands them to the GeoJSON layer.
        mapView.getMapAsync { googleMap ->
            initManagers(googleMap)
            googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            if (isMiniMode) setupMiniMap(googleMap)
            else setupExpandedMap(googleMap, mapView)

            // Fires after the tiles load: it marks the map loaded, lets the subclass draw (by
            // default the stored field), then sets the camera.
            googleMap.setOnMapLoadedCallback {
                isMapLoaded = true
                onMapReady()
                setDefaultMapCameraPosition()
            }
            // Assigned after setup, so until this callback has run, the public methods act on null
            // and do nothing.
            map = googleMap
        }
    }

    /**
     * Called with the MapView's context, only after Play services initialise successfully and
     * before the map is requested.
     */
    abstract fun initProperties(context: Context)

    /**
     * By default this draws the stored field; an override that does not call it leaves the field
     * outline undrawn.
     */
    open fun onMapReady() = drawField()

    open fun onMapDestroyed() {
    }

    /**
     * The field is stored first so onMapReady can redraw it; when map is null no new layer is
     * built and the feature goes to whatever layer already exists.
     */
    fun drawFieldLayer(field: Field) {
        this.field = field
        map?.let { gm ->
            geoJsonLayer?.removeLayerFromMap()
            // Replaces the previous layer with one built from an empty JSON object on the shared
            // managers.
            geoJsonLayer = GeoJsonLayer(
                gm,
                JSONObject(),
                markerManager,
                polygonManager,
                polylineManager,
                groundOverlayManager
            )
        }
        // The boundary is drawn as a green outline with a transparent fill and is not clickable.
        field.geoJsonFeature?.let { feature ->
            feature.polygonStyle.fillColor = Color.TRANSPARENT
            feature.polygonStyle.strokeColor = Color.GREEN
            feature.polygonStyle.isClickable = false
            geoJsonLayer?.addFeature(feature)
        }
        // The layer is put on the map only when it holds at least one feature, so a field without
        // geoJsonFeature leaves it off.
        if ((geoJsonLayer?.features?.count() ?: 0) > 0) {
            geoJsonLayer?.addLayerToMap()
        }
    }

    @SuppressLint("MissingPermission")
    fun enableLocation() {
        // Turning on the my-location layer throws SecurityException without location permission;
        // the error is logged and isLocationEnabled stays false.
        try {
            map?.isMyLocationEnabled = true
            hideDefaultLocationButton()
            isLocationEnabled = true
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    fun goToMyLocation() {
        // Does nothing when no client was given or onFragmentDestroyed has cleared it; otherwise
        // it animates to the fetched fix at CAMERA_DEFAULT_ZOOM.
        fusedLocationProviderClient?.let { client ->
            client.requestCurrentLocation { location ->
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude), CAMERA_DEFAULT_ZOOM
                    )
                )
            }
        }
    }

    private fun setupMiniMap(googleMap: GoogleMap) {
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.isMyLocationEnabled = false
        // Returning true consumes each marker click, so the map neither opens an info window nor
        // recentres on the marker.
        markerCollection?.setOnMarkerClickListener { true }
    }

    private fun setupExpandedMap(map: GoogleMap, mapView: MapView) {
        // The location layer and button follow isLocationEnabled as it stands when the map
        // arrives.
        map.setupMapDefaults(isLocationEnabled)
        // Looks up a child of the MapView by a fixed numeric id and keeps it, so
        // hideDefaultLocationButton can hide it now and after enableLocation.
        defaultLocationButton = mapView.findViewById("2".toInt())
        hideDefaultLocationButton()
    }

    @SuppressLint("MissingPermission")
    private fun initManagers(map: GoogleMap) {
        markerManager = MarkerManager(map)
        markerCollection = markerManager?.newCollection()
        groundOverlayManager = GroundOverlayManager(map)
        polygonManager = PolygonManager(map)
        polylineManager = PolylineManager(map)
    }

    private fun drawField() {
        field?.let { drawFieldLayer(it) }
    }

    fun setDefaultMapCameraPosition() {
        // With both bounds and a map, the camera frames the field with FIELD_PADDING pixels.
        // Otherwise it logs and moves to NORTH_AMERICA_CENTER at zoom 3, which does nothing when
        // map is null.
        if (fieldBox != null && map != null) {
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(fieldBox, FIELD_PADDING))
        } else {
            Timber.d("Field LatLngBounds is null. Falling back to continent center")
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(NORTH_AMERICA_CENTER, 3f))
        }
    }

    protected fun isPositionInField(position: LatLng): Boolean {
        // Without a field boundary every position counts as inside
        return field?.geoJsonFeature?.let {
            it.containsLocation(
                position
            )
        } ?: true
    }

    protected fun moveCameraToPosition(position: LatLng) {
        // Recentres without changing zoom: a map at zoom 15 stays at 15 while its target becomes
        // position.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, map?.cameraPosition?.zoom!!))
    }

    private fun hideDefaultLocationButton() {
        // GONE removes the view from layout; nothing happens before setupExpandedMap has found the
        // view.
        defaultLocationButton?.visibility = View.GONE
    }

    companion object {
        private val NORTH_AMERICA_CENTER_LAT = 48.1666667
        private val NORTH_AMERICA_CENTER_LON = -100.1666667
        private val NORTH_AMERICA_CENTER = LatLng(NORTH_AMERICA_CENTER_LAT, NORTH_AMERICA_CENTER_LON)
        /**
         * Padding in pixels around the field bounds, passed to newLatLngBounds.
         */
        private val FIELD_PADDING = 30
        private val KEY_MAPVIEW_BUNDLE = "KEY_MAPVIEW_BUNDLE"

        /**
         * The location button and location layer follow the flag, while the compass, rotate and
         * tilt gestures, map toolbar and zoom controls are all switched off.
         */
        fun GoogleMap.setupMapDefaults(isLocationEnabled: Boolean) {
            val uiSettings = uiSettings
            uiSettings.isMyLocationButtonEnabled = isLocationEnabled
            uiSettings.isCompassEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isTiltGesturesEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isZoomControlsEnabled = false
            isMyLocationEnabled = isLocationEnabled
        }
    }
}

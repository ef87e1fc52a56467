/*
 * Draws a field on a Google map, either as its plain field layer or as colored fertility-zone
 * polygons, and can show a tooltip marker for the zone the user taps. The base delegate calls in
 * order: initProperties builds the location icon and icon generator from a context, then
 * onMapReady redraws the stored field and zones and, outside mini mode, asks for the device
 * location to mark it. The stored polygon options and drawn polygons are shared between drawing
 * and click handling. A repeat draw with equal options is skipped while its polygons are still on
 * the map.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.core.utils.ImageUtils
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.requestCurrentLocation
import com.zalbenex.scoutingapp.core.utils.toPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.ui.mapDelegate.BaseMapDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.ui.IconGenerator
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApplicationMapDelegate(
        fragmentId: UUID,
        fieldBox: LatLngBounds?,
        isMiniMode: Boolean = true,
        fusedLocationProviderClient: FusedLocationProviderClient? = null,
        locationManager: LocationManager? = null,

        private val layoutInflater: LayoutInflater?,
        private val mapUtils: MapUtils,
        private val scope: CoroutineScope
) : BaseMapDelegate(fragmentId, fieldBox, isMiniMode, fusedLocationProviderClient, locationManager) {
    private var userLocationIconBitmapDescriptor: BitmapDescriptor? = null
    /**
     * Last zone options drawn. drawFertilityLayer compares against them to skip redraws, and the
     * click handler searches them for the tapped zone.
     */
    private var fertilityMapPolygonOptions: List<FertilityPolygonOptions>? = null
    /**
     * Set to null when the map is destroyed, so the equality shortcut fails and zones get drawn
     * onto a recreated map.
     */
    private var fertilityMapPolygons: MutableList<Polygon>? = null
    private var fertilityIconFactory: IconGenerator? = null
    /**
     * Holds at most one tooltip marker, because each tap removes the previous one first.
     */
    private var fertilityZoneMarker: Marker? = null
    /**
     * Kept so that onMapReady can apply the same clickability again when it redraws.
     */
    private var isFertilityClickable: Boolean = false

    override fun initProperties(context: Context) {
        userLocationIconBitmapDescriptor = ImageUtils.bitmapDescriptorFromVector(context, R.drawable.ic_current_location_marker)
        fertilityIconFactory = IconGenerator(context)
    }

    override fun onMapReady() {
        field?.let {
            drawFieldWithFertility(
                it,
                fertilityMapPolygonOptions,
                isFertilityClickable
            )
        }

        if (!isMiniMode) {
            checkCurrentLocation()
        }
    }

    override fun onMapDestroyed() {
        fertilityMapPolygons = null
    }

    private fun checkCurrentLocation() {
        fusedLocationProviderClient?.requestCurrentLocation { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            // A fix outside the field draws nothing, so users elsewhere see no location marker.
            if (isPositionInField(latLng)) {
                drawCurrentLocationMarker(latLng)
            }
        }
    }

    private fun drawCurrentLocationMarker(location: LatLng) {
        markerCollection?.addMarker(MarkerOptions().apply {
            position(location)
            icon(userLocationIconBitmapDescriptor)
        })
    }

    fun drawFieldWithFertility(field: Field, fertilityPolygons: List<FertilityPolygonOptions>?,
                               isFertilityLayerClickable: Boolean) {
        // A null or empty zone list falls back to the plain field outline.
        if (fertilityPolygons.isNullOrEmpty()) {
            drawFieldLayer(field)
        } else {
            drawFertilityLayer(field, fertilityPolygons, isFertilityLayerClickable)
        }
    }

    private fun drawFertilityLayer(field: Field, mapPolygonOptions: List<FertilityPolygonOptions>?,
                           isClickable: Boolean) {
        // The field is stored before the empty check, so onMapReady can redraw it later whatever
        // happens next.
        this.field = field

        if (mapPolygonOptions.isNullOrEmpty()) {
            return
        }
        // The plain layer is removed before the unchanged-options return, so the outline is hidden
        // even when the polygons stay.
        geoJsonLayer?.removeLayerFromMap()

        // The same zones are already drawn, nothing to redraw
        if (fertilityMapPolygonOptions == mapPolygonOptions
            && !fertilityMapPolygons.isNullOrEmpty()
        ) {
            return
        }
        fertilityMapPolygonOptions = mapPolygonOptions
        isFertilityClickable = isClickable

        // Old polygons are removed before new ones are added, so zones from an earlier list do not
        // stack. If the map is null, mapNotNullTo yields an empty list, so the next call redraws.
        fertilityMapPolygons?.forEach { polygon -> polygon.remove() }

        fertilityMapPolygons = mapPolygonOptions.mapNotNullTo(ArrayList()) { polygonOptions ->
            map?.addPolygon(polygonOptions.toPolygonOptions())
        }

        // The tap listener is installed only for clickable layers.
        if (isClickable) {
            map?.setOnMapClickListener { location ->
                onFertilityZoneClicked(location)
            }
        }
    }

    private fun onFertilityZoneClicked(location: LatLng) {
        scope.launch {
            // Removing the marker first means a tap outside every zone just clears the tooltip.
            fertilityZoneMarker?.remove()

            mapUtils.getZonePolygonByLocation(fertilityMapPolygonOptions, location)?.let { polygon ->
                setupFertilityZoneIconFactory(polygon)?.apply {
                    fertilityZoneMarker = map?.addMarker(
                        MarkerOptions()
                            .position(location)
                            .icon(BitmapDescriptorFactory.fromBitmap(makeIcon()))
                            .anchor(anchorU, anchorV)
                    )
                }
            }
        }
    }

    /**
     * Reuses the one generator from initProperties, resetting its style and content on every tap.
     * It returns null if initProperties has not run.
     */
    private fun setupFertilityZoneIconFactory(clickedPolygon: FertilityPolygonOptions): IconGenerator? {
        return fertilityIconFactory?.apply {
            setStyle(IconGenerator.STYLE_DEFAULT)

            val windowView = layoutInflater?.let { layoutInflater ->
                (layoutInflater.inflate(R.layout.fertility_map_tooltip_window, null))?.apply {
                    val zoneCardView = findViewById<CardView>(R.id.zoneCardView)
                    val tvZone = findViewById<TextView>(R.id.tvZone)
                    val zoneNumber: Int = clickedPolygon.zoneNumber

                    tvZone?.text = context?.getString(R.string.map_fertility_zone, zoneNumber)

                    val fillColor: Int = clickedPolygon.fillColor

                    zoneCardView?.setCardBackgroundColor(fillColor)

                    val zoneProducts = clickedPolygon.zoneProducts
                    // The product list is bound only when the zone has products, so a zone without
                    // them shows just its number and color.
                    if (!zoneProducts.isNullOrEmpty()) {
                        val products = ArrayList(zoneProducts)
                        findViewById<RecyclerView>(R.id.zoneProductList).bind(ZoneProductAdapter(products))
                    }
                }
            }
            setContentView(windowView)
        }
    }

}

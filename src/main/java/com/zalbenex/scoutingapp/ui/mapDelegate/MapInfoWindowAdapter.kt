/*
 * Fills a marker's info window with a MarkerInfo decoded from the marker's JSON snippet. One view
 * is inflated once and rebound for each marker that opens a window. getInfoWindow returns null, so
 * the map keeps its default frame around that view.
 */
package com.zalbenex.scoutingapp.ui.mapDelegate

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalbenex.scoutingapp.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapInfoWindowAdapter(context: Context) : GoogleMap.InfoWindowAdapter {
    private val infoWindow: View =
        LayoutInflater.from(context).inflate(R.layout.layout_map_infowindow, null)

    override fun getInfoContents(marker: Marker): View {
        bindInfoWindow(marker)
        return infoWindow
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    private fun bindInfoWindow(marker: Marker) {
        marker.snippet?.let { snippet ->
            val markerInfo = MarkerInfo.fromJson(snippet)
            val description: TextView = infoWindow.findViewById(R.id.description)
            // An empty description hides its TextView, but an empty title only clears its text, so
            // the title view stays visible.
            if (!TextUtils.isEmpty(markerInfo.description)) {
                description.visibility = View.VISIBLE
                description.text = markerInfo.description
            } else {
                description.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(markerInfo.title)) {
                val title: TextView = infoWindow.findViewById(R.id.title)
                title.text = markerInfo.title
            } else {
                infoWindow.findViewById<TextView>(R.id.title).text = ""
            }
        }
    }
}

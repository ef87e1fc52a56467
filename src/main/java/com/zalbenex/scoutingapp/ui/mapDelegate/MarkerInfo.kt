/*
 * Marker details carried as JSON text; MapInfoWindowAdapter reads them back from a marker's
 * snippet with fromJson.
 */
package com.zalbenex.scoutingapp.ui.mapDelegate

import com.google.gson.Gson

data class MarkerInfo(val title: String, val description: String, val url: String? = null) {
    companion object {
        // create object of Gson class
        private val gson: Gson by lazy { Gson() }

        fun fromJson(json: String): MarkerInfo = gson.fromJson(json, MarkerInfo::class.java)
        fun toJson(marker: MarkerInfo): String = gson.toJson(marker)
    }
}

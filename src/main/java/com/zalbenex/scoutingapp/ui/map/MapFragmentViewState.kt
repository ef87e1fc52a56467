/*
 * Lists the two view states a map view can be in: farm or field.
 */
package com.zalbenex.scoutingapp.ui.map

enum class MapFragmentViewState {
    SHOW_FARM, SHOW_FIELD
}

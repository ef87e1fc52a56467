/*
 * Turns a pin's activity type into map marker icons: each getter takes the selected or unselected
 * vector resource id from the pin's activity type and renders it through ImageUtils with the
 * stored Context. The getters return null when the pin has no activity type, and
 * drawMapIconUnselected puts the unselected icon onto caller-supplied MarkerOptions.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.content.Context
import com.zalbenex.scoutingapp.core.utils.ImageUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions

internal class PinMapImpl(private val context: Context) : PinMapInterface {

    private fun getUnselectedIconDescriptor(activityType: ActivityPinType?): BitmapDescriptor? {
        val resourceId = activityType?.unselectedIconId ?: return null
        return ImageUtils.bitmapDescriptorFromVector(context, resourceId, true)
    }

    override fun drawMapIconUnselected(
        pin: Pin,
        markerOptions: MarkerOptions,
        defaultDescriptor: BitmapDescriptor?
    ) {
        val descriptor = getUnselectedIconDescriptor(pin.activityType)
        // When the pin has no activity type, the caller's defaultDescriptor is used instead, and
        // that default may itself be null.
        markerOptions.icon(descriptor ?: defaultDescriptor)
    }

    override fun getIconUnselected(pin: Pin): BitmapDescriptor? =
        getUnselectedIconDescriptor(pin.activityType)

    override fun getIconSelected(pin: Pin): BitmapDescriptor? {
        val resourceId = pin.activityType?.selectedIconId ?: return null
        return ImageUtils.bitmapDescriptorFromVector(context, resourceId, true)
    }
}

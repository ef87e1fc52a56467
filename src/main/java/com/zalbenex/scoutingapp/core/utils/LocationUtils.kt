/*
 * Gets the device location from the fused provider and checks whether a location provider is
 * enabled. requestCurrentLocation asks for a fresh high-accuracy fix. If that task fails or
 * returns null, it falls back to the last known location through the private helper, which
 * requestLastLocation also calls directly. Results and failures reach the caller only through the
 * onSuccess and onError callbacks.
 */
package com.zalbenex.scoutingapp.core.utils

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import timber.log.Timber

/**
 * Default zoom level of the map camera
 */
const val CAMERA_DEFAULT_ZOOM = 14f

/**
 * Requests current location if available, otherwise tries last location
 */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.requestCurrentLocation(onError: (Exception) -> Unit = {}, onSuccess: (Location) -> Unit) {
    // onError comes first and defaults to a no-op so that onSuccess can be a trailing lambda;
    // requestLastLocation takes the two callbacks in the opposite order.
    try {
        // Passing a null cancellation token means this request cannot be cancelled from here.
        getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
            .addOnCompleteListener { currentLocationTask ->
                if (currentLocationTask.isSuccessful && currentLocationTask.result != null) {
                    onSuccess(currentLocationTask.result)
                } else {
                    Timber.d("Current location is null. Retrying to get last location")
                    Timber.e(currentLocationTask.exception)
                    getLastLocation(onSuccess, onError)
                }
            }
    } catch (exception: SecurityException) {
        // A missing location permission appears as a SecurityException thrown by the call itself,
        // not as a failed task.
        Timber.e(exception)
        onError(exception)
    }
}

/**
 * Requests last location
 */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.requestLastLocation(onSuccess: (Location) -> Unit, onError: (Exception) -> Unit) {
    try {
        getLastLocation(onSuccess, onError)
    } catch (exception: SecurityException) {
        Timber.e(exception)
        onError(exception)
    }
}

/**
 * Try to fetch last known location
 */
@SuppressLint("MissingPermission")
private fun FusedLocationProviderClient.getLastLocation(onSuccess: (Location) -> Unit, onError: (Exception) -> Unit) {
    // Both a failed task and a successful task with no location end in onError, so every call ends
    // in exactly one callback.
    lastLocation.addOnCompleteListener { lastLocationTask ->
        if (lastLocationTask.isSuccessful && lastLocationTask.result != null) {
            onSuccess(lastLocationTask.result)
        } else {
            Timber.d("Last location is null")
            // A successful task with a null location carries no exception, so one is created
            // for onError.
            (lastLocationTask.exception ?: IllegalStateException("Last location is null")).let {
                Timber.e(it)
                onError(it)
            }
        }
    }
}

/**
 * The location provider module is enabled
 */
fun LocationManager?.isLocationProviderEnabled(): Boolean =
    this?.let { isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.NETWORK_PROVIDER) } ?: false

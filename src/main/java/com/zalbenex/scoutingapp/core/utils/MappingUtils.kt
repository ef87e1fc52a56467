/*
 * Converts loosely typed map responses into typed objects by writing them to JSON with Gson and
 * reading them back as the target class; anything that is not a map, or that fails to convert,
 * becomes null.
 */
package com.zalbenex.scoutingapp.core.utils

import com.google.gson.Gson
import timber.log.Timber

object MappingUtils {
    inline fun <reified T> mapResponseToObject(response: Any?): T? {
        return if (response is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            mapToObject(response as Map<String, Any?>, T::class.java)
        } else {
            null
        }
    }

    fun <T> mapToObject(map: Map<String, Any?>?, type: Class<T>): T? {
        if (map == null) return null

        return try {
            val gson = Gson()
            val json = gson.toJson(map)
            gson.fromJson(json, type)
        } catch (e: Exception) {
            Timber.e("Failed to convert map to object: ${e.message}. ")
            null
        }
    }
}

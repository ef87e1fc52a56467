/*
 * Process-wide in-memory string cache holding at most 20 entries and evicting the least recently
 * used.
 */
package com.zalbenex.scoutingapp.core.utils

import android.util.LruCache

object CacheUtils {

    private val lruCache by lazy {
        LruCache<String, String>(20)
    }

    fun putCacheValue(key: String, value: String) {
        lruCache.put(key, value)
    }

    /**
     * Returns null when the key was never stored or has been evicted.
     */
    fun getCacheValue(key: String) = lruCache.get(key) as String?
}

/*
 * Extension helpers that turn a Resource state into callbacks: Loading reports true to onLoading,
 * while Success and Error report false and log the error message through Timber. The plain
 * variants forward data on every state, and handleListResource does so during Loading only when
 * the list is non-empty. The WhenReady variants hold data back during Loading, and
 * handleResourceWhenReady also withholds it on Error, passing only the message.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.Resource
import timber.log.Timber

fun <T : List<*>> Resource<T>.handleListResource(
    onError: ((String) -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    onDataReady: (T) -> Unit
) {
    when (this) {
        is Resource.Loading -> {
            onLoading?.invoke(true)
            if(data.isNullOrEmpty()) return // Handle only if it already contains data, otherwise skip.
            onDataReady(this.data as T)
        }
        is Resource.Success -> {
            onLoading?.invoke(false)
            onDataReady(this.data as T)
        }
        is Resource.Error -> {
            Timber.e(this.message)
            onLoading?.invoke(false)
            onDataReady(this.data as T)
            // Joins errorCode and message, e.g. code 404 with "Not found" gives "404: Not found";
            // a null part is rendered as the text "null".
            val errorMessage = "$errorCode: $message"
            onError?.invoke(errorMessage)
        }
    }
}

/**
 * Never forwards data during Loading, and on Error passes the raw message instead of the
 * code-prefixed text.
 */
fun <T : List<*>> Resource<T>.handleListResourceWhenReady(
    onDataReady: (T) -> Unit,
    onLoading: ((Boolean) -> Unit)? = null,
    onError: ((String) -> Unit)? = null
) {
    when (this) {
        is Resource.Loading -> {
            onLoading?.invoke(true)
        }
        is Resource.Success -> {
            onLoading?.invoke(false)
            onDataReady(this.data as T)
        }
        is Resource.Error -> {
            Timber.e(this.message)
            onLoading?.invoke(false)
            onDataReady(this.data as T)
            // A null message is passed on as an empty string.
            onError?.invoke(this.message ?: "")
        }
    }
}

fun <T> Resource<T>.handleResource(
    onError: ((String) -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    onDataReady: (T) -> Unit
) {
    when (this) {
        is Resource.Loading -> {
            onLoading?.invoke(true)
            // Unlike the list variant, Loading forwards data even when it is null or empty.
            onDataReady(this.data as T)
        }
        is Resource.Success -> {
            onLoading?.invoke(false)
            onDataReady(this.data as T)
        }
        is Resource.Error -> {
            Timber.e(this.message)
            onLoading?.invoke(false)
            onDataReady(this.data as T)
            onError?.invoke(this.message ?: "")
        }
    }
}

/**
 * All three callbacks are required here; data reaches onDataReady only on Success.
 */
fun <T> Resource<T>.handleResourceWhenReady(
    onError: (String) -> Unit,
    onLoading: (Boolean) -> Unit,
    onDataReady: (T) -> Unit
) {
    when (this) {
        is Resource.Loading -> {
            onLoading(true)
        }

        is Resource.Success -> {
            onLoading(false)
            onDataReady(this.data as T)
        }

        is Resource.Error -> {
            Timber.e(this.message)
            onLoading(false)
            onError(this.message ?: "")
        }
    }
}

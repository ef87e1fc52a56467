/*
 * Four failure kinds share one message field: two fixed texts for I/O and unknown failures, and
 * two that carry text from the server or from a failed sync action.
 */
package com.zalbenex.scoutingapp.domain.models

/**
 * Why a sync with the server failed, with a message fit to show or log.
 */
sealed class NetworkError(val message: String) {
    // The server answered with an error status; errorBody is what it sent back.
    class ApiError(errorBody: String) : NetworkError(errorBody)
    object NetworkIOError : NetworkError("Network error")
    object UnknownError : NetworkError("Unknown error")
    class SyncActionFailedError(reason: String) : NetworkError(reason)
}

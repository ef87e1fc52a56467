/*
 * Request with a storage id, note date, subject, optional note body and optional file GUIDs.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

data class CleanStorageRequest(
    val storageId: Long,
    val noteDate: String,
    val noteBody: String?,
    val subject : String,
    var fileGuid: List<String>? = null
)

package com.zalbenex.scoutingapp.data.network.responses

/**
 * Answer to a file upload: the id the server gave the stored file.
 */
data class FileUploadResponse(
    val id: Long
)

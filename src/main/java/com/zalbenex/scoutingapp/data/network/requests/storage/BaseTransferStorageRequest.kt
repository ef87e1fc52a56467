/*
 * Open base class of mutable request fields that AdjustStorageRequest extends.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

/**
 * Every field has a default, so it can be built empty and filled in. storageId falls back to 0
 * rather than null.
 */
open class BaseTransferStorageRequest (
    var storageId: Long =0,
    var cropYear: Int? = null,
    var date : String? =null,
    var lotNumber: String? = null,
    var contents: Contents? =null,
    var grading: Grading? =null,
    var noteBody: String? =null,
    var fileGuid: List<String>? = null
)

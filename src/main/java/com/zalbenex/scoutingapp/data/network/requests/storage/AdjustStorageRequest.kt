/*
 * Adds a nullable current inventory value to the inherited transfer fields.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

class AdjustStorageRequest (
    var currentInventoryValue: Double? =null
) :BaseTransferStorageRequest()

/*
 * Request for a transfer out of storage, naming its destination by id, reference type or name.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

data class TransferOutStorageRequest(
    val destinationId: Long? = null,
    val destinationReferenceType: Int? = null,
    val destinationOtherName: String? = null
) : BaseTransferStorageRequest()

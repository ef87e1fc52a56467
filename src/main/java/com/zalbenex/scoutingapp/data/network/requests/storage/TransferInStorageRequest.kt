/*
 * Request for a transfer into storage, adding source fields on top of the shared transfer fields
 * from the base class.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

data class TransferInStorageRequest(
    val sourceId: Long? = null,
    val sourceReferenceType: Int? = null,
    val sourceOtherName: String? = null
) : BaseTransferStorageRequest() {
    /**
     * Renders both its own fields and the inherited ones as a key-to-value map string, with null
     * values included.
     */
    override fun toString(): String {
        return mapOf(
            "sourceId" to sourceId,
            "sourceReferenceType" to sourceReferenceType,
            "sourceOtherName" to sourceOtherName,
            "storageId" to storageId,
            "cropYear" to cropYear,
            "date" to date,
            "contents" to contents,
            "grading" to grading,
            "lotNumber" to lotNumber,
            "noteBody" to noteBody,
            "fileGuid" to fileGuid
        ).toString()
    }
}

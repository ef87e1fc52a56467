/*
 * Error details carried in a response: a message, error codes, optional reference info and a list
 * of validation messages.
 */
package com.zalbenex.scoutingapp.data.network.responses

data class ExceptionResponse(
    val isError: Boolean,
    val exceptionMessage: String,
    val details: String?,
    val referenceErrorCode: Int?,
    val referenceDocumentLink: String?,
    val errorCode: Int,
    val validationErrors: List<String>?
)

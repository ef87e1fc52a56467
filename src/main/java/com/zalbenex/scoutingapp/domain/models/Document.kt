/*
 * Holds a document's link, display title and file name.
 */
package com.zalbenex.scoutingapp.domain.models

data class Document(
    val url: String,
    val title: String,
    val fileName: String
)

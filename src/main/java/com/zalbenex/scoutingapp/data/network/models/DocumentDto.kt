/*
 * Network record pairing a document's URL with its title and file name.
 */
package com.zalbenex.scoutingapp.data.network.models

data class DocumentDto(
    val url: String,
    val title: String,
    val fileName: String,
)

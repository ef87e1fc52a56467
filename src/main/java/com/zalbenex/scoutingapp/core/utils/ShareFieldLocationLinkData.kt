/*
 * Holds a field location link plus the farm and field names for its share title.
 */
package com.zalbenex.scoutingapp.core.utils

data class ShareFieldLocationLinkData(
    val link: String,
    val farmName: String,
    val fieldName: String
)

/*
 * Shares activity and field-location links as plain text through the system chooser. Each public
 * function builds a title from a string resource filled with the farm name plus either the
 * activity type's display name or the field name. Both then delegate to shareLink, which sends the
 * link and title.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zalbenex.scoutingapp.R

fun Context.shareActivityLink(data: ActivityShareLinkData) {
    shareLink(
        data.link,
        getString(R.string.activity_share_title, data.farmName, data.activityType.displayName)
    )
}

fun Context.shareFieldLocationLink(data: ShareFieldLocationLinkData) {
    shareLink(
        data.link,
        getString(R.string.field_location_share_title, data.farmName, data.fieldName)
    )
}

private fun Context.shareLink(link: String, title: String) {
    val shareIntent = Intent().apply {
        type = "text/plain"
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, link)
        putExtra(Intent.EXTRA_TITLE, title)

        // From Android 10 on, the app logo URI is attached as clip data, and read permission on it
        // is granted to the receiving app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            clipData = ClipData.newUri(this@shareLink.contentResolver, "", ImageUtils.getLogoUri(this@shareLink))
            // Assigning flags replaces any flags set earlier rather than adding to them.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }
    // A null chooser title leaves the system's default heading.
    startActivity(Intent.createChooser(shareIntent, null))
}

/*
 * getPath does the work, asking getFileName for a name. Both streams are closed by use, and any
 * exception is logged and becomes null.
 */
package com.zalbenex.scoutingapp.domain.repositories

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * A file system path for an attachment's URI, since uploads send a File. A file URI is its own
 * path; a content URI (the app's FileProvider, a picked image) is copied into the cache folder
 * under its display name first. Null when the content cannot be read.
 */
class URIPathHelper @Inject constructor() {

    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            // File(it).name keeps only the last segment, so a name like "a/b/photo.jpg" becomes
            // "photo.jpg" and the copy always lands directly in cacheDir.
            val name = getFileName(context, uri)?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: return null
            // A cached file with the same name is overwritten by the copy.
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.path
        } catch (e: Exception) {
            Timber.e(e, "Can't read $uri")
            null
        }
    }

    /**
     * Falls back to the URI's last path segment when the query gives no cursor, no rows or a null
     * name.
     */
    private fun getFileName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment
}

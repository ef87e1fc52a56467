/*
 * Injectable wrapper that supplies the application context to ImageUtils and FileUtils, so callers
 * can scale down or delete a file by Uri without holding a Context.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FileHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun scaleDownImageByUri(imageUri: Uri, deleteOriginalFile: Boolean): Uri? =
        ImageUtils.scaleDownImageByUri(
            context, imageUri, deleteOriginalFile
        )

    fun deleteFileByUri(fileUri: Uri) {
        FileUtils.deleteFileByUri(context, fileUri)
    }
}

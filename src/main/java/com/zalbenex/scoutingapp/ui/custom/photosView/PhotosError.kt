/*
 * Lists errors for the photos view; it has one value, MAX_LIMIT_EXCEEDED.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

enum class PhotosError {
    MAX_LIMIT_EXCEEDED
}

/*
 * Callback asking to open a photo pager over allImages at selectedImagePosition.
 */
package com.zalbenex.scoutingapp.ui.custom

import com.zalbenex.scoutingapp.domain.models.AttachedImage

interface NavigateToViewPhotoListener {
    fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int)
}

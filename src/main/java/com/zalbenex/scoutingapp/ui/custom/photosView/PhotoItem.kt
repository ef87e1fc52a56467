/*
 * Pairs an attached image with a "+N" hidden-photo count; 0 shows no label.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

import com.zalbenex.scoutingapp.domain.models.AttachedImage

data class PhotoItem(val photo: AttachedImage, val extraNumber: Int = 0)

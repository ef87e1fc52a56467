/*
 * Holds a mutable AttachedImage list in ViewModel scope, outliving configuration changes.
 */
package com.zalbenex.scoutingapp.ui.photo

import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.domain.models.AttachedImage

class ViewPhotoViewModel : ViewModel() {
    var deletedImages = ArrayList<AttachedImage>()
}

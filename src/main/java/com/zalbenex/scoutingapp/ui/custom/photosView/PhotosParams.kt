/*
 * Holds an attachment parent type and a local parent ID, both read-only.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType

class PhotosParams(
    val parentType: FileAttachmentParentType,
    val parentLocalId: Long
)

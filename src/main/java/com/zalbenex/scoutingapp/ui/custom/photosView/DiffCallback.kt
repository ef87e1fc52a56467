/*
 * Lets ListAdapter keep a photo's row while its guid stays the same, and rebind it whenever the
 * PhotoItem differs by equals.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

import androidx.recyclerview.widget.DiffUtil

/**
 * A photo is the same item when its guid matches; its contents also cover the "+N" label.
 */
class DiffCallback : DiffUtil.ItemCallback<PhotoItem>() {
    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem) =
        oldItem.photo.guid == newItem.photo.guid

    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem) = oldItem == newItem
}

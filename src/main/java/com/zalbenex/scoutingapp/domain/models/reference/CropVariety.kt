/*
 * Crop variety model that is Parcelable and a RecyclerViewItem; its companion builds custom
 * entries from typed text.
 */
package com.zalbenex.scoutingapp.domain.models.reference

import android.os.Parcelable
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropVariety(
    val id: Int,
    val name: String,
    val cropTypeId: Int,
    val isDisabled: Boolean,
    val isCustom: Boolean
) : Parcelable, RecyclerViewItem {
    companion object {
        /**
         * Wraps free text as a custom variety with id 0 and cropTypeId 0, so the typed name
         * becomes the entry.
         */
        fun fromSearchText(searchText: String): CropVariety {
            return CropVariety(
                id = 0,
                name = searchText,
                cropTypeId = 0,
                isDisabled = false,
                isCustom = true
            )
        }
    }
}

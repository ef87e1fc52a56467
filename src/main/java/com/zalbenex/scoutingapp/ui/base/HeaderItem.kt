/*
 * Sealed header rows: one named by content, plus two fixed headers, all shown as adapter header
 * rows.
 */
package com.zalbenex.scoutingapp.ui.base

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

sealed class HeaderItem private constructor() : RecyclerViewItem {

    data class ContentHeaderItem(
            val contentName: String
    ) : HeaderItem()

    object OtherHeaderItem : HeaderItem()

    object DefaultUnitsHeaderItem : HeaderItem()
}

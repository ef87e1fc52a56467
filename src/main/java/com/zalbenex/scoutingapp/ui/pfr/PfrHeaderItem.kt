/*
 * List item for a section header, holding one Int resource id.
 */
package com.zalbenex.scoutingapp.ui.pfr

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

data class PfrHeaderItem(
    val sectionNameResId: Int
) : RecyclerViewItem

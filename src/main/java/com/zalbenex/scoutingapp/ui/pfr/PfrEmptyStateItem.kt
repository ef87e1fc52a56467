/*
 * List item for a RecyclerViewItem list, holding one Int resource id.
 */
package com.zalbenex.scoutingapp.ui.pfr

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

data class PfrEmptyStateItem(val emptyTextResId: Int) : RecyclerViewItem

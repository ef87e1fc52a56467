package com.zalbenex.scoutingapp.ui.base

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * Placeholder item shown when the list is empty
 */
object EmptyItem : RecyclerViewItem

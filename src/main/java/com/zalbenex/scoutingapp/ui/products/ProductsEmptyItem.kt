package com.zalbenex.scoutingapp.ui.products

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * Empty-state row of the product list, showing [text].
 */
data class ProductsEmptyItem(
    var text: String = ""
) : RecyclerViewItem

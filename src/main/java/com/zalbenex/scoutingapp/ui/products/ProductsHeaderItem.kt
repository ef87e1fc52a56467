package com.zalbenex.scoutingapp.ui.products

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * Section header row of the product list, showing [text].
 */
data class ProductsHeaderItem(
    var text: String = ""
) : RecyclerViewItem

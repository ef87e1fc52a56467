package com.zalbenex.scoutingapp.domain.models

/**
 * Footer item for RecyclerView lists of products.
 */
class ProductsFooterItem : RecyclerViewItem

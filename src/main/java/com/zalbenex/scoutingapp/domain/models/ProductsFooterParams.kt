package com.zalbenex.scoutingapp.domain.models

/**
 * State of the products footer: whether it is enabled
 * and whether PFR is enabled on it.
 */
data class ProductsFooterParams(
    val isEnabled: Boolean = true,
    val isPfrEnabled: Boolean = false,
)

/*
 * Names the three areas a search can come from.
 */
package com.zalbenex.scoutingapp.domain.models.search

enum class SearchOrigin {
    FIELDS,
    STORAGE,
    ACTIVITIES
}

/*
 * Sort orders with stable integer ids; getById maps an unknown or null id, such as 1, to
 * DATE_REQUIRED_OR_COMPLETED.
 */
package com.zalbenex.scoutingapp.ui.activities.sortingItems

enum class SortType(val id: Int) {
    DATE_REQUIRED_OR_COMPLETED(0),
    LAST_MODIFIED(2),
    DATE_CREATED(3);

    companion object {
        fun getById(id: Int?): SortType =
            SortType.values().firstOrNull { it.id == id } ?: DATE_REQUIRED_OR_COMPLETED
    }
}

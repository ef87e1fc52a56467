/*
 * Pairs the storage being shown with its transaction rows; either may be null until loaded.
 */
package com.zalbenex.scoutingapp.ui.storage.details

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.Storage

data class StorageDetailsUiState(
    val storage: Storage?,
    val transactions: List<RecyclerViewItem>?,
)

/*
 * Holds the contract and its transaction list for display; either may be null.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract

data class ContractDetailsUiState(
    val contract: Contract?,
    val transactions: List<RecyclerViewItem>?
)

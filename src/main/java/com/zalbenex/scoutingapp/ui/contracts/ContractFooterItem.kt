/*
 * Marker list item with no data; the contract list adapter shows it as the footer row.
 */
package com.zalbenex.scoutingapp.ui.contracts

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

class ContractFooterItem : RecyclerViewItem

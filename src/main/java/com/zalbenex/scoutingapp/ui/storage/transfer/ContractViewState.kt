/*
 * Enumerates the three display states a contract view can be in.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

enum class ContractViewState {
    DEFAULT,
    NO_ELIGIBLE_CONTRACTS,
    INCOMPATIBLE_UNITS
}

/*
 * Maps buy and sell sides to ids 1 and 2.
 */
package com.zalbenex.scoutingapp.domain.models.contract

enum class ContractVolumeSide(val id: Int) {
    BUY(1),
    SELL(2);

    companion object {
        /**
         * Any other id throws IllegalArgumentException rather than returning null.
         */
        fun getById(id: Int) = ContractVolumeSide.values().firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("Unknown VolumeSide's id = $id")
    }
}

/*
 * Maps contract pricing statuses to numeric ids.
 */
package com.zalbenex.scoutingapp.domain.models.contract

enum class ContractPricingStatusType(val id: Int) {
    OPEN(1),
    LOCKED(2);

    companion object {
        fun getById(id: Int) = values().firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("Unknown VolumeSide's id = $id")

        /**
         * Any non-null price, even 0.0, counts as LOCKED; only null gives OPEN.
         */
        fun getByPrice(price: Double?) = if (price != null) LOCKED else OPEN
    }
}

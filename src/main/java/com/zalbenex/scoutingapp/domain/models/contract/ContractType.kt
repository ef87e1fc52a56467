/*
 * Lists contract types with numeric ids and display labels.
 */
package com.zalbenex.scoutingapp.domain.models.contract

enum class ContractType(val id: Int, val displayName: String) {
    DELIVERY_CONTRACT(1, "Delivery Contract"),
    FINANCIAL_FUTURE(2, "Financial Future"),
    FINANCIAL_OPTION(3, "Financial Option"),
    BASIS_PRICE(4, "Basis Price"),
    PHYSICAL_FUTURE(5, "Physical Future");

    companion object {
        /**
         * Returns only the label, or null for an unknown id such as 0 or 6.
         */
        fun getContractTypeById(typeId: Int): String? = values().firstOrNull { it.id == typeId }?.displayName
    }
}

/*
 * Maps the numeric type id passed to the transactions screen onto a transaction kind, and any id
 * not listed falls back to UNKNOWN.
 */
package com.zalbenex.scoutingapp.ui.transactions

enum class TransactionsType(val id: Int) {
    UNKNOWN(0), //Default
    CONTRACT(1),
    STORAGE(2);

    companion object {
        fun getById(typeId: Int): TransactionsType {
            for (value in values()) {
                if (value.id == typeId) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}

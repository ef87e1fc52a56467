/*
 * Lists fertilizer kinds with numeric ids and labels; getById scans every value and returns NONE
 * for any unmatched id, such as 7.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

enum class FertilizerType(val id: Int, val displayName: String) {
    NONE(0, "None"),
    DRY(1, "Dry"),
    LIQUID(2, "Liquid"),
    NH3(3, "NH3");

    companion object {
        fun getById(id: Int): FertilizerType {
            for (e in values()) {
                if (e.id == id) return e
            }
            return NONE
        }
    }
}

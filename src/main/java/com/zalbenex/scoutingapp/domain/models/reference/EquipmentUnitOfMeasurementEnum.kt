/*
 * Equipment units of measure, each with an id and short label; ids have gaps, and lookup falls
 * back to a placeholder entry.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class EquipmentUnitOfMeasurementEnum(val id: Int, val displayName: String) {
    UNKNOWN(id = 0, displayName = "-"),
    FOOT(id = 6, displayName = "ft"),
    INCH(id = 7, displayName = "inch"),
    METRE(id = 9, displayName = "m"),
    POUND(id = 18, displayName = "lb"),
    MT(id = 21, displayName = "tonne"),
    US_TON(id = 22, displayName = "Ton(US)"),
    IMP_GAL(id = 38, displayName = "UK gallon"),
    US_GAL(id = 39, displayName = "US gallon"),
    LBS_PER_ACRE(id = 45, displayName = "lbs/ac"),
    BUSHEL(id = 56, displayName = "bu"),
    US_GAL_PER_ACRE(id = 61, displayName = "US gals/AC "),
    IMP_GAL_PER_ACRE(id = 64, displayName = "Imp gals/AC"),
    LBS_ACTUAL_PER_ACRE(id = 79, displayName = "lbs actual/ac");

    companion object {
        /**
         * Never throws: an unmatched id such as 5 yields UNKNOWN, whose label is a dash.
         */
        fun getById(id: Int) = EquipmentUnitOfMeasurementEnum.values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}

/*
 * Maps integer equipment type ids to named types with display labels.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

enum class EquipmentType(val id: Int, val displayName: String) {

    NONE(0, "-"),
    SEEDER_PLANTER(1, "Seeder / Planter"),
    SPRAYER(2, "Sprayer"),
    FLOATER(3, "Floater"),
    CULTIVATOR(4, "Cultivator"),
    COMBINE(5, "Combine"),
    TRUCK(6, "Truck"),
    SWATHER(7, "Swather"),
    FLEET(8, "Fleet"),
    TRACTOR(9, "Tractor"),
    WEIGH_WAGON(10, "Weigh Wagon"),
    GRAIN_CART(11, "Grain Cart"),
    OTHER(1000, "Other");

    companion object {

        /**
         * Unmatched ids fall back to NONE, and 0 maps to NONE through its own entry. For example,
         * getById(11) gives GRAIN_CART and getById(12) gives NONE, so OTHER is returned only for
         * exactly 1000.
         */
        fun getById(id: Int): EquipmentType {

            return values().firstOrNull {

                it.id == id

            } ?: NONE
        }
    }
}

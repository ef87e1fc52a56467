package com.zalbenex.scoutingapp.domain.models.equipment

/*
    Shoot Type properties
    None, Single, Double, Triple Shoot or Other
 */
enum class ShootType(val id: Int, val displayName:String) {
    NONE(0, "None"),
    SINGLE_SHOOT(1, "Single Shoot"),
    DOUBLE_SHOOT(2, "Double Shoot"),
    TRIPLE_SHOOT(3, "Triple Shoot"),
    OTHER(1000, "Other");

    companion object {
        /**
         * Unknown ids map to NONE rather than failing, so getById(4) returns NONE.
         */
        infix fun getById(id: Int): ShootType {
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }

}

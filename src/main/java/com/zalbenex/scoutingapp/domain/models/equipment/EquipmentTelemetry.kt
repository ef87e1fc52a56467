/*
 * Maps integer telemetry ids to named providers with display labels.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

enum class EquipmentTelemetry(val id: Int, val displayName: String) {

    NONE(0, "-"),
    CASE_LH(1, "CaselH"),
    NEW_HOLLAND(2, "New Holland"),
    JOHN_DEERE(3, "John Deere"),
    RAVEN(4, "Raven"),
    AGRIMATICS(5, "Agrimatics"),
    OTHER(1000, "Other");

    companion object {

        /**
         * Any id with no match, including null, falls back to NONE. For example, getById(1000)
         * gives OTHER, while getById(6) and getById(null) give NONE.
         */
        fun getById(id: Int?): EquipmentTelemetry {

            return values().firstOrNull {

                id != null && it.id == id

            } ?: NONE
        }
    }
}

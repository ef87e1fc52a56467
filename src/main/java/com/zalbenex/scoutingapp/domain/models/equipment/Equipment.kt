/*
 * Holds one piece of farm equipment as an immutable record: required identity, farm, name, type
 * and order, plus optional make, model, engine, purchase and value details, and a subtitle for
 * list display.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

data class Equipment(
    val id: Int?,
    val localId: Long = 0,
    val farmId: Int,
    val name: String,
    val type: EquipmentType,
    val orderBy: Int,
    val makeId: Int? = null,
    val makeName: String? = null,
    val modelId: Int? = null,
    val modelName: String? = null,
    val year: Int? = null,
    val serialNumber: String? = null,
    val mileage: String? = null,
    val plateNumber: String? = null,
    val telemetryEquipment: EquipmentTelemetry? = null,
    val description: String? = null,
    val engineType: String? = null,
    val engineSize: String? = null,
    val transmissionType: String? = null,
    val transmissionSize: String? = null,
    val ownership: String? = null,
    val purchaseLocation: String? = null,
    val purchaseDate: String? = null,
    val purchasePrice: Double? = null,
    val currentValue: Double? = null,
    val memo: String? = null,
) : RecyclerViewItem {

    /**
     * Recomputed on each read from make and model, skipping null or empty parts, e.g. "Deere" and
     * "6R" give "Deere 6R", model alone gives "6R", neither gives "".
     */
    val subtitle: String
        get() = buildString {
            val nonEmptyMakeName = !makeName.isNullOrEmpty()
            if (nonEmptyMakeName) append(makeName)
            // The space is added only when both names are present, so there is never a leading or
            // trailing space.
            if (nonEmptyMakeName && !modelName.isNullOrEmpty()) {
                append(' ')
            }
            if (!modelName.isNullOrEmpty()) append(modelName)
        }

}

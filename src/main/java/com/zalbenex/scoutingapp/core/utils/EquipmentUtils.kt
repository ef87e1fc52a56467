/*
 * Formats fertilizer application rates for display and routes equipment record items to their
 * detail screens. formatRate picks the spec for one fertilizer type and builds a range string.
 * openEquipmentRecord opens one of three navigation destinations according to the item's runtime
 * type. Each destination gets the caller's request key together with the item's equipment and
 * local ids.
 */
package com.zalbenex.scoutingapp.core.utils

import androidx.navigation.NavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerSpecs
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerType
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import com.zalbenex.scoutingapp.domain.models.equipment.Note
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

object EquipmentUtils {

    fun formatRate(fertilizerSpecs: List<FertilizerSpecs>?, type: FertilizerType): String? {
        // Only the first spec with a matching type is used; later ones are ignored.
        val specs: FertilizerSpecs? = fertilizerSpecs?.firstOrNull { it.fertilizerType == type }
        // Both bounds must be present, otherwise no rate text is produced.
        return if (specs?.rateMin != null && specs.rateMax != null) {
            val strBuilder = StringBuilder()
            strBuilder.append(specs.rateMin.toString())
            strBuilder.append(" - ")
            strBuilder.append(specs.rateMax.toString())
            // A missing unit id is treated as UNKNOWN, and an UNKNOWN unit leaves the suffix off,
            // so rateMin 10 and rateMax 20 give "10 - 20".
            val rateUnitOfMeasurement = UnitOfMeasurementEnum.getById(specs.rateUnitId ?: UnitOfMeasurementEnum.UNKNOWN.id)
            if (rateUnitOfMeasurement != UnitOfMeasurementEnum.UNKNOWN) {
                strBuilder.append(" ")
                strBuilder.append(rateUnitOfMeasurement.displayName)
            }
            strBuilder.toString()
        } else {
            null
        }
    }

    fun openEquipmentRecord(controller: NavController, item: RecyclerViewItem, requestKey: String) {
        // Any item that is not a Maintenance, Part or Note throws instead of navigating.
        when (item) {
            is Maintenance -> controller.navigate(
                NavGraphDirections.navigateToMaintenanceDetails(
                    requestKey = requestKey,
                    equipmentLocalId = item.equipmentLocalId,
                    localId = item.localId
                )
            )
            is Part -> controller.navigate(
                NavGraphDirections.navigateToPartDetails(
                    requestKey = requestKey,
                    equipmentLocalId = item.equipmentLocalId,
                    localId = item.localId
                )
            )
            is Note -> controller.navigate(
                NavGraphDirections.navigateToNoteDetails(
                    requestKey = requestKey,
                    equipmentLocalId = item.equipmentLocalId,
                    localId = item.localId
                )
            )
            else -> throw IllegalArgumentException("Unknown equipment record item")
        }
    }
}

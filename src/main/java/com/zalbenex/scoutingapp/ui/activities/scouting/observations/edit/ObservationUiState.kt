/*
 * Holds the state of the observation create or edit screen: the field, the type and subtype ids
 * with the type's display name, the observation itself, the chosen reference ids, a size-unit
 * position and the broadleaf and grass-weed leaf-stage lists. Several properties are var, so they
 * can be changed in place on an instance rather than only through copy.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.ExtendedObservation
import com.zalbenex.scoutingapp.domain.models.reference.PestBroadLeafLeafStageType
import com.zalbenex.scoutingapp.domain.models.reference.PestGrassWeedLeafStageType

data class ObservationUiState(
    val isEdit: Boolean = false,
    val field: Field? = null,
    val observationType: Int = 0,
    val observationSubType: Int = 0,
    val observationTypeName: String? = null,
    var observation: ExtendedObservation? = null,
    val isAddToRecurringListDirectly: Boolean = false,
    var pressureId: Int? = null,
    var outbreakRiskId: Int? = null,
    var severityId: Int? = null,
    var grassweedStageId: Int? = null,
    var broadleafStageId: Int? = null,
    var sizeUnitPosition: Int = DEFAULT_SIZE_UNIT_POSITION,
    val pestBroadLeafStageTypes: List<PestBroadLeafLeafStageType> = ArrayList(),
    val pestGrassWeedLeafStageTypes: List<PestGrassWeedLeafStageType> = ArrayList()
) {
    /**
     * Computed on every read, so it follows later assignments to the mutable observation.
     */
    val validExtendedObservation: Boolean
        get() = observation != null

    companion object {
        /**
         * Starting value of sizeUnitPosition when the caller passes none.
         */
        const val DEFAULT_SIZE_UNIT_POSITION = 1
    }
}

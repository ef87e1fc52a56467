/*
 * Holds the state of the screen for adding or editing a storage. Its companion builds the unit
 * choice lists once, from UnitOfMeasurementEnum display names, along with a default instance.
 */
package com.zalbenex.scoutingapp.ui.storage.edit

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage

data class StorageUiState(
    val isNewStorage: Boolean = true,
    val storage: Storage?,
    val capacityUnit: String,
    val unitList: List<String>,
    val lockRatedCapacityUnits: Boolean,
    val lockMeasureUnits: Boolean
) {
    companion object {
        /**
         * This must stay declared above DEFAULT_INSTANCE, because companion properties initialise
         * in order and the instance reads this list.
         */
        private val DEFAULT_UNITS_OF_MEASUREMENT: List<String> = UnitOfMeasurementEnum.getStorageMeasurementUnits().map { it.displayName }
        val STANDARD_UNITS_OF_MEASUREMENT = UnitOfMeasurementEnum.getStorageMeasurementUnitsWithSelection().map { it.displayName }
        val RATED_CAPACITY_UNITS = UnitOfMeasurementEnum.getAddStorageRatedCapacities().map { it.displayName }

        /**
         * Baseline state before any storage is loaded: new, bushel capacity, default units, both
         * locks off.
         */
        val DEFAULT_INSTANCE = StorageUiState(
            storage = null,
            capacityUnit = UnitOfMeasurementEnum.BUSHEL.displayName,
            unitList = DEFAULT_UNITS_OF_MEASUREMENT,
            lockRatedCapacityUnits = false,
            lockMeasureUnits = false
        )
    }
}

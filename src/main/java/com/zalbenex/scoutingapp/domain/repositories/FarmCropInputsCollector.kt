/*
 * Does the same work as CropYearCropInputsCollector for the farm-wide query. Mapping runs inside
 * emit once per list, and an empty list is forwarded as an empty list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropInput
import com.zalbenex.scoutingapp.domain.models.CropInput

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each list of entities from the database into domain crop inputs and forwards it
 * downstream.
 */
internal class FarmCropInputsCollector(private val downstream: FlowCollector<List<CropInput>>) : FlowCollector<List<CropInputEntity>> {
    override suspend fun emit(value: List<CropInputEntity>) {
        downstream.emit(value.map { it.toCropInput() })
    }
}

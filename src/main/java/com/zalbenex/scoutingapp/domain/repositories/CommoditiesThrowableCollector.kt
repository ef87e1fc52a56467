/*
 * Reports a stored Throwable once for every commodity list received, emitting a Resource.Error
 * that carries the list as its data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [Throwable] plus the emitted value into a [com.zalbenex.scoutingapp.domain.models.Resource.Error]
 * with code 0.
 */
class CommoditiesThrowableCollector(
    private val collector: FlowCollector<Resource.Error<List<CommodityForContracts>>>,
    private val throwable: Throwable,
) : FlowCollector<List<CommodityForContracts>> {
    override suspend fun emit(value: List<CommodityForContracts>) {
        // The code is always 0; a null message becomes the text "null" through Kotlin's nullable
        // toString.
        collector.emit(Resource.Error(0, throwable.message.toString(), value))
    }
}

/*
 * Sends each upstream product list on as a Resource.Error with code 0 and the stored throwable's
 * message, and keeps the list as the error's data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class StandardProductsThrowableErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Product>>>,
    private val throwable: Throwable
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        collector.emit(
            Resource.Error(
                code = 0,
                message = "${throwable.message}",
                data = value
            )
        )
    }
}

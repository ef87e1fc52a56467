/*
 * Reports one network response as an Error resource for each field item list it receives and
 * forwards it to the wrapped collector; FieldItemsNetworkErrorFlow builds one per collect.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.FlowCollector

class FieldItemsNetworkErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<FieldItem>>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<List<FieldItem>> {
    /**
     * Example: a NetworkResponse.Error with code 404 and a null error gives Error(code = 404,
     * message = "Unknown error", data = value).
     */
    override suspend fun emit(value: List<FieldItem>) {
        // response must be a NetworkResponse.Error or the cast throws. A missing error or message
        // becomes "Unknown error". The list is kept as data.
        collector.emit(
            Resource.Error(
                code = (response as NetworkResponse.Error).code,
                message = (response as NetworkResponse.Error).error?.message ?: "Unknown error",
                data = value,
            )
        )
    }
}

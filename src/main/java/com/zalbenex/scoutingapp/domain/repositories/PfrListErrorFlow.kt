/*
 * Re-labels a flow of Pfr lists as Resource.Error values, each carrying the same response's code
 * and message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PfrListErrorFlow(
        private val flow: Flow<List<Pfr>>,
        private val response: NetworkResponse<*, *>
    ) : Flow<Resource.Error<List<Pfr>>> {
        override suspend fun collect(collector: FlowCollector<Resource.Error<List<Pfr>>>) {
            // Runs the source once per collect call; an empty source emits nothing and never
            // touches the response.
            flow.collect(PfrListErrorCollector(collector, response))
        }
    }

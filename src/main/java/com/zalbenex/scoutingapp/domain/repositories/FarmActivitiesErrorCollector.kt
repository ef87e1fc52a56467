/*
 * Adapts a collector of Resource.Error values so it can take plain activity lists. Each list it
 * receives is sent on as an error that carries the same throwable's message and that list as its
 * data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Activity>>>,
    private val throwable: Throwable,
) : FlowCollector<List<Activity>> {

    override suspend fun emit(value: List<Activity>) {
        // Kotlin's nullable toString turns a missing throwable message into the text "null" rather
        // than failing.
        collector.emit(
            Resource.Error(
                0,
                message = throwable.message.toString(),
                data = value
            )
        )
    }
}

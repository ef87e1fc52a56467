/*
 * Wraps a flow of stored activity lists so that collecting it collects the upstream flow through a
 * new FarmActivitiesMapCollector. Nothing runs until collect is called, and each collect starts
 * its own upstream collection.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesMapFlow(
    private val flow: Flow<List<ActivityEntity>>,
    private val repository: ActivityRepository
) : Flow<List<Activity>> {
    override suspend fun collect(collector: FlowCollector<List<Activity>>) {
        // Suspends for as long as the upstream flow runs, and upstream exceptions reach the caller
        // of collect.
        flow.collect(FarmActivitiesMapCollector(collector, repository))
    }
}

// Stored activity rows as domain activities, each with its field summary.
internal fun Flow<List<ActivityEntity>>.mapFarmActivitiesByCategory(repository: ActivityRepository): Flow<List<Activity>> =
    FarmActivitiesMapFlow(this, repository)

/*
 * Converts each entity coming from upstream into an Activity and passes it downstream. The
 * conversion uses the repository's activityMapper together with the field summary the repository
 * returns for that same entity.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryActivityByLocalIdFlowMapCollector(private val collector:FlowCollector<Activity?>,private val repository: ActivityRepository):FlowCollector<ActivityEntity?>{
    override suspend fun emit(value: ActivityEntity?) {
        // A null entity is forwarded as null, so neither the mapper nor getFieldSummaryEntity is
        // called for it.
        collector.emit(value?.let { repository.activityMapper.toActivity(it,
            repository.getFieldSummaryEntity(it)
        )})
    }
}

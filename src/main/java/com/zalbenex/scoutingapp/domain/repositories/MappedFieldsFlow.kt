/*
 * Maps each list of field entities from a source flow to domain fields using the repository's
 * mapUtils. The source is collected anew for each collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.FieldEntity
import com.zalbenex.scoutingapp.domain.mappers.toField
import com.zalbenex.scoutingapp.domain.models.Field

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class MappedFieldsFlow(
    private val flowIn: Flow<List<FieldEntity>>,
    private val repository: FieldRepository
) : Flow<List<Field>> {
    override suspend fun collect(collector: FlowCollector<List<Field>>) {
        flowIn.collect {
            // An empty entity list is emitted as an empty field list.
            collector.emit(it.map { entity -> entity.toField(repository.mapUtils) })
        }
    }
}

package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity
import com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity
import com.zalbenex.scoutingapp.domain.mappers.toField
import com.zalbenex.scoutingapp.domain.models.Field

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Field for each upstream emission and never null. A missing FieldEntity becomes
 * a stub retired field.
 */
class FieldOrRetiredFieldByIdFlow(
    private val flow: Flow<FieldEntity?>,
    private val repository: FieldRepository,
    private val fieldId: Int,
    private val farmId: Int
) : Flow<Field> {
    override suspend fun collect(collector: FlowCollector<Field>) {
        flow.collect { fieldEntity ->
            // If the FieldEntity is found, map it to a Field object
            val field = fieldEntity?.let {
                it.toField(repository.mapUtils)
            }

            // If the Field is not found, fall back to a stub retired field
            val fieldToEmit = field ?: run {
                // This runs again on every null emission. With no retired row, the stub gets a
                // null name.
                val retiredField: RetiredFieldEntity? = repository.retiredFieldDao.getById(fieldId)
                FieldUtils.getStubRetiredField(fieldId, farmId, retiredField?.fieldName)
            }

            collector.emit(fieldToEmit)
        }
    }
}

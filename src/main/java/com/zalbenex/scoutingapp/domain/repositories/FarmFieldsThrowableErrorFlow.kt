/*
 * Turns a flow of field lists into Resource.Error values tied to one stored throwable. Each
 * collection runs the source again through FarmFieldsThrowableErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsThrowableErrorFlow(
    private val flow: Flow<List<Field>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<Field>>> {

    /**
     * Every emitted list reuses the same throwable, so all errors from this flow share code 0 and
     * one message.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Field>>>) =
        flow.collect(
            FarmFieldsThrowableErrorCollector(
                collector,
                throwable
            )
        )
}

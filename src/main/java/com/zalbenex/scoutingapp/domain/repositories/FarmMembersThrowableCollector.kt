/*
 * Pairs each emitted user list with a stored throwable and passes it downstream as a
 * Resource.Error that has no network status code.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersThrowableCollector(
    private val collector: FlowCollector<Resource.Error<List<User>>>,
    private val throwable: Throwable,
) :
    FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        // The code is always 0. If the throwable has no message, toString on the null gives the
        // text "null".
        collector.emit(
            Resource.Error(
                code = 0,
                message = throwable.message.toString(),
                data = value
            )
        )
    }
}

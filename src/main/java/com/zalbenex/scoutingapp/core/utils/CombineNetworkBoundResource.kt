package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.transformResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits, for every new pair of latest states, one resource made by transformResources: Success only
 * when both are, an Error when either is, Loading otherwise. shouldCancel stops the combined flow.
 */
fun <T1, T2, R> combineNetworkBoundResourceWith(
    sourceOne: Flow<Resource<T1>>,
    sourceTwo: Flow<Resource<T2>>,
    transformer: (T1, T2) -> R,
    shouldCancel: () -> Boolean = { false },
): Flow<Resource<R>> = combine(sourceOne, sourceTwo) { one, two ->
    transformResources(one, two, transformer, shouldCancel)
}

fun <T1, T2, R> Flow<Resource<T1>>.combineNetworkBoundResourceWith(
    other: Flow<Resource<T2>>,
    transformer: (T1, T2) -> R,
): Flow<Resource<R>> = combineNetworkBoundResourceWith(this, other, transformer)

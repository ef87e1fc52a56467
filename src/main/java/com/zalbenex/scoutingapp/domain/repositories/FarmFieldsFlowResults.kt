/*
 * Each alias is the very same type as its target, so either name can be used anywhere.
 */
package com.zalbenex.scoutingapp.domain.repositories

// What farmFieldsFlow emits: the local fields as they are, with the failed response, or with the
// throwable of a failed fetch.
internal typealias LocalFieldsFlow = FarmFieldsSuccessFlow
internal typealias FailedResponseFlow = FarmFieldsNetworkErrorFlow
internal typealias FailedFetchFlow = FarmFieldsThrowableErrorFlow

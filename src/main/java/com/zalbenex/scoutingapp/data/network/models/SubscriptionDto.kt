/*
 * Ties a subscription to a company and farm, with optional start and end dates.
 */
package com.zalbenex.scoutingapp.data.network.models

data class SubscriptionDto(
    val companyId: Int,
    val farmId: Int,
    val entityType: Int,
    val startDate: String?,
    val endDate: String?
)

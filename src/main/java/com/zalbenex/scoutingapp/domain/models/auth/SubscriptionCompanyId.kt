/*
 * Wraps a raw company id and classifies it: 0 is grower, 1 is enterprise, and anything above 1 is
 * an actual company; negative ids match none of these.
 */
package com.zalbenex.scoutingapp.domain.models.auth

@JvmInline
value class SubscriptionCompanyId(val id: Int) {
    fun isGrower(): Boolean = id == 0
    fun isEnterprise(): Boolean = id == 1
    fun isActualCompany(): Boolean = id > 1
}

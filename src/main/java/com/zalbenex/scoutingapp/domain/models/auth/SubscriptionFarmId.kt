/*
 * Wraps a raw farm id, where 0 means multi-farm and any positive id means a single actual farm.
 */
package com.zalbenex.scoutingapp.domain.models.auth

@JvmInline
value class SubscriptionFarmId(val id: Int) {
    fun isMultiFarm(): Boolean = id == 0
    fun isActualFarm(): Boolean = id > 0
}

/*
 * Lists the subscription groups with their numeric codes and display names; getByValue maps a code
 * back to its group.
 */
package com.zalbenex.scoutingapp.domain.models.auth

enum class SubscriptionGroup(val value: Int, val subscriptionName: String) {
    None(0, "None"),
    Scouting(1, "Scouting"),
    SoilSampling(2, "Soil Sampling");

    companion object {
        fun getByValue(value: Int): SubscriptionGroup {
            // Unknown codes fall back to None instead of throwing, so a code of 7 gives None.
            return values().firstOrNull { it.value == value } ?: None
        }
    }
}

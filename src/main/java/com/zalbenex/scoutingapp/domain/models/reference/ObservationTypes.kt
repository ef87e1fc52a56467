/*
 * Common id and label for the severity, outbreak-risk and pest-pressure enums.
 */
package com.zalbenex.scoutingapp.domain.models.reference

interface ObservationTypes {
    /**
     * Each implementing enum's fromId looks up its constant by this value.
     */
    val id: Int
    val displayName: String
}

/*
 * Quality readings for a request: a grade, a net weight and three percentages, all nullable, none
 * defaulted.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

data class Grading (
    val grade: String?,
    val netWeight: Double?,
    val moisturePercentage: Double?,
    val dockagePercentage : Double?,
    val proteinPercentage : Double?
)

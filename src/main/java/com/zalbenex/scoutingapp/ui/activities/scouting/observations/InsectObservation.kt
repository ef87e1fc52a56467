package com.zalbenex.scoutingapp.ui.activities.scouting.observations

/**
 * The InsectObservation contains data captured from the users insect observations
 */
data class InsectObservation (
    override val name: String,
    override val pressure: String,
    val countPerSquareFoot: Int,
    val countPerSweepTrap: Int,
    val percentPlantAffected: Int,
    val percentFieldAffected: Int,
    override val description: String,
    val countPerPlant: Int):
    PreviewObservationSummary(name, pressure, description){
}

/*
 * Base type whose open name, pressure and description are overridden by subclasses as their own
 * constructor properties.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

abstract class PreviewObservationSummary(open val name: String, open val pressure: String, open val description: String)

/*
 * Holds one crop's acreage and chart colour and formats acre and percentage strings; incomplete
 * builds an entry with id -1 and fixed label and colour.
 */
package com.zalbenex.scoutingapp.domain.models.overview

import kotlin.math.roundToInt

data class CropStatus(
    val id: Int,
    private val name: String,
    val acres: Double,
    val color: String,
    private val totalAcres:Double = 0.0 //helpful for percentage
){
    /**
     * Id 0 always shows "Unspecified", whatever name holds.
     */
    val cropName
        get() = if(id == 0) "Unspecified"
                else name

    /**
     * Also true for any crop whose name is literally "Unspecified".
     */
    val isUnspecified
        get() = cropName == "Unspecified"

    fun getAcresString() = "$acres ac "

    /**
     * Example: 12.6 of 50 total acres gives "13 ac (25%)".
     */
    fun getChartSegmentAcres()= "${acres.roundToInt()} ac (${this.percentage.roundToInt()}%)"



    /**
     * Returns 0 when totalAcres is zero or negative, avoiding division by zero; 25 of 200 gives
     * 12.5.
     */
    private val percentage
        get() = if(totalAcres<= 0) 0.0
                else  acres * 100/totalAcres

    fun getPercentageString() = "(${percentage.to2Decimal()}%)"

    companion object{
        const val INCOMPLETE_TEXT = "Incomplete"
        const val INCOMPLETE_COLOR = "#FFF5F6F8"
        fun incomplete(incompleteAcresAmount:Double, totalAcres: Double):CropStatus{
             // Acres are rounded to one decimal, so 3.46 becomes 3.5.
             return CropStatus(-1,INCOMPLETE_TEXT,incompleteAcresAmount.toOneDecimal(), INCOMPLETE_COLOR,totalAcres)
        }
    }
}

/*
 * Number formatting helpers for overview strings.
 */
@file:JvmName("FarmOverviewKt")

package com.zalbenex.scoutingapp.domain.models.overview

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Rounds away from zero to two decimals and pads the integer part to two digits: 5.123 gives
 * "05.13".
 */
internal fun Double.to2Decimal():String{
    val bd = BigDecimal(this.toString())
    val rounded = bd.setScale(2,RoundingMode.UP)
    val string = rounded.toString()
    val (integer, fraction) = string.split(".")
    return "${integer.padStart(2,'0')}.${fraction}"
}

/**
 * Multiplies by ten, rounds, divides back: 2.46 gives 2.5.
 */
fun Double.toOneDecimal() = (this * 10).roundToInt()/10.0

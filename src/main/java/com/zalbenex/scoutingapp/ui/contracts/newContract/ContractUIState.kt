/*
 * Holds a new contract's form values; every field except comments is a mutable var.
 */
package com.zalbenex.scoutingapp.ui.contracts.newContract

import java.time.LocalDate

data class ContractUIState(
    var contentId: Int,
    var contentName: String,
    var contractWith: String? = null,
    var volume: Double,
    var referenceDate: LocalDate,
    var tradingUnitId: Int,
    var contractNumber: String? = null,
    var marketingPlanId: Int,

    var futurePrice: Double?,
    var basisPrice: Double?,

    var deliveryPoint: String? = null,
    var deliveryFrom: LocalDate? = null,
    var deliveryTo: LocalDate? = null,
    val comments: String? = null
)

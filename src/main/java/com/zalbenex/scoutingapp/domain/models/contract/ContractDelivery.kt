/*
 * Holds a contract's delivery point and dates as a Parcelable value, with helpers that format a
 * date passed in by the caller.
 */
package com.zalbenex.scoutingapp.domain.models.contract

import android.content.Context
import android.os.Parcelable
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractDelivery(
    val deliveryPoint: String?,
    val from: LocalDate?,
    val to: LocalDate?
) : Parcelable {

    /**
     * A null date yields the no-date string resource, so the result is never null.
     */
    fun getFormattedDateText(context: Context, date: LocalDate?): String =
        date?.let { DateUtils.formatDateMonthDayYear(context, date) }
            ?: context.getString(R.string.contracts_list_item_no_date)

    /**
     * Unlike the method above, a null date gives null.
     */
    fun getFormattedDateTextOrNull(context: Context, date: LocalDate?): String? =
        date?.let { DateUtils.formatDateMonthDayYear(context, date) }
}

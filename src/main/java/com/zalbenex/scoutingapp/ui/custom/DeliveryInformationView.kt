/*
 * Wraps a card that holds two date fields for a delivery period and a location field, and limits
 * what each date picker may offer. setupViews runs from init and installs constraint builders on
 * both date fields. The host must call setFragmentManager before the pickers are used, so that
 * both date fields get a manager. Callers read startDate, endDate and getDeliveryPoint, and check
 * the order of the dates with isDeliveryInformationValid.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutDeliveryInformationViewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.properties.Delegates

class DeliveryInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.zalbenex.scoutingapp.R.attr.cardViewStyle,
): CardView(context, attrs, defStyleAttr) {

    /**
     * Delegates.notNull makes any read of this before setFragmentManager throw
     * IllegalStateException.
     */
    private var childFragmentManager by Delegates.notNull<FragmentManager>()
    private var binding: LayoutDeliveryInformationViewBinding? =
        LayoutDeliveryInformationViewBinding.inflate(LayoutInflater.from(context), this, true)

    val startDate: LocalDate?
        get() = binding?.dvStartDate?.selectedDate

    val endDate: LocalDate?
        get() = binding?.dvEndDate?.selectedDate

    init {
        setupViews()
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        childFragmentManager = fragmentManager
        binding?.dvStartDate?.childFragmentManager = fragmentManager
        binding?.dvEndDate?.childFragmentManager = fragmentManager
    }

    fun getDeliveryPoint(): String = binding?.edtLocation?.text.toString()

    /**
     * Either date missing counts as valid, so a half-filled form passes. With both dates set, the
     * end may equal the start but not come before it: an end one day before the start returns
     * false. The picker bounds never compare the two dates, so this is the only check on their
     * order.
     */
    fun isDeliveryInformationValid(): Boolean {
        val startDate = startDate
        val endDate = endDate
        if (startDate != null && endDate != null) {
            return endDate.isEqual(startDate) || endDate.isAfter(startDate)
        } else {
            return true
        }
    }

    // Selectable dates are limited to a window of about two years before and after today
    private fun setupViews() {
        // Today's midnight is read as UTC because the Material date picker works in UTC
        // milliseconds. Adding one day leaves the date exactly two years ago outside the window.
        val twoYearsAgoDateInMillis = LocalDate.now().atStartOfDay().minusYears(2).plusDays(1).toInstant(ZoneOffset.UTC).toEpochMilli()
        val forwardValidator = DateValidatorPointForward.from(twoYearsAgoDateInMillis)
        val twoYearsFromNowDateInMillis = LocalDate.now().atStartOfDay().plusYears(2).minusDays(1).toInstant(ZoneOffset.UTC).toEpochMilli()
        val backwardValidator = DateValidatorPointBackward.before(twoYearsFromNowDateInMillis)

        // The start picker is bounded only from below and the end picker only from above. Each
        // builder opens the calendar at the date it is given.
        binding?.dvStartDate?.constraintsBuilder = { selectedDate: LocalDate ->
            CalendarConstraints.Builder()
                .setValidator(forwardValidator)
                .setStart(twoYearsAgoDateInMillis)
                .setOpenAt(selectedDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
                .build()
        }

        binding?.dvEndDate?.constraintsBuilder = { selectedDate: LocalDate ->
            CalendarConstraints.Builder()
                .setValidator(backwardValidator)
                .setEnd(twoYearsFromNowDateInMillis)
                .setOpenAt(selectedDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
                .build()
        }
    }
}

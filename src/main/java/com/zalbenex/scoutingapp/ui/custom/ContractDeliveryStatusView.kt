/*
 * Fills a card with one contract's delivery state: setContract calls four private setters, one for
 * the progress texts and slider and one each for the location, start date and end date rows, and
 * each row gets its label and value through bind.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutContractDeliveryStatusViewBinding
import com.zalbenex.scoutingapp.domain.models.contract.Contract

class ContractDeliveryStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Attaching to this card puts the layout's views inside it, so no separate addView call is
     * needed.
     */
    private val binding = LayoutContractDeliveryStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContract(contract: Contract) {
        setDeliveryProgress(contract)
        setLocation(contract)
        setStartDate(contract)
        setEndDate(contract)
    }

    private fun setDeliveryProgress(contract: Contract) {
        binding.tvContractProgressInValues.text = contract.getProgressInValuesInfo()
        binding.tvContractProgressInPercents.text = contract.getProgressInPercentsInfo()

        // A zero volume would leave the slider with an empty range
        val valueTo = contract.volume.toFloat().takeIf { it != 0f } ?: Float.MIN_VALUE
        binding.sContractProgress.valueTo = valueTo
        // The value is clamped into 0..valueTo after valueTo is set, so with a volume of 100 a
        // fulfilled volume of 120 puts the slider at 100 and -5 puts it at 0.
        binding.sContractProgress.value = contract.fulfilledVolume.coerceIn(0f, valueTo)
    }

    private fun setLocation(contract: Contract) {
        // A null delivery and an empty delivery point both show the no-location text.
        binding.kvvLocation.bind(
            key = context.getString(R.string.contracts_details_location),
            value = contract.delivery?.deliveryPoint.orEmpty().ifEmpty { context.getString(R.string.contracts_details_no_location) }
        )
    }

    private fun setStartDate(contract: Contract) {
        // A null or empty date text shows the shared none string, and the end date row below works
        // the same way.
        binding.kvvStartDate.bind(
            key = context.getString(R.string.contracts_details_start_date),
            value = contract.getStartDateText(context).orEmpty().ifEmpty { context.getString(R.string.contracts_details_none) }
        )
    }

    private fun setEndDate(contract: Contract) {
        binding.kvvEndDate.bind(
            key = context.getString(R.string.contracts_details_end_date),
            value = contract.getEndDateText(context).orEmpty().ifEmpty { context.getString(R.string.contracts_details_none) }
        )
    }
}

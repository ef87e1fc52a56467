/*
 * Collects a contract's date, counterparty, number, futures price, basis and volume in a card, and
 * shows a live net price. The constructor inflates the layout and wires the two money fields so
 * that every edit recomputes the net price as price plus basis. setTradingUnit adds the unit
 * suffix to the labels and to the net price. Hosts call setFragmentManager before the date view
 * needs it. Values are then read through the getters, which fall back to 0.0 or today when text or
 * a selection is missing.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.databinding.LayoutContractInformationViewBinding
import com.zalbenex.scoutingapp.domain.models.MarketingPositionType
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import java.time.LocalDate
import kotlin.properties.Delegates

class ContractInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Character cap for the price and basis fields, counting the sign and decimal point, so
         * "1234.56" exactly fills it.
         */
        const val MAX_LENGTH = 7
    }

    // region Properties
    private var tradingUnitName = ""
    /**
     * Delegates.notNull makes any read before setFragmentManager throw IllegalStateException; only
     * that method assigns it.
     */
    private var childFragmentManager by Delegates.notNull<FragmentManager>()

    private var binding: LayoutContractInformationViewBinding? = null
    // endregion Properties

    init {
        binding = LayoutContractInformationViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupViews()
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        childFragmentManager = fragmentManager
        // The date view receives the same manager as this card.
        binding?.dateView?.childFragmentManager = fragmentManager
    }

    //region Setup
    private fun setupViews() {
        binding?.apply {
            setupMoneyField(edtPrice)
            setupMoneyField(edtBasis)
            tvVolumeTitle.setAsRequiredField()
        }
    }

    fun setTradingUnit(tradingUnitId: Int) {
        val tradingUnit = UnitOfMeasurementEnum.getById(tradingUnitId)
        // Stored with a leading slash so it can be appended straight after amounts, giving a slash
        // followed by the unit's display name.
        tradingUnitName = "/${tradingUnit.displayName}"

        binding?.apply {
            tvPriceTradingUnit.text = tradingUnitName
            tvBasisTradingUnit.text = tradingUnitName
            tvVolumeTradingUnit.text = tradingUnitName
        }

        // Refreshes the net price so its suffix matches the new unit, even if no price has been
        // typed yet.
        updateNetPrice()
    }

    fun updateBasisPriceVisibility(marketingPositionType: Int) {
        // Basis is hidden for CONTRACT and CASH positions and shown for every other id. Hiding it
        // does not clear edtBasis, so getBasisPrice and the net price still include any value
        // typed earlier.
        binding?.clBasisContainer?.visibility =
            if (marketingPositionType == MarketingPositionType.CONTRACT.id
                    || marketingPositionType == MarketingPositionType.CASH.id
            ) GONE else VISIBLE
    }

    private fun updateNetPrice() {
        binding?.apply {
            // Empty or unparseable fields count as 0.0. For example, a price of 3.50 with a basis
            // of -0.25 sums to 3.25, which is shown after the dollar sign, formatted to two
            // digits, followed by the unit suffix.
            tvNetPriceValue.text = "${context.getString(R.string.new_contract_dollar_sign)} ${FormatUtils.formatToStringWithTwoDigits(getFuturePrice() + getBasisPrice())}$tradingUnitName"
        }
    }

    private fun setupMoneyField(editText: CustomEditText) {
        // Filters run in array order on each edit: the two-decimal filter first, then the
        // MAX_LENGTH cap.
        editText.filters = arrayOf(
            DecimalPlacesInputFilter(2),
            InputFilter.LengthFilter(MAX_LENGTH)
        )

        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including programmatic setText, so the net price never
                // lags the fields.
                updateNetPrice()
            }
        })
    }
    // endregion

    // region Validation
    fun isContractInformationValid(): Boolean {
        // Only volume is checked. Any positive amount passes, while an empty, zero or unparseable
        // volume fails; price and basis may be left empty.
        return getVolume() > 0.00
    }
    // endregion Validation

    // region Properties
    fun getContractDate(): LocalDate {
        // Falls back to today when the date view reports no selection.
        return binding?.dateView?.selectedDate ?: LocalDate.now()
    }

    fun getContractWith(): String? {
        return binding?.let { it.edtBuyer.text.toString() }
    }

    fun getContractNumber(): String? {
        return binding?.let { it.edtNumberAndDesc.text.toString() }
    }

    fun getFuturePrice(): Double {
        return binding?.edtPrice?.text?.toString()?.toDoubleOrNull() ?: 0.00
    }

    fun getBasisPrice(): Double {
        return binding?.edtBasis?.text?.toString()?.toDoubleOrNull() ?: 0.00
    }

    fun getVolume(): Double {
        return binding?.edtVolume?.text?.toString()?.toDoubleOrNull() ?: 0.00
    }
    // endregion Properties
}

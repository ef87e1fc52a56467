/*
 * Shows one contract's details in a card. setContract pushes each Contract field into a labelled
 * key-value row through a chain of private setters, putting "-" or a fallback string in place of
 * missing data, and then expands the details section. The price, basis and net price rows switch
 * on the contract's status ids: they show either an "open" label with a tappable tooltip icon or a
 * formatted amount. Tapping the toggle shows or hides the info container, and tapping the delivery
 * icon calls onNewDeliveryClickListener, which callers set after construction.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutContractDetailsViewBinding
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractPricingStatusType
import com.zalbenex.scoutingapp.domain.models.contract.ContractType

class ContractDetailsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card during
     * construction, before the init block wires their listeners.
     */
    private val binding = LayoutContractDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null by default, in which case a tap on the delivery icon does nothing.
     */
    var onNewDeliveryClickListener: (() -> Unit)? = null

    init {
        initListeners()
    }

    /**
     * Runs once from init; calling it again replaces both click listeners with equivalent ones.
     */
    fun initListeners() {
        // The current expand/collapse state is kept in the toggle's tag; no tag counts as collapsed
        binding.tvMoreDetails.setOnClickListener {
            // For example, the first tap finds no tag and expands, and the next tap finds EXPANDED
            // and collapses.
            if (binding.tvMoreDetails.tag != null && binding.tvMoreDetails.tag != MoreDetailsState.COLLAPSED) {
                moreDetailsCollapse()
            } else {
                moreDetailsExpand()
            }
        }
        binding.ivDelivery.setOnClickListener {
            onNewDeliveryClickListener?.invoke()
        }
    }

    /**
     * The tag, label, chevron and container visibility change together, so the next click reads a
     * state that matches the screen.
     */
    private fun moreDetailsExpand() {
        binding.tvMoreDetails.tag = MoreDetailsState.EXPANDED
        binding.tvMoreDetails.text = context.getString(R.string.hide_details)
        binding.tvMoreDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up_24dp, 0)
        binding.llContractInfoContainer.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE takes the container out of layout, so the card shrinks.
     */
    private fun moreDetailsCollapse() {
        binding.tvMoreDetails.tag = MoreDetailsState.COLLAPSED
        binding.tvMoreDetails.text = context.getString(R.string.more_details)
        binding.tvMoreDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_24dp, 0)
        binding.llContractInfoContainer.visibility = View.GONE
    }

    /**
     * Each setter rewrites its own row, so calling this again with another contract refreshes the
     * card in place, except for the status branches noted below.
     */
    fun setContract(contract: Contract) {
        setBuyer(contract.contractWith)
        setNumber(contract.contractNumber)
        setType(contract.typeId)
        setTradeDate(contract)
        setPrice(contract)
        setPremiumDiscountOne(contract)
        setPremiumDiscountTwo(contract)
        setBasis(contract)
        setVolume(contract)
        setNetPrice(contract)
        // The card always ends up expanded, whatever the toggle showed before the call.
        moreDetailsExpand()
    }

    /**
     * isNullOrEmpty treats null and "" alike, and both show the no-buyer string.
     */
    private fun setBuyer(contractWith: String?) {
        binding.tvContractBuyer.text =
                if (contractWith.isNullOrEmpty()) context.getString(R.string.contracts_list_item_no_buyer) else contractWith
    }

    /**
     * A null or empty number shows the no-contract-number string.
     */
    private fun setNumber(contractNumber: String?) {
        binding.tvContractNumber.text =
                if (contractNumber.isNullOrEmpty()) context.getString(R.string.contracts_details_no_contract_number) else contractNumber
    }

    private fun setType(typeId: Int) {
        // An id that the lookup does not recognise yields null and shows "-".
        val typeString = ContractType.getContractTypeById(typeId) ?: EMPTY_VALUE

        binding.kvvContractType.bind(context.getString(R.string.contract_details_contract_type), typeString)
    }

    private fun setTradeDate(contract: Contract) {
        binding.kvvTradeDate.bind(
                context.getString(R.string.contract_details_trade_date),
                contract.getFormattedReferenceDate(context) ?: EMPTY_VALUE
        )
    }

    private fun setPrice(contract: Contract) {
        val pricingStatus = contract.pricingStatus
        if (pricingStatus != null) {
            // A status id that is neither OPEN nor LOCKED leaves the price row exactly as it was.
            when (ContractPricingStatusType.getById(pricingStatus)) {
                ContractPricingStatusType.OPEN -> {
                    binding.kvvPrice.run {
                        bind(
                                context.getString(R.string.contract_details_price),
                                context.getString(R.string.contracts_details_open)
                        )
                        // In the open case the row shows an icon, and tapping it shows the
                        // open-status tooltip.
                        setValueImageVisible(true)
                        setOnValueImageClickListener {
                            binding.kvvPrice.showTooltipForValueImage(
                                    R.string.contracts_details_open_tooltip
                            )
                        }
                    }
                }

                ContractPricingStatusType.LOCKED -> {
                    binding.kvvPrice.run {
                        // A locked contract with a null futurePrice still gets a row, showing "-".
                        contract.futurePrice?.let {
                            bind(
                                    context.getString(R.string.contract_details_price),
                                    Contract.buildFormattedPrice(context, it, contract.tradingUnit)
                            )
                        } ?: run {
                            bind(context.getString(R.string.contract_details_price), EMPTY_VALUE)
                        }
                        setValueImageVisible(false)
                    }
                }

                else -> Unit
            }
        } else {
            // A null pricingStatus shows "-" and does not touch the icon's visibility.
            binding.kvvPrice.bind(context.getString(R.string.contract_details_price), EMPTY_VALUE)
        }
    }

    private fun setPremiumDiscountOne(contract: Contract) {
        // A null discount hides the whole row instead of showing "-" as the price rows do; the row
        // is made visible again when a value is present.
        contract.premiumDiscount1?.let {
            binding.kvvPremiumDiscountOne.run {
                bind(
                        context.getString(R.string.contract_details_premium_discount_one),
                        Contract.buildFormattedPrice(context, it, contract.tradingUnit)
                )
                visibility = View.VISIBLE
            }
        } ?: run {
            binding.kvvPremiumDiscountOne.visibility = View.GONE
        }
    }

    /**
     * Same rule as the first discount, applied to premiumDiscount2.
     */
    private fun setPremiumDiscountTwo(contract: Contract) {
        contract.premiumDiscount2?.let {
            binding.kvvPremiumDiscountTwo.run {
                bind(
                        context.getString(R.string.contract_details_premium_discount_two),
                        Contract.buildFormattedPrice(context, it, contract.tradingUnit)
                )
                visibility = View.VISIBLE
            }
        } ?: run {
            binding.kvvPremiumDiscountTwo.visibility = View.GONE
        }
    }

    /**
     * Mirrors setPrice but reads basisStatus and basisPrice; an unmatched status id likewise
     * leaves the row unchanged.
     */
    private fun setBasis(contract: Contract) {
        val basisStatus = contract.basisStatus
        if (basisStatus != null) {
            when (ContractPricingStatusType.getById(basisStatus)) {
                ContractPricingStatusType.OPEN -> {
                    binding.kvvBasis.run {
                        bind(
                                context.getString(R.string.contract_details_basis),
                                context.getString(R.string.contracts_details_open)
                        )
                        setValueImageVisible(true)
                        setOnValueImageClickListener {
                            binding.kvvBasis.showTooltipForValueImage(
                                    R.string.contracts_details_open_tooltip
                            )
                        }
                    }
                }

                ContractPricingStatusType.LOCKED -> {
                    binding.kvvBasis.run {
                        contract.basisPrice?.let {
                            bind(
                                    context.getString(R.string.contract_details_basis),
                                    Contract.buildFormattedPrice(context, it, contract.tradingUnit)
                            )
                        } ?: run {
                            bind(context.getString(R.string.contract_details_basis), EMPTY_VALUE)
                        }
                        setValueImageVisible(false)
                    }
                }

                else -> Unit
            }
        } else {
            binding.kvvBasis.bind(context.getString(R.string.contract_details_basis), EMPTY_VALUE)
        }
    }

    /**
     * Bound unconditionally; any fallback for a missing volume comes from getFormattedVolume.
     */
    private fun setVolume(contract: Contract) {
        binding.kvvVolume.run {
            bind(
                    context.getString(R.string.contract_details_volume),
                    contract.getFormattedVolume()
            )
        }
    }

    /**
     * The net price depends on both statuses, so it must be derived from them rather than from a
     * single field.
     */
    private fun setNetPrice(contract: Contract) {
        val pricingStatus = contract.pricingStatus
        val basisStatus = contract.basisStatus

        // If either status is null, the row shows "-".
        if (basisStatus != null && pricingStatus != null) {
            val isPriceOpen = ContractPricingStatusType.getById(pricingStatus) == ContractPricingStatusType.OPEN
            val isBasisOpen = ContractPricingStatusType.getById(basisStatus) == ContractPricingStatusType.OPEN
            // For example, price LOCKED and basis OPEN gives "open". Both LOCKED gives the
            // formatted net price. An unrecognised id counts as not open, so it also falls through
            // to the formatted value.
            if (isPriceOpen || isBasisOpen) {
                binding.kvvNetPrice.run {
                    bind(
                            context.getString(R.string.contract_details_net_price),
                            context.getString(R.string.contracts_details_open)
                    )
                    setValueImageVisible(true)
                    setOnValueImageClickListener {
                        binding.kvvNetPrice.showTooltipForValueImage(
                                R.string.contracts_details_open_tooltip
                        )
                    }
                }
            } else {
                binding.kvvNetPrice.run {
                    bind(
                            context.getString(R.string.contract_details_net_price),
                            contract.getFormattedNetPrice(context)
                    )
                    setValueImageVisible(false)
                }
            }
        } else {
            binding.kvvNetPrice.bind(context.getString(R.string.contract_details_net_price), EMPTY_VALUE)
        }
    }

    /**
     * Values stored in tvMoreDetails' tag to record whether the info container is shown.
     */
    enum class MoreDetailsState {
        COLLAPSED,
        EXPANDED
    }

    companion object {
        /**
         * Placeholder shown in key-value rows whose source value is missing or unknown.
         */
        private const val EMPTY_VALUE = "-"
    }
}

/*
 * Shows a mixed list of contracts and a footer item as RecyclerView rows, making each contract a
 * card and the footer a link row. getItemViewType picks the row kind from the item's class,
 * provideViewHolder inflates the matching binding, and bindHolder casts both holder and item back
 * by that same view type. Any item that is not a ContractFooterItem is therefore taken to be a
 * Contract. The three constructor callbacks carry clicks out of the list: a card passes its whole
 * Contract, its delivery icon passes the contract's localId, and the footer link passes nothing.
 */
package com.zalbenex.scoutingapp.ui.contracts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutMfmLinkBinding
import com.zalbenex.scoutingapp.databinding.RvContractItemBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ContractListAdapter(
    private val onContractClickListener: (Contract) -> Unit,
    private val onFooterClickListener: () -> Unit,
    private val newDeliveryClickListener: (Long) -> Unit,
) : BaseAdapter<RecyclerViewItem>() {

    /**
     * The row type comes from the class of the entry in filteredItems at this position, and every
     * entry that is not a footer counts as a contract, so any other RecyclerViewItem subtype would
     * fail the Contract cast in bindHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredItems[position] is ContractFooterItem)
            VIEW_TYPE_FOOTER
        else
            VIEW_TYPE_CONTRACT
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            // The row is inflated against the parent so its root layout params apply, but it is
            // not attached, because RecyclerView adds the view itself.
            val binding = LayoutMfmLinkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The footer holder is a nested class with no adapter reference, so it is handed the
            // callback directly.
            ViewHolderFooter(binding, onFooterClickListener)
        } else {
            val binding = RvContractItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderContract(binding)
        }
    }

    /**
     * The switch uses the holder's own view type rather than checking the item again; a type
     * outside the two constants matches no branch and leaves the row unbound.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_CONTRACT -> (holder as ViewHolderContract).bind(item as Contract)
            VIEW_TYPE_FOOTER -> (holder as ViewHolderFooter).bind()
        }
    }

    /**
     * An inner class, so bind can reach the adapter's contract and delivery callbacks.
     */
    inner class ViewHolderContract(
        private val binding: RvContractItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind sets every field and replaces both click listeners, so a recycled row keeps
         * nothing from the contract it showed before.
         */
        fun bind(item: Contract) {
            binding.apply {
                setupBuyerInfo(item.contractWith)
                setupContractNumberInfo(item.contractNumber)

                tvContractName.text = ContractType.getContractTypeById(item.typeId)

                val context = root.context
                tvContractDate.text = item.getFormattedReferenceDate(context)

                // A missing delivery, a null point or an empty string all show the "no location"
                // text instead.
                tvDeliveryPoint.text = item.delivery?.deliveryPoint?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.contracts_list_item_no_location)

                // Either bound is enough, e.g. a from date with a null to date still shows the
                // date section; the divider and the date text are hidden or shown together.
                val isDatesExists = item.delivery?.from != null || item.delivery?.to != null

                tvDotDivider2.visibility = if (isDatesExists) View.VISIBLE else View.GONE

                tvContractFromToDate.also {
                    it.visibility = if (isDatesExists) View.VISIBLE else View.GONE
                    // The text is set even while hidden, so the view already holds it when a later
                    // bind shows it.
                    it.text = item.getFromToDateText(context)
                }

                tvContractProgressInValues.text = item.getProgressInValuesInfo()
                tvContractProgressInPercents.text = item.getProgressInPercentsInfo()

                // The slider rejects a zero range, so an empty volume gets the smallest positive value
                val sliderRealValueTo = item.volume.toFloat()
                val sliderSafeValueTo =
                    if (sliderRealValueTo == 0f) Float.MIN_VALUE else sliderRealValueTo
                sContractProgress.apply {
                    valueTo = sliderSafeValueTo
                    // Sets valueTo before value so the clamp and the slider use the same upper
                    // bound. For example, volume 100 with fulfilled 130 shows 100, and a negative
                    // fulfilled volume shows 0.
                    value = item.fulfilledVolume.coerceIn(0f, sliderSafeValueTo)
                }

                ivDelivery.setOnClickListener {
                    newDeliveryClickListener(item.localId)
                }

                root.setOnClickListener {
                    onContractClickListener(item)
                }
            }
        }

        /**
         * A null or empty buyer gets the light color and the "no buyer" text; otherwise the name
         * is shown in the dark color.
         */
        private fun setupBuyerInfo(contractWith: String?) {
            binding.tvContractWith.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (contractWith.isNullOrEmpty()) {
                            R.color.neutral_light_04
                        } else {
                            R.color.neutral_dark_01
                        }
                    )
                )
                text = if (contractWith.isNullOrEmpty()) {
                    context.getString(R.string.contracts_list_item_no_buyer)
                } else {
                    contractWith
                }
                // Asks for a fresh layout pass after the color and text change.
                requestLayout()
            }
        }

        /**
         * Uses the same pattern as setupBuyerInfo: a null or empty number gets the light color and
         * a placeholder, and a real number gets the dark color.
         */
        private fun setupContractNumberInfo(contractNumber: String?) {
            binding.tvContractNumber.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (contractNumber.isNullOrEmpty()) {
                            R.color.neutral_light_04
                        } else {
                            R.color.neutral_dark_01
                        }
                    )
                )
                text = if (contractNumber.isNullOrEmpty()) {
                    context.getString(R.string.contracts_list_item_no_contract_number)
                } else {
                    contractNumber
                }
                requestLayout()
            }
        }
    }

    /**
     * Takes its click callback through the constructor because, unlike ViewHolderContract, it is
     * not an inner class.
     */
    class ViewHolderFooter(
        private val binding: LayoutMfmLinkBinding,
        private val onFooterClickListener: () -> Unit,
    ) : ViewHolder(binding.root) {
        fun bind() {
            binding.tvLink.apply {
                // The link label comes from resources on each bind, so the row does not rely on
                // text set in its layout.
                text = itemView.context.getString(R.string.view_edit_contracts_link_text)
                setOnClickListener {
                    onFooterClickListener()
                }
            }
        }
    }

    /**
     * Only the fact that the two values differ matters; they pair getItemViewType with the
     * branches in provideViewHolder and bindHolder.
     */
    companion object {
        private const val VIEW_TYPE_CONTRACT = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

}

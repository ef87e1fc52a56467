/*
 * Adapts contracts into a searchable, sectioned pick list: the base adapter drives the list and
 * calls back here to create and bind contract rows, test items against the search text and word
 * the content, other, default and empty headers. Tapping a bound row passes its contract to the
 * listener given at construction.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvSearchContractItemBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.ui.base.BaseSelectByContentAdapter
import com.zalbenex.scoutingapp.ui.base.HeaderItem

class SelectContractAdapter(
    private val listener: (Contract) -> Unit
) : BaseSelectByContentAdapter() {

    override fun getMainItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RvSearchContractItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderItem(binding, listener)
    }

    /**
     * The casts rely on the base adapter sending only holders made by getMainItemViewHolder and
     * Contract items here; any other type throws ClassCastException.
     */
    override fun bindMainItemHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem) {
        (holder as ViewHolderItem).bind(item as Contract)
    }

    /**
     * Items that are not contracts never match. For a contract, the search text is tested against
     * six fields, with volume and year turned into strings first, so digits typed for a year can
     * match contractYear.
     */
    override fun searchFilter(item: RecyclerViewItem, filterValue: String): Boolean {
        return if (item is Contract) {
            return item.run {
                filterValue.matchesAnyOf(
                    contractWith,
                    contentName,
                    volume.toString(),
                    tradingUnit.displayName,
                    contractYear.toString(),
                    contractNumber
                )
            }
        } else false
    }

    override fun getContentHeader(context: Context, item: HeaderItem.ContentHeaderItem): String {
        return context.getString(R.string.select_contract_content, item.contentName)
    }

    override fun getOtherHeader(context: Context): String {
        return context.getString(R.string.select_contract_other)
    }

    override fun getDefaultHeader(context: Context): String {
        return context.getString(R.string.contracts)
    }

    override fun getEmptyMessage(context: Context): String {
        return context.getString(R.string.select_contract_empty)
    }


    class ViewHolderItem constructor(
        private val binding: RvSearchContractItemBinding,
        private val listener: (Contract) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Contract) = binding.run {
            tvName.text = item.getFullContractName(itemView.context)
            // A null or empty contract number hides the description line; the text is still
            // assigned, so a null simply clears the view.
            tvDescription.isVisible = !item.contractNumber.isNullOrEmpty()
            tvDescription.text = item.contractNumber
            tvDate.text = item.getFormattedReferenceDate(itemView.context)

            // The click listener is set again on each bind, so a recycled holder reports the
            // contract it shows now.
            binding.root.setOnClickListener {
                listener(item)
            }
        }

    }
}

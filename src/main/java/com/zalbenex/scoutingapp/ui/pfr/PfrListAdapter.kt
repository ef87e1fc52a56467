/*
 * Shows a searchable list of Pfr records mixed with header and empty-state rows, and lets the user
 * narrow it by recommendation type and by free text. Both search and filterByRecommendationType
 * store their input in currentSearchValue and selectedPfrRecommendationType, then go through the
 * private search. That method builds one predicate, hands it to filterItems to rebuild
 * filteredItems from items, and refreshes the whole list. getItemViewType reads filteredItems, so
 * every view type follows the last filtering pass. Tapping a Pfr row passes that Pfr to the
 * listener given to the constructor.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvEmptyItemBinding
import com.zalbenex.scoutingapp.databinding.RvHeaderItemBinding
import com.zalbenex.scoutingapp.databinding.RvPfrItemBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class PfrListAdapter(private val listener: (Pfr) -> Unit) : BaseAdapter<RecyclerViewItem>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_EMPTY = 1
        private const val VIEW_TYPE_PFR = 2
    }

    /**
     * Kept between calls so a later text search still respects the chosen type; null or NONE lets
     * every type through.
     */
    var selectedPfrRecommendationType: PfrRecommendationEnum? = null
    /**
     * Remembered so filterByRecommendationType can reapply the last text; null before the first
     * search, where it is read as an empty query.
     */
    var currentSearchValue: String? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a header nor an empty-state item gets the Pfr view type, and
        // bindHolder then casts it to Pfr.
        return when (filteredItems[position]) {
            is PfrHeaderItem -> VIEW_TYPE_HEADER
            is PfrEmptyStateItem -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_PFR
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> ViewHolderHeader(
                RvHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_EMPTY -> ViewHolderEmpty(
                RvEmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> ViewHolderPfr(
                RvPfrItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> (holder as ViewHolderHeader).bind(item as PfrHeaderItem)
            VIEW_TYPE_EMPTY -> (holder as ViewHolderEmpty).bind(item as PfrEmptyStateItem)
            VIEW_TYPE_PFR -> (holder as ViewHolderPfr).bind(item as Pfr)
        }
    }

    override fun search(filterValue: String) {
        super.search(filterValue)

        currentSearchValue = filterValue
        // Filtering is forced when a type other than NONE is selected, so an empty query still
        // hides Pfrs of other types instead of resetting the list.
        search(
            filterValue,
            selectedPfrRecommendationType != null
                    && selectedPfrRecommendationType?.id != PfrRecommendationEnum.NONE.id
        )
    }

    override fun filterItems(
        filterValue: String,
        filters: List<(RecyclerViewItem) -> Boolean>
    ) {
        filteredItems.clear()
        filters.forEach { filter ->
            // Remove duplicates by pfr id.
            filteredItems.addAll(items.filter(filter).distinctBy { (it as Pfr).id })
        }
    }

    private fun search(filterValue: String, forceFilter: Boolean) {
        // Example: with no type selected and an empty query, the else branch runs; with a type
        // selected and an empty query, only Pfrs whose typeId equals the selected id are kept.
        if (forceFilter || filterValue.isNotEmpty()) {
            filterItems(filterValue, listOf { item ->
                if (item is Pfr) {
                    val recommendationTypeDisplayName = PfrRecommendationEnum.getPfrRecommendationTypeById(item.typeId)?.displayName ?: ""
                    // A Pfr passes when its type is allowed and either filtering is forced with no
                    // text, or the text matches the title, type display name or user name, or some
                    // product's rate or name. Header and empty-state items never pass, so they
                    // disappear whenever this branch runs.
                    isFilteredByRecommendationType(item)
                            && (forceFilter && filterValue.isEmpty()
                            || filterValue.matchesAnyOf(
                                item.title,
                                recommendationTypeDisplayName,
                                item.userName
                            ) || getFilteredProducts(filterValue, item.products).isNotEmpty()
                            )
                } else false
            })
        } else {
            resetItems()
        }

        notifyDataSetChanged()
    }

    /**
     * Get list of pfr recommendation types that exists in the recyclerview list
     * */
    fun getNotEmptyRecommendationTypesList(): List<PfrRecommendationEnum> {
        // NONE is always in the result and the set keeps each type once; non-Pfr items count as
        // typeId 0, and the result is ordered by each type's order.
        val result = mutableSetOf(PfrRecommendationEnum.NONE)

        PfrRecommendationEnum.getPfrRecommendationTypes().forEach { item ->
            if (items.any { ((it as? Pfr)?.typeId ?: 0) == item.id }) {
                result.add(item)
            }
        }

        return result.sortedBy { it.order }
    }

    private fun isFilteredByRecommendationType(item: Pfr) = selectedPfrRecommendationType == null
            || selectedPfrRecommendationType?.id == PfrRecommendationEnum.NONE.id
            || selectedPfrRecommendationType?.id == item.typeId

    private fun getFilteredProducts(
        searchValue: String,
        products: List<ApplicationProduct>
    ): List<ApplicationProduct> {
        val filteredProducts = mutableListOf<ApplicationProduct>()

        for (product in products) {
            // The rate is compared in its string form, so a query of digits can match a product's
            // rate.
            if (searchValue.matchesAnyOf(product.rate.toString(), product.productName)) {
                filteredProducts.add(product)
            }
        }

        return filteredProducts
    }

    fun filterByRecommendationType(selectedPfrRecommendationType: PfrRecommendationEnum) {
        this.selectedPfrRecommendationType = selectedPfrRecommendationType
        // Always forced, so even choosing NONE runs the filter, which lets all Pfrs through,
        // instead of resetting; headers and empty-state items are hidden either way.
        search(currentSearchValue ?: "", true)
    }

    inner class ViewHolderHeader(private val binding: RvHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PfrHeaderItem) {
            binding.tvHeaderText.text = binding.root.context.getString(item.sectionNameResId)
        }
    }

    inner class ViewHolderEmpty(private val binding: RvEmptyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PfrEmptyStateItem) {
            binding.tvEmptyText.text = binding.root.context.getString(item.emptyTextResId)
        }
    }

    inner class ViewHolderPfr(private val binding: RvPfrItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pfr) {
            with(binding) {
                tvPfrName.text = item.title
                tvPfrInfo.text = item.buildPfrInfoText(root.context)

                // The listener is set again on each bind so a recycled row reports the Pfr it
                // currently shows.
                itemView.setOnClickListener { listener.invoke(item) }
            }
        }
    }
}

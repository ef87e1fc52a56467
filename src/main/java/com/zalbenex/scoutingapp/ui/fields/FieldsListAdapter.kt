/*
 * Shows fields and link rows in a RecyclerView, built on BaseAdapter's filtered item list.
 * getItemViewType picks a view type from each filtered item's class, provideViewHolder inflates
 * the matching holder, and bindHolder casts both holder and item back by that type. Clicks leave
 * through the three constructor lambdas, and search narrows the list to fields by name or crop
 * type.
 */
package com.zalbenex.scoutingapp.ui.fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.LayoutMfmLinkBinding
import com.zalbenex.scoutingapp.databinding.RvFieldItemBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class FieldsListAdapter(
    private val fieldClickListener: (field: Field) -> Unit,
    private val actionClickListener: (field: Field, view: View) -> Unit,
    private val mfmLinkClickListener: () -> Unit
) : BaseAdapter<RecyclerViewItem>() {

    /**
     * View type ids shared by getItemViewType, provideViewHolder and bindHolder; all three must
     * agree, or a holder gets cast to the wrong class.
     */
    private companion object {
        const val VIEW_TYPE_FIELD = 0
        const val VIEW_TYPE_MFM_LINK = 1
    }

    class FieldViewHolder(
        private val binding: RvFieldItemBinding,
        private val fieldClickListener: (field: Field) -> Unit,
        private val actionClickListener: (field: Field, view: View) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder reports the field it shows
         * now, not an earlier one.
         */
        fun bind(item: Field) {
            with(binding) {
                // Name
                tvName.text = item.fieldName

                // Crop info
                FieldUtils.displayCropInfo(tvCropInfo, item)

                // Seeding info
                FieldUtils.displaySeedingInfo(tvSeedingInfo, item)

                // Action menu: display pop up
                layoutBtnActionMenu.btnActionMenu.setOnClickListener {
                    // The tapped button is passed along as the view, so the caller can anchor its
                    // popup to it.
                    actionClickListener(item, it)
                }

                // Whole view click listener
                root.setOnClickListener {
                    fieldClickListener(item)
                }
            }
        }
    }

    class MfmLinkViewHolder(
        private val binding: LayoutMfmLinkBinding,
        private val mfmLinkClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.tvLink.apply {
                text = itemView.context.getString(R.string.add_edit_fields_link_text)

                setOnClickListener {
                    mfmLinkClickListener()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads filteredItems, so a position refers to the list after search, not the full list.
        return when (filteredItems[position]) {
            is FieldMfmLinkItem -> VIEW_TYPE_MFM_LINK
            else -> VIEW_TYPE_FIELD
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MFM_LINK -> MfmLinkViewHolder(
                LayoutMfmLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                mfmLinkClickListener
            )
            else -> FieldViewHolder(
                RvFieldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                fieldClickListener,
                actionClickListener
            )
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        // The item is cast to Field for VIEW_TYPE_FIELD because getItemViewType sends every
        // non-link item there; an item of any other class would fail that cast.
        when (holder.itemViewType) {
            VIEW_TYPE_FIELD -> {
                (holder as FieldViewHolder).bind(item as Field)
            }
            VIEW_TYPE_MFM_LINK -> {
                (holder as MfmLinkViewHolder).bind()
            }
        }
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // A single predicate that accepts only Field items whose name or crop type name matches,
        // so link items never match; typing a crop type name keeps each field planned with that
        // crop.
        filterItems(filterValue, listOf { item ->
            item is Field && filterValue.matchesAnyOf(
                item.fieldName,
                item.cropPlan.cropTypeName
            )
        })
    }
}

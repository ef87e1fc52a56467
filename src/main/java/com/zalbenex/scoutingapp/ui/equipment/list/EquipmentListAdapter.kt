/*
 * Shows a RecyclerView list that mixes Equipment rows with one EquipmentFooterItem link row.
 * getItemViewType picks a view type from the item's class, provideViewHolder inflates the matching
 * binding, and bindHolder casts the holder and item back using that same type. Every item that is
 * not an EquipmentFooterItem must therefore be an Equipment. search narrows the list by testing
 * the query against equipment text fields.
 */
package com.zalbenex.scoutingapp.ui.equipment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.ItemEquipmentBinding
import com.zalbenex.scoutingapp.databinding.LayoutMfmLinkBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class EquipmentListAdapter(
  private val onItemClickListener: (Equipment) -> Unit,
  private val onFooterClickListener: () -> Unit
) : BaseAdapter<RecyclerViewItem>() {

  override fun getItemViewType(position: Int): Int {
    // The item is looked up in filteredItems, so the view type follows the current filtered list.
    return if (filteredItems[position] is EquipmentFooterItem) {
      VIEW_TYPE_FOOTER
    } else {
      VIEW_TYPE_ITEM
    }
  }

  override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == VIEW_TYPE_FOOTER) {
      val binding =
        LayoutMfmLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      ViewHolderFooter(binding, onFooterClickListener)
    } else {
      val binding =
        ItemEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      ViewHolderItem(binding, onItemClickListener)
    }
  }

  override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
    // The holder's itemViewType was set from getItemViewType when it was created, so each cast
    // below matches the holder that provideViewHolder built.
    when (holder.itemViewType) {
      VIEW_TYPE_ITEM -> {
        val viewHolder = holder as ViewHolderItem
        viewHolder.bind(item = item as Equipment)
      }
      VIEW_TYPE_FOOTER -> {
        val viewHolder = holder as ViewHolderFooter
        viewHolder.bind()
      }
    }
  }

  override fun search(filterValue: String) {
    super.search(filterValue)
    filterItems(
      filterValue = filterValue,
      filters = listOf({ item ->
        if (item is Equipment) {
          filterValue.matchesAnyOf(
            item.name,
            item.description,
            item.makeName,
            item.modelName
          )
        } else {
          false
        }
      })
    )
  }

  companion object {
    /**
     * These ids only need to differ from each other; both constants are used in getItemViewType
     * and again in the create and bind steps.
     */
    private const val VIEW_TYPE_ITEM = 0
    private const val VIEW_TYPE_FOOTER = 1
  }

  class ViewHolderFooter(
    private val binding: LayoutMfmLinkBinding,
    private val onFooterClickListener: () -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
      with(binding) {
        // The link text comes from a string resource. A tap calls onFooterClickListener without
        // passing any item.
        tvLink.text = itemView.context.getString(R.string.add_new_equipment_link_text)
        tvLink.setOnClickListener {
          onFooterClickListener()
        }
      }
    }
  }

  class ViewHolderItem(
    private val binding: ItemEquipmentBinding,
    private val listener: (Equipment) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Equipment) {
      with(binding) {
        tvName.text = item.name
        tvSubtitle.text = item.subtitle
        // The click listener is set again on every bind, so a recycled row reports the Equipment
        // it currently shows.
        itemView.setOnClickListener {
          listener(item)
        }
      }
    }
  }
}

/*
 * Binds Int years to rows built from ItemYearBinding and forwards each row's click to the lambda
 * supplied by the owning fragment. provideViewHolder hands that same listener to every holder, and
 * bindHolder fills a holder for each item that BaseAdapter supplies.
 */
package com.zalbenex.scoutingapp.ui.years

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.ItemYearBinding
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class YearsAdapter(
  private val listener: (Int) -> Unit
) : BaseAdapter<Int>() {

  override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemYearBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolderItem(binding, listener)
  }

  override fun bindHolder(holder: RecyclerView.ViewHolder, item: Int, position: Int) {
    (holder as ViewHolderItem).bind(item)
  }

  class ViewHolderItem(
    private val binding: ItemYearBinding,
    private val listener: (Int) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Int) {
      // 0 shows the none_option string instead of a digit, which matches the entry that
      // BaseYearsFragment inserts; 2023 shows as "2023".
      binding.txtYear.text = if (item == 0) {
        itemView.context.getString(R.string.none_option)
      } else {
        item.toString()
      }
      // The listener is set again on every bind, so a recycled holder reports the item it
      // currently shows.
      binding.container.setOnClickListener {
        listener(item)
      }
    }
  }
}

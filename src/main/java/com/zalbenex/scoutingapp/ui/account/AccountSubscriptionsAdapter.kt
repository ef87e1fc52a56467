/*
 * Supplies one row layout per Subscription for the base adapter. provideViewHolder inflates the
 * row binding and wraps it in a ViewHolderItem, and bindHolder passes each item to that holder.
 */
package com.zalbenex.scoutingapp.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.RvAccountSubscriptionItemBinding
import com.zalbenex.scoutingapp.domain.models.auth.Subscription
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class AccountSubscriptionsAdapter : BaseAdapter<Subscription>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = RvAccountSubscriptionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderItem(binding)
    }

    /**
     * The cast holds for every holder this adapter creates, because provideViewHolder returns a
     * ViewHolderItem for every view type.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Subscription, position: Int) {
        (holder as ViewHolderItem).bind(item)
    }
}

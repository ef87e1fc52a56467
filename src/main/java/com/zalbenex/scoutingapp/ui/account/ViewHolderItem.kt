/*
 * Binds one subscription to a recycled list row, showing its title, the farm and company fields
 * only when they apply, and the formatted expiry date.
 */
package com.zalbenex.scoutingapp.ui.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.formattedAsMonthDayYear
import com.zalbenex.scoutingapp.databinding.RvAccountSubscriptionItemBinding
import com.zalbenex.scoutingapp.domain.models.auth.Subscription

internal class ViewHolderItem(private val binding: RvAccountSubscriptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Subscription) {
        with(binding) {
            title.text = item.title
            // Both branches set visibility explicitly because a recycled row may still carry the
            // state of the previous subscription bound to it. Multi-farm subscriptions hide the
            // farm line.
            if (item.isMultiFarm) {
                farm.visibility = View.GONE
                farmLabel.visibility = View.GONE
            } else {
                farm.text = item.farmName
                farm.visibility = View.VISIBLE
                farmLabel.visibility = View.VISIBLE
            }
            if (item.isValidCompany) {
                company.text = item.companyName
                companyLabel.visibility = View.VISIBLE
                company.visibility = View.VISIBLE
            } else {
                companyLabel.visibility = View.GONE
                company.visibility = View.GONE
            }
            item.endDate.formattedAsMonthDayYear()
                .let {
                    // Dates whose formatted text begins with "Unknown" show as "-".
                    expDate.text = if (it.startsWith("Unknown")) "-" else it
                }
        }
    }


}

/*
 * A card that shows the seeded-acres pager with its page indicator, an empty-state view, or a
 * no-permission view. The owner calls bind with the adapter, the permission flag and whether there
 * is data. Access is checked first, and only with access is the adapter attached and the empty
 * state chosen. The indicator's observer is exposed so it can follow adapter changes.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutSeededAcresViewBinding
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresAdapter

class SeededAcresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding = LayoutSeededAcresViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        @Suppress("LeakingThis")
        initViews()
    }

    /**
     * Exposed so the owner can register it with the adapter passed to bind, keeping the
     * indicator's page count current.
     */
    val indicatorObserver: RecyclerView.AdapterDataObserver
        get() = binding.indicator.adapterDataObserver

    /**
     * May be called again on each data update. Only the first call with data attaches the adapter,
     * so later calls that pass a different adapter leave the attached one in place.
     */
    fun bind(seededAcresAdapter: SeededAcresAdapter, hasSeededAcresPermission: Boolean, isEmpty: Boolean) {
        setPermission(hasSeededAcresPermission) {
            // If the first bind has no data, the adapter stays unset, and a later bind with
            // isEmpty false attaches it then.
            if (binding.seededAcresPager.adapter == null && !isEmpty) {
                binding.seededAcresPager.adapter = seededAcresAdapter
                binding.indicator.setViewPager(binding.seededAcresPager)
            }
            toggleEmptyState(isEmpty)
        }
    }

    /**
     * Runs the content callback only when access is granted, so without permission the adapter is
     * never attached.
     */
    private fun setPermission(
        hasAccess: Boolean,
        setSeededAcres: () -> Unit
    ) {
        val pagerView = binding.seededAcresNoPermissionView
        if (hasAccess) {
            pagerView.hideView()
            setSeededAcres()
            binding.seededAcresPager.showView()
        } else {
            pagerView.showView()
            binding.seededAcresPager.hideView()
            // Hides the empty view as well, so only the no-permission view is left showing.
            binding.emptyItemsView.visibility = View.GONE
        }
    }

    /**
     * Exactly one of the pager and the empty view is visible after this call.
     */
    private fun toggleEmptyState(isEmpty: Boolean) {
        binding.seededAcresPager.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.emptyItemsView.visibility = if (!isEmpty) View.GONE else View.VISIBLE
    }

    private fun initViews() {
    }
}

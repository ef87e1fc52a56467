/*
 * Shows a card with a list of marketing plans, guarded by a marketing-access check. Callers pass
 * plans and the access flag to setMarketingPlans. With access, the list is filled and either the
 * list or an empty view is shown. Without access, only the no-permission view is shown. Tapping a
 * plan navigates to its contracts list.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutSalesPositionViewBinding
import com.zalbenex.scoutingapp.domain.models.overview.MarketingPlanOverview
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.dashboard.SalesPositionListAdapter

@SuppressLint("CustomViewStyleable")
class SalesPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the adapter is first built when initViews attaches it during init. The click
     * handler turns a plan into navigation arguments: crop type id, name, plan id, and the unit id
     * found by matching the plan's trading unit display name.
     */
    private val salesPositionListAdapter by lazy {
        SalesPositionListAdapter { marketingPlan ->
            binding?.let {
                Navigation.findNavController(it.root).navigate(
                    NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
                        marketingPlan.cropTypeId,
                        marketingPlan.name,
                        marketingPlan.id,
                        UnitOfMeasurementEnum.getByDisplayName(marketingPlan.tradingUnitName).id
                    )
                )
            }
        }
    }
    private var binding: LayoutSalesPositionViewBinding? = null

    init {
        // The binding must be set before initViews, which reads it to attach the adapter to the
        // list.
        binding = LayoutSalesPositionViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    /**
     * Items reach the adapter only when access is granted. Without access the adapter keeps
     * whatever it last held, but the list stays hidden.
     */
    fun setMarketingPlans(items: List<MarketingPlanOverview>, hasMarketingAccess: Boolean) {
        setPermission(hasMarketingAccess) {
            salesPositionListAdapter.setItems(items)
            toggleEmptyState(items.isEmpty())
        }
    }

    /**
     * The function runs only on the granted path, after the list is made visible, so it can still
     * hide the list again. On denial the empty view is also hidden, so only the no-permission view
     * shows.
     */
    private fun setPermission(isMarketingAccessGranted: Boolean, function: () -> Unit) {
        binding?.run {
            salesPositionNoPermissionView?.run {
                if (isMarketingAccessGranted) {
                    hideView()
                    rvSalesPosition?.showView()
                    function.invoke()
                } else {
                    showView()
                    rvSalesPosition?.hideView()
                    emptyItemsView?.visibility = GONE
                }
            }
        }
    }

    /**
     * The list and the empty view are always set to opposite visibility, so exactly one of them
     * shows.
     */
    private fun toggleEmptyState(isEmpty: Boolean) {
        binding?.run {
            rvSalesPosition.visibility = if (isEmpty) GONE else VISIBLE
            emptyItemsView.visibility = if (isEmpty) VISIBLE else GONE
        }
    }

    private fun initViews() {
        binding?.run {
            rvSalesPosition?.run {
                layoutManager = LinearLayoutManager(context)
                adapter = salesPositionListAdapter
            }
        }
    }
}

/*
 * A card that lists content storages in a vertical RecyclerView and opens a storage's content list
 * when an item is tapped. Callers push data through setContentStorages, which first applies the
 * access flag through setPermission. Without access, a no-permission view takes the place of the
 * list and the items are ignored. With access, the list is shown, filled in content type group
 * order, and then swapped for an empty view when the input list is empty.
 */
package com.zalbenex.scoutingapp.ui.custom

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
import com.zalbenex.scoutingapp.databinding.LayoutVirtualBinyardViewBinding
import com.zalbenex.scoutingapp.domain.models.overview.ContentStorageOverview
import com.zalbenex.scoutingapp.domain.models.overview.ContentType
import com.zalbenex.scoutingapp.ui.dashboard.VirtualBinyardListAdapter

class VirtualBinyardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutVirtualBinyardViewBinding? =
        LayoutVirtualBinyardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created lazily on first use, which happens in initViews during construction. Its click
     * callback navigates from this view's root, passing the tapped storage's id and content name.
     */
    private val virtualBinyardListAdapter by lazy {
        VirtualBinyardListAdapter { contentStorage ->
            binding?.root?.let {
                Navigation.findNavController(it).navigate(
                    NavGraphDirections.actionGlobalStorageByContentListFragment(
                        contentStorage.id,
                        contentStorage.contentName
                    )
                )
            }
        }
    }

    init {
        initViews()
    }

    fun setContentStorages(items: List<ContentStorageOverview>, hasStorageAccess: Boolean) {
        setPermission(hasStorageAccess) {
            // Items are grouped crop type first, then crop input, then other, and each group is
            // sorted by name. For example, OTHER "Alpha" and CROP_TYPE "Zeta" come out as Zeta,
            // then Alpha. Items with any other type id are left out.
            val binyardItems =
                items.filter { it.contentTypeId == ContentType.CROP_TYPE.id }.sortedBy { it.contentName }
            val otherContentItems =
                items.filter { it.contentTypeId == ContentType.CROP_INPUT.id }.sortedBy { it.contentName }
            val otherItems =
                items.filter { it.contentTypeId == ContentType.OTHER.id }.sortedBy { it.contentName }
            virtualBinyardListAdapter.setItems(binyardItems + otherContentItems + otherItems)

            // The empty state is judged on the unfiltered input list, not on the grouped items
            // given to the adapter.
            toggleEmptyState(items.isEmpty())
        }
    }

    private fun setPermission(hasAccess: Boolean, function: () -> Unit) {
        // If the binding is absent, no view changes and the callback is not run.
        val storageNoPermissionView = binding?.storageNoPermissionView ?: return
        if (hasAccess) {
            storageNoPermissionView.hideView()
            binding?.rvVirtualBinyard?.showView()
            function.invoke()
        } else {
            storageNoPermissionView.showView()
            binding?.rvVirtualBinyard?.hideView()
            // The empty view is hidden as well, so an earlier empty state cannot show alongside
            // the no-permission view.
            binding?.emptyItemsView?.visibility = GONE
        }
    }

    private fun toggleEmptyState(isEmpty: Boolean) {
        binding?.also {
            it.rvVirtualBinyard.visibility = if (isEmpty) GONE else VISIBLE
            it.emptyItemsView.visibility = if (isEmpty) VISIBLE else GONE
        }
    }

    private fun initViews() {
        binding?.rvVirtualBinyard?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = virtualBinyardListAdapter
        }
    }
}

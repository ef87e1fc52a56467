/*
 * Product-specific screen built on BaseSelectRecurringFragment. It supplies the view binding, the
 * product list LiveData, the adapter, the toolbar and the result keys, and the base class drives
 * the selection with them. The request key and field id come from navigation arguments. When the
 * base class reports an added item, the view model is told, using the field id from those
 * arguments.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.FragmentSelectRecurringProductsBinding
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringAdapter
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringFragment
import com.zalbenex.scoutingapp.ui.activities.recurringItems.RecyclerViewItem

class SelectRecurringProductsFragment : BaseSelectRecurringFragment() {

    /**
     * Held only between onCreateView and onDestroyView; the toolbar and RecyclerView getters
     * return null outside that window.
     */
    private var binding: FragmentSelectRecurringProductsBinding? = null

    private val viewModel: SelectRecurringProductsViewModel by viewModels()
    private val args: SelectRecurringProductsFragmentArgs by navArgs()

    override val recurringSelectionId: String
        get() = RECURRING_PRODUCTS_SELECTION_ID

    override val keyRecurringIds: String
        get() = KEY_RECURRING_PRODUCTS_IDS

    override val recurringItemsLiveData: LiveData<List<RecyclerViewItem>>
        get() = viewModel.getRecurringProductsLiveData()

    override fun getSelectRecurringAdapter(): BaseSelectRecurringAdapter =
        SelectRecurringProductsAdapter()

    override fun getToolbar(): Toolbar? = binding?.toolbarDefault?.toolbar

    override val recyclerView: RecyclerView? get() = binding?.rvRecurringProducts

    override val requestKey: String get() = args.requestKey

    override fun onRecurringItemAdded(itemId: Int) {
        // The args delegate is read here, so navigation arguments must be present when this runs
        // or argument parsing throws.
        viewModel.onRecurringProductAdded(fieldId = args.fieldId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentSelectRecurringProductsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is destroyed stops the fragment from holding on to
        // the old view hierarchy.
        binding = null
    }

    companion object {
        const val KEY_RECURRING_PRODUCTS_IDS = "KEY_RECURRING_PRODUCTS_IDS"
        const val RECURRING_PRODUCTS_SELECTION_ID = "RECURRING_PRODUCTS_SELECTION_ID"
    }
}

/*
 * Shows a selectable list of recurring observations by plugging observation-specific pieces into
 * the shared selection screen: the view model's live list, an observation adapter, and the toolbar
 * and recycler view from the inflated binding. It also supplies the result keys, one of which
 * comes from navigation arguments. The binding exists only between onCreateView and onDestroyView,
 * so the view-backed getters return null outside that window. When an item is added, the field id
 * from the arguments and the item id go to the view model.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.FragmentSelectRecurringObservationsBinding
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringAdapter
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringFragment
import com.zalbenex.scoutingapp.ui.activities.recurringItems.RecyclerViewItem

class SelectRecurringObservationsFragment :
    BaseSelectRecurringFragment() {
    private val viewModel by viewModels<SelectRecurringObservationsViewModel>()

    private val args by navArgs<SelectRecurringObservationsFragmentArgs>()

    /**
     * Non-null only from onCreateView until onDestroyView; every view lookup below goes through it
     * with safe calls.
     */
    private var binding: FragmentSelectRecurringObservationsBinding? = null

    companion object {
        const val KEY_RECURRING_OBSERVATIONS_IDS = "KEY_RECURRING_OBSERVATIONS_IDS"
        const val RECURRING_OBSERVATIONS_SELECTION_ID = "RECURRING_OBSERVATIONS_SELECTION_ID"
    }

    override val recurringSelectionId: String
        get() = RECURRING_OBSERVATIONS_SELECTION_ID
    override val keyRecurringIds: String
        get() = KEY_RECURRING_OBSERVATIONS_IDS
    /**
     * Read from navigation arguments, so this fragment cannot be opened without a requestKey; the
     * parser throws if it is absent or null.
     */
    override val requestKey: String
        get() = args.requestKey

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectRecurringObservationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override val recurringItemsLiveData: LiveData<List<RecyclerViewItem>>
        get() = viewModel.getRecurringObservationsLiveData()
    override fun getSelectRecurringAdapter(): BaseSelectRecurringAdapter =
        SelectRecurringObservationsAdapter()
    override fun getToolbar(): Toolbar? =
        binding?.toolbarDefault?.toolbar
    override val recyclerView: RecyclerView?
        get() = binding?.rvRecurringObservations

    override fun onRecurringItemAdded(itemId: Int) {
        // fieldId is -1 when the caller passed none, and that value is forwarded unchanged.
        viewModel.onRecurringObservationAdded(args.fieldId, itemId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by this fragment;
        // getToolbar and recyclerView then yield null.
        binding = null
    }

}

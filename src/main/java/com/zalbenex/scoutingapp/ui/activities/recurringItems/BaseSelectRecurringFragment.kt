/*
 * Shows a list of recurring items for multi-selection and returns the chosen ids to the caller as
 * a fragment result. onViewCreated builds the adapter and SelectionTracker first, then observes
 * the subclass's LiveData, placing a synthetic row with id 0 above the items. Selection survives
 * recreation through the tracker's save and restore in the instance-state bundle. Tapping Done
 * gathers the selected ids, reports each via onRecurringItemAdded, sets the result under
 * requestKey and navigates up.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.base.BaseFragment

abstract class BaseSelectRecurringFragment : BaseFragment() {

    private lateinit var tracker: SelectionTracker<Long>
    private lateinit var selectRecurringAdapter: BaseSelectRecurringAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(getToolbar())
        // Must run before the observer below, which uses the tracker and adapter.
        setupRecyclerView()

        // Held in a var so only the first list emission restores the saved selection; later
        // emissions select every item again.
        var savedSelection = savedInstanceState
        recurringItemsLiveData.observe(viewLifecycleOwner) { items ->
            // add a "deselect all" item to the top of the list and select all the items,
            // unless a previous selection is being restored: then, once, none are selected
            // (which also keeps the "deselect all" row from changing them when it binds) and
            // the previous selection is restored again over them
            val desc = requireContext().getString(R.string.recurring_products_deselect_all)

            val mutItems = items.toMutableList()
            mutItems.add(0, RecyclerViewItem(0L, desc, ""))
            selectRecurringAdapter.submitList(mutItems)
            selectRecurringAdapter.selectAll(savedSelection == null)
            savedSelection?.let { tracker.onRestoreInstanceState(it) }
            savedSelection = null
        }

        // restore previous selection
        if (savedInstanceState != null)
            // Restored here as well, whether or not the LiveData has emitted yet.
            tracker.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tracker.onSaveInstanceState(outState)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.generic_done_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                setResult()
                navigateUp()
            }
        }

        // Falls through to the base handling even after Done is handled.
        return super.onMenuItemSelected(item)
    }

    private fun setupRecyclerView() {
        selectRecurringAdapter = getSelectRecurringAdapter()

        recyclerView?.run {
            val ctx = requireContext()
            layoutManager = LinearLayoutManager(ctx)
            adapter = selectRecurringAdapter
            setHasFixedSize(true)

            tracker = SelectionTracker.Builder<Long>(
                recurringSelectionId,
                this,
                selectRecurringAdapter.getKeyProvider(),
                TrackerLookup(this),
                StorageStrategy.createLongStorage()
            ).build()

            selectRecurringAdapter.bindTracker(tracker)
        }
    }

    private fun setResult() {
        // Capacity counts the id-0 row if it is selected. For a selection {0, 3, 7} the result
        // list is [3, 7], and onRecurringItemAdded runs for 3 then 7 before the result is set.
        val set = ArrayList<Int>(tracker.selection.size())
        // the "deselect all" item has id 0 and is left out of the result
        tracker.selection.iterator().asSequence()
            .filter { it > 0L }
            .map { it.toInt().also { onRecurringItemAdded(it) } }
            .toCollection(set)
        setFragmentResult(
            requestKey,
            bundleOf(Pair(keyRecurringIds, set))
        )
    }

    /**
     * Maps a touch to the details of the row under it, or null when the touch hits no row; every
     * child view holder is expected to be the adapter's ViewHolder.
     */
    private class TrackerLookup(private val rv: RecyclerView) : ItemDetailsLookup<Long>() {

        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            val view = rv.findChildViewUnder(e.x, e.y)
            return if (view != null) {
                (rv.getChildViewHolder(view) as BaseSelectRecurringAdapter.ViewHolder).getItemDetails()
            } else null
        }
    }

    abstract val recyclerView: RecyclerView?
    abstract fun getSelectRecurringAdapter(): BaseSelectRecurringAdapter
    abstract fun onRecurringItemAdded(itemId: Int)
    abstract val recurringItemsLiveData: LiveData<List<RecyclerViewItem>>

    /**
     * Identifies this tracker and its entries in the saved-state bundle.
     */
    abstract val recurringSelectionId: String
    /**
     * requestKey names the fragment result and keyRecurringIds the bundle entry holding the id
     * list.
     */
    abstract val requestKey: String
    abstract val keyRecurringIds: String
}

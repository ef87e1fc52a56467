/*
 * Shows a list of recurring observations in a RecyclerView and forwards add and delete taps to one
 * outside listener. The binding is inflated in init, and the adapter and add button are wired
 * right after. Callers change the list with setObservationItems, addItem or deleteObservation, and
 * each of these then recomputes visibility. When the adapter has items, the list, count and swipe
 * hint are shown; otherwise only the empty view is. The listener is read when a tap happens, so it
 * can be assigned after construction.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutManageRecurringObservationsViewBinding
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.ManageObservationRecyclerViewItem
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.ManageRecurringObservationsAdapter

class ManageRecurringObservationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutManageRecurringObservationsViewBinding? = null

    private var manageRecurringObservationsAdapter: ManageRecurringObservationsAdapter? = null

    var listener: RecurringObservationsActionListener? = null

    init {
        // Inflation attaches the layout to this view, so no addView is needed; it must run before
        // initViews, which reads binding.
        binding = LayoutManageRecurringObservationsViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    private fun initViews() {
        // The null check ensures the adapter and layout manager are created only once, while the
        // add button listener is set every time.
        if(manageRecurringObservationsAdapter == null) {
            manageRecurringObservationsAdapter = ManageRecurringObservationsAdapter(object : ManageRecurringObservationsAdapter.ObservationsListener {
                override fun onDeleteObservationClick(observationId: Long) {
                    // A null listener silently drops the tap.
                    listener?.onClickObservationDelete(observationId)
                }
            })

            binding?.rvObservations?.let {
                it.layoutManager = LinearLayoutManager(it.context)
            }
            binding?.rvObservations?.adapter = manageRecurringObservationsAdapter
        }

        binding?.btnAddObservation?.setOnClickListener {
            listener?.onClickObservationAdd()
        }
    }

    /**
     * Reads the adapter's itemCount, so with no adapter this is false.
     */
    fun isNotEmpty(): Boolean = getObservationsCount() > 0

    fun getObservationsCount() = manageRecurringObservationsAdapter?.itemCount ?: 0

    fun getObservationItems(): List<ManageObservationRecyclerViewItem> {
        // Returns an empty list when no adapter exists.
        return manageRecurringObservationsAdapter?.observations ?: listOf()
    }

    fun setObservationItems(items: List<ManageObservationRecyclerViewItem>) {
        manageRecurringObservationsAdapter?.setItems(items)
        // The count is shown first, but setupRecyclerViewState may hide it again: an empty list
        // leaves the text "0" in a hidden label.
        binding?.observationsCount?.showView()
        binding?.observationsCount?.text = getObservationsCount().toString()
        setupRecyclerViewState()
    }

    fun addItem(item: ManageObservationRecyclerViewItem?) {
        item?.let {
            manageRecurringObservationsAdapter?.addItem(it)
            // Visibility is recomputed after adding, so the first item added replaces the empty
            // view with the list.
            binding?.observationsCount?.text = getObservationsCount().toString()
            setupRecyclerViewState()
        }
    }

    fun deleteObservation(observationId: Long) {
        // Items are removed by id, and removing the last one brings back the empty view.
        manageRecurringObservationsAdapter?.removeItem(observationId)
        setupRecyclerViewState()
    }

    fun refreshItems() {
        // Rebinds every row without touching the count label or visibility.
        manageRecurringObservationsAdapter?.notifyDataSetChanged()
    }

    fun setTitle(@StringRes titleResId: Int) {
        // Resolves the resource with this view's context and delegates to the string overload.
        setTitle(context.getString(titleResId))
    }

    fun setTitle(title: String) {
        binding?.title?.text = title
    }

    /**
     * All four views switch together on the single isNotEmpty check.
     */
    private fun setupRecyclerViewState() {
        binding?.let {
            if (isNotEmpty()) {
                it.rvObservations.showView()
                it.observationsCount.showView()
                it.swipeToDelete.showView()
                it.emptyItemsView.hideView()
            } else {
                it.rvObservations.hideView()
                it.observationsCount.hideView()
                it.swipeToDelete.hideView()
                it.emptyItemsView.showView()
            }
        }
    }

    interface RecurringObservationsActionListener {
        fun onClickObservationAdd()
        fun onClickObservationDelete(observationId: Long)
    }
}

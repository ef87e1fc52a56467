/*
 * Shows the crop year and a single-choice list of fields sorted by sort order, and lets the user
 * pick one field from which to start a duplicated activity. A selection observer enables the Next
 * menu item only while a field is selected. Pressing Next opens the new-application screen in
 * duplicate mode. That screen replies under REQUEST_CREATE_DUPLICATE_ACTIVITY, and the reply is
 * either forwarded to this screen's caller or dropped before this screen closes.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.FragmentActivityDuplicateBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import kotlin.properties.Delegates

class ActivityDuplicateFragment: BaseFragment() {

    private val args by navArgs<ActivityDuplicateFragmentArgs>()

    private var binding: FragmentActivityDuplicateBinding? = null
    private val viewModel: ActivityDuplicateViewModel by viewModels()

    /**
     * Assigned only in onCreateMenu; reading it before that throws IllegalStateException, so
     * setNextButtonEnabled needs the menu to exist first.
     */
    private var menu by Delegates.notNull<Menu>()

    /**
     * One adapter instance is shared by the RecyclerView, the selection tracker and the navigation
     * step, so all of them see the same items and selection.
     */
    private val activityDuplicateAdapter by lazy { ActivityDuplicateAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate under the same key that navigateToCreateActivityScreen passes as
        // requestKey, so the creation screen's result comes back here.
        setFragmentResultListener(REQUEST_CREATE_DUPLICATE_ACTIVITY) { _, resultBundle ->
            val isDiscard = resultBundle.getBoolean("EXTRA_IS_DISCARD", false)
            // A missing flag counts as not discarded, so the bundle is passed on unchanged under
            // the caller's args.requestKey. In both cases this screen then closes.
            if(!isDiscard) {
                setFragmentResult(args.requestKey, resultBundle)
            }
            navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentActivityDuplicateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_next_menu, menu)
        this.menu = menu
        // Next stays disabled until the selection observer sees a selected key.
        setNextButtonEnabled(false)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            navigateToCreateActivityScreen()
            return true
        }
        return super.onMenuItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupRecyclerView()

        binding?.tvCropYear?.text = viewModel.currentCropYear.toString()

        viewModel.fieldsLiveData.observe(viewLifecycleOwner) {
            displayFieldsList(it.data)
        }
    }

    private fun setNextButtonEnabled(enabled: Boolean) {
        val nextItem = menu.findItem(R.id.action_next)
        nextItem.isEnabled = enabled

        val s = SpannableString(nextItem.title)
        // Greys out the title text when the item is disabled, because disabling alone does not
        // change its colour here.
        s.setSpan(ForegroundColorSpan(if (enabled) Color.WHITE else Color.GRAY), 0, s.length, 0)
        nextItem.title = s
    }

    private fun displayFieldsList(fieldsList: List<Field>?) {
        // A null list leaves both views as they are. An empty list shows only the empty-state
        // view.
        fieldsList?.sortedBy { it.sortOrder }?.let { sortedList ->
            binding?.emptyItemsView?.isVisible = sortedList.isEmpty()
            binding?.llFieldsListContainer?.isVisible = sortedList.isNotEmpty()

            if (sortedList.isNotEmpty()) {
                activityDuplicateAdapter.setItems(sortedList)

                // Preselects args.currentFieldId as a key, which fires the selection observer and
                // enables Next.
                activityDuplicateAdapter.tracker?.select(args.currentFieldId.toLong())
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.rvFields?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = activityDuplicateAdapter

            // Long keys with long storage let the tracker keep its selection in saved state under
            // SELECTION_ID.
            val tracker = SelectionTracker.Builder<Long>(
                SELECTION_ID,
                it,
                activityDuplicateAdapter.getKeyProvider(),
                TrackerLookup(it),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(object: SelectionTracker.SelectionPredicate<Long>() {
                override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                    return true
                }
                // Allows only one selected row, so picking another row replaces the current
                // choice.
                override fun canSelectMultiple(): Boolean {
                    return false
                }
                override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                    return true
                }
            }).build()

            tracker.addObserver(object: SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    super.onSelectionChanged()

                    // Reads through the adapter's tracker field, which is assigned below before
                    // any selection can happen.
                    val selectedIds = activityDuplicateAdapter.tracker?.selection?.toList() ?: listOf()
                    setNextButtonEnabled(selectedIds.isNotEmpty())
                }
            })

            activityDuplicateAdapter.tracker = tracker
        }
    }

    private fun navigateToCreateActivityScreen() {

        // The first selected key is converted to Int, and 0 is used when nothing is selected. The
        // same value is used both to look up the item and as fieldId.
        val position = activityDuplicateAdapter.tracker?.selection?.firstOrNull()?.toInt() ?: 0
        val selectedItem = activityDuplicateAdapter.getSelectedItem(position)

        findNavController().navigate(
            NavGraphDirections.navigateToNewApplicationFragment(
                requestKey = REQUEST_CREATE_DUPLICATE_ACTIVITY,
                fieldId = position,
                fieldIds = null,
                localActivityId = args.localActivityId,
                isEdit = false,
                isDuplicateActivity = true,
                fieldBounds = selectedItem?.getBounds(), // This will be null if field has no bounds
            )
        )
    }

    /**
     * Converts a touch point into the selection details of the row under it, so the tracker knows
     * which key was tapped.
     */
    private class TrackerLookup(private val rv: RecyclerView): ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            val view = rv.findChildViewUnder(e.x, e.y)
            view?.let {
                // The cast expects every child holder to be
                // ActivityDuplicateAdapter.ViewHolderItem; any other holder type throws
                // ClassCastException.
                val holder = rv.getChildViewHolder(it) as ActivityDuplicateAdapter.ViewHolderItem
                return holder.getItemDetails()
            }
            // Touches that land outside any row return null, so the tracker ignores them.
            return null
        }

    }

    companion object {
        const val SELECTION_ID = "ACTIVITY_DUPLICATE_FIELDS"
        const val REQUEST_CREATE_DUPLICATE_ACTIVITY = "REQUEST_CREATE_DUPLICATE_ACTIVITY"
    }
}

/*
 * Shows the farm members in a list where several can be selected, then returns the selected ids
 * and names to whoever opened it. The view model's farmMembers data feeds setNotifyMembersList,
 * which fills the adapter and the uuid-to-name map and may preselect the ids passed in the
 * arguments. A SelectionTracker keyed by uuid holds the selection and is saved and restored with
 * the fragment state. Tapping done writes both lists as a fragment result under the request key
 * from the arguments, then navigates up.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.MainActivity
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.databinding.FragmentNotifyMembersBinding
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class NotifyMembersFragment : BaseFragment() {
    private val viewModel: NotifyMembersViewModel by viewModels()

    private val notifyMembersAdapter: NotifyMembersAdapter by lazy {
        NotifyMembersAdapter()
    }

    private val args: NotifyMembersFragmentArgs by navArgs()

    /**
     * Null until setupRecyclerView builds it, so every use goes through a safe call.
     */
    private var tracker: SelectionTracker<String>? = null
    /**
     * Starts empty and is replaced on each list update, so setResult resolves names only for
     * members from the latest list.
     */
    private var membersMap: Map<String, String> = mapOf()
    private var preselectArgs = true

    private var binding: FragmentNotifyMembersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotifyMembersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)

        if (args.isSavedActivityMode) {
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.label_select_members)
        }

        // When saved state exists, the tracker restores the user's own selection below. Reapplying
        // the argument ids then would reselect members the user had deselected.
        preselectArgs = savedInstanceState == null
        // Must run before observing farmMembers and before the restore below, so the tracker
        // exists when either one needs it.
        setupRecyclerView()

        viewModel.farmMembers.observe(viewLifecycleOwner) { result ->
            result!!.handleListResource(onDataReady = {
                setNotifyMembersList(result.data)
            })
        }

        if (savedInstanceState != null) {
            tracker?.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tracker?.onSaveInstanceState(outState)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.notify_menu, menu)
        val item: MenuItem = menu.findItem(R.id.action_done)

        if (args.isSavedActivityMode) {
            item.title = getString(R.string.notify)
        }
    }

    /**
     * Clearing the binding means setupRecyclerView's binding!! calls rely on it running only
     * between onCreateView and onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            setResult()
            // The result is set before navigating up, so the caller's listener has it once it is
            // back on screen.
            navigateUp()
        }
        return super.onMenuItemSelected(item)
    }

    private fun setResult() {
        // Both lists are filled in the same pass, so names[i] always pairs with users[i]. A
        // selected id missing from membersMap gets an empty name.
        val users = ArrayList<String>(tracker?.selection?.size() ?: 0)
        val names = ArrayList<String>(tracker?.selection?.size() ?: 0)
        tracker?.selection?.forEach {
            users.add(it)
            names.add(membersMap[it] ?: "")
        }
        setFragmentResult(
            args.requestKey,
            bundleOf(
                KEY_NOTIFY_MEMBERS_UUIDS to users,
                KEY_NOTIFY_MEMBERS_NAMES to names
            )
        )
    }

    internal fun setNotifyMembersList(notifyMembers: List<User>?) {
        notifyMembersAdapter.submitList(notifyMembers)
        membersMap = (notifyMembers ?: emptyList()).buildMembersMap()
        // This runs on every list update from farmMembers, but the ids passed in the arguments are
        // selected only once per fresh view; membersMap is rebuilt first so those ids resolve to names.
        if (preselectArgs) {
            preselectArgs = false
            args.notifyUserIds?.let {
                tracker?.setItemsSelected(arrayListOf(*it), true)
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.rvMembers?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notifyMembersAdapter
            setHasFixedSize(true)
        }

        // String storage matches the String uuid keys, which lets the tracker write its selection
        // into the Bundle in onSaveInstanceState.
        tracker = SelectionTracker.Builder(
            SELECTION_ID,
            binding!!.rvMembers,
            notifyMembersAdapter.keyProvider,
            TrackerLookup(binding!!.rvMembers),
            StorageStrategy.createStringStorage()
        ).build()
        notifyMembersAdapter.setTracker(tracker)
    }

    companion object {
        const val SELECTION_ID = "NOTIFY_MEMBERS"

        const val KEY_NOTIFY_MEMBERS_UUIDS = "NOTIFY_MEMBERS_UUIDS"
        const val KEY_NOTIFY_MEMBERS_NAMES = "NOTIFY_MEMBERS_NAMES"
    }

    /**
     * If two users share a uuid, the later one's name wins. toMap returns a read-only map.
     */
    private fun List<User>.buildMembersMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.forEach {
            map[it.uuid] = it.name
        }
        return map.toMap()
    }

    private class TrackerLookup(private val rv: RecyclerView) :
        ItemDetailsLookup<String>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
            // Returns null when the touch is not over a row. The cast assumes every child holder
            // is a NotifyMembersAdapter.ViewHolder.
            val view = rv.findChildViewUnder(e.x, e.y)
            if (view != null) {
                return (rv.getChildViewHolder(view) as NotifyMembersAdapter.ViewHolder)
                    .getItemDetails()
            }
            return null
        }
    }
}

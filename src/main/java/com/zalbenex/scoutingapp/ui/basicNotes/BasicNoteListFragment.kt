/*
 * Shows the basic notes in a swipe-to-refresh list, sending item taps to the add/edit screen and
 * delete taps to a confirmation dialog. The view model's notes LiveData drives the screen: loading
 * toggles the refresh spinner, errors show a snackbar, and data switches between the list and an
 * empty view. The add/edit screen is opened with a request key, and the result listener registered
 * in onCreate turns the flags it returns into a success snackbar. The binding is set in
 * onCreateView and must exist before onViewCreated sets up the toolbar, recycler and subscribers.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.databinding.FragmentBasicNoteListBinding
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class BasicNoteListFragment : BaseFragment() {
    /**
     * Every use goes through safe calls, so any step reached while this is null does nothing.
     */
    private var binding: FragmentBasicNoteListBinding? = null

    private val viewModel: BasicNoteListViewModel by viewModels()

    /**
     * Lazy, so one adapter is built per fragment instance and kept across view recreation; row
     * taps open the note, and delete taps ask for confirmation.
     */
    private val basicNotesAdapter by lazy {
        BasicNoteListAdapter(
            onItemClickListener = ::openNote,
            onItemClickDeleteListener = ::showDeleteConfirmationDialog
        )
    }

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first built inside
     * setupRecyclerView.
     */
    private val decoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    }

    companion object {
        /**
         * The same key is passed to the add/edit screen as its requestKey and used here to listen
         * for its result.
         */
        const val ADD_EDIT_BASIC_NOTE_REQUEST_KEY = "ADD_EDIT_BASIC_NOTE_REQUEST_KEY"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //listen to add/edit/delete note result
        setFragmentResultListener(ADD_EDIT_BASIC_NOTE_REQUEST_KEY) { _, bundle ->
            showSnackBar(getString(
                when {
                    bundle.getBoolean("IS_DELETE_BASIC_NOTE_KEY") -> R.string.new_basic_note_successful_delete_message
                    bundle.getBoolean("IS_EDIT_BASIC_NOTE_KEY") -> R.string.new_basic_note_successful_update_message
                    else -> R.string.new_basic_note_successful_create_message
                }
            ))
        }
    }

    //region overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBasicNoteListBinding.inflate(inflater, container, false).run {
        // Stored before returning root so that onViewCreated and the observers can reach the
        // views.
        binding = this
        root
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) =
        inflater.inflate(R.menu.add_menu, menu)

    /**
     * Returns true to consume the add action; any other item is left to the base class.
     */
    override fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_add -> {
            openNewNote()
            true
        }
        else -> super.onMenuItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = binding?.toolbarDefault?.toolbar,
            isTopLevelNavigation = true
        )
        // The recycler is configured before subscribing, so the first emitted list lands in an
        // adapter that is already attached.
        setupRecyclerView()
        initSubscribers()
    }

    private fun initSubscribers() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.basicNotesLiveData.observe(viewLifecycleOwner) { state ->
            state.handleListResource(
                onError = {
                    showSnackBar(
                        getString(R.string.basic_notes_connection_error)
                    )
                },
                onLoading = {
                    binding?.swipeRefresh?.isRefreshing = it
                }
            ) {
                displayBasicNotesList(it)

            }
        }

        // Pull-to-refresh only asks the view model to sync; the spinner is then turned on and off
        // by onLoading.
        binding?.swipeRefresh?.setOnRefreshListener { viewModel.syncBasicMotes() }
    }
    //endregion

    private fun openNewNote() {
        // A new note passes only the request key, so the add/edit screen gets no note id and is
        // not in edit mode.
        findNavController().navigate(
            BasicNoteListFragmentDirections.navigateToAddEditBasicNoteFragment(
                requestKey = ADD_EDIT_BASIC_NOTE_REQUEST_KEY
            )
        )
    }

    private fun openNote(basicNote: BasicNote) {
        // Passes the note's localId with isEdit set so the add/edit screen loads and updates that
        // note.
        findNavController().navigate(
            BasicNoteListFragmentDirections.navigateToAddEditBasicNoteFragment(
                requestKey = ADD_EDIT_BASIC_NOTE_REQUEST_KEY, basicNoteLocalId = basicNote.localId,
                isEdit = true
            )
        )
    }

    private fun showDeleteConfirmationDialog(basicNote: BasicNote) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(R.string.new_basic_note_delete_confirmation_message)
            ).setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteBasicNote(basicNote) {
                    // Runs as the callback given to deleteBasicNote rather than straight after the
                    // button press.
                    showSnackBar(getString(R.string.new_basic_note_successful_delete_message))
                }
            }.setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun setupRecyclerView() {
        binding?.rvNotes?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.addItemDecoration(decoration)
            recycler.adapter = basicNotesAdapter
        }
    }

    private fun displayBasicNotesList(basicNoteList: List<BasicNote>?) {
        //display empty message
        binding?.let {
            // Null and empty are treated alike: an empty list hides the recycler and shows the
            // empty view.
            it.rvNotes.visibility = if (basicNoteList.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.emptyItemsView.visibility =
                if (basicNoteList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // The adapter is updated only for a non-empty list, so after the last note is gone it
        // still holds the old items behind the hidden recycler.
        if (!basicNoteList.isNullOrEmpty()) {
            basicNotesAdapter.setItems(basicNoteList)
        }
    }

    private fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = true
    }

    private fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
    }
}

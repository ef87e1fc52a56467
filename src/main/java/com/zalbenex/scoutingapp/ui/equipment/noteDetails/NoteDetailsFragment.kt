/*
 * Shows one note for viewing, creating or editing, while the view model holds the state and does
 * the saving and deleting. On creation the navigation argument localId goes to the view model.
 * Once the view exists, the fragment observes the UI state to fill the fields and rebuild the
 * menu, and it observes the results of saving and deleting. Each text edit is pushed to the view
 * model. A successful save or delete posts an empty fragment result under the caller's request key
 * and leaves the screen. Back and cancel ask for confirmation before unsaved edits are dropped.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.databinding.FragmentNoteDetailsBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate

class NoteDetailsFragment : BaseFragment() {

    private val viewModel by viewModels<NoteDetailsViewModel>()

    private val args: NoteDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentNoteDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the view model gets the note id before onViewCreated attaches
        // any observer.
        viewModel.initArgs(args.localId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)
        initViews()
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // The menu depends on the mode in the current state. bindUiState invalidates the options
        // menu, so this runs again whenever new state arrives.
        if (viewModel.getUiState().isCreateNewNoteMode) {
            inflater.inflate(R.menu.save_menu, menu)
        } else {
            inflater.inflate(R.menu.note_edit_menu, menu)
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> saveNote()
            R.id.action_delete -> showDeleteConfirmationDialog()
            R.id.action_cancel -> onBackClick()
            else -> return super.onMenuItemSelected(item)
        }
        // Returning true marks the three handled items as consumed. Any other id goes to the base
        // class.
        return true
    }

    override fun onNavigationBackClicked(): Boolean {
        onBackClick()
        return true
    }

    private fun initViews() {
        binding.tvTitle.setAsRequiredField()
        // The hint shows today's date, and getTitleOrHint uses this hint as the saved title when
        // the typed title is not valid input.
        binding.etTitle.hint = getString(
            R.string.new_note_title_hint, DateUtils.formatDateMonthDayYear(
                requireContext(), LocalDate.now()
            )
        )
    }

    private fun initSubscribers() {
        viewModel.noteUiStateLiveData.observe(viewLifecycleOwner) { bindUiState(it) }
        viewModel.addUpdateNoteLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The bundle is empty, so this only tells the caller, which must listen under
                    // the same args.requestKey, that the note changed. The result is set before
                    // popping so the caller receives it.
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(it.message)
            }
        }
        viewModel.deleteNoteLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // This does the same notification and exit as a successful save.
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(it.message)
            }
        }

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so the view model always receives
                // non-null text.
                viewModel.onSubjectChanged(s?.toString() ?: "")
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onMemoChanged(s?.toString() ?: "")
            }
        })
    }

    private fun bindUiState(uiState: NoteUiState) {
        setToolbarTitle(uiState)
        with(binding) {
            // currentNote can be null, and its null subject and memo are then passed on to
            // setTextSafely.
            val note = uiState.currentNote
            etTitle.setTextSafely(note?.subject)
            etDescription.setTextSafely(note?.memo)
            setEditableViews(listOf(etTitle, etDescription))
            // This forces onCreateMenu to run again so the menu matches the mode that was just
            // bound.
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun saveNote() {
        // The mode is read from the view model at the moment of saving, not from the menu that was
        // inflated.
        if (viewModel.getUiState().isCreateNewNoteMode) {
            createNote()
        } else {
            updateNote()
        }
    }

    private fun createNote() {
        // Only creation needs the equipment id. An update passes just the texts, because the view
        // model already holds the note from initArgs.
        viewModel.createNote(
            args.equipmentLocalId, binding.getTitleOrHint(), binding.etDescription.text.toString()
        )
    }

    private fun updateNote() {
        viewModel.updateNote(binding.getTitleOrHint(), binding.etDescription.text.toString())
    }

    private fun setToolbarTitle(uiState: NoteUiState) {
        if (uiState.isCreateNewNoteMode) {
            setTitle(R.string.equipment_new_note)
        } else {
            setTitle(R.string.equipment_note)
        }
    }

    private fun showDeleteConfirmationDialog() {
        // The note is deleted only through the positive button. The negative button has no
        // listener and just closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.delete_note_confirmation_message))
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteNote() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun areChangesApplied(): Boolean {
        // Field texts may be null and are passed as they are. The comparison with the stored note
        // happens in the view model.
        return viewModel.areChangesApplied(
            binding.etTitle.text?.toString(),
            binding.etDescription.text?.toString()
        )
    }

    private fun onBackClick() {
        // When the view model reports differences, the user must confirm before leaving. Otherwise
        // the screen closes at once.
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
    }

    private fun showDiscardChangesAlert() {
        // Choosing discard pops the screen without saving and without posting a fragment result.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_basic_note_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    // Falls back to the dated hint when no valid title was entered
    private fun FragmentNoteDetailsBinding.getTitleOrHint() =
        if (etTitle.isInputValid()) etTitle.text.toString() else etTitle.hint.toString()
}

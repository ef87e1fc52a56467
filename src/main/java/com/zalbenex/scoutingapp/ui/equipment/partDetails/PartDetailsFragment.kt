/*
 * Screen for creating, viewing, editing and deleting a single equipment part, driven by
 * PartDetailsViewModel. The part id from the navigation arguments goes to the view model in
 * onCreate, and the view model then emits PartUiState through partUiStateLiveData, which is
 * written into the form fields. Every field edit is forwarded to a matching on…Changed method.
 * Save chooses create or update from isCreateNewPartMode. A successful save or delete posts an
 * empty fragment result under args.requestKey and pops the screen, and back navigation first asks
 * the view model whether the fields differ from the stored part.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.hideKeyboard
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.databinding.FragmentPartDetailsBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate

class PartDetailsFragment : BaseFragment() {

    private val args: PartDetailsFragmentArgs by navArgs()
    private val viewModel: PartDetailsViewModel by viewModels()

    /**
     * Assigned in onCreateView, so menu callbacks and observers that touch it must run after the
     * view exists, or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPartDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated attaches any observer, so the view model already knows which
        // part to load when the UI state is first observed.
        viewModel.initArgs(args.localId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPartDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbarDefault.toolbar)

        initViews()
        initSubscribers()

        binding.svvDate.childFragmentManager = childFragmentManager
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Chosen from the current state each time the menu is built. bindUiState calls
        // invalidateOptionsMenu, so the save menu and the part menu swap when the mode changes.
        if (viewModel.getUiState().isCreateNewPartMode) {
            inflater.inflate(R.menu.save_menu, menu)
        } else {
            inflater.inflate(R.menu.part_details_menu, menu)
        }
    }

    /**
     * Cancel goes through the same unsaved-changes check as the toolbar back arrow. Save is
     * blocked with a toast while the title fails validation. Each handled item returns true to
     * consume the click.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_cancel -> {
            onBackClick()
            true
        }
        R.id.action_delete -> {
            showDeleteConfirmationDialog()
            true
        }
        R.id.action_save -> {
            if (binding.etTitle.isInputValid()) {
                savePart()
            } else {
                Toast.makeText(
                    requireContext(), R.string.please_enter_name, Toast.LENGTH_LONG
                ).show()
            }
            true
        }
        else -> super.onMenuItemSelected(item)
    }

    /**
     * Routes the toolbar navigation arrow through the discard check instead of popping straight
     * away.
     */
    override fun onNavigationBackClicked(): Boolean {
        onBackClick()
        return true
    }

    private fun initViews() {
        binding.tvTitle.setAsRequiredField()
        // The hint embeds today's date, formatted by DateUtils, as a suggested title.
        binding.etTitle.hint = getString(
            R.string.new_part_title_hint,
            DateUtils.formatDateMonthDayYear(requireContext(), LocalDate.now())
        )
    }

    private fun initSubscribers() {
        viewModel.partUiStateLiveData.observe(viewLifecycleOwner) { result ->
            bindUiState(result)
        }
        // Loading is ignored. On success the empty bundle carries no data: the result under
        // requestKey only signals that the part was saved.
        viewModel.addUpdatePartLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.root.hideKeyboard()
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(result.message)
            }
        }
        // Deletion reports back the same way, but without hiding the keyboard.
        viewModel.deletePartLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(result.message)
            }
        }

        // Each edit is pushed to the view model as it happens. A null Editable becomes a null
        // string rather than the text "null".
        binding.svvDate.onDateChangeListener = { date ->
            viewModel.onDateChanged(date)
        }
        binding.etTitle.doAfterTextChanged { text -> viewModel.onNameChanged(text?.toString()) }
        binding.etDescription.doAfterTextChanged { text -> viewModel.onDescriptionChanged(text?.toString()) }
        binding.etBrand.doAfterTextChanged { text -> viewModel.onBrandChanged(text?.toString()) }
        binding.etNumber.doAfterTextChanged { text -> viewModel.onNumberChanged(text?.toString()) }
        binding.etQuantity.doAfterTextChanged { text -> viewModel.onQuantityChanged(text?.toString()) }
        binding.etCost.doAfterTextChanged { text -> viewModel.onCostChanged(text?.toString()) }
        binding.etMemo.doAfterTextChanged { text -> viewModel.onMemoChanged(text?.toString()) }
    }

    private fun bindUiState(uiState: PartUiState) = with(uiState) {
        setToolbarTitle(uiState)

        // Fields are overwritten only when the state holds a part. Otherwise, for example in
        // create mode, whatever the user typed stays.
        currentPart?.let { part -> bindPart(part) }

        setEditableViews(listOf(
            binding.svvDate,
            binding.etTitle,
            binding.etDescription,
            binding.etBrand,
            binding.etNumber,
            binding.etQuantity,
            binding.etCost,
            binding.etMemo,
        ))

        // Forces onCreateMenu to run again against the new state.
        requireActivity().invalidateOptionsMenu()
    }

    private fun bindPart(part: PartUiModel) {
        // A part without a date passes null to the date view.
        binding.svvDate.setDateSafely(part.date?.toLocalDate())
        binding.etTitle.setTextSafely(part.name)
        binding.etDescription.setTextSafely(part.description.orEmpty())
        binding.etBrand.setTextSafely(part.brand.orEmpty())
        binding.etNumber.setTextSafely(part.number.orEmpty())
        binding.etQuantity.setTextSafely(part.quantity.orEmpty())
        // Cost is set without orEmpty, unlike the optional text fields around it.
        binding.etCost.setTextSafely(part.cost)
        binding.etMemo.setTextSafely(part.memo.orEmpty())
    }

    private fun setToolbarTitle(uiState: PartUiState) {
        if (uiState.isCreateNewPartMode) {
            setTitle(R.string.equipment_new_part)
        } else {
            setTitle(R.string.equipment_part)
        }
    }

    private fun savePart() {
        if (viewModel.getUiState().isCreateNewPartMode) {
            createPart()
        } else {
            updatePart()
        }
    }

    /**
     * Values are read from the views rather than the view model's state. Cost is parsed to a
     * Double here: "12.5" becomes 12.5, while "" or "abc" becomes 0.0.
     */
    private fun createPart() {
        val equipmentLocalId = args.equipmentLocalId
        val date = binding.svvDate.selectedDate
        val name = binding.etTitle.text.toString()
        val description = binding.etDescription.text.toString()
        val brand = binding.etBrand.text.toString()
        val number = binding.etNumber.text.toString()
        val quantity = binding.etQuantity.text.toString()
        // Unparseable or empty cost is saved as zero
        val cost = binding.etCost.text.toString().toDoubleOrNull() ?: 0.0
        val memo = binding.etMemo.text.toString()

        viewModel.createPart(equipmentLocalId, date, name, description, brand, number, quantity, cost, memo)
    }

    /**
     * Unlike createPart, no equipment id is passed, and cost goes to the view model as the raw
     * string, with no parsing in the fragment.
     */
    private fun updatePart() {
        val date = binding.svvDate.selectedDate
        val name = binding.etTitle.text.toString()
        val description = binding.etDescription.text.toString()
        val brand = binding.etBrand.text.toString()
        val number = binding.etNumber.text.toString()
        val quantity = binding.etQuantity.text.toString()
        val cost = binding.etCost.text.toString()
        val memo = binding.etMemo.text.toString()

        viewModel.updatePart(date, name, description, brand, number, quantity, cost, memo)
    }

    /**
     * Deletion starts only from the positive button. The null negative listener just dismisses the
     * dialog and leaves the part untouched.
     */
    private fun showDeleteConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.delete_part_confirmation_message))
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.deletePart() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The view model makes the comparison itself. This method only collects the current field
     * values, using nullable toString so that missing text stays null.
     */
    private fun areChangesApplied(): Boolean {
        val date = binding.svvDate.selectedDate
        val name = binding.etTitle.text?.toString()
        val description = binding.etDescription.text?.toString()
        val brand = binding.etBrand.text?.toString()
        val number = binding.etNumber.text?.toString()
        val quantity = binding.etQuantity.text?.toString()
        val cost = binding.etCost.text?.toString()
        val memo = binding.etMemo.text?.toString()

        return viewModel.areChangesApplied(date, name, description, brand, number, quantity, cost, memo)
    }

    /**
     * Pops at once when nothing differs, so an untouched form closes without a prompt.
     */
    private fun onBackClick() {
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
    }

    /**
     * Discard pops without saving anything. Cancel closes the dialog and keeps the user's unsaved
     * edits on screen.
     */
    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_basic_note_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}

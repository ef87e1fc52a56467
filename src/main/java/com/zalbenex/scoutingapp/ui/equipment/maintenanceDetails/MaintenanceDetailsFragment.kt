/*
 * Screen for creating a maintenance record for an equipment item, or for viewing, editing and
 * deleting an existing one. In onCreate the view model receives the record id from the navigation
 * arguments, and its UI-state LiveData then drives the toolbar title, the field contents and which
 * menu is shown. Each input field reports every edit to the view model through a TextWatcher,
 * while save, update and discard checks read the fields directly. Save and delete report back
 * through separate Resource LiveData streams. On success the fragment sets an empty fragment
 * result under the caller's request key and pops itself.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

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
import com.zalbenex.scoutingapp.core.utils.hideKeyboard
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.databinding.FragmentMaintenanceDetailsBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate

class MaintenanceDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentMaintenanceDetailsBinding
    private val viewModel: MaintenanceDetailsViewModel by viewModels()

    private val args: MaintenanceDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running this in onCreate rather than onViewCreated gives the view model the record id
        // before any observer registered in onViewCreated reads its state, and it is not repeated
        // when only the view is recreated.
        viewModel.initArgs(args.localId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on every view creation, so any access before onCreateView runs
        // throws, because the property is lateinit.
        binding = FragmentMaintenanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)
        initViews()
        initSubscribers()

        // The date view receives this fragment's child FragmentManager, which is scoped to this
        // fragment rather than to the activity.
        binding.svvDate.childFragmentManager = childFragmentManager
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // bindUiState calls invalidateOptionsMenu on every state emission, so this choice is
        // re-evaluated each time and the menu follows the current mode: create mode shows only
        // save, while an existing record gets the details menu.
        if (viewModel.uiState.isCreateNewMaintenanceMode) {
            inflater.inflate(R.menu.save_menu, menu)
        } else {
            inflater.inflate(R.menu.maintenance_details_menu, menu)
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Cancel goes through the same unsaved-changes check as the toolbar back arrow.
            R.id.action_cancel -> onBackClick()
            R.id.action_save -> {
                // The title is the only field validated here; every other field may be left empty.
                if (binding.etTitle.isInputValid()) {
                    saveMaintenance()
                } else {
                    showToast(getString(R.string.please_enter_name))
                }
            }
            R.id.action_delete -> showDeleteConfirmationDialog()
            else -> return super.onMenuItemSelected(item)
        }
        // Each handled id returns true, and unknown ids fall through to the base class.
        return true
    }

    override fun onNavigationBackClicked(): Boolean {
        // Returning true consumes the toolbar back press, so onBackClick alone decides whether to
        // pop or ask first.
        onBackClick()
        return true
    }

    private fun initViews() {
        with(binding) {
            tvTitle.setAsRequiredField()
            // The hint embeds today's date formatted as month, day and year. It is computed once
            // per view creation, so it does not update if the screen stays open past midnight.
            etTitle.hint = getString(R.string.new_maintenance_title_hint, DateUtils.formatDateMonthDayYear(requireContext(), LocalDate.now()))
        }
    }

    private fun initSubscribers() {
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // re-attach with the new binding when it is recreated.
        viewModel.maintenanceUiStateLiveData.observe(viewLifecycleOwner) { bindUiState(it) }
        viewModel.addUpdateMaintenanceLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> return@observe
                is Resource.Success -> {
                    // The keyboard is hidden before popping so it does not stay open over the
                    // previous screen.
                    binding.root.hideKeyboard()
                    // The empty bundle carries no data: the caller only learns under
                    // args.requestKey that something changed and must reload for itself.
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(resource.message)
                else -> { }
            }
        }
        viewModel.deleteMaintenanceLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> return@observe
                is Resource.Success -> {
                    // Deletion sends the same empty result as a save, so the caller cannot tell
                    // the two apart.
                    setFragmentResult(args.requestKey, bundleOf())
                    popBackStack()
                }
                is Resource.Error -> showToast(resource.message)
                else -> { }
            }
        }

        // Date picks are forwarded immediately, in the same way the TextWatchers below forward
        // text, keeping the view model's copy of the form current.
        binding.svvDate.onDateChangeListener = { viewModel.onDateChanged(it) }
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit sends the whole current text, and a null Editable is passed on as
                // null.
                viewModel.onNameChanged(editable?.toString())
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.onDescriptionChanged(editable?.toString())
            }
        })
        binding.etMileage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.onMileageChanged(editable?.toString())
            }
        })
        binding.etHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.onHoursChanged(editable?.toString())
            }
        })
        binding.etCostOfParts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.onCostOfPartsChanged(editable?.toString())
            }
        })
        binding.etCostOfLabor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.onCostOfLaborChanged(editable?.toString())
            }
        })
        binding.etComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                // The comments field is stored as the record's memo.
                viewModel.onMemoChanged(editable?.toString())
            }
        })
    }

    private fun bindUiState(uiState: MaintenanceUiState) {
        setToolbarTitle(uiState)
        // Fields are overwritten only when a record is present. With no current record, for
        // example in create mode, whatever the user has typed is left in place.
        uiState.currentMaintenance?.let { bindMaintenance(it) }

        setEditableViews(
            listOf(
                binding.svvDate,
                binding.etTitle,
                binding.etDescription,
                binding.etMileage,
                binding.etHours,
                binding.etCostOfParts,
                binding.etCostOfLabor,
                binding.etComments
            )
        )

        // Rebuilding the menu here is what lets onCreateMenu switch between the save menu and the
        // details menu when the mode changes.
        requireActivity().invalidateOptionsMenu()
    }

    private fun bindMaintenance(maintenance: MaintenanceUiModel) {
        // The stored date is converted with toLocalDate, and a null date is passed through as
        // null.
        binding.svvDate.setDateSafely(maintenance.date?.toLocalDate())
        binding.etTitle.setTextSafely(maintenance.name)
        binding.etDescription.setTextSafely(maintenance.description)
        binding.etMileage.setTextSafely(maintenance.mileage)
        binding.etHours.setTextSafely(maintenance.hours)
        binding.etCostOfParts.setTextSafely(maintenance.partCost)
        // The labor field is bound from the model's labourCost property.
        binding.etCostOfLabor.setTextSafely(maintenance.labourCost)
        binding.etComments.setTextSafely(maintenance.memo)
    }

    private fun setToolbarTitle(uiState: MaintenanceUiState) {
        if (uiState.isCreateNewMaintenanceMode) {
            setTitle(R.string.equipment_new_maintenance)
        } else {
            setTitle(R.string.equipment_maintenance)
        }
    }

    private fun saveMaintenance() {
        // This reads the view model's current uiState directly instead of waiting for a LiveData
        // emission, so the mode at the moment of the tap decides between create and update.
        if (viewModel.uiState.isCreateNewMaintenanceMode) {
            createMaintenance()
        } else {
            updateMaintenance()
        }
    }

    /**
     * Costs are parsed to Double here, and blank or unparsable text becomes 0.0. For example,
     * "12.5" gives 12.5, while "" or "12,5" gives 0.0. The equipment id from the arguments links
     * the new record to its equipment.
     */
    private fun createMaintenance() {
        viewModel.createMaintenance(
            equipmentLocalId = args.equipmentLocalId,
            maintenanceDate = binding.svvDate.selectedDate,
            name = binding.etTitle.text.toString(),
            description = binding.etDescription.text.toString(),
            mileage = binding.etMileage.text.toString(),
            hours = binding.etHours.text.toString(),
            costOfParts = binding.etCostOfParts.text.toString().toDoubleOrNull() ?: 0.0,
            costOfLabor = binding.etCostOfLabor.text.toString().toDoubleOrNull() ?: 0.0,
            memo = binding.etComments.text.toString()
        )
    }

    private fun updateMaintenance() {
        // Unlike create, update passes the cost fields as raw nullable strings and needs no
        // equipment id, so any parsing of those values happens in the view model.
        viewModel.updateMaintenance(
            maintenanceDate = binding.svvDate.selectedDate,
            name = binding.etTitle.text.toString(),
            description = binding.etDescription.text.toString(),
            mileage = binding.etMileage.text.toString(),
            hours = binding.etHours.text.toString(),
            costOfParts = binding.etCostOfParts.text?.toString(),
            costOfLabor = binding.etCostOfLabor.text?.toString(),
            memo = binding.etComments.text.toString()
        )
    }

    private fun showDeleteConfirmationDialog() {
        // Nothing is deleted unless the positive button is pressed, and cancel only dismisses the
        // dialog. The outcome arrives through deleteMaintenanceLiveData.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.delete_maintenance_confirmation_message))
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteMaintenance()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun areChangesApplied(): Boolean {
        // The view model compares these raw field values with its stored state. With
        // text?.toString(), a null text becomes null rather than a string.
        return viewModel.areChangesApplied(
            maintenanceLocalDate = binding.svvDate.selectedDate,
            name = binding.etTitle.text?.toString(),
            description = binding.etDescription.text?.toString(),
            mileage = binding.etMileage.text?.toString(),
            hours = binding.etHours.text?.toString(),
            costOfParts = binding.etCostOfParts.text?.toString(),
            costOfLabor = binding.etCostOfLabor.text?.toString(),
            memo = binding.etComments.text?.toString()
        )
    }

    private fun onBackClick() {
        // With no differences the screen pops at once. Otherwise the user must confirm discarding
        // the changes.
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
    }

    /**
     * Discarding pops without saving and without setting a fragment result, so the caller receives
     * no change signal.
     */
    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_basic_note_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ ->
                popBackStack()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}

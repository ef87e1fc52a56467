/*
 * A form for creating or editing a storage record, opened with a local storage id from the
 * navigation arguments. onCreate hands that id to the view model. The view model then publishes
 * three LiveData streams: the form state, the validation outcome and the save result. The Save
 * menu item only asks for validation. A later NO_ERRORS state triggers save(), which rereads the
 * form and calls add or update. A successful save posts a fragment result and navigates up, while
 * back navigation asks the base class whether the registered editable views changed.
 */
package com.zalbenex.scoutingapp.ui.storage.edit

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentStorageAddEditBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

class StorageAddEditFragment : BaseFragment() {

    /**
     * Nulled in onDestroy and always reached through safe calls, so any access after teardown does
     * nothing.
     */
    private var binding: FragmentStorageAddEditBinding? = null
    private val viewModel: StorageAddEditViewModel by viewModels()
    private val args: StorageAddEditFragmentArgs by navArgs()
    private var lockIcon: Drawable? = null
    private var chevronIcon: Drawable? = null
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Filled from the UI state in bindUiState and listed by the units dialog, whose click handler
     * indexes viewModel.unitOfMeasurementList by the same position, so both lists must share
     * order.
     */
    private var unitList: List<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onCreateView, so a view rebuilt from the back stack does
        // not restart the view model.
        viewModel.start(args.localStorageId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentStorageAddEditBinding.inflate(inflater, container, false)

        lockIcon = ContextCompat.getDrawable(requireContext(), R.drawable.bg_spinner_with_lock)
        // showRatedCapacitySpinner sets chevronIcon as the spinner background whenever the spinner
        // is unlocked.
        chevronIcon = ContextCompat.getDrawable(requireContext(), R.drawable.bg_spinner_with_chevron)

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)

        // getRatedCapacityUnitPosition returns indexes from
        // UnitOfMeasurementEnum.getAddStorageRatedCapacities(), so this list must be in the same
        // order for setSelection to pick the matching entry.
        adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            StorageUiState.RATED_CAPACITY_UNITS
        )
        binding?.spinnerRatedCapacityUnit?.adapter = adapter

        binding?.btnUnitOfMeasurement?.setOnClickListener {
            showUnitsDialog()
        }

        // Subscribed after the adapter is attached, so bindUiState's setSelection call has entries
        // to select.
        initSubscribers()
        binding?.tvStorageNameTitle?.setAsRequiredField()
        binding?.tvRatedCapacityTitle?.setAsRequiredField()
        binding?.tvUnitTitle?.setAsRequiredField()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                val name = binding?.etName?.text?.toString()?.trim()
                // Non-numeric capacity text becomes null here and is left to the view model to
                // reject; saving waits for a NO_ERRORS validation state.
                val ratedCapacity = binding?.etRatedCapacity?.text?.toString()?.toDoubleOrNull()
                viewModel.validate(name, ratedCapacity)
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    override fun onNavigationBackClicked(): Boolean {
        // Back is always consumed; when edits exist, the dialog's Discard button does the pop
        // instead.
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
            return true
        }
        popBackStack()
        return true
    }

    private fun initSubscribers() {
        viewModel.addUpdateStorageLiveData.observe(viewLifecycleOwner) {
            onAddStorageUpdated(it)
        }

        viewModel.storageValidationStateLiveData.observe(viewLifecycleOwner) {
            bindValidationState(it)
        }

        viewModel.storageStateLiveData.observe(viewLifecycleOwner) {
            bindUiState(it)
        }
    }

    private fun showUnitsDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.storage_add_txt_unit_title))
            val builder = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                unitList,
            )
            // The chosen unit decides the rated-capacity control: units that allow selection
            // unlock the spinner, any other locks it and shows that unit's name as the fixed
            // rated-capacity unit.
            setAdapter(builder) { _, pos ->
                val unitOfMeasurement = viewModel.unitOfMeasurementList[pos]
                binding?.btnUnitOfMeasurement?.text = unitOfMeasurement.displayName

                if (viewModel.unitOfMeasurementWithSelectionEnabled(unitOfMeasurement.displayName)) {
                    showRatedCapacitySpinner()
                } else {
                    lockRatedCapacitySpinner(unitOfMeasurement.displayName)
                }
            }
        }.create()
        dialog.show()
    }

    private fun onAddStorageUpdated(resource: Resource<Storage>) {
        when (resource) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                // Any listener must use this same key both to register and to read the boolean
                // flag.
                setFragmentResult("ADD_NEW_STORAGE_KEY", bundleOf("ADD_NEW_STORAGE_KEY" to true))
                navigateUp()
            }
            is Resource.Error -> {
                Timber.e("STORAGE_ADD_EDIT_ERROR %s", resource.message)
                showSnackBar("Error saving storage")
            }
        }
    }

    private fun bindUiState(uiState: StorageUiState) {
        // Each emission rewrites the title and every field from the state.
        setTitle(
            if (uiState.isNewStorage) {
                R.string.label_storage_add
            } else {
                R.string.label_storage_edit
            }
        )
        unitList = uiState.unitList

        binding?.etName?.setText(uiState.storage?.name)
        binding?.etDescription?.setText(uiState.storage?.description)
        // Capacity is only filled for an existing storage, so a new form starts with an empty
        // field.
        if(!uiState.isNewStorage) {
            binding?.etRatedCapacity?.setText(uiState.storage?.ratedCapacity.toString())
        }

        // With no storage or no unit id, the button falls back to BUSHEL.
        val byId = UnitOfMeasurementEnum.getById(
            uiState.storage?.storageUnitId ?: UnitOfMeasurementEnum.BUSHEL.id)
        binding?.btnUnitOfMeasurement?.text = byId.displayName

        // The button text set above is kept even when hidden, because save() reads the unit from
        // it.
        if (uiState.lockMeasureUnits) {
            binding?.btnUnitOfMeasurement?.hideView()
            binding?.txtLockedUnitOfMeasurement?.text = uiState.capacityUnit
            binding?.containerLockedUnitOfMeasurement?.showView()
        } else {
            binding?.btnUnitOfMeasurement?.showView()
            binding?.containerLockedUnitOfMeasurement?.hideView()
        }

        // When the spinner is unlocked and the stored unit id is not in the list, the spinner
        // falls to position 0.
        if (uiState.lockRatedCapacityUnits) {
            lockRatedCapacitySpinner(uiState.capacityUnit)
        } else {
            showRatedCapacitySpinner()
            uiState.storage?.ratedCapacityUnitId?.let { ratedCapacityUnitId ->
                binding?.spinnerRatedCapacityUnit?.setSelection(
                    getRatedCapacityUnitPosition(ratedCapacityUnitId)
                )
            }
        }
        // Registered only after every field has been filled from the state.
        saveValuesForEditableViews()
    }

    private fun saveValuesForEditableViews() {
        binding?.let {
            setEditableViews(
                listOf(
                    it.etName,
                    it.etDescription,
                    it.etRatedCapacity,
                    it.btnUnitOfMeasurement,
                    it.spinnerRatedCapacityUnit
                )
            )
        }
    }

    private fun lockRatedCapacitySpinner(unit: String?) {
        binding?.spinnerRatedCapacityUnit?.apply {
            // Disabling matters beyond looks: save() checks isEnabled to decide whether the
            // rated-capacity unit comes from the spinner or equals the unit of measurement.
            isEnabled = false
            hideView()
        }
        binding?.tvRatedCapacityUnit?.text = unit
        binding?.containerLockedRatedCapacity?.showView()
    }

    private fun showRatedCapacitySpinner() {
        binding?.spinnerRatedCapacityUnit?.apply {
            isEnabled = true
            background = chevronIcon
            showView()
        }
        binding?.containerLockedRatedCapacity?.hideView()
    }

    private fun bindValidationState(state: StorageValidationState) {
        when (state) {
            // An empty string still puts the field into its error state without a message.
            StorageValidationState.INVALID_NAME -> binding?.etName?.error = ""
            StorageValidationState.INVALID_RATED_CAPACITY -> binding?.etRatedCapacity?.error = ""
            StorageValidationState.DUPLICATE_STORAGE -> showDuplicateStorageAlertMessage()
            // Save runs only after this state; states not listed are ignored.
            StorageValidationState.NO_ERRORS -> save()
            else -> {}
        }
    }

    private fun save() {
        // The form is read again rather than reusing the values sent to validate; unparsable
        // capacity becomes 0.0.
        val name = binding?.etName?.text?.toString()?.trim() ?: ""
        // Description is sent as null whenever the field fails isInputValid.
        val description = if (binding?.etDescription?.isInputValid() == true) {
            binding?.etDescription?.text?.toString()?.trim()
        } else {
            null
        }
        val ratedCapacity = binding?.etRatedCapacity?.text?.toString()?.toDoubleOrNull() ?: 0.0

        val unit = binding?.btnUnitOfMeasurement?.text.toString()
        // The id is recovered from the button's display text, so the button must always hold a
        // valid display name.
        val unitOfMeasurementId = UnitOfMeasurementEnum.getByDisplayName(unit).id

        // A locked rated capacity spinner shares the unit of measurement
        val ratedCapacityId = if (binding?.spinnerRatedCapacityUnit?.isEnabled != false) {
            // A missing binding counts as enabled. For example, with the spinner locked and the
            // unit set to a bushel display name, ratedCapacityId equals the bushel id.
            val ratedCapacityUnit = binding?.spinnerRatedCapacityUnit?.selectedItem.toString()
            UnitOfMeasurementEnum.getByDisplayName(ratedCapacityUnit).id
        } else
            unitOfMeasurementId

        // Editing reuses the navigation argument id so the existing record is updated.
        if (viewModel.isEditMode()) {
            viewModel.updateStorage(
                args.localStorageId,
                name,
                description,
                unitOfMeasurementId,
                ratedCapacityId,
                ratedCapacity,
            )
        } else {
            viewModel.addStorage(
                name,
                description,
                unitOfMeasurementId,
                ratedCapacityId,
                ratedCapacity,
            )
        }
    }

    private fun showDuplicateStorageAlertMessage() {
        val name = binding?.etName?.text?.toString()?.trim() ?: ""
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(
                    R.string.storage_duplicate_error_message,
                    name,
                )
            )
            .setPositiveButton(getString(R.string.ok)) { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * Linear search over the rated-capacity units; an id not found maps to index 0, the first
     * entry.
     */
    private fun getRatedCapacityUnitPosition(unitId: Int): Int {
        UnitOfMeasurementEnum.getAddStorageRatedCapacities().forEachIndexed { index, enum ->
            if (enum.id == unitId) return index
        }
        return 0
    }

    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                if (viewModel.isEditMode()) {
                    getString(R.string.storage_discard_edits_popup_text)
                } else {
                    getString(R.string.storage_discard_popup_text)
                }
            )
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}

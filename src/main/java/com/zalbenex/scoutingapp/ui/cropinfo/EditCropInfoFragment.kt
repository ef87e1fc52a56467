/*
 * Lets the user edit one field's crop plan (crop type, variety, tolerance, agronomic and actual
 * yield with units) and its seeding date and acres, next to read-only field details. The view
 * model is started once with the field id and publishes a UI state; each state is copied into the
 * cached save flags and then bound to the views. User input flows back to the view model through
 * debounced text watchers, the unit spinner, the date view and picker screens whose results come
 * back as fragment results. Saving runs from the menu item: with permission a confirm dialog calls
 * saveCropInfo, and the saved signal posts the crop type name to the caller under args.requestKey
 * and leaves the screen.
 */
package com.zalbenex.scoutingapp.ui.cropinfo

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.core.utils.setLockableEditText
import com.zalbenex.scoutingapp.core.utils.textChangesWithDebounce
import com.zalbenex.scoutingapp.databinding.FragmentEditCropInfoBinding
import com.zalbenex.scoutingapp.databinding.LayoutCropInfoPermissionsDialogBinding
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DecimalPlacesInputFilter
import com.zalbenex.scoutingapp.ui.custom.SelectValueView
import com.zalbenex.scoutingapp.ui.custom.SelectValueViewIcon
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.ZonedDateTime

class EditCropInfoFragment : BaseFragment() {

    companion object {
        /**
         * Key of the result value sent to the caller's args.requestKey listener after a save; it
         * carries the saved crop type name.
         */
        const val EXTRA_CROP_TYPE_NAME = "EXTRA_CROP_TYPE_NAME"
        /**
         * Each request key is passed to one picker destination in initClickListeners and matched
         * by one listener in setupFragmentListeners, so a result reaches the right handler.
         */
        private const val SELECT_CROP_TYPE_REQUEST_KEY = "SELECT_CROP_TYPE_REQUEST_KEY"
        private const val SELECT_CROP_VARIETY_REQUEST_KEY = "SELECT_CROP_VARIETY_REQUEST_KEY"
        private const val SELECT_CROP_TOLERANCE_REQUEST_KEY = "SELECT_CROP_TOLERANCE_REQUEST_KEY"
        /**
         * Counts every character, the decimal separator included: "123456.78" uses all 9.
         */
        private const val YIELD_FIELD_MAX_LENGTH = 9
    }

    private val viewModel: EditCropInfoViewModel by viewModels()
    private val args: EditCropInfoFragmentArgs by navArgs()
    /**
     * Nullable and read only through ?., so calls made after it is cleared do nothing.
     */
    private var binding: FragmentEditCropInfoBinding? = null

    /**
     * Cached from the latest state because the menu may be created before or after the first state
     * arrives; onCreateMenu and isFragmentEdited read these copies.
     */
    private var isSaveButtonVisible = false
    private var isSaveButtonEnabled = false
    /**
     * Null until onCreateMenu runs; until then bindMenuButtonView has no effect and the cached
     * flags are applied when the menu appears.
     */
    private var saveMenuButton: MenuItem? = null

    /**
     * Kept so showPermissionsWarningDialog does not open a second copy and the dialog's own button
     * can dismiss it.
     */
    private var errorDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again each time the view is rebuilt after returning from a picker.
        viewModel.start(args.fieldId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCropInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        binding?.run {
            setupYieldEditTextView(edtAgronomicYield)
            setupYieldEditTextView(edtYieldActual)
        }
        // LiveData hands its latest value to each new observer, so a rebuilt view is bound again
        // from the current state; the flags are copied before bindUi so the menu reads fresh
        // values.
        viewModel.cropInfoUiStateLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.run {
                this@EditCropInfoFragment.isSaveButtonVisible = isSaveButtonVisible
                this@EditCropInfoFragment.isSaveButtonEnabled = isSaveButtonEnabled
                bindUi(this)
            }
        }

        viewModel.cropInfoSavedLiveData.observe(
            viewLifecycleOwner
        ) {
            // The saved value becomes the EXTRA_CROP_TYPE_NAME entry, and the screen is popped
            // only after the result is set.
            setFragmentResult(
                args.requestKey,
                bundleOf(EXTRA_CROP_TYPE_NAME to it)
            )
            popBackStack()
        }

        initClickListeners()
        setupFragmentListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
        saveMenuButton = menu.findItem(R.id.action_save)
        // Applies the cached flags in case the state arrived before the menu was inflated.
        bindMenuButtonView(isSaveButtonVisible, isSaveButtonEnabled)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Permission is checked at tap time; without it the user gets the warning dialog,
            // whose only action resets the changes.
            if (viewModel.hasActivityPermission()) {
                showSaveAlertDialog()
            } else {
                showPermissionsWarningDialog()
            }
            // Consumes the save tap whichever dialog was shown.
            return true
        }

        return super.onMenuItemSelected(item)
    }

    override fun onNavigationBackClicked(): Boolean {
        // Unsaved edits are assumed exactly when save is enabled; only then does the user confirm
        // discarding.
        if (isFragmentEdited()) {
            DialogUtils.showDiscardChangesAlert(requireContext()) {
                popBackStack()
            }
        } else {
            popBackStack()
        }
        return true
    }

    override fun isFragmentEdited(): Boolean {
        return isSaveButtonEnabled
    }

    private fun bindUi(uiState: EditCropInfoUiState) {
        bindCropPlanViews(uiState)
        bindSeedingViews(uiState)
        bindMenuButtonView(uiState.isSaveButtonVisible, uiState.isSaveButtonEnabled)
        setupCurrentCropYearWarningInfo()
        setupMfmLink()
        bindFieldInfo(uiState)
    }

    private fun bindCropPlanViews(uiState: EditCropInfoUiState) {
        binding?.apply {
            cropTypeSelector.setText(uiState.cropPlan.cropTypeName)
            varietySelector.setText(uiState.cropPlan.cropVarietyName)
            toleranceSelector.setText(uiState.cropPlan.toleranceTypeName)

            // Variety and tolerance stay hidden until a crop type is chosen; the variety picker
            // needs the crop type id.
            varietySelector.visibility = if (uiState.cropTypeSelected) View.VISIBLE else View.GONE
            toleranceSelector.visibility = if (uiState.cropTypeSelected) View.VISIBLE else View.GONE

            tvAgronomicYieldRateUnit.setText(
                UnitOfMeasurementEnum.getById(uiState.cropPlan.agronomicYieldRateUnitId).displayName
            )

            setupYieldActualSpinner(
                uiState.cropPlan.actualYieldUnitId,
                uiState.isCropPlanLocked
            )

            // Text is written only for the initial state; later states, many caused by the text
            // watchers themselves, leave the fields as typed instead of overwriting the user's
            // input.
            if (uiState.isInitialState) {
                edtAgronomicYield.setText(uiState.cropPlan.agronomicYieldRate.toString())
                edtYieldActual.setText(uiState.cropPlan.actualYield.toString())
            }
            // There is no unlocking branch, so once locked the views stay locked for the life of
            // this view.
            if (uiState.isCropPlanLocked) {
                lockCropPlanViews()
            }
        }
    }

    private fun setupYieldEditTextView(editText: EditText) {
        // Set on every new view (coming back from a picker makes one), before the first state
        // writes the text: TextView applies filters to set text too, so a longer initial value is
        // cut to YIELD_FIELD_MAX_LENGTH characters.
        editText.filters = arrayOf(
            DecimalPlacesInputFilter(2),
            InputFilter.LengthFilter(YIELD_FIELD_MAX_LENGTH)
        )
    }

    /**
     * Disables the three selectors with a lock icon and locks both yield inputs; taps on the
     * overlay containers and the unit lock icon only show the permission tip.
     */
    private fun lockCropPlanViews() {
        binding?.apply {
            setSelectValueLocked(cropTypeSelector)
            setSelectValueLocked(varietySelector)
            setSelectValueLocked(toleranceSelector)
            edtYieldActual.setLockableEditText(true)
            edtAgronomicYield.setLockableEditText(true)
            flAgronomicYieldLockClickContainer.setOnClickListener {
                showPermissionDeniedTooltip()
            }
            flYieldActualLockClickContainer.setOnClickListener {
                showPermissionDeniedTooltip()
            }
            ivYieldActualUnitLock.setOnClickListener {
                showPermissionDeniedTooltip()
            }
        }
    }

    /**
     * Runs on every state, building a new adapter and listener, so the state's current unit
     * becomes the baseline that the listener ignores. Example: if the state's unit sits at
     * position 1, the layout callback for 1 is skipped and a pick of position 2 sends that unit's
     * id.
     */
    private fun setupYieldActualSpinner(
        actualYieldUnitId: Int,
        isCropPlanLocked: Boolean
    ) {
        binding?.apply {
            val spinner = spinnerYieldActualUnit
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                UnitOfMeasurementEnum.getActualYieldUnits().map { it.displayName }
            )
            spinner.adapter = adapter
            // A unit not in the list (none yet) leaves the adapter's first item shown.
            val setupPosition = UnitOfMeasurementEnum.getActualYieldUnitPos(actualYieldUnitId)
            spinner.setSelection(setupPosition)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    selectedPosition: Int,
                    id: Long
                ) {
                    // Android reports the set-up selection once the spinner is laid out; only
                    // another unit is the user's choice.
                    if (selectedPosition == setupPosition.coerceAtLeast(0)) return
                    // Maps the shown name back to a unit id, since the adapter holds only display
                    // names.
                    viewModel.updateActualYieldUnitId(
                        UnitOfMeasurementEnum.getByDisplayName(spinner.selectedItem.toString()).id
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }
            // A locked plan replaces the spinner with a read-only label that shows the current
            // unit name.
            binding?.apply {
                spinnerYieldActualUnit.isVisible = !isCropPlanLocked
                llYieldActualUnitLockContainer.isVisible = isCropPlanLocked
                tvYieldActualUnitLock.setText(UnitOfMeasurementEnum.getById(actualYieldUnitId).displayName)
            }
        }
    }

    /**
     * Disables the selector, shows the lock icon and makes its end icon show the permission tip.
     */
    private fun setSelectValueLocked(selectValueView: SelectValueView?) {
        selectValueView?.apply {
            isEnabled = false
            setIcon(SelectValueViewIcon.LOCK)
            setDrawableEndClickListener {
                showPermissionDeniedTooltip()
            }
        }
    }

    private fun bindSeedingViews(uiState: EditCropInfoUiState) {
        // The date text is rewritten on every state, unlike the acres text, which is written only
        // in the initial state.
        binding?.seededDate?.setDateText(
            DateUtils.formatDateDayMonthYear(requireContext(), uiState.seeding.seedingDate)
        )

        if (uiState.isInitialState) {
            binding?.edtSeededAcres?.setText(uiState.seeding.seededAcres.toString())
        }

        if (uiState.isSeedingLocked) {
            binding?.seededDate?.setLocked {
                showPermissionDeniedTooltip()
            }
            // Locks the acres input, passing a decimal input type along with the locked flag.
            binding?.edtSeededAcres?.setLockableEditText(
                true,
                InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
            binding?.flSeededAcresLockClickContainer?.setOnClickListener {
                showPermissionDeniedTooltip()
            }
        }
    }

    /**
     * Both calls use ?. so they are no-ops before the menu exists.
     */
    private fun bindMenuButtonView(isSaveButtonVisible: Boolean, isSaveButtonEnabled: Boolean) {
        saveMenuButton?.isVisible = isSaveButtonVisible
        saveMenuButton?.enableActionItem(isSaveButtonEnabled)
    }

    private fun showPermissionDeniedTooltip() {
        showSnackBarWithLongText(getString(R.string.edit_crop_info_permission_denied_tip))
    }

    private fun initClickListeners() {
        binding?.cropTypeSelector?.setOnClickListener {
            // -1 is passed when there is no state yet or nothing is selected; otherwise the picker
            // receives the current id.
            findNavController().navigate(
                EditCropInfoFragmentDirections.actionEditCropInfoFragmentToSelectCropTypeFragment(
                    SELECT_CROP_TYPE_REQUEST_KEY,
                    viewModel.cropInfoUiStateLiveData.value?.cropPlan?.cropTypeId ?: -1
                )
            )
        }
        binding?.varietySelector?.setOnClickListener {
            // The variety picker receives both the crop type id and the current variety id.
            findNavController().navigate(
                EditCropInfoFragmentDirections.actionEditCropInfoFragmentToSelectCropVarietyFragment(
                    SELECT_CROP_VARIETY_REQUEST_KEY,
                    viewModel.cropInfoUiStateLiveData.value?.cropPlan?.cropTypeId ?: -1,
                    viewModel.cropInfoUiStateLiveData.value?.cropPlan?.cropVarietyId ?: -1
                )
            )
        }
        binding?.toleranceSelector?.setOnClickListener {
            findNavController().navigate(
                EditCropInfoFragmentDirections.actionEditCropInfoFragmentToSelectCropToleranceFragment(
                    SELECT_CROP_TOLERANCE_REQUEST_KEY,
                    viewModel.cropInfoUiStateLiveData.value?.cropPlan?.toleranceTypeId ?: -1
                )
            )
        }
        binding?.seededDate?.childFragmentManager = childFragmentManager
        binding?.seededDate?.onDateChangeListener = {
            val zonedDateTime = if (it == null) null else ZonedDateTime.now().with(it)
            viewModel.seededDateSelected(zonedDateTime)
        }
        binding?.seededAcresInfoIcon?.setOnClickListener {
            showSnackBarWithLongText(getString(R.string.edit_crop_info_seeded_acres_info))
        }
        binding?.edtSeededAcres?.textChangesWithDebounce(
            lifecycleScope
        ) {
            // Empty or unparsable text gives null: "" and "." both send null, "12.5" sends 12.5.
            viewModel.seededAcresEntered(it?.toString()?.toDoubleOrNull())
        }
        binding?.edtAgronomicYield?.textChangesWithDebounce(
            lifecycleScope
        ) {
            viewModel.updateAgronomicYield(it?.toString()?.toDoubleOrNull())
        }
        binding?.edtYieldActual?.textChangesWithDebounce(
            lifecycleScope
        ) {
            viewModel.updateActualYield(it?.toString()?.toDoubleOrNull())
        }
    }

    private fun bindFieldInfo(
        uiState: EditCropInfoUiState
    ) {
        setupCurrentCropYearWarningInfo()
        binding?.tvFieldName?.setText(uiState.fieldName)
        binding?.tvFieldLegalLandDesc?.isVisible = uiState.legalLandDescription != null
        binding?.tvFieldLegalLandDesc?.setText(uiState.legalLandDescription)
        binding?.tvFarmableAcresValue?.setText(
            getString(
                R.string.edit_crop_info_acres_format,
                uiState.farmableAcres.toString()
            )
        )
    }

    private fun setupFragmentListeners() {
        // The bundle keys must match those the pickers write; a missing or mismatched entry yields
        // null and the result is ignored.
        setFragmentResultListener(SELECT_CROP_TYPE_REQUEST_KEY) { _, bundle ->
            BundleCompat.getParcelable(
                bundle,
                "CROP_TYPE",
                CropType::class.java
            )?.also {
                // The selector shows the new name at once, before the next state rebinds it.
                binding?.cropTypeSelector?.setText(it.name)
                viewModel.cropTypeSelected(it)
            }
        }
        setFragmentResultListener(SELECT_CROP_VARIETY_REQUEST_KEY) { _, bundle ->
            BundleCompat.getParcelable(
                bundle,
                "KEY_CROP_VARIETY",
                CropVariety::class.java
            )?.also {
                viewModel.cropVarietySelected(it)
            }
        }
        setFragmentResultListener(SELECT_CROP_TOLERANCE_REQUEST_KEY) { _, bundle ->
            BundleCompat.getParcelable(
                bundle,
                "KEY_CROP_TOLERANCE",
                ToleranceType::class.java
            )?.also {
                viewModel.cropToleranceSelected(it)
            }
        }
    }

    /**
     * The outcome of the save arrives later through cropInfoSavedLiveData, not from this dialog.
     */
    private fun showSaveAlertDialog(
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.edit_crop_info_popup_title)
            .setMessage(getString(R.string.edit_crop_info_popup_message))
            .setPositiveButton(R.string.edit_crop_info_popup_confirm) { _, _ ->
                viewModel.saveCropInfo()
            }
            .setNegativeButton(R.string.edit_crop_info_popup_decline, null)
            .show()
    }

    private fun showPermissionsWarningDialog() {
        // Repeated save taps while the dialog is open do not stack another one.
        if (errorDialog?.isShowing != true) {
            val dialogBinding =
                LayoutCropInfoPermissionsDialogBinding.inflate(LayoutInflater.from(requireContext()))

            dialogBinding.actionButton.setOnClickListener {
                errorDialog?.dismiss()
                viewModel.resetChanges()
            }

            // Not cancelable, so the action button, which also resets the changes, is the only way
            // to close it.
            errorDialog = MaterialAlertDialogBuilder(requireContext())
                .setView(dialogBinding.root)
                .setCancelable(false)
                .show()
        }
    }

    private fun setupCurrentCropYearWarningInfo() {
        binding?.apply {
            // The text is filled only when a warning is due, and one visibility flag drives both
            // the text and the divider.
            val isNotCurrentCropYear =
                viewModel.isNotCurrentCropYear()
            if (isNotCurrentCropYear) {
                tvWarningIsNotCurrentCropYear.text =
                    getString(
                        R.string.switch_crop_year_edit_crop_info_text_info,
                        viewModel.getCurrentCropYear()
                    )
            }
            tvWarningIsNotCurrentCropYear.isVisible = isNotCurrentCropYear
            notCurrentCropYearDivider.isVisible = isNotCurrentCropYear
        }
    }

    private fun setupMfmLink() {
        binding?.mfmLink?.tvLink?.text = getString(R.string.crop_info_view_link_text)
        binding?.mfmLink?.tvLink?.setOnClickListener { onMfmLinkClick() }
    }

    private fun onMfmLinkClick() {
        // With no field loaded the tap is ignored; otherwise the link is built from farm id, field
        // id and current crop year.
        val field = viewModel.field ?: return
        val url = LinkUtils.getMfmCropInfoLink(
            field.farmId,
            field.id,
            viewModel.getCurrentCropYear()
        )
        openBrowser(requireContext(), url)
    }
}

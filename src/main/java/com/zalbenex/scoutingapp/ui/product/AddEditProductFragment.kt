/*
 * Hosts the form for adding or editing a product, wiring input widgets to AddEditProductViewModel
 * and rendering the state it emits. The view model is started from the navigation screen state in
 * onCreate. After that, each keystroke, switch toggle and spinner choice is pushed to the view
 * model. Its editProductUiStateLiveData flows back into bindUi, which sets the title, save button,
 * total text, locked fields and recurring-product message. Saving checks that the name is not
 * blank, records the product, publishes it through setFragmentResult under the caller's request
 * key, then navigates up. Back navigation treats an enabled save button as unsaved changes.
 */
package com.zalbenex.scoutingapp.ui.product

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.ProductRateUtils
import com.zalbenex.scoutingapp.core.utils.disableActionItem
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setLockableEditText
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentProductAddEditBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A fragment with android default toolbar helping user create new product entry.
 */
class AddEditProductFragment : BaseFragment() {

    /**
     * Supplies the screen state, the fieldId passed on save and the requestKey used for the
     * fragment result.
     */
    private val args: AddEditProductFragmentArgs by navArgs()

    private val addEditProductViewModel: AddEditProductViewModel by viewModels()

    /**
     * Null until onCreateMenu runs. bindSaveButton then does nothing, and isFragmentEdited reports
     * no edits.
     */
    private var saveMenuButton: MenuItem? = null

    /**
     * Non-null only between onCreateView and onDestroyView, so every access goes through safe
     * calls.
     */
    private var binding: FragmentProductAddEditBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view or observer exists, so the first state observed in onViewCreated
        // already reflects the screen state from the arguments.
        addEditProductViewModel.start(args.addEditProductScreenState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductAddEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        initViews()
        // Skips emissions equal to the previous state, so bindUi is not rerun for an unchanged
        // state.
        val liveData = addEditProductViewModel.editProductUiStateLiveData.distinctUntilChanged()
        liveData.observe(viewLifecycleOwner) { uiState ->
            bindUi(uiState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
        saveMenuButton = menu.findItem(R.id.action_save)
        saveMenuButton?.let {
            // The save button starts disabled and is enabled only through bindSaveButton from the
            // UI state.
            it.disableActionItem()
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                // Save product to currently scouting or add to recurring products for future scouting.
                if (isDataValid()) {
                    // A null binding compares as false, so the product is not added to recurring
                    // products.
                    val addToRecurringProducts: Boolean =
                        binding?.switchAddToRecurringProducts?.isChecked == true
                    addEditProductViewModel.onNewProductAdded(
                        fieldId = args.fieldId,
                        addToRecurringProducts = addToRecurringProducts
                    )
                    // The result is set before navigating up, so the caller finds it when it
                    // becomes active again.
                    setProductResult()
                    navigateUp()
                } else {
                    // Validation only checks for a non-blank product name; every other field is
                    // accepted as is.
                    showToast(getString(R.string.add_product_form_validation_error))
                }
                // Returning true marks the save action as handled, whether or not validation
                // passed.
                true
            }
            else -> {
                super.onMenuItemSelected(item)
            }
        }
    }

    override fun onNavigationBackClicked(): Boolean {
        // Unsaved input triggers a confirmation dialog. Otherwise the screen pops immediately.
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    /**
     * Determine if there is unsaved product data entered by user. Used to block the screen from
     * popping from destination stack and display a popup instead.
     */
    override fun isFragmentEdited(): Boolean {
        // If save button enabled, means something was changed. This however may not be true.
        return saveMenuButton?.isEnabled == true
    }

    private fun initViews() {
        binding?.apply {
            edtRate.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty or unparseable input falls back to 0.0. For example, "" or "1,5" is
                    // sent as 0.0, while "1.5" is sent as 1.5.
                    val value = s.toString().toDoubleOrNull() ?: 0.0
                    addEditProductViewModel.updateRate(value)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            edtProductName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Called after every edit, so the view model always holds the current text.
                    addEditProductViewModel.updateProductName(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            // Forwards each toggle so the view model can derive the recurring-product message
            // flags.
            switchAddToRecurringProducts.setOnCheckedChangeListener { _, isChecked ->
                addEditProductViewModel.updateAddToRecurringProducts(isChecked)
            }
            initRateUnitSpinner()
            // Hide permanently when editing a recurring product.
            clAddToRecurringProductsContainer.visibility =
                    if (args.addEditProductScreenState.isEditRecurringProduct()) View.GONE else View.VISIBLE
            // Runs after the rate watcher is registered, so setting the saved rate also passes it
            // through updateRate to the view model.
            edtRate.setText(ProductRateUtils.getFormattedRate(args.addEditProductScreenState.savedRate.toDouble()))
        }
    }

    private fun bindUi(state: EditProductUiState) {
        /** Set fragment title based on data from viewmodel. */
        setTitle(
            getString(
                if (state.isEditMode) R.string.edit_product_title
                else R.string.add_product_title
            )
        )

        bindSaveButton(state)

        binding?.apply {

            txtTotal.text = getString(
                R.string.add_product_total_weight,
                state.totalValueWithType
            )

            with(edtProductName) {
                // The name is written only for the initial state, so later emissions do not
                // overwrite what the user is typing or re-trigger the name watcher.
                if (state.isInitialState) {
                    setText(state.productName)
                    setLockableEditText(state.isProductNameLocked)
                }
            }

            if (state.isModeOfActionEnabled && !state.modeOfAction.isNullOrEmpty()) {
                edtModeOfAction.setText(state.modeOfAction)
                // The lock flag passed here is isModeOfActionEnabled, which is already known to be
                // true in this branch.
                edtModeOfAction.setLockableEditText(state.isModeOfActionEnabled)
            } else {
                edtModeOfAction.hideView()
                txtModeOfActionTitle.hideView()
                lineBreak.root.hideView()
            }

            // Changing the selection can fire the spinner listener, which reports the index back
            // through rateUnitSelected.
            spinnerRateProductUnit?.setSelection(state.selectedRateUnitIndex)

            // The message appears only when the switch is enabled and a recurring product with
            // this name already exists. It quotes the name currently in the field.
            if (state.isAddToRecurringProductSwitchEnabled && state.isRecurringProductAlreadyExists) {
                llRecurringProductMessageContainer.showView()
                tvAddRecurringProductMessage.text =
                    getString(
                        R.string.add_edit_product_add_to_recurring_product_message,
                        edtProductName.text.toString()
                    )
            } else {
                llRecurringProductMessageContainer.hideView()
            }
        }
    }

    private fun bindSaveButton(uiState: EditProductUiState) {
        // The enabled flag comes from the UI state. This is also what isFragmentEdited reads.
        saveMenuButton?.enableActionItem(uiState.isSaveButtonEnabled)
    }

    private fun initRateUnitSpinner() {
        binding?.spinnerRateProductUnit?.let {
            // Entries follow the order of unitOfMeasurementList, so a spinner position is an index
            // into that list.
            it.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                addEditProductViewModel.unitOfMeasurementList.map { it.displayName }
            )
        }
        binding?.spinnerRateProductUnit?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                // Reads selectedItemPosition instead of the callback's position, and falls back to
                // 0 once the binding is cleared.
                addEditProductViewModel.rateUnitSelected(
                    binding?.spinnerRateProductUnit?.selectedItemPosition ?: 0
                )
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }
    }

    /**
     * Display popup if user wants to discard changes. If yes, fragment stack pops.
     */
    private fun showDiscardChangesAlert() {
        // Discard pops the screen. Cancel has no listener and only closes the dialog, leaving the
        // input in place.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.product_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Set the product result under the request key passed in the arguments, to be handled by
     * the calling fragment.
     */
    private fun setProductResult() {
        // The caller chooses the request key through the arguments and reads the product from the
        // bundle under EXTRA_PRODUCT_RESULT.
        setFragmentResult(
            args.requestKey,
            bundleOf(EXTRA_PRODUCT_RESULT to addEditProductViewModel.getProductResult())
        )
    }

    private fun isDataValid(): Boolean {
        // A missing binding or a whitespace-only name such as "  " both yield false.
        return binding?.edtProductName?.text?.isBlank() == false
    }

    companion object {

        /**
         * Bundle key under which setProductResult stores the product for the calling fragment.
         */
        const val EXTRA_PRODUCT_RESULT = "extra_product_result"
    }
}

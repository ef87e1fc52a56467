/*
 * Lets the user enter a new contract for one crop type and save it, using the crop type, marketing
 * plan and trading unit ids passed in as navigation arguments. onCreate gives the crop type id to
 * the view model, and the view then observes the crop type to fill in the commodity name and basis
 * price visibility. Saving checks both information views first, then builds a ContractUIState from
 * the args, the view model and the views, and hands it to createContract. The same snapshot is
 * passed to the view model in onStop, and is compared on back navigation to decide whether to ask
 * before discarding.
 */
package com.zalbenex.scoutingapp.ui.contracts.newContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.databinding.FragmentNewContractBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NewContractFragment : BaseFragment() {

    private val viewModel: NewContractViewModel by viewModels()
    private val args: NewContractFragmentArgs by navArgs()

    /**
     * Nullable so each helper below can run without a view; they then yield null or false instead
     * of throwing.
     */
    private var binding: FragmentNewContractBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not each time the view is recreated.
        viewModel.initArgs(args.cropTypeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = FragmentNewContractBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupViews()
        initListeners()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_contract_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                if (isInputValid()) {
                    val collectedState = collectUpdatedUiState()
                    // popBackStack is passed as a callback instead of being called here, so the
                    // screen stays open until the view model invokes it.
                    viewModel.createContract(collectedState) { popBackStack() }
                } else {
                    showToast(getString(R.string.application_form_validation_error))
                }
                // The save item counts as handled even when validation fails and only the toast is
                // shown.
                return true
            }
        }
        return super.onMenuItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever the fragment stops, including when the app goes to the background; the
        // snapshot is null if no view exists.
        viewModel.saveUpdatedUIState(collectUpdatedUiState())
    }

    override fun isFragmentEdited(): Boolean =
        viewModel.areChangesApplied(collectUpdatedUiState())

    override fun onNavigationBackClicked(): Boolean {
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        // Back navigation is consumed in both branches, so the default back handling never runs
        // from here.
        return true
    }

    private fun setupViews() = binding?.apply {
        contractInformationView.setFragmentManager(childFragmentManager)
        deliveryInformationView.setFragmentManager(childFragmentManager)
        contractInformationView.setTradingUnit(args.tradingUnitId)
    }

    /**
     * Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated view
     * registers a fresh observer without duplicates.
     */
    private fun initListeners() = viewModel.cropTypeLiveData.observe(viewLifecycleOwner) {
        binding?.apply {
            tvCommodityName.text = it?.name
            // A missing crop type or position type goes through orUndefinedId before reaching the
            // view.
            contractInformationView.updateBasisPriceVisibility(
                it?.marketingPositionType.orUndefinedId()
            )
        }
    }

    /**
     * The == true check turns a null binding into false. Because && short-circuits, delivery
     * validation is not run when the contract information is already invalid.
     */
    private fun isInputValid(): Boolean = binding?.let {
        it.contractInformationView.isContractInformationValid() &&
            it.deliveryInformationView.isDeliveryInformationValid()
    } == true

    /**
     * The ids come from the navigation args, the name from the view model and the rest from the
     * two information views and the comments field.
     */
    private fun collectUpdatedUiState(): ContractUIState? = binding?.let {
        ContractUIState(
            contentId = args.cropTypeId,
            contentName = viewModel.getCropTypeName(),
            contractWith = it.contractInformationView.getContractWith(),
            volume = it.contractInformationView.getVolume(),
            referenceDate = it.contractInformationView.getContractDate(),
            tradingUnitId = args.tradingUnitId,
            contractNumber = it.contractInformationView.getContractNumber(),
            marketingPlanId = args.marketingPlanId,
            futurePrice = it.contractInformationView.getFuturePrice(),
            basisPrice = it.contractInformationView.getBasisPrice(),
            deliveryPoint = it.deliveryInformationView.getDeliveryPoint(),
            deliveryFrom = it.deliveryInformationView.startDate,
            deliveryTo = it.deliveryInformationView.endDate,
            comments = binding?.comments?.text.toString()
        )
    }

    private fun showDiscardChangesAlert() {
        // Discard closes the screen. Cancel has no listener, so it only dismisses the dialog and
        // the edits stay.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_contract_discard_edits_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}

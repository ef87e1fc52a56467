/*
 * Supplies the transfer-in variant of the shared storage transfer screen. The base fragment drives
 * the flow and calls the hooks overridden here. These hooks supply the view model, the
 * navigation-argument values and the TRANSFER_IN type, and adjust labels and visibility for the
 * chosen source type. A finished StorageLog is handed to
 * StorageTransferInViewModel.storageTransferIn, and that view model also decides whether a bound
 * contract locks the content fields.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferFragment
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel

class StorageTransferInFragment : BaseStorageTransferFragment() {

    private val transferInViewModel: StorageTransferInViewModel by viewModels()
    private val args: StorageTransferInFragmentArgs by navArgs()

    /**
     * Reads the edited state through the base-typed viewModel getter, which resolves to
     * transferInViewModel.
     */
    override fun isFragmentEdited(): Boolean = viewModel.isStateChanged()

    /**
     * Exposes the transfer-in view model under the base type, so base-class code and this fragment
     * work on the same instance.
     */
    override val viewModel: BaseStorageTransferViewModel get() = transferInViewModel

    /**
     * Read from the navigation arguments on each access; storageId from the same arguments is not
     * used in this fragment.
     */
    override val requestKey: String get() = args.requestKey

    override val localStorageId: Long get() = args.localStorageId

    override val transferType: StorageTransferType get() {
        return StorageTransferType.TRANSFER_IN
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are initialised only while no source type has been chosen; once one is set, this
        // step is skipped on later view creation so the existing selection is not reset.
        if (selectedSourceType == null) {
            initViews()
        }
        // Both adjustments run on every view creation, whatever source type is selected.
        binding?.cvDateTime?.setTransferDateLabel()
        binding?.cvContent?.hideTicketNumber()
    }

    override fun transfer(storageLog: StorageLog) {
        transferInViewModel.storageTransferIn(storageLog)
    }

    /**
     * Runs the base setup first and then replaces the titles with transfer-in wording.
     */
    override fun setupViewsSourceDefault() {
        super.setupViewsSourceDefault()
        setTitle(getString(R.string.label_storage_transfer_in))
        binding?.sourceContainer?.setTitle(getString(R.string.storage_transfer_source))
        binding?.sourceTitle?.setText(R.string.storage_transfer_source_type)

    }

    override fun setupViewsSourceOther() {
        super.setupViewsSourceOther()
        // For this source layout the source name becomes a required field with a describing hint.
        binding?.sourceNameTitle?.setText(R.string.storage_source_name)
        binding?.sourceNameTitle?.setAsRequiredField()
        binding?.sourceName?.setHint(R.string.storage_describe_the_source)

    }

    override fun setupViewsSourceContract() {
        super.setupViewsSourceContract()
        // The volume unit spinner stays locked while a contract source is being set up;
        // bindContract unlocks it once a contract is bound.
        transferInViewModel.setContractViewState()
        binding?.cvContent?.lockSpinnerVolumeUnit()
    }

    override fun onContentCommoditySelected() {
        super.onContentCommoditySelected()
        // Crop year is hidden after a commodity pick only for a FIELD source; other source types
        // keep it.
        if (selectedSourceType == StorageSourceType.FIELD) {
            binding?.cvContent?.cropYearView?.hideView()
        }
    }

    override fun bindField(field: FieldItem) {
        super.bindField(field)
        binding?.cvContent?.showView()
    }

    /**
     * Does not call the base method: it clears the content selection and hides grading,
     * traceability and photos.
     */
    override fun unselectContents() {
        binding?.cvContent?.unselectedStorageView()
        binding?.cvGrading?.hideView()
        binding?.cvTraceability?.hideView()
        binding?.photosView?.hideView()
    }

    override fun bindContract(contract: Contract) {
        binding?.run {
            svvContract.setText(contract.getFullContractName(requireContext()))
            contractWarningView.showView()
            contractWarningView.setIcon(R.drawable.ic_info_24dp)
            contractWarningView.setMessage(contract.getContractInfoText(requireContext()))
            // The view model's flag decides whether the bound contract's content fields can be
            // edited.
            if (transferInViewModel.shouldLockContentForContract) {
                cvContent.lockContents()
            } else {
                cvContent.unlockContents()
            }

            // After the lock decision, product density is hidden, the volume unit is unlocked
            // again, and the gross amount and traceability views are shown.
            cvContent.showProductDensity(false)
            cvContent.unlockSpinnerVolumeUnit()

            cvContent.grossAmountContainerView.showView()

            cvTraceability.showView()
        }
    }

}

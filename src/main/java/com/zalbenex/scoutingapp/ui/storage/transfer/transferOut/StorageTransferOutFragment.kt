/*
 * Specializes the shared storage transfer screen for moving stock out of a local storage. The base
 * fragment drives the source-type flow and calls the overridden hooks. This class relabels the
 * source as a destination, sends submissions to its own view model, and chooses which content,
 * grading, traceability and photo cards are shown. For contract destinations, the gross amount is
 * copied into the net amount when either amount field loses focus and on each start.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferFragment
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel

class StorageTransferOutFragment: BaseStorageTransferFragment() {

    private val transferOutViewModel: StorageTransferOutViewModel by viewModels()
    private val args: StorageTransferOutFragmentArgs by navArgs()

    /**
     * Whether the screen counts as edited is decided by the view model's state, not by reading the
     * views.
     */
    override fun isFragmentEdited(): Boolean = viewModel.isStateChanged()

    override val transferType: StorageTransferType get() = StorageTransferType.TRANSFER_OUT

    /**
     * The base class gets the same instance as transferOutViewModel, so state set through either
     * reference is shared.
     */
    override val viewModel: BaseStorageTransferViewModel get() = transferOutViewModel

    override val requestKey: String get() = args.requestKey

    override val localStorageId: Long get()  = args.localStorageId


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are initialised only while no source type is selected, so an existing selection is
        // not reset when the view is recreated.
        if(selectedSourceType==null){
            initViews()
        }

        // The date label is set again on every view creation, whatever the source type.
        binding?.cvDateTime?.setTransferDateLabel()

    }

    override fun transfer(storageLog: StorageLog) {
        // Submission goes to the transfer-out call on the specific view model.
        transferOutViewModel.storageTransferOut(storageLog)
    }

    override fun setupViewsSourceDefault() {
        super.setupViewsSourceDefault()
        setTitle(getString(R.string.label_storage_transfer_out))
        binding?.sourceContainer?.setTitle(getString(R.string.storage_transfer_destination))
        binding?.sourceTitle?.setText(R.string.storage_transfer_destination_type)
    }

    override fun setupViewsSourceOther() {
        super.setupViewsSourceOther()
        binding?.sourceNameTitle?.setText(R.string.storage_destination_name)
        binding?.sourceNameTitle?.setAsRequiredField()
        binding?.sourceName?.setHint(R.string.storage_describe_the_destination)
    }

    override fun setupViewsSourceContract() {
        super.setupViewsSourceContract()
        // The view model is switched to contract state, then the content card takes its contract
        // layout.
        transferOutViewModel.setContractViewState()
        binding?.cvContent?.setTransferOutToContractState()
        // Both fields use the same helper. Leaving either with gross "12.5" and net empty puts
        // "12.5" into net. Once net has text, it is left as it is.
        binding?.cvContent?.grossAmountView?.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus)
                updateNetVolumeWithGrossVolume()
        }
        binding?.cvContent?.netAmountView?.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus)
                updateNetVolumeWithGrossVolume()
        }

    }

    override fun onStart() {
        super.onStart()
        // Repeats the copy on start for contract destinations, so values restored without a focus
        // change are still covered.
        if(uiState.sourceType == StorageSourceType.CONTRACT)
            updateNetVolumeWithGrossVolume()
    }

    // Fills the net amount with the gross amount while the net amount is still empty
    private fun updateNetVolumeWithGrossVolume(){
        val grossVolume = binding?.cvContent?.grossAmount
        if(!grossVolume.isNullOrEmpty() && binding?.cvContent?.netAmountView?.text.isNullOrEmpty()){
            binding?.cvContent?.netAmountView?.setText(grossVolume)
        }
    }

    override fun prepopulateViews() {
        // With no current storage, grading and traceability stay unfilled.
        viewModel.currentStorage?.let {
            val storage =  StorageItem.fromStorage(it)
            bindGrading(storage)
            bindTraceability(storage)
        }
    }

    override fun setupViewsSourceStorage() {
        super.setupViewsSourceStorage()
        // A storage destination hides the content card; bindField shows it again once a field is
        // bound.
        binding?.cvContent?.hideView()
    }

    override fun bindField(field: FieldItem) {
        super.bindField(field)
        binding?.cvContent?.showView()
        binding?.cvContent?.grossAmountContainerView?.showView()
        binding?.cvContent?.hideTicketNumber()
    }

    override fun unselectContents() {
        // Clearing the selection resets the content card and hides grading, traceability and
        // photos.
        binding?.cvContent?.unselectedStorageView()
        binding?.cvGrading?.hideView()
        binding?.cvTraceability?.hideView()
        binding?.photosView?.hideView()
    }
}

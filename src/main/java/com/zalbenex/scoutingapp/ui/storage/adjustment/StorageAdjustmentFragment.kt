/*
 * Shows the storage-transfer form as an adjustment, where the user records the storage's current
 * inventory rather than moving content. It supplies the request key and local storage id from
 * navigation arguments, the adjustment view model and the ADJUSTMENT transfer type to
 * BaseStorageTransferFragment. The built StorageLog is passed back through transfer(), which sends
 * it to adjustStorage. When the current storage is bound, grading, traceability and the present
 * volume are pre-filled. Validation and edit detection here decide whether the form can be saved
 * or counts as changed.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferFragment
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel
import com.zalbenex.scoutingapp.ui.storage.transfer.StorageTransferUiState

class StorageAdjustmentFragment : BaseStorageTransferFragment() {

    /**
     * Kept with its concrete type so adjustStorage can be called, while the viewModel override
     * gives the base class this same instance.
     */
    private val adjustmentViewModel: StorageAdjustmentViewModel by viewModels()
    private val args: StorageAdjustmentFragmentArgs by navArgs()
    override val requestKey: String get() {
        return args.requestKey
    }

    override val localStorageId: Long get() {
        return args.localStorageId
    }

    override val viewModel: BaseStorageTransferViewModel get() {
        return adjustmentViewModel
    }

    override val transferType: StorageTransferType get() = StorageTransferType.ADJUSTMENT

    override fun transfer(storageLog: StorageLog) {
        adjustmentViewModel.adjustStorage(storageLog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdjustmentViews()
    }

    override fun bindState(state: StorageTransferUiState) {
        super.bindState(state)

        // Runs on every state bind, after the base binding, so the listed views get this editable
        // setting again each time; entries are null when binding is null.
        setEditableViews(
            listOf(
                binding?.cvContent?.varietyView,
                binding?.cvContent?.grossAmountView,
                binding?.cvGrading,
                binding?.cvTraceability,
                binding?.cvNotes?.etThoughts,
                binding?.cvDateTime
            )
        )
    }

    override fun bindContentUnitList(state: StorageTransferUiState) {
        displayContentUnit(state)
        // The volume unit is fixed and the product density is hidden for adjustments.
        binding?.cvContent?.lockSpinnerVolumeUnit()

        showProductDensity(false)

    }


    override fun bindCurrentStorage(storage: Storage) {
        super.bindCurrentStorage(storage)
        val storageItem = StorageItem.fromStorage(storage)

        bindGrading(storageItem)
        bindTraceability(storageItem)

        // With no recorded volume the amount field keeps its text; a volume of 120.5 fills it as
        // "120.5".
        val currentVolume = storage.storageSummary.currentContentVolume ?: return
        binding?.cvContent?.grossAmount = currentVolume.toString()
    }

    override fun isInputValid(): Boolean {
        val contentName = binding?.cvContent?.nameView?.text?.trim()?.toString()

        //Content name can't be null or empty
        if (contentName.isNullOrEmpty()) {
            return false
        }

        val grossAmount = binding?.cvContent?.grossAmount?.trim()?.toString()

        //Current amount can't be negative; a missing or non-numeric value counts as zero
        if ((grossAmount?.toDoubleOrNull() ?: 0.0) < 0.0) {
            return false
        }

        // Only an explicit false fails; a null cvGrading gives null, which is not false, so it
        // passes.
        if (binding?.cvGrading?.isGradingPercentageValid() == false)
            return false

        return true
    }

    override fun isFragmentEdited(): Boolean {
        // Changed photos count only when areImagesChanged returns true; a null binding adds
        // nothing.
        return super.isFragmentEdited() || viewModel.isStateChanged() || binding?.photosView?.areImagesChanged() == true
    }

    override fun getSelectedCropYear(): Int? {
        // For COMMODITIES content with crop year 2 this returns 2; any other content type returns
        // null.
        return if (uiState.contentType == StorageContentType.COMMODITIES) uiState.contentCropYear
        else null
    }

    private fun initAdjustmentViews() {

        setupDateTimeView()

        setupPhotosView()

        binding?.cvContent?.apply {
            hideTicketNumber()

            grossAmountTitleView.setText(R.string.storage_adjustment_current_inventory)
            grossAmountTitleView.setAsRequiredField()
            grossUnitTitleView.setAsRequiredField()

            showView()
        }


        // Grading, traceability and photos are shown and the source section hidden for
        // adjustments.
        binding?.cvGrading?.let { it.showView() }

        binding?.cvTraceability?.let { it.showView() }

        binding?.photosView?.let { it.showView() }

        binding?.cvSource?.let { it.hideView() }

        binding?.cvDateTime?.setAdjustmentDateLabel()


        setContentNameClickListener()
    }
}

/*
 * Shows a read-only detail screen for one storage log transaction. The navigation args go to the
 * view model in onCreate, and onViewCreated then sets up the toolbar and photo strip and starts
 * collecting two view-model flows. Each non-null StorageLog emitted runs bindTransaction, which
 * fills the date, description, contents, grading, traceability and photo sections; the crop-type
 * flow sets the title. The binding exists only between onCreateView and onDestroyView. Tapping a
 * photo opens a photo pager with deletion disabled.
 */
package com.zalbenex.scoutingapp.ui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.orEmpty
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.databinding.FragmentTransactionDetailsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import kotlinx.coroutines.launch

class TransactionDetailsFragment : BaseFragment(), PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    /**
     * Scoped to this fragment by viewModels(), so it is kept across view recreation and
     * configuration changes.
     */
    private val viewModel: TransactionDetailsViewModel by viewModels()
    private val args by navArgs<TransactionDetailsFragmentArgs>()

    private var bindingInternal: FragmentTransactionDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; callers run only while the view
     * exists.
     */
    private val binding get() = bindingInternal!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the ids before any view exists, so the view model has them before onViewCreated
        // starts collecting its flows.
        viewModel.initArgs(args.transactionLocalId, args.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        bindingInternal = FragmentTransactionDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    private fun initSubscribers() {
        // Both collectors use the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch the cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cropType.collect {
                // Null emissions are ignored, so the previous title stays.
                it?.let {
                    // A crop type named "Wheat" gives the title "Wheat Delivery".
                    setTitle("${it.name} Delivery")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transactionStateFlow.collect {
                it?.let {
                    bindTransaction(it)
                }
            }
        }
    }

    fun bindTransaction(transaction: StorageLog) = with(binding) {
        // Only the STORAGE type replaces the title here, so for that type the title comes from
        // whichever flow emitted last.
        if (args.type == TransactionsType.STORAGE) {
            setTitle(
                transaction.getTransactionLogTitle(args.type, requireContext())
            )
        }

        // Each binder reads only the transaction and args, so the order of these calls does not
        // change the result.
        bindDate(transaction)
        bindDescription(transaction)
        bindContents(transaction)
        bindGrading(transaction)
        bindTraceability(transaction)
        bindPhotos(transaction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbarDefault is nullable in the binding, so null is passed when the layout has no
        // default toolbar.
        setupToolbar(binding.toolbarDefault?.toolbar, true)

        setupPhotosView()

        initSubscribers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
        bindingInternal = null
    }

    private fun bindDescription(transaction: StorageLog) {
        // The text is always set, but it is visible only for transfers.
        binding.tvDescription.isVisible = transaction.isTransfer
        binding.tvDescription.text =
            transaction.getTransactionLogDescription(args.type, requireContext())
    }

    private fun bindDate(transaction: StorageLog) {
        // If parsing yields null, tvDate is left with whatever text it already had.
        val date = transaction.date
            .let { DateUtils.parseZonedDateTime(it) }
            ?.toSystemTimeZone()

        date?.let {
            binding.tvDate.text = getString(
                R.string.storage_log_date_time,
                DateUtils.formatDateMonthDayYear(requireContext(), it),
                DateUtils.formatTime(requireContext(), it.toLocalDateTime())
            )
        }
    }

    /**
     * All three contents views are shown only when the transaction is not a cleaning.
     */
    private fun bindContents(transaction: StorageLog) = with(binding) {
        tvContentsLabel.isVisible = transaction.isNotCleaning
        contentsDivider.isVisible = transaction.isNotCleaning
        contentsKeyValueView.isGone = !transaction.isNotCleaning

        with(contentsKeyValueView) {
            // Clears earlier rows so that each new emission rebuilds the list instead of appending
            // duplicates.
            removeAllViews()

            add(
                getString(R.string.transaction_details_content),
                transaction.contentsName
            )
            add(
                getString(R.string.transaction_details_variety),
                transaction.contentsVarietyName
            )
            // A crop year of 0 is treated as missing: takeUnless turns 0 into null before orEmpty
            // is applied.
            add(
                getString(R.string.transaction_details_crop_year),
                transaction.cropYear.takeUnless { it == 0 }.orEmpty()
            )

            // Contract transfer-outs get a ticket number row and two amount rows, gross and net,
            // each with its own unit id.
            if (transaction.isTransferOutToContract) {
                add(getString(R.string.transaction_details_ticket_number), transaction.contentsTicketNumber)
            }
            if (transaction.isTransferOutToContract) {
                // A null volume still adds the row with a null value, so the label always appears.
                transaction.contentsVolume?.let {
                    add(
                        getString(R.string.transaction_details_gross_trucking_amount),
                        value = FormatUtils.formatValueWithUnit(
                            value = it,
                            unitId = orUndefinedId(transaction.contentsUnitId)
                        )
                    )
                } ?: add(getString(R.string.transaction_details_gross_trucking_amount), null)
                transaction.contentsNetVolume?.let {
                    add(
                        getString(R.string.transaction_details_net_contract_amount),
                        value = FormatUtils.formatValueWithUnit(
                            value = it,
                            unitId = orUndefinedId(transaction.contentsNetUnitId)
                        )
                    )
                } ?: add(getString(R.string.transaction_details_net_contract_amount), null)
            } else if (transaction.isAdjustment) {
                // Adjustments show their volume under the adjustment label instead of the plain
                // amount label.
                transaction.contentsVolume?.let {
                    add(
                        getString(R.string.transaction_details_adjustment),
                        FormatUtils.formatValueWithUnit(
                            value = it,
                            unitId = orUndefinedId(transaction.contentsUnitId)
                        )
                    )
                } ?: add(getString(R.string.transaction_details_adjustment), null)
            } else {
                transaction.contentsVolume?.let {
                    add(
                        getString(R.string.transaction_details_amount),
                        FormatUtils.formatValueWithUnit(
                            value = it,
                            unitId = orUndefinedId(transaction.contentsUnitId)
                        )
                    )
                } ?: add(getString(R.string.transaction_details_amount), null)
            }

            // Density is added last in every branch, using the overload that takes a string
            // resource id.
            add(R.string.product_density, transaction.productDensity)
        }
    }

    private fun bindGrading(transaction: StorageLog) = with(binding) {
        // The grading views are nullable in the binding, so each one is touched only when the
        // current layout contains it.
        tvGradingLabel?.isVisible = transaction.isNotCleaning
        gradingDivider?.isVisible = transaction.isNotCleaning
        gradingKeyValueView?.isGone = !transaction.isNotCleaning

        // run is skipped entirely when gradingKeyValueView is null, so no rows are built.
        gradingKeyValueView?.run {
            removeAllViews()

            add(
                getString(R.string.transaction_details_grade),
                transaction.gradingGrade
            )
            add(
                getString(R.string.transaction_details_moisture),
                transaction.gradingMoisturePercentage.orEmpty()
            )
            add(
                getString(R.string.transaction_details_dockage),
                transaction.gradingDockagePercentage.orEmpty()
            )
            add(
                getString(R.string.transaction_details_protein),
                transaction.gradingProteinPercentage.orEmpty()
            )
            // The test weight row is filled from gradingNetWeight.
            add(
                getString(R.string.transaction_details_test_weight),
                transaction.gradingNetWeight.orEmpty()
            )
        }
    }

    private fun bindTraceability(transaction: StorageLog) = with(binding) {
        tvTraceabilityLabel?.isVisible = transaction.isNotCleaning
        traceabilityDivider?.isVisible = transaction.isNotCleaning
        // Follows the same visibility rule as contents and grading: hidden for cleaning
        // transactions.
        traceabilityKeyValueView?.isGone = !transaction.isNotCleaning

        traceabilityKeyValueView?.run {
            removeAllViews()

            add(getString(R.string.transaction_details_lot_number), transaction.lotNumber)
        }
    }

    private fun bindPhotos(transaction: StorageLog) = with(binding) {
        // Photos are looked up by parent type and the local id from args, not by any field of the
        // transaction.
        photosView.displayPhotos(
            PhotosParams(
                parentType = FileAttachmentParentType.STORAGE_LOG,
                parentLocalId = args.transactionLocalId
            )
        )
    }

    private fun setupPhotosView() {
        binding.photosView.apply {
            // The fragment supplies both the fragment manager and the photo tap callback, so these
            // must be set before displayPhotos runs from a collector.
            setFragmentManagerProvider(this@TransactionDetailsFragment)
            setNavigateToViewPhotoListener(this@TransactionDetailsFragment)
            // Read-only mode matches enableDelete = false in the photo pager below.
            setReadOnlyMode()
        }
    }

    override fun navigateToViewPhotoPager(
        allImages: List<AttachedImage>,
        selectedImagePosition: Int
    ) {
        // The images are passed as an array together with the tapped index, so the pager opens on
        // the selected photo.
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = false
            )
        )
    }

    override fun provideFragmentManager(): FragmentManager {
        // Uses the child manager so anything the photos view shows through it is tied to this
        // fragment.
        return childFragmentManager
    }

    companion object {
        /**
         * Request key passed to the photo pager for this screen.
         */
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}

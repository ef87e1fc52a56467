/*
 * Shows one storage's details, lets the user refresh it, and starts the actions that act on it.
 * onCreate passes the navigation arguments to the view model, and onViewCreated then wires the
 * toolbar, the web link, the state observer and the listeners. Each state the view model emits
 * fills the summary fields and the transaction log. The menu leads to the edit screen, to a retire
 * confirmation, or to the transfer, adjust and clean screens, chosen by the request-key constants.
 * The view binding exists only between onCreateView and onDestroyView, and every binding access
 * depends on that window.
 */
package com.zalbenex.scoutingapp.ui.storage.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.core.utils.handleResource
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.databinding.FragmentStorageDetailsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class StorageDetailsFragment :
    BaseFragment(),
    NavigateToViewPhotoListener {

    private val viewModel: StorageDetailsViewModel by viewModels()

    private val args: StorageDetailsFragmentArgs by navArgs()

    private var bindingInternal: FragmentStorageDetailsBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, so
     * callbacks that touch views must only run while the view is alive.
     */
    @VisibleForTesting
    internal val binding
        get() = checkNotNull(bindingInternal)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any observer is attached in onViewCreated, so the view model knows which
        // storage to load by the time the state is first observed.
        viewModel.initArgs(args.storageId, args.localStorageId)

        // Registers a result listener for each request key that the action screens are given. The
        // callbacks ignore the key and the bundle.
        setFragmentResultListener(REQUEST_TRANSFER_IN_STORAGE) { _, _ -> }
        setFragmentResultListener(REQUEST_TRANSFER_OUT_STORAGE) { _, _ -> }
        setFragmentResultListener(REQUEST_ADJUST_STORAGE) { _, _ -> }
        setFragmentResultListener(REQUEST_CLEAN_STORAGE) { _, _ -> }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingInternal = FragmentStorageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbarDefault.toolbar)

        setupMfmLink()

        initSubscribers()
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held. Any later read of binding
        // fails through checkNotNull.
        bindingInternal = null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.storage_detail_menu, menu)
        initAddMenuItem(menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> findNavController().navigate(
                StorageDetailsFragmentDirections.actionStorageDetailFragmentToStorageAddEditFragment(
                    args.storageId,
                    args.localStorageId,
                ),
            )
            // Retiring needs a loaded storage. While the state holds no storage yet, the item does
            // nothing.
            R.id.action_retire -> getStorage()?.let { showRetireAlertDialog(it) }
        }

        // Returns the superclass result whether or not one of the branches above handled the item.
        return super.onMenuItemSelected(item)
    }

    private fun initAddMenuItem(menu: Menu) {
        // The add item, which holds the storage actions, is hidden unless the view model reports
        // storage permission.
        menu.findItem(R.id.action_add).isVisible = viewModel.hasStoragePermission
        // Maps each action item to the request key that selectStorageAction switches on. findItem
        // with ?. skips ids the inflated menu does not contain.
        mapOf(
            R.id.actionTransferIn to REQUEST_TRANSFER_IN_STORAGE,
            R.id.actionTransferOut to REQUEST_TRANSFER_OUT_STORAGE,
            R.id.actionAdjust to REQUEST_ADJUST_STORAGE,
            R.id.actionClean to REQUEST_CLEAN_STORAGE,
        ).forEach { (id, action) ->
            menu.findItem(id)?.setOnMenuItemClickListener {
                selectStorageAction(action, args.storageId, args.localStorageId)
                // Returning true marks the click as consumed.
                true
            }
        }
    }

    /**
     * Converts the list to an array for the navigation argument and keeps the caller's selected
     * position.
     */
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = REQUEST_VIEW_IMAGE_ACTION,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                false,
            ),
        )
    }

    private fun initSubscribers() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and binding
        // is never touched after that.
        viewModel.storageDetailsStateLiveData.observe(viewLifecycleOwner) {
            it.handleResource(
                onError = { showSnackBar(getString(R.string.storage_connection_error)) },
                onLoading = { isLoading -> binding.swipeRefresh.isRefreshing = isLoading },
                onDataReady = { state ->
                    state?.storage?.let { bindStorage(it) }
                    state?.transactions?.let { binding.storageLogsView.setRecords(it) }
                },
            )
        }
    }

    private fun selectStorageAction(requestKey: String, storageId: Long, localStorageId: Long) {
        // Turns a request key into a destination that carries the key and both storage ids. The
        // clean screen uses this fragment's own direction, whose local id parameter is named
        // storageLocalId.
        val directions: NavDirections? = when (requestKey) {
            REQUEST_TRANSFER_IN_STORAGE -> NavGraphDirections.actionGlobalStorageTransferInFragment(
                requestKey = requestKey,
                storageId = storageId,
                localStorageId = localStorageId,
            )
            REQUEST_TRANSFER_OUT_STORAGE -> NavGraphDirections.actionGlobalStorageTransferOutFragment(
                requestKey = requestKey,
                storageId = storageId,
                localStorageId = localStorageId,
            )
            REQUEST_ADJUST_STORAGE -> NavGraphDirections.actionGlobalStorageAdjustmentFragment(
                requestKey = requestKey,
                storageId = storageId,
                localStorageId = localStorageId,
            )
            REQUEST_CLEAN_STORAGE -> StorageDetailsFragmentDirections.actionStorageDetailFragmentToStorageCleanFragment(
                requestKey = requestKey,
                storageId = storageId,
                storageLocalId = localStorageId,
            )
            else -> {
                // An unknown key is only logged and yields null, so no navigation happens.
                Timber.e("Invalid requestKey: $requestKey")
                null
            }
        }
        directions?.let { findNavController().navigate(it) }
    }

    private fun initListeners() {
        // Pull-to-refresh forces a sync. The spinner is stopped by the loading callback in the
        // observer, not here.
        binding.swipeRefresh.setOnRefreshListener(::forceSyncStorage)
        with(binding.storageLogsView) {
            setNavigateToViewPhotoListener(this@StorageDetailsFragment)
            onViewAllClickListener = {
                findNavController().navigate(
                    NavGraphDirections.navigateToViewTransactions(
                        typeId = TransactionsType.STORAGE.id,
                        entityId = args.storageId.toInt(),
                        entityLocalId = args.localStorageId,
                    ),
                )
            }
            // Opens a transaction by its local id only.
            onTransactionItemClickListener = { log ->
                findNavController().navigate(
                    NavGraphDirections.navigateToTransactionDetails(
                        type = TransactionsType.STORAGE,
                        transactionLocalId = log.localId,
                    ),
                )
            }
        }
    }

    @VisibleForTesting
    internal fun bindStorage(storage: Storage) {
        val storageSummary = storage.storageSummary
        with(binding) {
            storageName.text = storage.name
            storageContent.text = StorageUtils.getSiloDescriptionText(
                context = requireContext(),
                storage = storage,
            )
            // Passes the two parts of the storage's silo pair to the silo view as doubles.
            imgSilo.setPercentage(storage.getSiloViewPair().first.toDouble(), storage.getSiloViewPair().second.toDouble())

            val currentContentVolume = storageSummary.currentContentVolume
            // With no current content volume, inventory shows zero and remaining space shows the
            // whole rated capacity. A missing capacity becomes 0.0, and a missing unit id becomes
            // 0.
            if (currentContentVolume == null) {
                txtCurrentInventory.text = FormatUtils.formatValueWithUnit(0.0, storage.storageUnitId, true)
                txtRemainingSpace.text = (storage.ratedCapacity ?: 0.0).let {
                    val unit = storage.ratedCapacityUnitId
                    // Converts the rated capacity from its own unit into the storage unit with the
                    // default density, so both texts share storage.storageUnitId.
                    UnitConversionUtils.convertUnit(
                        sourceValue = it,
                        sourceUnit = UnitOfMeasurementEnum.getById(unit ?: 0),
                        targetUnit = UnitOfMeasurementEnum.getById(storage.storageUnitId),
                        UnitConversionUtils.DEFAULT_DENSITY,
                    )
                }.let { FormatUtils.formatValueWithUnit(it, storage.storageUnitId, true) }
            } else {
                // With known content, both inventory and remaining space are shown in the
                // content's unit, falling back to unit id 0 when that unit is null.
                txtCurrentInventory.text = FormatUtils.formatValueWithUnit(
                    value = currentContentVolume,
                    unitId = storageSummary.currentContentUnitId ?: 0,
                    true,
                )
                txtRemainingSpace.text = FormatUtils.formatValueWithUnit(
                    value = storageSummary.remainingCapacityValue,
                    unitId = storageSummary.currentContentUnitId ?: 0,
                    true,
                )
            }
            // Missing grade and lot numbers are shown as "-".
            txtGrade.text = storageSummary.currentContentGrade ?: "-"
            txtMoisture.text = formatPercentage(storageSummary.currentContentMoisturePercentage)
            txtProtein.text = formatPercentage(storageSummary.currentContentProteinPercentage)
            txtLot.text = storageSummary.currentLotNumber ?: "-"
        }
    }

    /**
     * Appends " %" to the value as Kotlin prints it, for example 14.5 becomes "14.5 %" and null
     * becomes "- %".
     */
    private fun formatPercentage(percentage: Double?) = "${percentage ?: "-"} %"

    /**
     * Confirming collects the retire flow in the fragment's lifecycleScope rather than the view's.
     * The screen pops back only on an emission whose data is true, and other emissions are
     * ignored. The negative button only dismisses the dialog.
     */
    private fun showRetireAlertDialog(storage: Storage) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.storage_retire_alert_message))
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.retireStorage(storage)
                    .onEach { if (it.data == true) popBackStack() }
                    .launchIn(lifecycleScope)
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun setupMfmLink() {
        binding.mfmLink.tvLink.text = getString(R.string.storage_view_edit_storage_log_link_text)
        binding.mfmLink.tvLink.setOnClickListener { onMfmLinkClick() }
    }

    /**
     * The id falls back to 0 while no storage is loaded, and the link opens only for a positive id
     * together with the farm id from the view model.
     */
    private fun onMfmLinkClick() {
        val storageId = getStorage()?.id ?: 0L
        if (storageId > 0) openBrowser(requireContext(), LinkUtils.getMfmStorageLink(viewModel.getFarmId(), storageId))
    }

    private fun forceSyncStorage() {
        viewModel.syncStorage(forceSync = true)
    }

    /**
     * Reads the latest held state synchronously. It is null until the view model has emitted data
     * containing a storage.
     */
    private fun getStorage(): Storage? = viewModel.storageDetailsStateLiveData.value?.data?.storage

    /**
     * Each string serves both as a fragment result key and as the selector in selectStorageAction,
     * so the values must stay distinct.
     */
    companion object {
        private const val REQUEST_TRANSFER_IN_STORAGE = "REQUEST_TRANSFER_IN_STORAGE"
        private const val REQUEST_TRANSFER_OUT_STORAGE = "REQUEST_TRANSFER_OUT_STORAGE"
        private const val REQUEST_ADJUST_STORAGE = "REQUEST_ADJUST_STORAGE"
        private const val REQUEST_CLEAN_STORAGE = "REQUEST_CLEAN_STORAGE"
        private const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
    }
}

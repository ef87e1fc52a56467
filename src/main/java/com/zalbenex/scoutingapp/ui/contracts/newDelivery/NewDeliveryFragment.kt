/*
 * Drives the screen that records a delivery out of a storage against a contract, collecting source
 * storage, content, crop year, amounts, grading, lot and photos, then saving them as a storage
 * transfer out. Picks made on other screens come back through the fragment result listeners
 * registered in onCreate, which write to the view model and push the same values into the content
 * card. The view model keeps the form state that outlives the view (storage source, content, crop
 * year, unit, images), while the cards in the binding are read directly on save and on back.
 * Saving runs isInputValid, then viewModel.storageTransferOut, and a success on
 * storageTransferLiveData navigates up.
 */
package com.zalbenex.scoutingapp.ui.contracts.newDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentNewDeliveryBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Implements the photos view callbacks so the photos view can use this fragment's child fragment
 * manager and open the photo pager through this fragment's navigation.
 */
class NewDeliveryFragment : MediaAndCameraPermissionsFragment(), PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    private val viewModel: NewDeliveryViewModel by viewModels()
    private val args: NewDeliveryFragmentArgs by navArgs()

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment starts. Picked URIs go to the photos view; if the view is gone the result is
     * dropped by the safe calls.
     */
    private val mediaContract =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            binding?.photosView?.mediaCallback?.onActivityResult(uris)
        }

    /**
     * Only the success flag comes back here; the photos view's photo callback decides what to do
     * with it.
     */
    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            binding?.photosView?.photoCallback?.onActivityResult(success)
        }

    /**
     * Set in onCreateView; every access uses safe calls, so any call made while no view exists
     * does nothing.
     */
    private var binding: FragmentNewDeliveryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unreadable storage parcel is ignored and leaves the current selection
        // unchanged.
        setFragmentResultListener("SELECT_STORAGE_REQUEST_KEY") { _, bundle ->
            val storage = BundleCompat.getParcelable(bundle, "EXTRA_STORAGE", StorageItem::class.java)
            storage?.let {
                handleSelectedStorage(storage)
            }
        }

        // The year goes into the view model first so it survives view recreation, then into the
        // card for display.
        setFragmentResultListener("SELECT_CROP_YEAR_REQUEST_KEY") { _, bundle ->
            val year = bundle.getInt("CROP_YEAR")
            viewModel.cropYear = year
            binding?.cvContent?.setCropYear(year)
        }

        // Only the delete action is handled; each image the viewer reports as deleted is removed
        // from the photos view one by one.
        setFragmentResultListener(VIEW_IMAGE_REQUEST_KEY) { _, bundle ->
            when (bundle.getString("EXTRA_ACTION")) {
                "ACTION_DELETE" -> {
                    (BundleCompat.getParcelableArrayList(
                        bundle,
                        "EXTRA_DELETED_IMAGES",
                        AttachedImage::class.java
                    ) as List<AttachedImage>)
                        .forEach { image ->
                            binding?.photosView?.deleteImage(image)
                        }
                }
            }
        }

        // Keys are checked in a fixed order (commodity, crop input, other), so if a bundle held
        // more than one, only the first match is applied.
        setFragmentResultListener("SELECT_CONTENT_REQUEST_KEY") { _, bundle ->
            when {
                bundle.containsKey("EXTRA_COMMODITY") -> {
                    val commodity = BundleCompat.getParcelable(bundle, "EXTRA_COMMODITY", Commodity::class.java)
                    commodity?.let {
                        viewModel.setContent(
                            contentType = StorageContentType.COMMODITIES,
                            contentName = commodity.cropName,
                            contentId = commodity.cropTypeId
                        )
                        binding?.cvContent?.bindContent(
                            contentType = StorageContentType.COMMODITIES,
                            contentName = commodity.cropName,
                            cropVarietyName = commodity.cropVarietyName
                        )
                    }
                }
                bundle.containsKey("EXTRA_CROP_INPUT") -> {
                    val cropInput = BundleCompat.getParcelable(bundle, "EXTRA_CROP_INPUT", CropInput::class.java)
                    cropInput?.let {
                        viewModel.setContent(
                            contentType = StorageContentType.CROP_INPUTS,
                            contentName = cropInput.name,
                            contentId = cropInput.productId
                        )
                        binding?.cvContent?.bindContent(
                            contentType = StorageContentType.CROP_INPUTS,
                            contentName = cropInput.name
                        )
                    }
                }
                // Free-text content has no id, so contentId is null for the OTHER type.
                bundle.containsKey("EXTRA_OTHER_CONTENT") -> {
                    val otherContentName = bundle.getString("EXTRA_OTHER_CONTENT")
                    otherContentName?.let {
                        viewModel.setContent(
                            contentType = StorageContentType.OTHER,
                            contentName = otherContentName,
                            contentId = null
                        )
                        binding?.cvContent?.bindContent(
                            contentType = StorageContentType.OTHER,
                            contentName = otherContentName
                        )
                    }
                }
            }
        }

        // Passes the contract and trading unit ids from the navigation arguments to the view model
        // after all result listeners are registered.
        viewModel.initArgs(localContractId = args.contractLocalId, tradingUnitId = args.tradingUnitId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the fragment manager adds the returned root itself.
        binding = FragmentNewDeliveryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(getString(R.string.new_delivery_screen_title, args.commodityName))

        // setupDeliveryContentView reads crop year, unit and content from the view model, so a
        // recreated view shows the state kept there.
        initSubscribers()
        setupDeliveryContentView()
        setupPhotosView()

        binding?.apply {
            cvDateTime.apply {
                childFragmentManager = this@NewDeliveryFragment.childFragmentManager
                setTransferDateLabel()
            }
            // Restores the storage chosen earlier, which may be null when none has been picked
            // yet.
            cvSelectStorage.setSelectedStorage(viewModel.storageSource)
            cvGrading.setGradingCardTitle()
        }

        // Content, grading and traceability cards are shown only once a source storage exists.
        if (viewModel.storageSource != null) {
            showExtraViews()
        } else {
            hideExtraViews()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // The save item returns true whether or not validation passes, so an invalid form never
        // falls through to the base handler.
        if (item.itemId == R.id.action_save) {
            if (isInputValid()) {
                save()
            }
            return true
        }

        return super.onMenuItemSelected(item)
    }

    /**
     * Returns true in both branches, marking back as handled here; the discard prompt appears only
     * when the form differs from its starting state.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, so the net volume is
        // refreshed from the gross volume each time.
        binding?.cvContent?.updateNetVolumeWithGrossVolume()
    }

    private fun save() {
        binding?.apply {
            // When no net amount is entered the gross amount is sent as net too; crop year,
            // content and images are not passed here and are read from the view model's own state.
            viewModel.storageTransferOut(
                dateTime = cvDateTime.dateTime,
                ticketNumber = cvContent.getTicketNumber(),
                amount = cvContent.getAmount(),
                netAmount = cvContent.getNetAmount() ?: cvContent.getAmount(),
                variety = cvContent.getVariety(),
                lotNumber = cvTraceability.lot,
                gradingGrade = cvGrading.getGradeValue(),
                gradingNetWeight = cvGrading.getTestWeightValue(),
                gradingMoisturePercentage = cvGrading.getMoistureValue(),
                gradingDockagePercentage = cvGrading.getDockageValue(),
                gradingProteinPercentage = cvGrading.getProteinValue()
            )
        }
    }

    /**
     * Returns false when no binding exists, so leaving a screen without a view never prompts.
     */
    private fun areChangesApplied(): Boolean {
        binding?.apply {
            return viewModel.areChangesApplied(
                isDateTimeChanged = cvDateTime != null && cvDateTime.hasDateChanged,
                ticketNumber = cvContent.getTicketNumber(),
                amount = cvContent.getAmount(),
                netAmount = cvContent.getNetAmount() ?: cvContent.getAmount(),
                variety = cvContent.getVariety(),
                cropYear = cvContent.getCropYear(),
                lotNumber = cvTraceability.lot,
                gradingGrade = cvGrading.getGradeValue(),
                gradingNetWeight = cvGrading.getTestWeightValue(),
                gradingMoisturePercentage = cvGrading.getMoistureValue(),
                gradingDockagePercentage = cvGrading.getDockageValue(),
                gradingProteinPercentage = cvGrading.getProteinValue()
            )
        }

        return false
    }

    override fun isFragmentEdited(): Boolean = areChangesApplied()

    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Uses VIEW_IMAGE_REQUEST_KEY so the viewer's result reaches the listener registered in
     * onCreate, and enables delete so that listener may receive deleted images.
     */
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = true
            )
        )
    }

    /**
     * The first failing check decides the single message shown; for example an empty amount with a
     * storage selected yields the gross-amount error, while both missing yield the combined error.
     * The grading check compares with false, so a null binding does not fail it. The last two
     * checks show dialogs instead of toasts, and the mismatch dialog can still save.
     */
    private fun isInputValid(): Boolean {
        val amount = binding?.cvContent?.getAmount()
        val isValid: Boolean
        if (viewModel.isAmountEmpty(amount) && viewModel.isStorageSourceEmpty()) {
            showToast(getString(R.string.new_delivery_form_source_and_amount_is_required_error))
            isValid = false
        } else if (viewModel.isAmountEmpty(amount)) {
            showToast(getString(R.string.new_delivery_form_gross_amount_is_required_error))
            isValid = false
        } else if (viewModel.isStorageSourceEmpty()) {
            showToast(getString(R.string.new_delivery_form_source_is_required_error))
            isValid = false
        } else if (viewModel.isUnknownContentType()) {
            showToast(getString(R.string.new_delivery_form_content_is_required_error))
            isValid = false
        } else if (!viewModel.isAmountGreaterThanZero(amount)) {
            showToast(getString(R.string.new_delivery_form_amount_greater_than_zero_error))
            isValid = false
        } else if (binding?.cvGrading?.isGradingPercentageValid() == false) {
            showToast(getString(R.string.application_form_validation_error))
            isValid = false
        } else if (!viewModel.isCompatibleTradingUnit(args.tradingUnitId)) {
            showIncompatibleUnitsErrorAlert()
            isValid = false
        } else if (viewModel.isTransferContentsDoNotMatch()) {
            showContentsDoNotMatchAlert()
            isValid = false
        } else {
            isValid = true
        }
        return isValid
    }

    private fun initSubscribers() {
        // Null contracts are skipped, leaving the header as it was.
        viewModel.contractLiveData.observe(viewLifecycleOwner) { contract: Contract? ->
            contract?.let {
                displayContractInfo(contract)
            }
        }

        // Loading needs no UI change here; success leaves the screen and an error shows the
        // result's message as a toast.
        viewModel.storageTransferLiveData.observe(viewLifecycleOwner) { result: Resource<StorageLog> ->
            when (result) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    navigateUp()
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
            }
        }
    }

    /**
     * Fills the contract header card and limits the storage picker to the contract's content.
     */
    private fun displayContractInfo(contract: Contract) {
        binding?.apply {
            setupBuyerInfo(contract.contractWith)
            setupContractNumberInfo(contract.contractNumber)
            tvContractName.text = ContractType.getContractTypeById(contract.typeId)
            tvContractDate.text = contract.getFormattedReferenceDate(requireContext())
            tvDeliveryPoint.text =
                if (!contract.delivery?.deliveryPoint.isNullOrEmpty()) {
                    contract.delivery?.deliveryPoint
                } else {
                    root.context.getString(R.string.contracts_list_item_no_location)
                }
            // The divider and date range are shown when either the start or the end date is set.
            val isDateExists = contract.delivery?.from != null || contract.delivery?.to != null
            tvDotDivider2.visibility = if (isDateExists) View.VISIBLE else View.GONE
            tvContractFromToDate.visibility = if (isDateExists) View.VISIBLE else View.GONE
            tvContractFromToDate.text = contract.getFromToDateText(requireContext())
            tvContractProgressInValues.text = contract.getProgressInValuesInfo()
            tvContractProgressInPercents.text = contract.getProgressInPercentsInfo()
            // A zero volume becomes Float.MIN_VALUE so the progress bar's upper bound stays above
            // zero. The fulfilled volume is then clamped into that range: with volume 100 and
            // fulfilled 130 the bar shows 100, and a negative fulfilled value shows 0.
            val contractVolume = contract.volume.toFloat().let { if (it == 0f) Float.MIN_VALUE else it }
            sContractProgress.valueTo = contractVolume
            sContractProgress.value = contract.fulfilledVolume.coerceIn(0f, contractVolume)
            // A null content name is passed as an empty string.
            cvSelectStorage.setupContentFiltering(
                contentId = contract.contentId,
                contentTypeId = contract.contentTypeId,
                contentName = contract.contentName.orEmpty()
            )
        }
    }

    /**
     * Seeds the content card from the view model, and each unit change in the card writes the new
     * unit id back, which later feeds the storage validity check through getSelectedTradingUnit.
     */
    private fun setupDeliveryContentView() {
        binding?.cvContent?.apply {
            setCropYear(viewModel.cropYear)
            setTradingUnit(viewModel.amountUnitId)
            bindContent(
                contentType = viewModel.currentContentType,
                contentName = viewModel.currentContentName
            )
            onAmountUnitChangedListener = {
                viewModel.amountUnitId = it.id
            }
        }
    }

    /**
     * Gives the photos view everything it needs to pick, take and show images: both launchers
     * above, the permission launchers and manager inherited from the base fragment, and a listener
     * that copies the current image list into the view model for saving.
     */
    private fun setupPhotosView() {
        binding?.photosView?.apply {
            setFragmentManagerProvider(this@NewDeliveryFragment)
            setNavigateToViewPhotoListener(this@NewDeliveryFragment)
            mediaContract = this@NewDeliveryFragment.mediaContract
            photoContract = this@NewDeliveryFragment.takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager
            onImagesUpdatedListener = {
                viewModel.images = it
            }
        }
    }

    /**
     * An empty or null buyer shows a placeholder text in the lighter color; otherwise the name in
     * the darker color.
     */
    private fun setupBuyerInfo(contractWith: String?) {
        binding?.tvContractWith?.let {
            val isNullOrEmptyContractWith = contractWith.isNullOrEmpty()
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isNullOrEmptyContractWith) R.color.neutral_light_04
                    else R.color.neutral_dark_01
                )
            )
            it.text =
                if (isNullOrEmptyContractWith) {
                    it.context.getString(R.string.contracts_list_item_no_buyer)
                } else {
                    contractWith
                }
            it.requestLayout()
        }
    }

    /**
     * Same placeholder and color rule as the buyer line, applied to the contract number.
     */
    private fun setupContractNumberInfo(contractNumber: String?) {
        binding?.tvContractNumber?.let {
            val isNullOrEmptyContractNumber = contractNumber.isNullOrEmpty()
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isNullOrEmptyContractNumber) R.color.neutral_light_04
                    else R.color.neutral_dark_01
                )
            )
            it.text =
                if (isNullOrEmptyContractNumber) {
                    it.context.getString(R.string.contracts_list_item_no_contract_number)
                } else {
                    contractNumber
                }
            it.requestLayout()
        }
    }

    /**
     * Only informs; the user must change the unit before saving can pass validation.
     */
    private fun showIncompatibleUnitsErrorAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.storage_trans_in_contract_warning))
            .setPositiveButton(getString(R.string.ok), null)
            .show()
    }

    /**
     * Proceed calls save directly, skipping validation; since this is the last check, every
     * earlier check has already passed by then.
     */
    private fun showContentsDoNotMatchAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.storage_transfer_contents_not_match_popup_text))
            .setPositiveButton(getString(R.string.proceed)) { _, _ ->
                save()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Cancel leaves the form as it is; discard pops the back stack without saving.
     */
    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_delivery_discard_edits_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ ->
                popBackStack()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * The storage is checked against the unit currently selected in the content card. A valid
     * storage becomes the source and refills content, variety, crop year, grading and lot from it;
     * an invalid one clears the source, resets content to UNKNOWN, hides the extra cards and shows
     * the picker's warning.
     */
    private fun handleSelectedStorage(storage: StorageItem) {
        if (viewModel.isStorageValid(storage, getSelectedTradingUnit())) {
            viewModel.storageSource = storage

            showExtraViews()

            binding?.cvSelectStorage?.apply {
                setSelectedStorage(storage)
                showWarningView(false)
            }

            viewModel.setStorageContent(storage)
            binding?.cvContent?.bindContent(
                contentType = viewModel.getStorageContentType(storage),
                contentName = viewModel.getStorageContentName(storage),
                cropVarietyName = storage.currentVarietyName
            )
            binding?.cvContent?.setVariety(storage.currentVarietyName.orEmpty())
            // A storage without a current crop year keeps the year already in the view model, for
            // example 0 stays 0 and a chosen year stays as chosen.
            binding?.cvContent?.setCropYear(storage.currentCropYear ?: viewModel.cropYear)

            // Cleared before binding so grading values from a previously chosen storage do not
            // remain.
            binding?.cvGrading?.clear()
            binding?.cvGrading?.bindGrading(storage)

            // Cleared first so a storage without a lot number leaves the field empty instead of
            // keeping the old lot.
            binding?.cvTraceability?.clear()
            storage.currentLotNumber?.let {
                binding?.cvTraceability?.lot = it
            }
        } else {
            // Invalid Storage
            viewModel.storageSource = null
            viewModel.setContent(contentType = StorageContentType.UNKNOWN, contentName = null, contentId = null)

            hideExtraViews()

            binding?.cvSelectStorage?.apply {
                setSelectedStorage(null)
                showWarningView()
            }
        }
    }

    /**
     * Falls back to UNKNOWN when no view exists.
     */
    private fun getSelectedTradingUnit(): UnitOfMeasurementEnum {
        return binding?.cvContent?.getSelectedTradingUnit() ?: UnitOfMeasurementEnum.UNKNOWN
    }

    /**
     * The content card opens expanded while grading and traceability start collapsed.
     */
    private fun showExtraViews() {
        binding?.cvContent?.let {
            it.showView()
        }
        binding?.cvContent?.setExpanded()
        binding?.cvGrading?.let {
            it.showView()
        }
        binding?.cvGrading?.collapse()
        binding?.cvTraceability?.let {
            it.showView()
        }
        binding?.cvTraceability?.collapse()
    }

    /**
     * Collapses every card as it hides it, so a later showExtraViews starts from the same layout.
     */
    private fun hideExtraViews() {
        binding?.cvContent?.let {
            it.hideView()
        }
        binding?.cvContent?.setCollapsed()
        binding?.cvGrading?.let {
            it.hideView()
        }
        binding?.cvGrading?.collapse()
        binding?.cvTraceability?.let {
            it.hideView()
        }
        binding?.cvTraceability?.collapse()
    }

    companion object {
        /**
         * Shared by the photo pager navigation and the result listener registered in onCreate;
         * both must use this same key.
         */
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}

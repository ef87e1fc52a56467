/*
 * Drives a storage transfer form that concrete transfer screens share. The user picks a source
 * kind (field, storage, contract or other) and then goes to picker screens. Their answers come
 * back through fragment result listeners and are handed to the view model. The view model
 * publishes a StorageTransferUiState whose flags tell bindState which parts of the form to redraw,
 * so views are shown, hidden, cleared or locked from those flags. On save, the input is checked
 * for the chosen source, unit conversion and content match are checked, and a StorageLog read from
 * the views goes to the subclass's transfer, whose progress comes back on a LiveData.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentStorageTransferBinding
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.SelectValueViewIcon
import com.zalbenex.scoutingapp.ui.custom.isGrossAmountValid
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import com.zalbenex.scoutingapp.ui.storage.transfer.transferIn.StorageTransferInFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply the view model, local storage id, transfer type and request key, and implement
 * transfer. They may override the open bind and setup hooks to change how sections appear. The
 * class implements the photos view's FragmentManagerProvider and the photo navigation listener, so
 * that view can open dialogs and the photo pager through this fragment.
 */
abstract class BaseStorageTransferFragment : MediaAndCameraPermissionsFragment(),
    PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    /**
     * Public and nullable. onCreateView reuses an existing instance, so the same view tree
     * survives view recreation. Every access uses a safe call, so calls made after it is set to
     * null do nothing.
     */
    var binding: FragmentStorageTransferBinding? = null
    /**
     * Read from the view model on every access, so it gives the latest state rather than a
     * snapshot.
     */
    protected val uiState get() = viewModel.uiState
    abstract val viewModel: BaseStorageTransferViewModel
    /**
     * Not read anywhere in this class; each subclass supplies its own value.
     */
    abstract val requestKey: String
    abstract val localStorageId: Long
    abstract val transferType: StorageTransferType

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. Results are forwarded to the photos view's
     * callbacks and are dropped when binding is null.
     */
    private val mediaContract =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            binding?.photosView?.mediaCallback?.onActivityResult(uris)
        }

    /**
     * Forwards whether the camera saved the picture to the photos view, which owns the target file
     * and the handling.
     */
    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            binding?.photosView?.photoCallback?.onActivityResult(isSaved)
        }

    /**
     * start runs once per fragment instance, before any picker listener exists. The listeners are
     * tied to the fragment's lifecycle rather than the view's, so a picker result is still
     * received after the view has been recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start(localStorageId, transferType)
        setupFragmentListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps an existing binding, so coming back from a picker screen shows the same views with
        // the text already entered.
        binding = binding ?: FragmentStorageTransferBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The toolbar and click listeners are set up before subscribing, so the first bindState
     * emission runs against a fully wired form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        initListeners()
        initSubscribers()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.storage_action_menu, menu)
    }

    /**
     * Saving runs three checks in order: field validation, then whether unit conversion is
     * allowed, then whether the contents match. The log is built and sent straight away only when
     * all three pass. A content mismatch asks the user first and transfers on confirmation. Failed
     * validation shows a toast with the raw values from getStatusMsg. The save item is consumed by
     * returning true.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            if (isInputValid()) {
                if (viewModel.isUnitConversionAllowed()) {
                    if (viewModel.isContentTheSame()) {
                        transfer(createStorageLog())
                    } else {
                        showContentsDoNotMatchAlert()
                    }
                } else {
                    showUnitConversionNotAllowedAlert()
                }
            } else {
                showToast(getStatusMsg())
            }
            return true
        }
        return super.onMenuItemSelected(item)
    }

    /**
     * Returns true in both branches, so the back press is always consumed. An edited form asks
     * before leaving.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    /**
     * Uses the fixed VIEW_IMAGE_REQUEST_KEY, so the pager's delete result reaches the matching
     * listener in setupFragmentListeners. The selected position is passed on unchanged.
     */
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        val action = NavGraphDirections.navigateToViewPhoto(
            VIEW_IMAGE_REQUEST_KEY,
            allImages.toTypedArray(),
            selectedImagePosition,
            true
        )
        findNavController().navigate(action)
    }

    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Each picker opens with its own request key, and its answer returns to the listener with that
     * key in setupFragmentListeners. The field and contract pickers receive uiState.sourceYear as
     * read at click time. Content filters come from currentStorageSummary: a missing id becomes
     * orUndefinedId's value and a missing name becomes an empty string.
     */
    private fun initListeners() {
        with(binding) {
            this?.sourceRadioGroup?.setOnCheckedChangeListener { _, id ->
                setSource(id)
            }
            this?.svvFieldCropYear?.setOnClickListener {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalCropYearsFragment(
                        TRANSFER_SELECT_SOURCE_CROP_YEAR_REQUEST_KEY
                    )
                )
            }
            this?.svvField?.setValueFieldClickListener {
                val storageSummary = viewModel.currentStorageSummary
                findNavController().navigate(
                    NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
                        requestKey = TRANSFER_SELECT_FIELD_REQUEST_KEY,
                        cropYear = uiState.sourceYear,
                        contentId = storageSummary?.currentContentId.orUndefinedId(),
                        contentName = storageSummary?.currentContentName.orEmpty()
                    )
                )
            }
            this?.cvContent?.cropYearView?.setOnClickListener {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalCropYearsFragment(
                        requestKey = TRANSFER_SELECT_CONTENT_CROP_YEAR_REQUEST_KEY
                    )
                )
            }
            this?.svvStorage?.setValueFieldClickListener {
                val storageSummary = viewModel.currentStorageSummary
                // The current storage's local id is passed as the one to exclude, or 0L when no
                // storage is loaded.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalSelectStorageFragment(
                        requestKey = TRANSFER_SELECT_STORAGE_REQUEST_KEY,
                        excludeLocalStorageId = viewModel.currentStorage?.localId ?: 0L,
                        contentId = storageSummary?.currentContentId.orUndefinedId(),
                        contentTypeId = storageSummary?.currentContentTypeId.orUndefinedId(),
                        contentName = storageSummary?.currentContentName.orEmpty()
                    )
                )
            }
            // The volume side depends on the concrete class. StorageTransferInFragment asks for
            // BUY contracts and every other subclass asks for SELL. The contract picker below
            // repeats the same choice.
            this?.svvContractYear?.setOnClickListener {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalContractYearsFragment(
                        TRANSFER_SELECT_CONTRACT_YEAR_REQUEST_KEY,
                        viewModel.currentStorageUnit.id,
                        if (this@BaseStorageTransferFragment is StorageTransferInFragment) ContractVolumeSide.BUY.id else ContractVolumeSide.SELL.id
                    )
                )
            }
            this?.svvContract?.setValueFieldClickListener {
                val storageSummary = viewModel.currentStorageSummary
                // contractYear is filled from uiState.sourceYear, the same value the source year
                // listener sets, not from a separate contract year field.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
                        requestKey = TRANSFER_SELECT_CONTRACT_REQUEST_KEY,
                        contractYear = uiState.sourceYear,
                        storageUnitId = viewModel.currentStorageUnit.id,
                        volumeSideId = if (this@BaseStorageTransferFragment is StorageTransferInFragment) ContractVolumeSide.BUY.id else ContractVolumeSide.SELL.id,
                        contentId = storageSummary?.currentContentId.orUndefinedId(),
                        contentTypeId = storageSummary?.currentContentTypeId.orUndefinedId(),
                        contentName = storageSummary?.currentContentName.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Makes the content name tappable. bindSource calls this on every source change, so the
     * listener is attached again after each reset of the form.
     */
    protected fun setContentNameClickListener() {
        binding?.cvContent?.nameView?.run {
            setClickableValue(true)
            setValueFieldClickListener {
                navigateToSelectContent()
            }
        }
    }

    /**
     * The view model decides whether picking content is allowed right now. When it is not, a tap
     * on the name does nothing.
     */
    private fun navigateToSelectContent() {
        if (viewModel.shouldNavigateToContents.not()) {
            return
        }
        findNavController().navigate(
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(
                requestKey = TRANSFER_SELECT_CONTENT_REQUEST_KEY
            )
        )
    }

    /**
     * All three subscriptions follow the view lifecycle. UI state feeds bindState. The save result
     * shows a non-cancelable dialog while loading, hides it when loading ends, pops the screen
     * when data is ready, and on error hides the dialog and shows a toast.
     */
    private fun initSubscribers() {
        viewModel.storageTransferUiStateLiveData.observe(viewLifecycleOwner) {
            bindState(it)
        }
        viewModel.storageTransferLiveData.observe(viewLifecycleOwner) {
            it.handleResourceWhenReady(
                onDataReady = {
                    popBackStack()
                },
                onLoading = { if (it) showLoadingAlert(R.string.saving) else hideLoadingAlert() },
                onError = { _ ->
                    hideLoadingAlert()
                    showToast(getString(R.string.attach_images_error))
                }
            )
        }

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed. Field
        // errors are only logged here; the user sees the toast from onMenuItemSelected.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFieldValidatorState().collect { fieldError ->
                Timber.w("Invalid field: $fieldError")
            }
        }
    }

    /**
     * Each listener reads one value from its bundle and passes it to the view model. Parcelable
     * results that are absent come back null and are ignored. Crop and contract years use getInt,
     * which returns 0 for a missing key. setFieldCropYear and bindContentCropYear then show 0 as
     * blank, while setContractYear prints it.
     */
    private fun setupFragmentListeners() {
        setFragmentResultListener(
            TRANSFER_SELECT_SOURCE_CROP_YEAR_REQUEST_KEY
        ) { _, bundle ->
            val cropYear = bundle.getInt("CROP_YEAR")
            viewModel.setSourceYear(cropYear)
        }
        setFragmentResultListener(
            TRANSFER_SELECT_CONTRACT_YEAR_REQUEST_KEY
        ) { _, bundle ->
            val contractYear = bundle.getInt("CONTRACT_YEAR")
            viewModel.setContractYear(contractYear)
        }
        setFragmentResultListener(
            TRANSFER_SELECT_CONTENT_CROP_YEAR_REQUEST_KEY
        ) { _, bundle ->
            val cropYear = bundle.getInt("CROP_YEAR")
            viewModel.setContentCropYear(cropYear)
        }
        setFragmentResultListener(
            TRANSFER_SELECT_FIELD_REQUEST_KEY
        ) { _, bundle ->
            val field = BundleCompat.getParcelable(bundle, "EXTRA_FIELD", FieldItem::class.java)
            field?.run {
                Timber.i("selected field: $this")
                viewModel.setField(this)
            }
        }
        setFragmentResultListener(
            TRANSFER_SELECT_STORAGE_REQUEST_KEY
        ) { _, bundle ->
            val storage = BundleCompat.getParcelable(bundle, "EXTRA_STORAGE", StorageItem::class.java)
            storage?.run {
                Timber.w("localStorageId: ${storage.localId}")
                viewModel.setStorage(this)
            }
        }
        setFragmentResultListener(
            TRANSFER_SELECT_CONTRACT_REQUEST_KEY
        ) { _, bundle ->
            val contract = BundleCompat.getParcelable(bundle, "EXTRA_CONTRACT", Contract::class.java)
            contract?.run {
                viewModel.setContract(this)
            }
        }
        // The content picker sends one of three keys, checked in this order: commodity, then crop
        // input, then other. A commodity passes its crop type id, crop name and variety. A crop
        // input passes its product id and name. Other passes no id, only the typed text. A bundle
        // with none of the keys changes nothing.
        setFragmentResultListener(
            TRANSFER_SELECT_CONTENT_REQUEST_KEY
        ) { _, bundle ->
            if (bundle.containsKey("EXTRA_COMMODITY")) {
                BundleCompat.getParcelable(bundle, "EXTRA_COMMODITY", Commodity::class.java)?.let {
                    viewModel.setContent(
                        StorageContentType.COMMODITIES,
                        it.cropTypeId,
                        it.cropName,
                        it.cropVarietyName
                    )
                }
            } else if (bundle.containsKey("EXTRA_CROP_INPUT")) {
                BundleCompat.getParcelable(bundle, "EXTRA_CROP_INPUT", CropInput::class.java)?.let {
                    viewModel.setContent(StorageContentType.CROP_INPUTS, it.productId, it.name)
                }
            } else if (bundle.containsKey("EXTRA_OTHER_CONTENT")) {
                bundle.getString("EXTRA_OTHER_CONTENT")?.let {
                    viewModel.setContent(StorageContentType.OTHER, null, it)
                }
            }
        }
        // Only ACTION_DELETE is handled. Each returned image is removed from the photos view, and
        // any other action is ignored.
        setFragmentResultListener(
            VIEW_IMAGE_REQUEST_KEY
        ) { _, bundle ->
            bundle.getString("EXTRA_ACTION")
                ?.run {
                    if (this == "ACTION_DELETE") {
                        val deletedImages = BundleCompat.getParcelableArrayList(
                            bundle,
                            "EXTRA_DELETED_IMAGES",
                            AttachedImage::class.java
                        ) as List<AttachedImage>
                        for (image in deletedImages) {
                            binding?.photosView?.deleteImage(image)
                        }
                    }
                }
        }
    }

    /**
     * A checked id outside the four buttons, such as -1 when the group is cleared, maps to null.
     * In that case the view model keeps its previous source type.
     */
    private fun setSource(checkedId: Int) {
        val sourceType = when (checkedId) {
            R.id.rbField -> StorageSourceType.FIELD
            R.id.rbStorage -> StorageSourceType.STORAGE
            R.id.rbContract -> StorageSourceType.CONTRACT
            R.id.rbOther -> StorageSourceType.OTHER
            else -> null
        }
        sourceType?.run {
            viewModel.setSourceType(this)
        }
    }

    /**
     * cameraPermissionContract, mediaPermissionContract and manager are inherited from
     * MediaAndCameraPermissionsFragment. This must run after binding exists, since a null binding
     * skips the whole setup.
     */
    protected fun setupPhotosView() {
        binding?.photosView?.apply {
            setFragmentManagerProvider(this@BaseStorageTransferFragment)
            setNavigateToViewPhotoListener(this@BaseStorageTransferFragment)
            mediaContract = this@BaseStorageTransferFragment.mediaContract
            photoContract = takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager
        }
    }

    /**
     * Meant to be called by subclasses. bindSource(null) clears all inputs and runs the default
     * setup, which hides every source section until a source is chosen.
     */
    protected fun initViews() {
        bindSource(null)
        setupDateTimeView()
        setupPhotosView()
    }

    /**
     * Hook that bindSource runs right after a source section has been set up. It does nothing by
     * default.
     */
    open fun prepopulateViews() {}

    /**
     * Each flag is handled on its own in a fixed order, so one state can trigger several redraws,
     * and later blocks can override visibility set by earlier ones. Example: with
     * isContentSelected and isContractSelected both true, the content block skips density binding
     * and binds the content, then the contract block hides density and binds the contract.
     */
    open fun bindState(state: StorageTransferUiState) {
        with(state) {
            // The current storage card is bound only for the initial state.
            if (isInitialState) {
                currentStorage?.run {
                    bindCurrentStorage(this)
                }
            }
            // bindSource starts with resetInputData, so changing the source clears everything
            // entered for the previous one.
            if (isSourceTypeSelected) {
                bindSource(sourceType)
            }
            if (isSourceYearSelected) {
                bindSourceYear(this)
            }
            if (isContentCropYearSelected) {
                bindContentCropYear(contentCropYear)
            }
            // For an other-storage source, as judged by the view model, density is hidden.
            // Otherwise density is rebound unless a contract is chosen. A null content type
            // becomes UNKNOWN, which bindContent only logs.
            if (isContentSelected) {
                if (viewModel.isOtherStorageSourceType(this)) {
                    showProductDensity(false)
                } else if (isContractSelected.not()) {
                    bindProductDensity(productDensity)
                }
                bindContent(contentType ?: StorageContentType.UNKNOWN)
            }
            if (isContentUnitListChanged) {
                bindContentUnitList(this)
            }
            // A field that reports isEmpty also triggers unselectContents. That hook does nothing
            // unless a subclass overrides it.
            if (isFieldSelected) {
                bindProductDensity(productDensity)
                field?.run {
                    bindField(this)
                    if (isEmpty()) {
                        unselectContents()
                    }
                }
            }
            // Unlike the field case, whether contents are cleared is decided by the view model
            // rather than by the storage item itself.
            if (isStorageSelected) {
                bindProductDensity(productDensity)
                selectedStorage?.run {
                    bindSelectedStorage(this)
                    if (viewModel.shouldUnselectContents()) {
                        unselectContents()
                    }
                }
            }
            if (isContractSelected) {
                showProductDensity(false)
                contract?.run {
                    bindContract(this)
                }
            }
            // Contract view states apply only while the source is CONTRACT; for any other source
            // this flag has no effect.
            if (isContractViewStateChanged) {
                if (sourceType == StorageSourceType.CONTRACT) {
                    showProductDensity(false)
                    bindContractViewState(this)
                }
            }
        }
    }

    protected fun showProductDensity(shouldShow: Boolean) {
        binding?.cvContent?.showProductDensity(shouldShow)
    }

    open fun bindCurrentStorage(storage: Storage) {
        binding?.storageCardView?.bind(storage)
    }

    /**
     * With a selected contract, the spinner only shows the state's unit list. Otherwise the list
     * comes from state and the current storage's unit decides the rest. A convertible unit gets a
     * selection listener that updates the view model, the net unit label and density visibility. A
     * non-convertible unit locks the spinner and hides density. With neither a contract nor a
     * current storage, nothing changes.
     */
    open fun bindContentUnitList(state: StorageTransferUiState) {
        with(state) {
            val storage = currentStorage
            val contract = contract
            if (contract != null && isContractSelected) {
                displayContentUnit()
            } else if (storage != null) {
                val storageUnit = UnitOfMeasurementEnum.getById(storage.storageUnitId)
                displayContentUnit()
                if (storageUnit.isConvertible) {
                    binding?.cvContent?.spinnerGrossAmountUnit?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Callbacks without a parent or view are skipped. setContentUnit
                                // must update the state before the net unit label reads
                                // uiState.currentContentUnit back. The position matches the list
                                // index because the adapter keeps the list's order.
                                if (parent != null && view != null) {
                                    viewModel.setContentUnit(position)
                                    binding?.cvContent?.netVolumeUnitView?.setText(
                                        uiState.currentContentUnit?.displayName.orEmpty()
                                    )
                                    showProductDensity(viewModel.shouldShowProductDensity(storageUnit))
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                } else {
                    // Storage units that can't be converted keep the volume unit fixed
                    binding?.cvContent?.lockSpinnerVolumeUnit()
                    showProductDensity(false)
                }
            }
        }
    }

    /**
     * Hands this fragment's child fragment manager to the date-time view; initViews calls it.
     */
    protected fun setupDateTimeView() {
        binding?.cvDateTime?.childFragmentManager = childFragmentManager
    }

    private fun showDiscardChangesAlert() {
        DialogUtils.showDiscardChangesAlert(requireContext()) {
            popBackStack()
        }
    }

    /**
     * Joins the field crop year, field, content name, gross amount and grading validity with
     * commas, so an empty value leaves two adjacent commas. A missing binding gives "unknown".
     */
    private fun getStatusMsg(): String {
        return binding?.run {
            "${svvFieldCropYear.text.trim()},${svvField.text.trim()},${cvContent.nameView.text.trim()},${cvContent.grossAmountView.text?.trim()},${cvGrading.isGradingPercentageValid()}"
        } ?: "unknown"
    }

    /**
     * The checks depend on the source. FIELD and STORAGE check density and grading, CONTRACT skips
     * grading, and OTHER skips density. With no source the result is false. Each entry is a lambda
     * that isFieldValid evaluates. Trimming makes whitespace-only text count as empty. With no
     * binding, text and density checks give false and the grading check gives true.
     */
    open fun isInputValid(): Boolean {
        return when (selectedSourceType) {
            StorageSourceType.FIELD -> {
                viewModel.isFieldValid(
                    mapOf(
                        FieldError.INVALID_CROP_YEAR to { binding?.svvFieldCropYear?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_FIELD to { binding?.svvField?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_CONTENT to { binding?.cvContent?.nameView?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_GROSS_AMOUNT to { binding?.cvContent.isGrossAmountValid() },
                        FieldError.INVALID_PRODUCT_DENSITY to { binding?.cvContent?.isProductDensityValid() ?: false },
                        FieldError.INVALID_GRADING to { binding?.cvGrading?.isGradingPercentageValid() ?: true }
                    )
                )
            }

            StorageSourceType.CONTRACT -> {
                viewModel.isFieldValid(
                    mapOf(
                        FieldError.INVALID_CONTRACT to { binding?.svvContract?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_CONTENT to { binding?.cvContent?.nameView?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_GROSS_AMOUNT to { binding?.cvContent.isGrossAmountValid() },
                        FieldError.INVALID_PRODUCT_DENSITY to { binding?.cvContent?.isProductDensityValid() ?: false }
                    )
                )
            }

            StorageSourceType.STORAGE -> {
                viewModel.isFieldValid(
                    mapOf(
                        FieldError.INVALID_STORAGE to { binding?.svvStorage?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_CONTENT to { binding?.cvContent?.nameView?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_GROSS_AMOUNT to { binding?.cvContent.isGrossAmountValid() },
                        FieldError.INVALID_PRODUCT_DENSITY to { binding?.cvContent?.isProductDensityValid() ?: false },
                        FieldError.INVALID_GRADING to { binding?.cvGrading?.isGradingPercentageValid() ?: true }
                    )
                )
            }

            StorageSourceType.OTHER -> {
                viewModel.isFieldValid(
                    mapOf(
                        FieldError.INVALID_SOURCE to { binding?.sourceName?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_CONTENT to { binding?.cvContent?.nameView?.text?.trim()?.isNotEmpty() ?: false },
                        FieldError.INVALID_GROSS_AMOUNT to { binding?.cvContent.isGrossAmountValid() },
                        FieldError.INVALID_GRADING to { binding?.cvGrading?.isGradingPercentageValid() ?: true }
                    )
                )
            }

            else -> false
        }
    }

    /**
     * Clears the inputs of every source, whichever one is selected, and returns the content card
     * to its default state. It first rebinds the unit list from the current state. bindSource is
     * its only caller.
     */
    private fun resetInputData() {
        bindContentUnitList(uiState)
        binding?.sourceName?.setText("")
        binding?.svvField?.clear()
        binding?.fieldWarningView?.setMessage("")
        binding?.svvStorage?.clear()
        binding?.storageWarningView?.setMessage("")
        binding?.svvContract?.clear()
        binding?.contractWarningView?.hideView()
        binding?.cvContent?.nameView?.clear()
        binding?.cvContent?.varietyView?.setText("")
        binding?.cvContent?.cropYearView?.setText("")
        binding?.cvContent?.grossAmountView?.setText("")
        binding?.cvGrading?.clear()
        binding?.cvTraceability?.clear()
        binding?.cvContent?.nameView?.setIcon(SelectValueViewIcon.NONE)
        binding?.cvContent?.setDefaultState()
    }

    /**
     * Read from uiState on each access, so validation and log building see the latest source.
     */
    protected val selectedSourceType: StorageSourceType? get() = uiState.sourceType

    /**
     * The steps run in order: reset, reattach the content name listener, then the section setup
     * for the source followed by prepopulateViews. A null source gets only the default setup. Any
     * other enum constant gets neither setup, only the reset.
     */
    open fun bindSource(sourceType: StorageSourceType?) {
        resetInputData()
        setContentNameClickListener()
        sourceType?.run {
            when (this) {
                StorageSourceType.FIELD -> {
                    setupViewsSourceField()
                    prepopulateViews()
                }

                StorageSourceType.CONTRACT -> {
                    setupViewsSourceContract()
                    prepopulateViews()
                }

                StorageSourceType.STORAGE -> {
                    setupViewsSourceStorage()
                    prepopulateViews()
                }

                StorageSourceType.OTHER -> {
                    setupViewsSourceOther()
                    prepopulateViews()
                }

                else -> {}
            }
        } ?: let {
            setupViewsSourceDefault()
        }
    }

    /**
     * The baseline every other section setup calls first. It hides all source containers,
     * warnings, the content card, grading, traceability and photos, marks the required titles and
     * unlocks the contents.
     */
    open fun setupViewsSourceDefault() {
        binding?.run {
            sourceTitle.setAsRequiredField()
            sourceFieldContainer.hideView()
            fieldWarningView.hideView()
            sourceStorageContainer.hideView()
            storageWarningView.hideView()
            sourceContractContainer.hideView()
            sourceOtherContainer.hideView()
            cvContent.grossAmountTitleView.setAsRequiredField()
            cvContent.grossUnitTitleView.setAsRequiredField()
            cvContent.hideView()
            cvContent.unlockContents()
            cvGrading.hideView()
            cvTraceability.hideView()
            photosView.hideView()
        }
    }

    /**
     * Fills the field crop year from state, where 0 shows as blank, and unlocks the volume unit
     * spinner.
     */
    open fun setupViewsSourceField() {
        setupViewsSourceDefault()
        binding?.run {
            sourceFieldContainer.showView()
            setFieldCropYear(uiState.sourceYear)
            cvContent.unlockSpinnerVolumeUnit()
        }
    }

    /**
     * Same as the field section apart from the crop year label.
     */
    open fun setupViewsSourceStorage() {
        setupViewsSourceDefault()
        binding?.run {
            sourceStorageContainer.showView()
            cvContent.unlockSpinnerVolumeUnit()
        }
    }

    /**
     * The only section setup that leaves the volume unit spinner as the default setup left it.
     */
    open fun setupViewsSourceContract() {
        setupViewsSourceDefault()
        binding?.run {
            sourceContractContainer.showView()
        }
    }

    /**
     * The only section setup that shows the content card at once. The others show it later from
     * bindContent, bindSelectedStorage or bindContract.
     */
    open fun setupViewsSourceOther() {
        setupViewsSourceDefault()
        binding?.run {
            sourceOtherContainer.showView()
            cvContent.showView()
            cvContent.unlockSpinnerVolumeUnit()
        }
    }

    /**
     * Chooses the crop year written to the log. A field source uses the source year and a storage
     * source always uses the content crop year. Contract and other sources use the content crop
     * year only for commodities and null otherwise. No source logs an error and gives null.
     */
    open fun getSelectedCropYear(): Int? {
        return when (selectedSourceType) {
            StorageSourceType.FIELD -> uiState.sourceYear
            StorageSourceType.CONTRACT -> {
                if (uiState.contentType == StorageContentType.COMMODITIES) {
                    uiState.contentCropYear
                } else {
                    null
                }
            }

            StorageSourceType.STORAGE -> {
                uiState.contentCropYear
            }

            StorageSourceType.OTHER -> {
                if (uiState.contentType == StorageContentType.COMMODITIES) {
                    uiState.contentCropYear
                } else {
                    null
                }
            }

            else -> {
                Timber.e("Failed to get crop year")
                null
            }
        }
    }

    /**
     * Shows the content card, then runs the hook for the content type. Crop inputs also hide
     * density. UNKNOWN or any other type is only logged, and the card stays shown.
     */
    private fun bindContent(contentType: StorageContentType) {
        binding?.cvContent?.showView()
        when (contentType) {
            StorageContentType.COMMODITIES -> {
                onContentCommoditySelected()
            }

            StorageContentType.CROP_INPUTS -> {
                onContentCropInputSelected()
                showProductDensity(false)
            }

            StorageContentType.OTHER -> {
                onContentOtherSelected()
            }

            else -> Timber.e("Unknown content type")
        }
    }

    /**
     * DEFAULT shows both contract pickers. If a contract is already chosen its warning stays
     * visible; otherwise the year label is set from sourceYear and the warning is hidden. The two
     * failure states hide the pickers, show an info or warning message and hide every section
     * below the source.
     */
    private fun bindContractViewState(state: StorageTransferUiState) {
        when (state.contractViewState) {
            ContractViewState.DEFAULT -> {
                binding?.svvContractYear?.showView()
                binding?.svvContract?.showView()
                if (uiState.contract != null) {
                    binding?.contractWarningView?.showView()
                } else {
                    setContractYear(uiState.sourceYear)
                    binding?.contractWarningView?.hideView()
                }
            }

            ContractViewState.NO_ELIGIBLE_CONTRACTS -> {
                binding?.svvContractYear?.hideView()
                binding?.svvContract?.hideView()
                binding?.contractWarningView?.run {
                    showView()
                    setIcon(R.drawable.ic_info_24dp)
                    setMessage(R.string.storage_trans_in_contract_info)
                }
                hideAllViewsExceptSource()
            }

            ContractViewState.INCOMPATIBLE_UNITS -> {
                binding?.svvContractYear?.hideView()
                binding?.svvContract?.hideView()
                binding?.contractWarningView?.run {
                    showView()
                    setIcon(R.drawable.ic_warning)
                    setMessage(R.string.storage_trans_in_contract_warning)
                }
                hideAllViewsExceptSource()
            }

            else -> Timber.e("Unknown ContractViewState")
        }
    }

    /**
     * Hook for clearing a chosen content; bindState calls it for an empty field or when the view
     * model asks for it.
     */
    open fun unselectContents() {
    }

    /**
     * The three content hooks differ only in these ways. A commodity shows variety and crop year,
     * while other and crop input contents hide them. A crop input also hides grading. All three
     * show gross amount, traceability and photos and put uiState.contentName into the name view.
     */
    open fun onContentCommoditySelected() {
        with(binding?.cvContent) {
            this?.grossAmountContainerView?.showView()
            this?.nameView?.setText(uiState.contentName.orEmpty())
            this?.varietyTitleView?.showView()
            this?.varietyView?.showView()
            this?.varietyView?.setText(uiState.cropVarietyName)
            this?.cropYearView?.showView()
        }
        binding?.cvGrading?.showView()
        binding?.cvTraceability?.showView()
        binding?.photosView?.showView()
    }

    open fun onContentOtherSelected() {
        with(binding?.cvContent) {
            this?.grossAmountContainerView?.showView()
            this?.nameView?.setText(uiState.contentName.orEmpty())
            this?.varietyTitleView?.hideView()
            this?.varietyView?.hideView()
            this?.cropYearView?.hideView()
        }
        binding?.cvGrading?.showView()
        binding?.cvTraceability?.showView()
        binding?.photosView?.showView()
    }

    open fun onContentCropInputSelected() {
        with(binding?.cvContent) {
            this?.grossAmountContainerView?.showView()
            this?.nameView?.setText(uiState.contentName.orEmpty())
            this?.varietyTitleView?.hideView()
            this?.varietyView?.hideView()
            this?.cropYearView?.hideView()
        }
        binding?.cvGrading?.hideView()
        binding?.cvTraceability?.showView()
        binding?.photosView?.showView()
    }

    /**
     * Shows the field name, and puts the crop information text built from the field into the
     * warning view.
     */
    open fun bindField(field: FieldItem) {
        binding?.svvField?.setText(field.fieldName)
        binding?.fieldWarningView?.showView()
        binding?.fieldWarningView?.setMessage(
            FieldUtils.getCropInfoText(requireContext(), field)
        )
    }

    /**
     * Unlike a field, a chosen storage shows the content card with its variety, gross amount,
     * grading and traceability straight away.
     */
    open fun bindSelectedStorage(storage: StorageItem) {
        binding?.svvStorage?.setText(
            StorageUtils.getStorageItemTitle(requireContext(), storage)
        )
        binding?.storageWarningView?.showView()
        binding?.storageWarningView?.setMessage(
            StorageUtils.getStorageStoredAmounts(requireContext(), storage)
        )
        binding?.cvContent?.showView()
        binding?.cvContent?.varietyTitleView?.showView()
        binding?.cvContent?.varietyView?.showView()
        binding?.cvContent?.grossAmountContainerView?.showView()
        binding?.cvGrading?.showView()
        binding?.cvTraceability?.showView()
    }

    /**
     * Passes the density to the view as text; 1.5 becomes "1.5".
     */
    private fun bindProductDensity(productDensity: Double?) {
        binding?.cvContent?.bindProductDensity(productDensity.toString())
    }

    /**
     * Grading is not shown here. bindState hides density in its contract block.
     */
    open fun bindContract(contract: Contract) {
        binding?.svvContract?.setText(
            contract.getFullContractName(requireContext())
        )
        binding?.contractWarningView?.showView()
        binding?.contractWarningView?.setIcon(R.drawable.ic_info_24dp)
        binding?.contractWarningView?.setMessage(
            contract.getContractInfoText(requireContext())
        )
        binding?.cvContent?.showView()
        binding?.cvContent?.grossAmountContainerView?.showView()
        binding?.cvTraceability?.showView()
    }

    /**
     * Clears the field and contract selections and hides their warnings, so nothing chosen for the
     * previous year stays on screen. For a field source it also hides every section below the
     * source. For a contract source it only updates the year label.
     */
    private fun bindSourceYear(state: StorageTransferUiState) {
        binding?.svvField?.clear()
        binding?.svvContract?.clear()
        binding?.fieldWarningView?.setMessage("")
        binding?.fieldWarningView?.hideView()
        binding?.contractWarningView?.run { hideView() }
        with(state) {
            when (sourceType) {
                StorageSourceType.FIELD -> {
                    setFieldCropYear(sourceYear)
                    hideAllViewsExceptSource()
                }
                StorageSourceType.CONTRACT -> {
                    setContractYear(sourceYear)
                }
                else -> Timber.w("Incorrect source type:${sourceType?.name}")
            }
        }
    }

    /**
     * 0 means no year and shows blank. Any other value, such as 2023, is formatted into the crop
     * year string with "2023".
     */
    private fun setFieldCropYear(cropYear: Int) {
        binding?.svvFieldCropYear?.setText(
            if (cropYear == 0) {
                ""
            } else {
                getString(R.string.storage_transfer_selected_crop_year, "$cropYear")
            }
        )
    }

    /**
     * Formats any value, 0 included, unlike the crop year setters.
     */
    private fun setContractYear(contractYear: Int) {
        binding?.svvContractYear?.setText(
            getString(R.string.storage_trans_selected_contract_year, "$contractYear")
        )
    }

    /**
     * 0 shows blank; any other year shows as plain digits, such as "2023".
     */
    private fun bindContentCropYear(cropYear: Int) {
        binding?.cvContent?.cropYearView?.setText(
            if (cropYear == 0) {
                ""
            } else {
                cropYear.toString()
            }
        )
    }

    /**
     * Receives a log read from the current views. It is called from the save item and again after
     * the content mismatch dialog is confirmed.
     */
    abstract fun transfer(storageLog: StorageLog)

    protected fun bindGrading(storage: StorageItem) {
        binding?.cvGrading?.bindGrading(storage)
    }

    /**
     * A storage without a lot number leaves the traceability lot as it was.
     */
    protected fun bindTraceability(storage: StorageItem) {
        storage.currentLotNumber?.run {
            binding?.cvTraceability?.lot = this
        }
    }

    private fun createStorageLog(): StorageLog {
        val sourceId = selectedSourceType?.id
        val cropYear = getSelectedCropYear()
        val transDate = binding?.cvDateTime?.formatISODate()
        val contentName = if (uiState.contentType == StorageContentType.COMMODITIES) {
            binding?.cvContent?.varietyView?.text.toString()
        } else {
            null
        }
        val contentsVolume = binding?.cvContent?.grossAmountView?.text.toString().toDoubleOrNull()
        val contentsNetVolume = getContentsNetVolume()
        val ticketNumber = binding?.cvContent?.ticketNumberView?.text.toString()
        val lotNumber = binding?.cvTraceability?.lot
        val grade = binding?.cvGrading?.getGradeValue()?.ifEmpty { null }
        val testWeight = binding?.cvGrading?.getTestWeightValue()
        val moisture = binding?.cvGrading?.getMoistureValue()
        val dockage = binding?.cvGrading?.getDockageValue()
        val protein = binding?.cvGrading?.getProteinValue()
        val otherSourceName = if (selectedSourceType == StorageSourceType.OTHER) {
            binding?.sourceName?.text.toString()
        } else {
            null
        }
        val images = binding?.photosView?.getAttachedPhotos()?.map { it.toFileAttachment() }
        val productDensity = binding?.cvContent?.productDensity?.toDoubleOrNull()

        return StorageLog(
            0L,
            storageTypeId = sourceId,
            otherDescription = otherSourceName,
            cropYear = cropYear,
            date = transDate,
            contentsVarietyName = contentName,
            contentsVolume = contentsVolume,
            contentsNetVolume = contentsNetVolume,
            contentsTicketNumber = ticketNumber,
            lotNumber = lotNumber,
            gradingGrade = grade,
            gradingNetWeight = testWeight,
            gradingMoisturePercentage = moisture,
            gradingDockagePercentage = dockage,
            gradingProteinPercentage = protein,
            attachments = images,
            productDensity = productDensity
        )
    }

    // Net volume applies only to transfers in/out; a contract source may carry its own net amount
    private fun getContentsNetVolume(): Double? {
        // Example: a transfer in from a contract with gross "100" and net "95.5" gives 95.5. With
        // the net amount blank it gives 100. Any other transfer type gives null.
        val adaptedVolume = binding?.cvContent?.grossAmountView?.text.toString().toDoubleOrNull()
        val currentSourceType = uiState.sourceType
        val currentTransferType = transferType
        if (currentTransferType == StorageTransferType.TRANSFER_IN || currentTransferType == StorageTransferType.TRANSFER_OUT) {
            if (currentSourceType == StorageSourceType.CONTRACT) {
                val netVolume =
                    binding?.cvContent?.netAmountView?.text.toString().toDoubleOrNull()
                if (netVolume != null) {
                    return netVolume
                }
            }
            return adaptedVolume
        }
        return null
    }

    /**
     * Confirming builds the log again from the views as they are at that moment.
     */
    private fun showContentsDoNotMatchAlert() {
        DialogUtils.showContentsDoNotMatchAlert(requireContext()) {
            transfer(createStorageLog())
        }
    }

    /**
     * Holds the one loading dialog, so hideLoadingAlert can dismiss it and clear the reference.
     */
    private var loadingAlert: androidx.appcompat.app.AlertDialog? = null

    // Shown while the transfer is saved; not cancelable, it goes when the save ends.
    private fun showLoadingAlert(messageId: Int) {
        // Stops a second dialog from stacking when loading reports true again while one is
        // showing.
        if (loadingAlert?.isShowing == true) return
        loadingAlert = MaterialAlertDialogBuilder(requireContext())
            .setMessage(messageId)
            .setCancelable(false)
            .show()
    }

    private fun hideLoadingAlert() {
        loadingAlert?.dismiss()
        loadingAlert = null
    }

    /**
     * The message names the selected unit first and the current storage unit second.
     */
    private fun showUnitConversionNotAllowedAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(
                    R.string.storage_transfer_conversion_not_allowed,
                    viewModel.selectedStorageUnit.displayName,
                    viewModel.currentStorageUnit.displayName
                )
            )
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Hides everything below the source choice, photos included. The source pickers and warnings
     * keep their state.
     */
    private fun hideAllViewsExceptSource() {
        binding?.cvContent?.hideView()
        binding?.cvGrading?.hideView()
        binding?.cvTraceability?.hideView()
        binding?.photosView?.hideView()
    }

    /**
     * A new adapter is set on every call. A contentUnitIndex of -1 means no unit is chosen and
     * selects position 0; an index of 2 selects the third unit.
     */
    protected fun displayContentUnit(state: StorageTransferUiState = uiState) {
        binding?.cvContent?.spinnerGrossAmountUnit?.run {
            adapter = getVolumeUnitSpinnerAdapter(state.contentUnitList)
            setSelection(if (state.contentUnitIndex > -1) state.contentUnitIndex else 0)
        }
    }

    /**
     * Items are display names in the list's order, so spinner positions match the indices that
     * setContentUnit receives.
     */
    protected fun getVolumeUnitSpinnerAdapter(units: List<UnitOfMeasurementEnum>): ArrayAdapter<String> {
        return ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            units.map(UnitOfMeasurementEnum::displayName)
        )
    }

    /**
     * Each key is private to this class and routes one picker's answer to one listener in
     * setupFragmentListeners.
     */
    companion object {
        private const val TRANSFER_SELECT_CONTENT_REQUEST_KEY =
            "TRANSFER_SELECT_CONTENT_REQUEST_KEY"
        private const val TRANSFER_SELECT_FIELD_REQUEST_KEY = "TRANSFER_SELECT_FIELD_REQUEST_KEY"
        private const val TRANSFER_SELECT_STORAGE_REQUEST_KEY =
            "TRANSFER_SELECT_STORAGE_REQUEST_KEY"
        private const val TRANSFER_SELECT_CONTRACT_REQUEST_KEY =
            "TRANSFER_SELECT_CONTRACT_REQUEST_KEY"
        private const val TRANSFER_SELECT_CONTENT_CROP_YEAR_REQUEST_KEY =
            "TRANSFER_SELECT_CROP_YEAR_REQUEST_KEY"
        private const val TRANSFER_SELECT_CONTRACT_YEAR_REQUEST_KEY =
            "TRANSFER_SELECT_CONTRACT_YEAR_REQUEST_KEY"
        private const val TRANSFER_SELECT_SOURCE_CROP_YEAR_REQUEST_KEY =
            "TRANSFER_SELECT_SOURCE_CROP_YEAR_REQUEST_KEY"

        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}

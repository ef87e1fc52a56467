/*
 * Shows one saved application activity for a field, as either scheduled or completed, with a field
 * card, a map preview, products, photos, notes, weather and a status footer, and a menu to delete,
 * download a report, duplicate, edit, notify members or share. In onCreate the fragment starts the
 * view model with the field id and local activity id, registers its result listeners and the
 * download receiver, and builds the map delegate. bindState then fills the views from each
 * ApplicationUiState, choosing the layout by activity status. Report downloads start in the view
 * model; both the start callback and the DownloadManager broadcast lead to downloadCheckStatus,
 * which opens the PDF only for the download id the view model recorded.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FileUtils
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.handleResource
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.shareActivityLink
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.databinding.FragmentApplicationDetailsBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.application.ApplicationUiState
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusFooterView
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Implements MapViewProvider by exposing the binding's MapView and a per-instance mapContainerId,
 * the same id that is handed to ApplicationMapDelegate as fragmentId.
 */
@AndroidEntryPoint
class ApplicationDetailsFragment :
    Hilt_ApplicationDetailsFragment(),
    MapViewProvider {
    companion object {
        /**
         * Key passed to the edit screen; any result under it makes the view model reload the
         * application by args.localActivityId.
         */
        const val REQUEST_EDIT_APPLICATION = "REQUEST_EDIT_APPLICATION"
        // Not the edit forms' "REQUEST_NOTIFY_MEMBERS": their listener would replace this one.
        const val REQUEST_NOTIFY_MEMBERS = "ApplicationDetailsFragment_NOTIFY_MEMBERS"
        /**
         * Key passed to the duplicate screen; its result bundle is forwarded unchanged to
         * args.requestKey before this screen navigates up.
         */
        const val REQUEST_ACTIVITY_DUPLICATE = "REQUEST_ACTIVITY_DUPLICATE"
    }

    /**
     * Supplies the delete confirmation dialog used by the delete menu action.
     */
    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Nullable and kept across onCreateView calls, so every access goes through ?. and views that
     * do not exist yet are skipped.
     */
    private var binding: FragmentApplicationDetailsBinding? = null

    @Inject
    lateinit var mapUtils: MapUtils

    private val applicationViewModel: ApplicationDetailsViewModel by viewModels()

    val args by navArgs<ApplicationDetailsFragmentArgs>()

    /**
     * Built in onCreate, registered on parentFragmentManager there and unregistered in onDestroy;
     * stays null until onCreate runs, so map drawing before then is skipped.
     */
    private var mapDelegate: ApplicationMapDelegate? = null

    /**
     * Lazy so that the same receiver instance is registered in onCreate and unregistered in
     * onDestroy.
     */
    private val onDownloadCompleted: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra gives -1, and a null intent gives a null id; either value is
                // passed on to downloadCheckStatus as it is.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                downloadCheckStatus(id)
            }
        }
    }

    /**
     * Random for each fragment instance, so a recreated fragment gets a new map container id.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    override val fieldId: Int
        get() = args.fieldId

    override val viewModel: BaseApplicationViewModel
        get() = applicationViewModel

    /**
     * Completed applications use the applied area and all others the scheduled area; with no
     * selected application the value is 0.0. Product rows use this value, as in the
     * setProductItems calls below.
     */
    override val acres: Double
        get() = applicationViewModel.getSelectedApplication()?.let {
            if (it.isCompleted()) it.completedArea else it.scheduledArea
        } ?: 0.0

    override val productsView: ApplicationProductsView?
        get() = binding?.applicationProductsView

    override val photosView: PhotosView?
        get() = binding?.photosView

    override fun getMapView(): MapView? =
        binding?.mapView

    /**
     * Stored in onCreateMenu so that bindState can refresh the download item later; while it is
     * null the refresh does nothing.
     */
    private var menu: Menu? = null

    // Used before Android Q, where writing the report needs storage permission
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        val canDownload = isGranted.values.all { it }
        // If any requested permission is denied, the download is dropped without a message; for
        // example {WRITE_EXTERNAL_STORAGE=false} makes all() false and returns here.
        if (!canDownload) {
            return@registerForActivityResult
        }
        val context = requireContext()
        // Same download call as the Android Q and newer branch in onMenuItemSelected, reached only
        // after the permission is granted.
        applicationViewModel.downloadFile(
            context
        ) { downloadId -> downloadCheckStatus(downloadId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val broadcastIntentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // Registered in onCreate rather than with the view, so completion broadcasts still arrive
        // while the view is torn down; onDestroy must unregister this same receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            onDownloadCompleted,
            broadcastIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Registered in onCreate, before any child screen is opened, so results set while this
        // fragment is on the back stack are delivered when it returns.
        setResultListeners()

        applicationViewModel.start(
            ActivityParams(
                fieldId = args.fieldId,
                activityLocalId = args.localActivityId,
            )
        )

        // The map delegate is created before any view exists, so it is ready for the first
        // bindState call.
        setupMapDelegate()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; when the view is recreated after returning from another
        // screen, the existing binding and its view state are reused.
        if (binding == null) binding = FragmentApplicationDetailsBinding.inflate(inflater, container, false)
        // The map preview takes 45% of the screen height.
        binding?.mapViewContainer?.resizeHeightRelativeToScreenSize(heightPercentage = 0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = binding?.toolbarDefault?.toolbar,
        )
        initViews()
        initSubscribers()
        setupNotCurrentCropYearInfo()
        // Photos can only be viewed on this screen; changes are made elsewhere.
        photosView?.setReadOnlyMode()
    }

    override fun onDestroy() {
        // The map callbacks and the download receiver are released before super.onDestroy,
        // mirroring their registration in onCreate.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        requireContext().unregisterReceiver(onDownloadCompleted)
        super.onDestroy()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_application_details_menu, menu)
        this.menu = menu
        // The menu is inflated after state may already be known, so the download item is refreshed
        // right away.
        updateDownloadItemVisibility()
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                activityUiDelegate.showDeleteConfirmationDialog(requireContext()) {
                    deleteApplication()
                }
                return true
            }

            R.id.action_download -> {
                when {
                    // On Android Q and newer the download starts directly; on older versions it
                    // starts only from the permission launcher once WRITE_EXTERNAL_STORAGE is
                    // granted.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        applicationViewModel.downloadFile(
                            requireContext(),
                        ) { downloadId -> downloadCheckStatus(downloadId) }
                    }

                    else -> {
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    }
                }
                return true
            }

            // This branch has no return of its own, so after navigating, control reaches the final
            // return of super.onMenuItemSelected.
            R.id.action_duplicate_activity -> {
                val action = ApplicationDetailsFragmentDirections
                    .navigateToActivityDuplicateFragment(
                        requestKey = REQUEST_ACTIVITY_DUPLICATE,
                        localActivityId = args.localActivityId,
                        currentFieldId = args.fieldId,
                    )
                findNavController().navigate(action)
            }

            R.id.action_edit -> {
                val action = NavGraphDirections
                    .navigateToNewApplicationFragment(
                        requestKey = REQUEST_EDIT_APPLICATION,
                        fieldId = fieldId,
                        localActivityId = args.localActivityId,
                        isEdit = true,
                        fieldBounds = args.fieldBounds,
                    )
                findNavController().navigate(action)
                return true
            }

            R.id.action_notify -> {
                val action = NavGraphDirections
                    .actionGlobalNotifyMembersFragment(
                        requestKey = REQUEST_NOTIFY_MEMBERS,
                        isSavedActivityMode = true,
                    )
                findNavController().navigate(action)
                return true
            }

            // With no share link data the item is left to super.onMenuItemSelected; otherwise the
            // link is shared and the item counts as handled.
            R.id.action_share -> {
                applicationViewModel.getShareApplicationLinkData()
                    ?.let {
                        requireContext().shareActivityLink(it)
                    }
                    ?: return super.onMenuItemSelected(item)
                return true
            }

            else -> return super.onMenuItemSelected(item)
        }
        return super.onMenuItemSelected(item)
    }

    /**
     * The download item shows only when the user has activities permission and a document exists;
     * it is re-evaluated on every bindState.
     */
    private fun updateDownloadItemVisibility() {
        menu?.findItem(R.id.action_download)
            ?.let {
                it.isVisible = applicationViewModel.hasActivitiesPermission() &&
                    applicationViewModel.isDocumentExist()
            }
    }

    /**
     * Passes the id to FileUtils.downloadStatusCheck with three callbacks: one opens the PDF, one
     * shows the unable-to-load snackbar and the trailing one shows the downloading snackbar.
     */
    private fun downloadCheckStatus(currentDownloadId: Long?) {
        requireContext().apply {
            FileUtils.downloadStatusCheck(
                this,
                currentDownloadId,
                {
                    // Completion broadcasts can carry the ids of other downloads; only the id that
                    // matches applicationViewModel.currentDownloadId opens a PDF.
                    if (applicationViewModel.currentDownloadId == it) {
                        FileUtils.openPdf(requireContext(), it)
                    }
                },
                { showSnackBar(getString(R.string.unable_to_load_report)) }
            ) {
                showSnackBar(getString(R.string.downloading_report))
            }
        }
    }

    /**
     * Fills the field card and map when a field is present, then the title and the view for the
     * activity's status; other statuses get only the title. Photos and the download item are
     * refreshed on every state.
     */
    override fun bindState(uiState: ApplicationUiState) {
        uiState.field?.let {
            binding?.fieldCardView?.bind(it)
            // The fertility layer is drawn but cannot be tapped on this screen.
            mapDelegate?.drawFieldWithFertility(
                it,
                uiState.fertilityMapPolygons,
                isFertilityLayerClickable = false,
            )
        }
        uiState.application?.let {
            binding?.activityTitleView?.setTitle(it)
            when (it.activityStatus) {
                ActivityStatus.COMPLETED -> displayApplicationCompletedData(it)
                ActivityStatus.SCHEDULED -> displayApplicationScheduledData(it)
                else -> Unit
            }

        }
        displayPhotos()
        updateDownloadItemVisibility()
    }

    /**
     * Each product change updates the view first and is then saved through onProductsChanged.
     */
    override fun onProductSelected(product: ApplicationProduct) {
        productsView?.addProduct(product)
        onProductsChanged()
    }

    override fun onProductEdited(product: ApplicationProduct) {
        // The base class applies the edit first, then the edited list is saved.
        super.onProductEdited(product)
        onProductsChanged()
    }

    override fun onProductDelete(product: ApplicationProduct) {
        productsView?.deleteProduct(product)
        onProductsChanged()
    }

    private fun setupMapDelegate() {
        mapDelegate = ApplicationMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            layoutInflater = layoutInflater,
            mapUtils = mapUtils,
            scope = lifecycleScope
        ).also {
            // Registered recursively, so the delegate also gets lifecycle callbacks for fragments
            // nested under parentFragmentManager.
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    private fun initViews() {
        binding?.mixingInstructionsContainer?.showView()
        // Tapping the map preview opens the full application map for the same field, activity and
        // bounds.
        binding?.mapViewContainer?.setTouchListener {
            val action = NavGraphDirections.navigateToApplicationMapFragment(
                fieldId = fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds,
            )
            findNavController().navigate(action)
        }
    }

    override fun onPhotosChanged(photos: List<AttachedImage>) {
        // The photos view is hidden whenever the list is empty.
        photosView?.isVisible = photos.isNotEmpty()
    }

    /**
     * Delete progress toggles the toolbar sync indicator, success leaves the screen, and an error
     * shows its message as a toast.
     */
    private fun initSubscribers() {
        applicationViewModel.deleteApplicationLiveData.observe(
            viewLifecycleOwner,
        ) { resource ->
            resource.handleResource(
                onError = { showToast(resource.message) },
                onLoading = {
                    binding?.toolbarDefault?.toolbarSync?.isVisible = it
                },
                onDataReady = { popBackStack() },
            )
        }
    }

    private fun setResultListeners() {
        setFragmentResultListener(
            requestKey = REQUEST_EDIT_APPLICATION,
            listener = { _, _ ->
                applicationViewModel.getApplication(args.localActivityId)
            }
        )
        // Expects an integer id list; a missing list is ignored. The returned LiveData replaces
        // the product rows only when it emits a non-empty list, then saves them and shows a
        // confirmation toast.
        setFragmentResultListener(
            requestKey = "REQUEST_SELECT_RECURRING_PRODUCTS",
            listener = { _, result ->
                result.getIntegerArrayList("KEY_RECURRING_PRODUCTS_IDS")?.let {
                    applicationViewModel.addRecurringProductsToProductsList(it).observe(
                        viewLifecycleOwner,
                    ) { products ->
                        if (products.isNotEmpty()) {
                            productsView?.setProductItems(products, acres)
                            onProductsChanged()
                            showToast(getString(R.string.recurring_products_done_toast_message))
                        }
                    }
                }
            },
        )
        // Sends the selected member UUIDs to the view model; a missing list sends nothing.
        setFragmentResultListener(
            requestKey = REQUEST_NOTIFY_MEMBERS,
            listener = { _, bundle ->
                bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")?.let {
                    applicationViewModel.notifyMembers(it)
                }
            },
        )
        setFragmentResultListener(
            requestKey = REQUEST_ACTIVITY_DUPLICATE,
            listener = { _, bundle ->
                setFragmentResult(args.requestKey, bundle)
                navigateUp()
            },
        )
    }

    /**
     * When the selected crop year is not the current one, removes the field card's top margin and
     * shows a notice that names the selected crop year.
     */
    private fun setupNotCurrentCropYearInfo() {
        if (applicationViewModel.isNotCurrentCropYear()) {
            binding?.let { binding ->
                binding.fieldCardView.setEmptyTopMargin()
                binding.txtNotCurrentCropYearInfo.text =
                    getString(
                        R.string.switch_crop_year_edit_activity_text_info,
                        applicationViewModel.getCurrentlySelectedCropYear()
                    )
                binding.txtNotCurrentCropYearInfo.showView()
            }
        }
    }

    /**
     * Shows the applied values: who completed it, the applied acres title, applicator name and
     * notes, mixing instructions, recommendation notes, weather and a completed footer.
     */
    private fun displayApplicationCompletedData(application: Activity) {
        binding?.let { binding ->
            binding.activityTitleView.setCompletedBy(application)
            binding.applicationAcres.setTitle(getString(R.string.application_acres_applied))
            binding.applicatorContainer.showView()
            binding.mixingInstructionsContainer.showView()
            binding.recommendationNotes.text = application.scheduledNotes
            binding.applicatorName.text = application.appliedByName
            binding.applicatorNotes.text = application.completedNotes
            // Weather is shown with the completed date only when present; otherwise the view is
            // hidden.
            binding.weatherConditionsView.apply {
                application.weather?.let {
                    showView()
                    setWeatherInfo(it, application.completedDate)
                } ?: hideView()
            }
            binding.statusFooter.setViewMode(application, ActivityStatusFooterView.ViewMode.Completed)
        }
        displayAcres(application.completedArea)
        productsView?.setTitle(R.string.application_products_applied)
        // Applied products are shown, or an empty list when there are none, with amounts based on
        // the current acres value.
        productsView?.setProductItems(application.completedProducts.orEmpty(), acres)
        binding?.applicatorContainer?.showView()
        binding?.applicatorName?.text = application.appliedByName
        binding?.applicatorNotes?.text = application.completedNotes
        binding?.mixingInstructions?.text = application.scheduledInstructions
        binding?.recommendationNotes?.text = application.scheduledNotes
        binding?.weatherConditionsView?.apply {
            application.weather?.let {
                showView()
                setWeatherInfo(it, application.completedDate)
            } ?: hideView()
        }
        binding?.statusFooter?.setViewMode(
            application,
            ActivityStatusFooterView.ViewMode.Completed
        )
    }

    /**
     * Shows the planned values, hides the applicator section and puts the footer in Questioned
     * mode.
     */
    private fun displayApplicationScheduledData(activity: Activity) {
        binding?.activityTitleView?.setScheduledByWithDate(activity)
        binding?.applicationAcres?.setTitle(getString(R.string.application_acres_to_apply))
        displayAcres(activity.scheduledArea)
        productsView?.setTitle(R.string.label_products)
        productsView?.setProductItems(activity.scheduledProducts.orEmpty(), acres)
        binding?.applicatorContainer?.hideView()
        binding?.mixingInstructions?.text = activity.scheduledInstructions
        binding?.recommendationNotes?.text = activity.scheduledNotes
        binding?.statusFooter?.setViewMode(
            activity = activity,
            mode = ActivityStatusFooterView.ViewMode.Questioned,
        ) { isMarkQuestionedButtonVisible ->
            if (isMarkQuestionedButtonVisible) {
                // When the footer reports its button as visible, this subscribes to the save
                // result and a success with data opens the complete screen for the saved activity;
                // an error shows a toast.
                applicationViewModel.createUpdateApplicationLiveData.observe(
                    viewLifecycleOwner
                ) { resource ->
                    if (resource is Resource.Success) resource.data?.let { completeApplication(it) }
                    else if (resource is Resource.Error) showToast(resource.message)
                }
                // Saves the current acres, text fields and a copy of the product rows; "-" and an
                // empty list are used only when the views are missing.
                applicationViewModel.updateApplication(
                    SaveApplicationParams(
                        acres = acres,
                        mixingInstructions = binding?.mixingInstructions?.text ?: "-",
                        recommendationNotes = binding?.recommendationNotes?.text ?: "-",
                        products = productsView?.productItems?.toList() ?: emptyList(),
                    )
                )
            }
        }
    }

    /**
     * A known area is formatted with FormatUtils.formatToStringWithoutE into the acres format
     * string; a null area shows the plain text "0.0".
     */
    private fun displayAcres(acres: Double?) {
        binding?.applicationAcres?.text =
            acres?.let {
                getString(R.string.application_acres_format, FormatUtils.formatToStringWithoutE(it))
            } ?: "0.0"
    }

    private fun deleteApplication() {
        applicationViewModel.deleteApplication()
    }

    /**
     * Opens the complete screen for the activity returned by the save, keeping the same field id
     * and bounds.
     */
    private fun completeApplication(activity: Activity) = findNavController().navigate(
        ApplicationDetailsFragmentDirections.actionCompleteApplicationFragment(
            localActivityId = activity.localActivityId,
            fieldId = fieldId,
            fieldBounds = args.fieldBounds,
        )
    )

    /**
     * Gives the view model a copy of the product rows, or null when the products view is missing,
     * then saves the application with no extra params.
     */
    private fun onProductsChanged() {
        val products = productsView?.productItems?.toList()
        applicationViewModel.setProducts(products)
        applicationViewModel.updateApplication()
    }

    /**
     * forceUpdate makes every bindState reload the photos attached to this activity.
     */
    private fun displayPhotos() {
        photosView?.displayPhotos(
            params = PhotosParams(
                parentType = FileAttachmentParentType.ACTIVITY,
                parentLocalId = args.localActivityId,
            ),
            forceUpdate = true,
        )
    }
}

/*
 * Drives the screen where a scheduled application activity is recorded as completed. onCreate
 * starts CompleteApplicationViewModel with the field and activity ids from the navigation
 * arguments and registers an ApplicationMapDelegate with the parent fragment manager; onDestroy
 * unregisters it. bindState copies an ApplicationUiState into the views. Product edits are pushed
 * to the view model as full-list snapshots, and onPause hands it the current acres, notes and
 * date. The save action validates, may ask about the seeding date, then submits a
 * SaveApplicationParams; createUpdateApplicationLiveData drives the sync indicator and the
 * navigation back.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.FragmentCompleteApplicationBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.application.ApplicationUiState
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationFragment
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CompleteApplicationFragment : Hilt_CompleteApplicationFragment(), MapViewProvider {

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    @Inject
    lateinit var mapUtils: MapUtils

    private val completeViewModel: CompleteApplicationViewModel by viewModels()
    private val args: CompleteApplicationFragmentArgs by navArgs()

    /**
     * A new random id per fragment instance, given to the map delegate as its fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    private var mapDelegate: ApplicationMapDelegate? = null

    /**
     * Inflated only when null in onCreateView, so a later onCreateView reuses the same binding and
     * its views.
     */
    private var binding: FragmentCompleteApplicationBinding? = null

    override val viewModel: BaseApplicationViewModel
        get() = completeViewModel

    override val photosView: PhotosView?
        get() = null

    override val fieldId: Int
        get() = args.fieldId

    /**
     * Parsed from the acres field only when isAcresInputValid passes, e.g. "12.5" gives 12.5;
     * invalid input or a missing binding gives 0.0.
     */
    override val acres: Double
        get() = if (isAcresInputValid()) ({ binding?.edtAcres?.text.toString().toDouble() })() else 0.0

    override val productsView: ApplicationProductsView?
        get() = binding?.applicationProductsView

    override val completedDateTime: ZonedDateTime?
        get() = binding?.activityStatusView?.completedDateTime

    override fun getMapView(): MapView? =
        binding?.mapView

    override fun discardChangesAlertMessageText(): String =
        getString(R.string.discard_changes_to_completion_step)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the member picker returns; both
        // string lists must be in the bundle, as the !! throws otherwise. The ids go to both the
        // status view and the view model.
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val notifyMembersIds = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            val notifyMembersNames = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(notifyMembersIds, notifyMembersNames)
            completeViewModel.setNotifyUserIds(notifyMembersIds)
        }
        completeViewModel.start(ActivityParams(fieldId = args.fieldId, activityLocalId = args.localActivityId))
        // The map delegate is built here, before any view exists, and stays registered until
        // onDestroy.
        setupMapDelegate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentCompleteApplicationBinding.inflate(inflater, container, false)
        }
        // The map container height is scaled with the factor 0.45 each time the view is created.
        binding?.mapViewContainer?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribers observe with viewLifecycleOwner, so this must run after the view is created.
        initSubscribers()
        initViews()
        setupToolbar(binding?.toolbarDefault?.toolbar)
        // The status view gets the child fragment manager, shows completed mode and hides the
        // complete switcher.
        binding?.activityStatusView?.let {
            it.setFragmentManager(childFragmentManager)
            it.setViewModeCompleted()
            it.hideCompleteSwitcher()
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause passes the current input to saveEditedData: acres falls back to 0.0 on
        // invalid input, and notes and date are null when the binding is absent.
        completeViewModel.saveEditedData(
            acres = acres,
            applicatorNotes = binding?.applicatorNotes?.text?.toString(),
            completedDate = binding?.activityStatusView?.completedDateTime
        )
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // A missing weather view counts as invalid weather.
            val isWeatherValid = binding?.weatherConditionsView?.isWeatherValid() ?: false
            // On failed validation the event is consumed with a toast and nothing is saved.
            if (!isAcresInputValid() || !isWeatherValid) {
                showToast(getString(R.string.application_form_validation_error))
                return true
            }

            // For seeding applications a dialog asks about the seeded date: positive completes and
            // then updates seeding info, negative only completes.
            if (isCurrentApplicationSeeding()) {
                showUpdateSeededDateAlert(
                    onPositiveClicked = {
                        completeApplication()
                        updateSeedingInfo()
                    },
                    onNegativeClicked = { completeApplication() }
                )
            } else {
                completeApplication()
            }
            return true
        }
        return super.onMenuItemSelected(item)
    }

    override fun onDestroy() {
        // Pairs with the registration in setupMapDelegate.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    override fun bindState(uiState: ApplicationUiState) {
        uiState.application?.let { application ->
            binding?.apply {
                activityTitleView.setTitle(application)
                activityTitleView.setScheduledByWithDate(application)

                tvAcresTitle.setText(R.string.application_acres_applied)
                tvAcresTitle.setAsRequiredField()
                // Keeps the products view's acres in step with the typed text: empty text or a
                // lone "." gives 0.0 because "." cannot parse to a Double, while "3." parses to
                // 3.0.
                edtAcres.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty() || s.toString() == ".") {
                            productsView?.setAcres(0.0)
                        } else {
                            productsView?.setAcres(s.toString().toDouble())
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {
                    }

                })
                // Setting the text fires the watcher above, so the products view receives
                // completedArea; a null completedArea empties the field and sets 0.0.
                edtAcres.setText(application.completedArea?.toString())

                showWeatherView(weatherConditionsView, true)
                // When the completed date changes, the weather view is refreshed directly unless
                // it was manually edited, in which case the user confirms first.
                activityStatusView.setOnCompletedDateTimeChangeListener {
                    if (weatherConditionsView.isWeatherManuallyEdited()) {
                        showUpdateWeatherConfirmationDialog {
                            showWeatherView(weatherConditionsView, true)
                        }
                    } else {
                        showWeatherView(weatherConditionsView, true)
                    }
                }
                activityStatusView.completedDateTime = application.completedDate
                mixingInstructions.setText(application.scheduledInstructions)
                recommendationNotes.setText(application.scheduledNotes)
            }
            productsView?.setTitle(R.string.application_products_applied)
            // Copies are handed to the view so its edits act on separate instances from those in
            // the ui state.
            val products = application.completedProducts?.map { product ->
                product.copy()
            }
            // acres is read after the setText above, so the products are scaled by the completed
            // area when it is valid.
            productsView?.setProductItems(products.orEmpty(), acres)
        }
        uiState.currentUserProfile?.let { user ->
            binding?.applicatorName?.setText(user.displayName ?: "")
        }

        // The field card and the map with fertility polygons are drawn only once the field is
        // loaded.
        uiState.field?.let {
            binding?.fieldCardView?.bind(it)
            mapDelegate?.drawFieldWithFertility(it, uiState.fertilityMapPolygons, false)
        }
    }

    override fun areChangesApplied(): Boolean {
        val applicatorNotes = binding?.applicatorNotes?.text.toString()
        val weather = binding?.weatherConditionsView?.getCurrentWeather()
        // The view model decides whether the current acres, notes, completed date and weather
        // differ from what it holds.
        return completeViewModel.areEditsApplied(
            acres = acres,
            applicatorNotes = applicatorNotes,
            completedDateTime = completedDateTime, currentWeather = weather
        )
    }

    override fun onProductSelected(product: ApplicationProduct) {
        productsView?.addProduct(product)
        // Each product change sends the whole list to the view model, not just the changed item.
        setViewModelProducts()
    }

    override fun onProductEdited(product: ApplicationProduct) {
        super.onProductEdited(product)
        setViewModelProducts()
    }

    override fun onProductDelete(product: ApplicationProduct) {
        productsView?.deleteProduct(product)
        setViewModelProducts()
    }

    private fun setupMapDelegate() {
        mapDelegate = ApplicationMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            layoutInflater = layoutInflater,
            mapUtils = mapUtils,
            scope = lifecycleScope
        ).also {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    private fun setViewModelProducts() {
        // toList gives the view model a separate list; it receives null when the products view is
        // absent.
        completeViewModel.setProducts(productsView?.productItems?.toList())
    }

    private fun initSubscribers() {
        // Loading shows the toolbar sync indicator; success hides it and navigates back through
        // activityUiDelegate; error hides it and shows the message as a toast.
        completeViewModel.createUpdateApplicationLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding?.toolbarDefault?.toolbarSync?.hideView()
                    activityUiDelegate.navigateBackAfterCompletion(this)
                }

                is Resource.Loading -> {
                    binding?.toolbarDefault?.toolbarSync?.showView()
                }

                is Resource.Error -> {
                    binding?.toolbarDefault?.toolbarSync?.hideView()
                    showToast(resource.message)
                }
            }
        }
    }

    private fun initViews() {
        // Touching the map container opens the full application map screen for the same field,
        // activity and bounds.
        binding?.mapViewContainer?.setTouchListener {
            findNavController().navigate(
                NavGraphDirections.navigateToApplicationMapFragment(
                    fieldId = fieldId,
                    localActivityId = args.localActivityId,
                    fieldBounds = args.fieldBounds,
                )
            )
        }
    }

    private fun completeApplication() {
        val applicatorNotes = binding?.applicatorNotes?.text.toString()
        // The completed date is converted to UTC before submission; it stays null if the status
        // view has none.
        val completedDate = completedDateTime?.toUtc()
        val weather = binding?.weatherConditionsView?.getCurrentWeather()
        // The product list and the mixing and recommendation text are read from the views at
        // submission time, not from the ui state.
        val products = productsView?.productItems?.toList()
        val mixingInstructions = binding?.mixingInstructions?.text.toString()
        val recommendationNotes = binding?.recommendationNotes?.text.toString()

        completeViewModel.completeApplication(
            savedData = SaveApplicationParams(
                acres = acres,
                applicatorNotes = applicatorNotes,
                weather = weather,
                products = products,
                completedDate = completedDate,
                mixingInstructions = mixingInstructions,
                recommendationNotes = recommendationNotes
            )
        )
    }

    /**
     * Returns false when the binding is absent, which makes acres 0.0 and rejects the save.
     */
    private fun isAcresInputValid(): Boolean = binding?.edtAcres?.isInputValid() ?: false

    private fun updateSeedingInfo() {
        val completedDate = completedDateTime?.toUtc()
        // Passes the same UTC completed date and acres used for completion.
        completeViewModel.updateSeedingInfo(completedDate, acres)
    }

    /**
     * False when there is no ui state or application; otherwise compares subTypeId with
     * ActivitySubType.SEEDING.value.
     */
    private fun isCurrentApplicationSeeding(): Boolean =
        completeViewModel.getUiState()?.application?.subTypeId == ActivitySubType.SEEDING.value
}

/*
 * Shows one sampling activity: its title, notes, field card, responsible user, status footer and a
 * preview map with pins. onCreate sets up a SamplingPreviewMapDelegate on the parent fragment
 * manager and registers the result listeners, onCreateView passes the navigation args to the view
 * model, and onViewCreated subscribes to its LiveData. Each SamplingDetailsUiState goes through
 * bindState, which fans out to the bind methods and the map delegate. Menu actions either navigate
 * with a request key, whose result comes back through setupResultListeners, or call the view
 * model, whose one-off events are handled in initSubscribers.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.shareActivityLink
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSamplingDetailsBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.SamplingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusFooterView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SamplingDetailsFragment : Hilt_SamplingDetailsFragment(), MapViewProvider {

  @Inject
  lateinit var activityUiDelegate: ActivityUiDelegate

  /**
   * A new random id for each fragment instance; setupMapDelegate passes this same value to the map
   * delegate as its fragmentId.
   */
  override val mapContainerId: UUID = UUID.randomUUID()

  private var mapDelegate: PinMapDelegate? = null

  /**
   * Nullable so onCreateView can inflate only once and reuse the same binding when the view is
   * created again.
   */
  private var binding: FragmentSamplingDetailsBinding? = null

  private val args: SamplingDetailsFragmentArgs by navArgs()

  private val viewModel: SamplingDetailsViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs in onCreate because it needs the navigation args and a context, and the delegate must
    // be registered before the view exists; onDestroy unregisters it.
    setupMapDelegate()
    // Registered in onCreate so the listeners already exist when the edit or notify screen returns
    // its result.
    setupResultListeners()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    if (binding == null) {
      binding = FragmentSamplingDetailsBinding.inflate(inflater, container, false)
    }

    // The helper receives 0.45 as its factor relative to screen size.
    binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)

    // Runs on every view creation, including when the user comes back from the back stack.
    viewModel.initArgs(args.localActivityId, args.fieldId)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar(binding?.toolbarDefault?.toolbar)

    setupNotCurrentCropYearInfo()

    binding?.descriptionCardView?.setEditEnabled(false)

    initSubscribers()
  }

  override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
    // The menu is chosen from the permission at inflation time. bindState calls
    // invalidateOptionsMenu when permission is present, which rebuilds the menu and re-runs this
    // check.
    val menuId =
      if (viewModel.hasFullSamplingPermission()) R.menu.activity_details_menu
      else R.menu.activity_no_permissions_menu
    inflater.inflate(menuId, menu)
  }

  override fun onMenuItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_edit -> {
        // The requestKey ties the edit screen's result to the REQUEST_EDIT_SAMPLING listener,
        // which reloads the activity.
        findNavController().navigate(
          NavGraphDirections.navigateToEditSamplingFragment(
            requestKey = REQUEST_EDIT_SAMPLING,
            fieldId = args.fieldId,
            localActivityId = args.localActivityId,
            fieldBounds = args.fieldBounds,
            isEdit = true
          )
        )
        true
      }

      R.id.action_delete -> {
        // deleteSampling runs only from the dialog's confirm callback. Its outcome arrives through
        // deleteSamplingEvent.
        activityUiDelegate.showDeleteConfirmationDialog(requireContext()) {
          viewModel.deleteSampling()
        }
        true
      }

      R.id.action_share -> {
        // The link comes back through shareSamplingEvent and is shared from initSubscribers.
        viewModel.onShareClicked()
        true
      }

      R.id.action_notify -> {
        // The chosen member UUIDs return under the REQUEST_NOTIFY_MEMBERS listener.
        findNavController().navigate(
          NavGraphDirections.actionGlobalNotifyMembersFragment(
            requestKey = REQUEST_NOTIFY_MEMBERS,
            isSavedActivityMode = true,
          )
        )
        true
      }

      else -> super.onMenuItemSelected(item)
    }
  }

  override fun onDestroy() {
    // Matches the registration in setupMapDelegate, so the parent fragment manager stops calling
    // the delegate after this fragment is gone.
    mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
    super.onDestroy()
  }

  override fun getMapView(): MapView? {
    return binding?.mapView
  }

  private fun setupMapDelegate() {
    val delegate = SamplingPreviewMapDelegate(
      fragmentId = mapContainerId,
      fieldBox = args.fieldBounds,
      context = requireContext(),
    )
    parentFragmentManager.registerFragmentLifecycleCallbacks(delegate, true)
    mapDelegate = delegate
  }

  private fun initSubscribers() {
    viewModel.samplingUiStateLiveData.observe(viewLifecycleOwner) { bindState(it) }

    // Loading is ignored. Success returns to the previous screen, and Error shows the message as a
    // toast.
    viewModel.deleteSamplingEvent.observe(viewLifecycleOwner) { result ->
      when (result) {
        is Resource.Loading -> {
        }

        is Resource.Success -> {
          findNavController().popBackStack()
        }

        is Resource.Error -> {
          showToast(result.message)
        }
      }
    }

    viewModel.shareSamplingEvent.observe(viewLifecycleOwner) { deepLink ->
      requireContext().shareActivityLink(deepLink)
    }

    // Pins chosen on the pin map screen are handed to the view model, which later feeds them back
    // through the UI state.
    activityUiDelegate.subscribeToPinsResult(findNavController(), viewLifecycleOwner) {
      viewModel.setPins(it)
    }
  }

  private fun setupResultListeners() {
    setFragmentResultListener(REQUEST_EDIT_SAMPLING) { _, _ ->
      viewModel.getActivity(args.localActivityId)
    }

    setFragmentResultListener(REQUEST_NOTIFY_MEMBERS) { _, result ->
      val notifiedUuids: ArrayList<String>? = result.getStringArrayList("NOTIFY_MEMBERS_UUIDS")
      notifiedUuids?.also {
        viewModel.notifyMembers(it)
      }
    }
  }

  private fun setupNotCurrentCropYearInfo() {
    // Compared with true because the result may be null, and null is treated like false.
    if (viewModel.isNotCurrentCropYear() == true) {
      binding?.apply {
        fieldCardView.setEmptyTopMargin()
        tvNotCurrentCropYearInfo.text = getString(
          R.string.switch_crop_year_edit_activity_text_info,
          viewModel.getCurrentlySelectedCropYear()
        )
        tvNotCurrentCropYearInfo.showView()
      }
    }
  }

  /**
   * canCompleteSampling is given hasSamplingPermission by bindState.
   */
  private fun bindSampling(uiState: Activity, canCompleteSampling: Boolean) {
    binding?.apply {
      activityTitleView.setTitle(uiState.title)

      // Both null and empty notes hide the card; setText still runs with the same value.
      descriptionCardView.visibility =
        if (uiState.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
      descriptionCardView.setText(uiState.notes)

      // Any status other than COMPLETED or SCHEDULED is only logged, and the footer is left as it
      // was.
      when (uiState.activityStatus) {
        ActivityStatus.COMPLETED -> {
          displaySamplingCompletedData(uiState)
        }

        ActivityStatus.SCHEDULED -> {
          displaySamplingScheduledData(uiState, canCompleteSampling)
        }

        else -> {
          Timber.e("Received sampling activity with status NONE")
        }
      }
    }
  }

  private fun displaySamplingCompletedData(sampling: Activity) {
    binding?.statusFooter?.setViewMode(
      sampling,
      ActivityStatusFooterView.ViewMode.Completed
    )
  }

  private fun displaySamplingScheduledData(sampling: Activity, canCompleteSampling: Boolean) {
    // With permission the footer uses Questioned, otherwise Scheduled.
    val viewMode = if (canCompleteSampling) ActivityStatusFooterView.ViewMode.Questioned
    else ActivityStatusFooterView.ViewMode.Scheduled

    binding?.statusFooter?.setViewMode(
      sampling,
      viewMode,
      toggleListener = { success ->
        if (success) {
          navigateToCompleteSampling()
        }
      }
    )
  }

  private fun navigateToCompleteSampling() {
    findNavController().navigate(
      SamplingDetailsFragmentDirections.navigateToCompleteSamplingFragment(
        localActivityId = args.localActivityId,
        fieldId = args.fieldId,
        fieldBounds = args.fieldBounds,
      )
    )
  }

  private fun bindState(uiState: SamplingDetailsUiState) {
    // This runs on every emission that has permission, so the menu can switch to the
    // full-permission version once the permission arrives.
    if (uiState.hasSamplingPermission) {
      requireActivity().invalidateOptionsMenu()
    }

    if (uiState.responsibleUser != null) {
      bindResponsibleUser(uiState)
    }

    // Each part is bound only when present, so a partial state leaves the other views unchanged.
    uiState.activity?.let {
      bindSampling(it, uiState.hasSamplingPermission)
    }

    uiState.field?.let { field ->
      bindField(field)
    }

    if (uiState.hasSamplingPermission) {
      // Null pins become an empty list, so drawPins still runs with nothing to draw. Without
      // permission, drawPins is not called at all.
      val previewMapPins = viewModel.getPreviewMapPins(uiState.pins ?: listOf())
      mapDelegate?.drawPins(previewMapPins)
    }

    binding?.apply {
      tvMarkLocations.visibility = View.GONE

      // Reinstalled on every state, so the listener always sees the latest uiState. Touches do
      // nothing without permission, which means isSamplingMode is always true when navigation
      // happens.
      mapViewContainer.setTouchListener {
        if (uiState.hasSamplingPermission) {
          findNavController().navigate(
            NavGraphDirections.navigateToPinMap(
              fieldId = orUndefinedId(args.fieldId),
              localActivityId = args.localActivityId,
              isSamplingMode = uiState.hasSamplingPermission,
              fieldBounds = args.fieldBounds,
              title = uiState.activity?.title,
              pins = viewModel.fullMapPins?.toTypedArray()
            )
          )
        }
      }
    }
  }

  private fun bindResponsibleUser(uiState: SamplingDetailsUiState) {
    // A null activity falls into the else branch and is only logged.
    when (uiState.activity?.activityStatus) {
      ActivityStatus.COMPLETED -> {
        binding?.activityTitleView?.setCompletedBy(uiState.responsibleUser)
      }

      ActivityStatus.SCHEDULED -> {
        binding?.activityTitleView?.setScheduledByWithDate(
          uiState.responsibleUser,
          uiState.activity.scheduledDate
        )
      }

      else -> {
        Timber.e("Received Sampling with status NONE")
      }
    }
  }

  private fun bindField(field: Field) {
    binding?.fieldCardView?.bind(field)
    // The field card and the map's field layer are both updated from the same Field.
    mapDelegate?.drawFieldLayer(field)
  }

  companion object {
    /**
     * The edit screen receives this key as its requestKey and must return its result under it.
     */
    const val REQUEST_EDIT_SAMPLING = "REQUEST_EDIT_SAMPLING"
    // Not the edit forms' "REQUEST_NOTIFY_MEMBERS": their listener would replace this one.
    const val REQUEST_NOTIFY_MEMBERS = "SamplingDetailsFragment_NOTIFY_MEMBERS"
  }
}

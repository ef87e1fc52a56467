/*
 * Shows a list of crop years and, depending on navigation arguments, either returns the tapped
 * year to the caller or switches the active crop year. In return mode, a tap sends the year back
 * as a fragment result and navigates up. In switch mode, a tap starts an update in
 * SwitchCropYearViewModel and observes it. While it loads, a cancellable dialog is shown; on
 * error, an error dialog appears; on success, a toast is shown and the screen closes. Closing the
 * view, or pressing cancel, stops the switch.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.inflateLoadingDialogView
import com.zalbenex.scoutingapp.core.utils.setColorTint
import com.zalbenex.scoutingapp.databinding.LayoutLoadingDialogViewBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.ui.years.BaseYearsFragment
import com.zalbenex.scoutingapp.ui.years.YearsAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

class SwitchCropYearFragment : BaseYearsFragment() {
	/**
	 * The navigation arguments supply the request key, whether a none option is listed, and which
	 * of the two modes the screen runs in.
	 */
	private val args: SwitchCropYearFragmentArgs by navArgs()

	override fun getRequestKey(): String = args.requestKey
	override fun includeNoneOption(): Boolean = args.includeNoneOption

	private val viewModel: SwitchCropYearViewModel by viewModels()

	private var loadingDialog: AlertDialog? = null
	private var errorDialog: AlertDialog? = null

	/**
	 * Kept so that a later tap can detach the observers of the earlier update before a new one is
	 * started.
	 */
	private var updateAfterSwitchCropLiveData: LiveData<Resource<List<Activity>>>? = null
	/**
	 * Also read by showLoadingDialog, whose message includes the selected year.
	 */
	private var selectedCropYear: Int? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (args.isSwitchCropYear) {
			setTitle(R.string.switch_crop_year_title)
		}

		// The mode flag is passed on, so the view model decides which years to list.
		val cropYearsLiveData = viewModel.getCropYearsLiveData(isSwitchCropYear = args.isSwitchCropYear)
		cropYearsLiveData.observe(viewLifecycleOwner) { cropYearsResource ->
			cropYearsResource.handleListResource(
				onError = {
					showErrorDialog()
					Timber.e(cropYearsResource.message)
				},
				onDataReady = ::displayYears
			)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cancels any switch still running, because its observers are bound to viewLifecycleOwner
		// and stop with this view.
		viewModel.cancelSwitchingCropYear()
	}


	override fun setResult(cropYear: Int) {
		// The caller listens under args.requestKey and reads the year from KEY_CROP_YEAR.
		setFragmentResult(args.requestKey, bundleOf(KEY_CROP_YEAR to cropYear))
		navigateUp()
	}

	override fun setupRecyclerView() {
		yearsAdapter = YearsAdapter {
			// Stored before branching, so the loading dialog text can show this year.
			selectedCropYear = it

			if (args.isSwitchCropYear) {
				observeUpdatingDataAfterSwitchCropYear(it)
			}
			else setResult(it)
		}

		binding.rvYears.bind(yearsAdapter, DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
	}

	private fun observeUpdatingDataAfterSwitchCropYear(selectedCropYear: Int) {
		// Without this, tapping a second year would leave the first update's observer active too,
		// reacting twice.
		updateAfterSwitchCropLiveData?.removeObservers(viewLifecycleOwner)

		updateAfterSwitchCropLiveData = viewModel.updateDataAfterSwitchCropYearLiveData(selectedCropYear)
		// On success, an empty bundle is posted under the request key to both the activity's
		// fragment manager and this fragment's manager. Listeners on either one then learn that
		// the switch finished; no year is attached.
		updateAfterSwitchCropLiveData!!.observe(viewLifecycleOwner) { resource ->
			resource.handleResourceWhenReady(
				onError = {
					showErrorDialog()
					Timber.e(resource.message)
				},
				onLoading = { shouldShow ->
					if (shouldShow) showLoadingDialog()
					else hideLoadingDialog()
				},
				onDataReady = {
					showToast(getString(R.string.switch_crop_year_success_message, selectedCropYear))

					navigateUp()
					requireActivity().supportFragmentManager.setFragmentResult(args.requestKey, bundleOf())
					setFragmentResult(args.requestKey, bundleOf())
				}
			)
		}
	}

	companion object {
		const val KEY_CROP_YEAR = "CROP_YEAR"
	}

	private fun showLoadingDialog() {
		// Builds a new dialog only when none is showing, so repeated loading emissions do not
		// stack dialogs.
		if (loadingDialog == null || loadingDialog?.isShowing == false) {
			val view = inflateLoadingDialogView(
				requireContext(),
				getString(R.string.switch_crop_year_loading_message, selectedCropYear),
				getString(R.string.cancel),
				{ _ ->
					hideLoadingDialog()
					// Cancel hides the dialog and stops the update in the view model.
					viewModel.cancelSwitchingCropYear()
				}
			)

			// Made non-cancelable so that only the cancel button closes the dialog.
			loadingDialog = MaterialAlertDialogBuilder(requireContext())
				.setView(view)
				.setCancelable(false)
				.show()
		}
	}

	private fun hideLoadingDialog() {
		loadingDialog?.dismiss()
	}

	private fun showErrorDialog() {
		// Uses the same guard as the loading dialog, so repeated errors show a single dialog.
		if (errorDialog == null || errorDialog?.isShowing == false) {
			// Reuses the loading dialog layout, restyled with a red info icon, an error message
			// and an OK button that dismisses it.
			val bindingLayout = LayoutLoadingDialogViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)

			with(bindingLayout) {
				imgLoadState.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_24dp))
				imgLoadState.setColorTint(R.color.secondary_red)
				txtLoadStateInfo.text = getString(R.string.switch_crop_year_error_message)

				actionButton.text = getString(R.string.ok)
				actionButton.setOnClickListener {
					errorDialog?.dismiss()
				}
			}

			errorDialog = MaterialAlertDialogBuilder(requireContext())
				.setView(bindingLayout.root)
				.setCancelable(false)
				.show()
		}
	}
}

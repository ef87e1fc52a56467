/*
 * Loads contract years for the storage unit and volume side given as navigation arguments, and
 * returns the tapped year to the caller through the fragment result API. The request starts in
 * onCreate, once per fragment instance, and onViewCreated observes the data and shows it.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.core.utils.handleListResourceWhenReady
import com.zalbenex.scoutingapp.ui.years.BaseYearsFragment

class ContractYearsFragment : BaseYearsFragment() {

  companion object {
    const val KEY_CONTRACT_YEAR = "CONTRACT_YEAR"
  }

  val viewModel: ContractYearsViewModel by viewModels()
  private val args: ContractYearsFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.getYears(args.storageUnitId, args.volumeSideId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tied to viewLifecycleOwner, so a recreated view gets only one observer. Loading toggles the
    // toolbar sync indicator, and errors are shown as toasts.
    viewModel.contractYearsLiveData.observe(viewLifecycleOwner) {
      it.handleListResourceWhenReady(
        onDataReady = { list -> displayYears(list) },
        onLoading = { isOnProgress ->
          binding.toolbarDefault.toolbarSync.isVisible = isOnProgress
        },
        onError = { showToast(it) }
      )
    }
  }

  override fun getRequestKey() = args.requestKey

  override fun setResult(selectedYear: Int) {
    // The result is set before navigateUp. It uses the caller's requestKey and stores the year, or
    // 0 for none, under KEY_CONTRACT_YEAR.
    setFragmentResult(getRequestKey(), bundleOf(KEY_CONTRACT_YEAR to selectedYear))
    navigateUp()
  }

  override fun includeNoneOption() = args.includeNoneOption
}

/*
 * Shows the crop years from CropYearsViewModel in the list UI of BaseYearsFragment and returns the
 * chosen year to the screen that opened it. The result is posted under the requestKey navigation
 * argument, so the caller must listen on that same key.
 */
package com.zalbenex.scoutingapp.ui.years.cropYears

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.ui.years.BaseYearsFragment

class CropYearsFragment : BaseYearsFragment() {

    companion object {
        const val KEY_CROP_YEAR = "CROP_YEAR"
    }

    val viewModel: CropYearsViewModel by viewModels()
    private val args : CropYearsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is dropped with the view rather than
        // with the fragment; handleListResource decides which states reach displayYears.
        viewModel.cropYears.observe(viewLifecycleOwner) { result ->
            result.handleListResource { years ->
                displayYears(years)
            }
        }
    }

    override fun getRequestKey() = args.requestKey

    override fun includeNoneOption() = args.includeNoneOption

    override fun setResult(selectedYear: Int) {
        // The result is posted before leaving the screen, and the caller reads the Int stored
        // under KEY_CROP_YEAR.
        setFragmentResult(getRequestKey(), bundleOf(KEY_CROP_YEAR to selectedYear))
        navigateUp()
    }
}

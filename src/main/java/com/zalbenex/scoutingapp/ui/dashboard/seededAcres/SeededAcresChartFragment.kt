/*
 * Chart page that draws the seeding status from the activity-scoped DashboardViewModel as a pie
 * chart, together with completed and total acre rows and a seeded date. initSubscribers starts
 * collecting the view model's status flow and then requests Today. Spinner changes pass their
 * position to the view model. Each emitted status redraws the page and moves the spinner to the
 * option matching its day tag.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.FragmentSeededAcresChartBinding
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus
import com.zalbenex.scoutingapp.ui.dashboard.DashboardViewModel
import com.zalbenex.scoutingapp.ui.dashboard.SeededAcresElapsedDaysTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SeededAcresChartFragment: Hilt_SeededAcresChartFragment() {
    private var bindingInternal: FragmentSeededAcresChartBinding? = null
    /**
     * Valid only between getSeededAcresRootView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    private val binding get() = bindingInternal!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * elapsed-days state.
     */
    val viewModel : DashboardViewModel by activityViewModels()

    override fun getSpinner(): Spinner = binding.elapsedDays

    override fun getSeededAcresRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        bindingInternal = FragmentSeededAcresChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        bindingInternal = null
    }

    override fun initSubscribers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses whenever the view drops below RESUMED and restarts on resume. The
            // coroutine is cancelled with the view lifecycle.
            viewModel.getSeedingStatusFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // Null emissions are skipped, so the last drawn status stays on screen.
                    it?.let {
                        bindSeededAcres(it)
                    }
                }
        }

        // Requested after collection starts, so the page opens on Today.
        viewModel.setElapsedDays(SeededAcresElapsedDaysTag.Today.elapsedDaysArrayIndex)
    }

    override fun setElapsedDays(position: Int) {
        viewModel.setElapsedDays(position)
    }

    private fun bindSeededAcres(seedingStatus: SeedingStatus) {
        Timber.i("fetched seedingStatus: $seedingStatus")
        binding.run {
            // The chart receives a copy whose cropStatus is replaced by sortedCropStatus, which
            // leaves the emitted status unchanged.
            pieChart.bindData(
                seedingStatus.copy(
                    cropStatus = seedingStatus.sortedCropStatus
                )
            )
            // First entry unless the day tag maps to a known option
            var elapsedDaysPosition = 0

            SeededAcresElapsedDaysTag.fromDaysTag(seedingStatus.dayTag)?.let {
                elapsedDaysPosition = it.elapsedDaysArrayIndex
            }

            // When this differs from the current selection, the spinner's listener sends the
            // position back to the view model through setElapsedDays.
            elapsedDays.setSelection(elapsedDaysPosition)

            // Both rows are cleared before adding, so repeated emissions replace the old rows
            // instead of stacking new ones.
            completed.removeAllViews()
            completed.add(
                R.string.seeded_acres_completed,
                seedingStatus.completedAcres,
                R.style.Subtitle2Bold
            )
            totals.removeAllViews()
            totals.add(
                R.string.seeded_acres_total,
                seedingStatus.totalAcres,
                R.style.Subtitle2
            )

            // The status's display date fills the placeholder in the seeded-date string.
            date.text = getString(R.string.seeded_acres_seeded_date, seedingStatus.displayDate)
        }
    }
}

/*
 * Shows one seeding status as rows of text: incomplete acres, one row per crop, completed acres,
 * total acres and a seeded date. The view binding exists only between getSeededAcresRootView and
 * onDestroyView. initSubscribers collects the status flow of the activity-scoped
 * DashboardViewModel and then sends it the stored elapsed-days position. Each collected status is
 * drawn by bindSeededAcres. setElapsedDays records a new position and forwards it, so a later
 * initSubscribers resends the same selection.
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
import com.zalbenex.scoutingapp.databinding.FragmentSeededAcresTextReadoutBinding
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus
import com.zalbenex.scoutingapp.ui.dashboard.DashboardViewModel
import com.zalbenex.scoutingapp.ui.dashboard.SeededAcresElapsedDaysTag

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class SeededAcresTextReadoutFragment : Hilt_SeededAcresTextReadoutFragment() {
    private var bindingInternal: FragmentSeededAcresTextReadoutBinding? = null
    /**
     * Throws a NullPointerException if used before getSeededAcresRootView or after onDestroyView.
     */
    private val binding: FragmentSeededAcresTextReadoutBinding
        get() = bindingInternal!!

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    /**
     * Starts at the Today tag's days value. As a field, it outlives any single view of this
     * fragment.
     */
    private var selectedPosition: Int = SeededAcresElapsedDaysTag.Today.days

    override fun getSeededAcresRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : View {
        // Passes false for attaching to the parent, so the caller attaches the returned root.
        bindingInternal = FragmentSeededAcresTextReadoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment stops holding the destroyed view hierarchy.
        bindingInternal = null
    }

    override fun getSpinner(): Spinner {
        return binding.elapsedDays
    }

    override fun initSubscribers() {
        // subscribe to the seeding status
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED, restarting each time it
            // gets there, and ends with the view's lifecycle scope. Null statuses are ignored.
            viewModel.getSeedingStatusFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { seedingStatus: SeedingStatus? ->
                    seedingStatus?.let {
                        bindSeededAcres(it)
                    }
                }
        }
        // initial trigger to show initial seeding status
        viewModel.setElapsedDays(selectedPosition)
    }

    /**
     * Example: picking position 2 stores 2, so a recreated view asks for 2 again instead of Today.
     */
    override fun setElapsedDays(position: Int) {
        selectedPosition = position
        viewModel.setElapsedDays(position)
    }

    /**
     * Each container is cleared before it is filled, so repeated emissions replace rows rather
     * than duplicate them.
     */
    fun bindSeededAcres(seedingStatus: SeedingStatus) {
        for (cropStatus in seedingStatus.cropStatus) {
            Timber.i("fetched cropStatus: $cropStatus")
        }

        SeededAcresElapsedDaysTag.fromDaysTag(seedingStatus.dayTag)?.elapsedDaysArrayIndex

        // incomplete
        binding.seededCrops.removeAllViews()
        binding.seededCrops.addSeededAcres(
            getString(R.string.seeded_acres_incomplete),
            seedingStatus.incompleteAcres,
            seedingStatus.incompleteAcresPercentage
        )

        // Crop rows follow the incomplete row in sortedCropStatus order, with preformatted acre
        // and percentage strings.
        for (cropStatus in seedingStatus.sortedCropStatus) {
            binding.seededCrops.addSeededAcres(
                cropStatus.cropName,
                cropStatus.getAcresString(),
                cropStatus.getPercentageString()
            )
        }

        // completed
        binding.completed.removeAllViews()
        // Completed uses the bold subtitle style, and the total on the next row uses the plain
        // one.
        binding.completed.add(R.string.seeded_acres_completed, seedingStatus.completedAcres, R.style.Subtitle2Bold)

        // total
        binding.totals.removeAllViews()
        binding.totals.add(R.string.seeded_acres_total, seedingStatus.totalAcres, R.style.Subtitle2)

        // date
        binding.date.text = getString(
            R.string.seeded_acres_seeded_date,
            seedingStatus.displayDate
        )
    }
}

/*
 * Wires three filter spinners to a shared view model and to callbacks supplied in the params. Each
 * setup method installs an adapter whose check mark reads the view model's index, attaches a
 * listener, then restores that index with setSelection. Every selection writes its position back
 * to the view model; the activity type spinner always reports it, while the scouting and
 * application spinners report only selections that follow a touch, so restored selections stay
 * silent.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityTypeFilter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ActivityFilterController @AssistedInject constructor(
    @ActivityContext private val context: Context,
    @Assisted private val params: ActivityFilterParams
) : AdapterView.OnItemSelectedListener {

    /**
     * Shared by the scouting and application spinners: either touch listener sets it, and
     * whichever of their selection handlers next runs with it set clears it and reports the
     * choice.
     */
    private var isSpinnerTouched = false
    /**
     * Drop-down width for all three spinners, computed once on first use; a 1080 px wide screen
     * gives 1080 / 2.5 = 432 px.
     */
    private val spinnerWidth: Int by lazy {
        (context.resources.displayMetrics.widthPixels / 2.5).toInt()
    }

    fun setActivityType(type: AppCompatSpinner, subType: AppCompatSpinner) {
        // The lambda reads the view model each time a row is drawn, so the check mark follows the
        // latest stored index.
        type.adapter = ActivityTypeAdapter(
            type.context,
            ActivityTypeFilter.toList()
        ) { params.viewModel.activityTypeIndex }
        type.dropDownWidth = spinnerWidth
        // Set before setSelection, so a selection callback caused by restoring the index is
        // handled like any other.
        type.onItemSelectedListener = this
        type.setSelection(params.viewModel.activityTypeIndex)
    }

    /**
     * Reports the spinner's current item again with the flag true and leaves the view model index
     * unchanged; onItemSelected reports with false.
     */
    fun refreshActivityType(type: AppCompatSpinner, subType: AppCompatSpinner) {
        val activityTypeFilter = ActivityTypeFilter.fromPosition(type.selectedItemPosition)
        params.onActivityTypeSelected(
            activityTypeFilter,
            ActivityTypeFilter.displayName(activityTypeFilter),
            true
        )
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // There is no touch check here, so programmatic selections are also stored and reported.
        params.viewModel.setActivity(position)
        val activityTypeFilter = ActivityTypeFilter.fromPosition(position)
        params.onActivityTypeSelected(
            activityTypeFilter,
            ActivityTypeFilter.displayName(activityTypeFilter),
            false
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { /* No action */
    }

    fun setScoutingType(type: AppCompatSpinner) {
        type.adapter = ActivityTypeAdapter(type.context, ActivityScoutingTypeFilter.toList()) {
            params.viewModel.scoutingTypeIndex
        }
        // Returning false leaves the touch unconsumed, so the spinner still opens its drop-down.
        type.setOnTouchListener { _, _ ->
            isSpinnerTouched = true
            false
        }
        type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stored on every selection, touched or not, so the adapter's check mark and later
                // restores stay in step.
                params.viewModel.setActivityScoutingType(position)
                if (isSpinnerTouched) {
                    val scoutingTypeFilter = ActivityScoutingTypeFilter.fromPosition(position)
                    val typeName = if (scoutingTypeFilter == ActivityScoutingTypeFilter.ALL) {
                        null
                    } else {
                        scoutingTypeFilter.type.displayName
                    }
                    // Cleared before the callback so that the next selection not preceded by a
                    // touch is not reported.
                    isSpinnerTouched = false
                    params.onScoutingTypeSelected(scoutingTypeFilter)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /* No action */
            }
        }
        type.dropDownWidth = spinnerWidth
        type.setSelection(params.viewModel.scoutingTypeIndex)
    }

    fun setApplicationType(type: AppCompatSpinner) {
        type.adapter = ActivityTypeAdapter(type.context, ActivityApplicationTypeFilter.toList()) {
            params.viewModel.applicationTypeIndex
        }
        type.setOnTouchListener { _, _ ->
            isSpinnerTouched = true
            false
        }
        type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern as the scouting spinner: always store, and report only after a
                // touch.
                params.viewModel.setActivityApplicationType(position)
                if (isSpinnerTouched) {
                    val applicationTypeFilter =
                        ActivityApplicationTypeFilter.fromPosition(position)
                    isSpinnerTouched = false
                    params.onApplicationTypeSelected(applicationTypeFilter)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /* No action */
            }
        }
        type.dropDownWidth = spinnerWidth
        type.setSelection(params.viewModel.applicationTypeIndex)
    }
}

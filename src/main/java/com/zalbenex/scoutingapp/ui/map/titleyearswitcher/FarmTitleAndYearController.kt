/*
 * Binds a toolbar spinner to the crop-year state of a FarmTitleYearViewModel. fetchCropYears
 * starts a load, and collectCropYears, which must run in a coroutine, turns each result into an
 * error message, a loading indicator or a call to setFarmTitleAndYears. That method builds or
 * keeps the spinner adapter and selects the stored year. The controller also listens to the
 * spinner, writes each pick back to the view model and then asks the screen to update.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.databinding.ToolbarSpinnerBinding

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class FarmTitleAndYearController @AssistedInject constructor(
    @ActivityContext private val context: Context,
    @Assisted internal val viewModel: FarmTitleYearViewModel,
    @Assisted private val title: String,
    @Assisted internal val updateScreen: (String) -> Unit) : AdapterView.OnItemSelectedListener {

        /**
         * Starts true and is cleared by getToolbarTitle when the given title is blank; the adapter
         * reads it when it is built.
         */
        private var showDash: Boolean = true
        /**
         * Title of the adapter now set on the spinner; it stays null until the first adapter is
         * set.
         */
        private var shownTitle: String? = null
        suspend fun collectCropYears(toolbar: ToolbarSpinnerBinding) {
            viewModel.cropYears.collect {
                it.handleResourceWhenReady(
                    {msg -> updateScreen(msg ?: "fetch crop years error") },
                    {isLoading ->
                        toolbar.toolbarSync.visibility = if(isLoading) View.VISIBLE else View.GONE
                        // The spinner cannot be opened while a load is running.
                        toolbar.farmAndYear.isEnabled = !isLoading
                    },
                    { list ->
                        if (list != null && list.isNotEmpty()) {
                            setFarmTitleAndYears(list, toolbar)
                        }
                    }
                )
            }
            }

        fun fetchCropYears() {
            viewModel.fetchCropYears()
        }

        private fun getToolbarTitle(): String {
            var title = title

            // Example: a blank title gives the session's farm name, and the years then show
            // without a leading dash.
            if (title.isBlank()) {
                title = viewModel.getFarmName()
                showDash = false
            }

            return title
        }

        internal fun setFarmTitleAndYears(cropYears: List<Int>, toolbar: ToolbarSpinnerBinding) {
            val farmAndYear = toolbar.farmAndYear
            // This is -1 when the stored year is not in the list.
            val cropYearIndex = cropYears.indexOf(viewModel.getCurrentCropYear())

            // The adapter is replaced only by another list or title (another farm): a new adapter
            // is reported as a pick once laid out.
            val shownYears = farmAndYear.adapter?.let { adapter -> List(adapter.count) { adapter.getItem(it) } }
            // Called before the adapter is built, so showDash is already settled when
            // getCropYearsAdapter passes it on.
            val toolbarTitle = getToolbarTitle()
            if (shownYears != cropYears || toolbarTitle != shownTitle) {
                // Adapter showing the title plus crop years, as in the title "Clay County 2021"
                val adapter = getCropYearsAdapter(cropYears, cropYearIndex)
                farmAndYear.adapter = adapter
                shownTitle = toolbarTitle
            }
            farmAndYear.onItemSelectedListener = this

            // Set the selected item(crop year) for Crop spinner
            farmAndYear.post {
                farmAndYear.setSelection(cropYearIndex, true)
                farmAndYear.visibility = View.VISIBLE
            }
            toolbar.toolbarSync.visibility = View.GONE
        }

        // Listener for the Spinner, selecting some crop year
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The position indexes the list last emitted by the view model.
            viewModel.setCropYear(position)
            updateScreen("")
        }

        private fun getCropYearsAdapter(list: List<Int>, cropYearIndex: Int): ArrayAdapter<Int> {
            val adapter =
                FarmAndCropYearTitleAdapter(context,
                                            getToolbarTitle(),
                                            list.toMutableList(),
                                            showDash,
                                            { list.indexOf(viewModel.getCurrentCropYear()) })

            return adapter
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

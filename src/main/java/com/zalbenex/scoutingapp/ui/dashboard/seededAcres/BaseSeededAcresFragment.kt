/*
 * Template for seeded-acres pages that sets up the shared elapsed-days spinner. Subclasses supply
 * the root view, the spinner inside it, what to do with a chosen position and their subscriptions.
 * onCreateView inflates through getSeededAcresRootView. onViewCreated then fills the spinner from
 * R.array.elapsed_days, preselects Today, registers this fragment as the listener and only then
 * calls initSubscribers. Spinner choices reach setElapsedDays as raw array positions.
 */
package com.zalbenex.scoutingapp.ui.dashboard.seededAcres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.dashboard.SeededAcresElapsedDaysTag

abstract class BaseSeededAcresFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Called from onViewCreated, so implementations may rely on the view returned by
     * getSeededAcresRootView already existing.
     */
    abstract fun getSpinner(): Spinner

    abstract fun getSeededAcresRootView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Receives an index into R.array.elapsed_days, not a number of days.
     */
    abstract fun setElapsedDays(position: Int)

    abstract fun initSubscribers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getSeededAcresRootView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val elapsedDaysSelector = getSpinner()
        elapsedDaysSelector.adapter = getDaysElapsedAdapter()
        elapsedDaysSelector.setSelection(SeededAcresElapsedDaysTag.Today.elapsedDaysArrayIndex)
        elapsedDaysSelector.onItemSelectedListener = this

        // Runs last, once the spinner has its adapter, selection and listener.
        initSubscribers()
    }

    private fun getDaysElapsedAdapter() = ArrayAdapter.createFromResource(
        requireContext(),
        R.array.elapsed_days,
        R.layout.seeded_acres_item
    ).apply {
        setDropDownViewResource(R.layout.seeded_acres_item)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setElapsedDays(position)
    }

    /**
     * An empty selection is ignored, so the last chosen position stays in effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}

/*
 * Shows the weather conditions view through the fragment, passing true only when the fragment is
 * completed and is not adding a multi-field application.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import com.zalbenex.scoutingapp.databinding.FragmentNewApplicationBinding

internal class ShowWeatherAction(
    private val fragment: NewApplicationFragment,
    private val binding: FragmentNewApplicationBinding
) : () -> Unit {
    override fun invoke() {
        fragment.showWeatherView(
            binding.weatherConditionsView,
            !fragment.isAddingMultiFieldApplication && fragment.isCompleted()
        )
    }
}

/*
 * Offers the nav graph's global action to the farm picker. isInitialSelectFarm defaults to false,
 * which is the ordinary pushed case.
 */
package com.zalbenex.scoutingapp.ui.farm

import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections

class SelectFarmFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)
    }
}

/*
 * Assisted factory that creates a FarmTitleAndYearController from a view model, a title and a
 * screen-update callback.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher

import dagger.assisted.AssistedFactory

@AssistedFactory
interface FarmTitleAndYearControllerFactory {
    fun create(
        switcher: FarmTitleYearViewModel,
        title: String,
        updateScreen: (String) -> Unit
    ): FarmTitleAndYearController
}

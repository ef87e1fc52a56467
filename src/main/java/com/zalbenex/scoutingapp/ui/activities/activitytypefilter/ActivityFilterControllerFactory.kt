/*
 * Dagger assisted factory that builds the controller from runtime params, injecting the activity
 * context.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ActivityFilterControllerFactory {
    fun create(params: ActivityFilterParams): ActivityFilterController
}

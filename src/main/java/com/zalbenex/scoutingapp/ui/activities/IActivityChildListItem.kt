/*
 * A list row bound to a single Activity, plus its view type.
 */
package com.zalbenex.scoutingapp.ui.activities

import com.zalbenex.scoutingapp.domain.models.activities.Activity

interface IActivityChildListItem : IActivityListItem {

    val activity: Activity
}

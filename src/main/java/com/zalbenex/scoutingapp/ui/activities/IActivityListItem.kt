/*
 * Base of every activity list row; viewType selects its layout.
 */
package com.zalbenex.scoutingapp.ui.activities

interface IActivityListItem {

    val viewType: ActivityListViewType
}

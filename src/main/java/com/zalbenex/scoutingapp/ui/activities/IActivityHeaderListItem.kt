/*
 * A header row that carries the child rows grouped under it.
 */
package com.zalbenex.scoutingapp.ui.activities

interface IActivityHeaderListItem : IActivityListItem {

    val childItems: List<IActivityChildListItem>
}

/*
 * Product variant of the shared recurring-selection adapter; it changes only the string resource
 * used for the description title.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringAdapter

class SelectRecurringProductsAdapter : BaseSelectRecurringAdapter() {

    override val descTitleResId: Int get() = R.string.recurring_products_note_title

}

/*
 * Declares a RecyclerViewItem with no properties, so instances carry no data.
 */
package com.zalbenex.scoutingapp.ui.fields

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

class FieldMfmLinkItem(
) : RecyclerViewItem

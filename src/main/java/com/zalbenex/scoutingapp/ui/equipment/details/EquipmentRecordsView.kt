/*
 * A card that lists an equipment item's records through EquipmentRecordsAdapter, taking its title
 * and empty-state texts from string resources. The adapter's callbacks forward to the two public
 * listener properties, so a host assigns those properties to react to record and view-all clicks.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

import android.content.Context
import android.util.AttributeSet

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.custom.BaseRecordsView

class EquipmentRecordsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : BaseRecordsView(context, attrs, defStyleAttr) {

    override val title: String get() = context.getString(R.string.equipment_records)

    override val emptyViewTitle: String get() = context.getString(R.string.equipment_empty_record_list_title)

    override val emptyViewDescription: String get() =
        context.getString(R.string.equipment_empty_record_list_description)

    // Listeners are read at click time, so they may be assigned after the adapter is created
    override fun getAdapter(): BaseAdapter<RecyclerViewItem> =
        EquipmentRecordsAdapter(
            { onRecordItemClickListener?.invoke(it) },
            ::onAttachmentsClick,
            { onViewAllClickListener?.invoke() }
        )

    /**
     * Null by default; while unset, taps on records or on the view-all footer are ignored.
     */
    var onRecordItemClickListener: ((RecyclerViewItem) -> Unit)? = null
    var onViewAllClickListener: (() -> Unit)? = null
}

/*
 * Shows recent storage transactions as a card-styled records view, taking its title and
 * empty-state texts from string resources and connecting the adapter's item, attachment and
 * view-all clicks to this view's callbacks.
 */
package com.zalbenex.scoutingapp.ui.storage.logs

import android.content.Context
import android.util.AttributeSet

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.custom.BaseRecordsView

class StorageTransactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : BaseRecordsView(context, attrs, defStyleAttr) {

    var onViewAllClickListener: (() -> Unit)? = null

    var onTransactionItemClickListener: ((StorageLog) -> Unit)? = null

    override val title: String
        get() = context.getString(R.string.storage_recent_transactions)

    override val emptyViewTitle: String
        get() = context.getString(R.string.no_transactions)

    override val emptyViewDescription: String
        get() = context.getString(R.string.storage_no_transaction_recorded)

    override fun getAdapter(): BaseAdapter<RecyclerViewItem> {
        // The lambdas read the listener properties only when a click happens, not when the adapter
        // is built, so listeners assigned later still fire; while a listener is null, its click
        // does nothing.
        return StorageTransactionsAdapter(
            { onTransactionItemClickListener?.invoke(it) },
            { onAttachmentsClick(it) },
            { onViewAllClickListener?.invoke() }
        )
    }
}

/*
 * Card that lists a contract's recent transactions on top of BaseRecordsView. It creates a
 * ContractTransactionsAdapter whose lambdas read the two public listener properties only when a
 * click occurs. Callers can therefore set or replace those properties after the adapter exists.
 * Attachment taps go to onAttachmentsClick in the base view.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import android.content.Context
import android.util.AttributeSet
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.custom.BaseRecordsView

class ContractTransactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : BaseRecordsView(context, attrs, defStyleAttr) {

    var onTransactionItemClickListener: ((storageLog: StorageLog) -> Unit)? = null
    var onViewAllClickListener: (() -> Unit)? = null

    /**
     * While a listener property is null, its click is ignored; the view-all lambda is always
     * passed, never null.
     */
    override fun getAdapter(): BaseAdapter<RecyclerViewItem> {
        return ContractTransactionsAdapter(
            { transaction -> onTransactionItemClickListener?.invoke(transaction) },
            { onAttachmentsClick(it) },
            { onViewAllClickListener?.invoke() }
        )
    }

    /**
     * These texts come from string resources on every read and are not cached.
     */
    override val title: String get() = context.getString(R.string.storage_recent_transactions)
    override val emptyViewTitle: String get() = context.getString(R.string.no_transactions)
    override val emptyViewDescription: String get() = context.getString(R.string.contract_details_there_are_no_deliveries)
}

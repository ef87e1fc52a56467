/*
 * Lists storage log entries in a RecyclerView on top of BaseTransactionsAdapter, which calls this
 * class to create and bind its transaction rows. Each row is a private holder that fills an
 * ItemStorageLogBinding from a StorageLog: the icon and wording follow the transfer type, and the
 * row also shows a local date and time, a signed volume, an optional lot number and an attachment
 * stack. Taps on the row and on the attachments go to the constructor callbacks, and the view-all
 * callback is handed to the base class.
 */
package com.zalbenex.scoutingapp.ui.storage.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.databinding.ItemStorageLogBinding
import com.zalbenex.scoutingapp.domain.mappers.toAttachedImage
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.BaseTransactionsAdapter
import timber.log.Timber

class StorageTransactionsAdapter(
    private val onTransactionItemClickListener: (item: StorageLog) -> Unit,
    private val onAttachmentsClickListener: (image: List<AttachedImage>) -> Unit,
    onViewAllClickListener: () -> Unit,
) : BaseTransactionsAdapter(onViewAllClickListener = onViewAllClickListener) {

    override fun getViewHolderTransaction(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemStorageLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderStorage(binding, onTransactionItemClickListener, onAttachmentsClickListener)
    }

    /**
     * Both casts are unchecked, so the holder must come from getViewHolderTransaction and the item
     * must be a StorageLog, otherwise this throws ClassCastException.
     */
    override fun bindViewHolderTransaction(holder: RecyclerView.ViewHolder, item: RecyclerViewItem) {
        (holder as ViewHolderStorage).bind(item as StorageLog)
    }

    private class ViewHolderStorage(
        private val binding: ItemStorageLogBinding,
        private val onTransactionItemClickListener: (item: StorageLog) -> Unit,
        private val onAttachmentsClickListener: (image: List<AttachedImage>) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context = itemView.context

        /**
         * Holders are recycled across rows, so the lot number and attachment steps both set and
         * clear their views rather than keeping a previous row's state.
         */
        fun bind(item: StorageLog) {
            bindType(item.transferType)
            bindDate(item)
            bindDescription(item)
            bindVolume(item)
            bindLotNumber(item.lotNumber)
            bindAttachments(item)

            // The listener is replaced on every bind so that it captures this item, not the one
            // bound first.
            binding.root.setOnClickListener {
                onTransactionItemClickListener(item)
            }
        }

        /**
         * An unknown type only logs an error and leaves whatever icon the view already had.
         */
        private fun bindType(type: StorageTransferType) {
            when (type) {
                StorageTransferType.TRANSFER_IN -> { binding.ivIcon.setImageResource(R.drawable.ic_transfer_in_24dp) }
                StorageTransferType.TRANSFER_OUT -> { binding.ivIcon.setImageResource(R.drawable.ic_transfer_out_24dp) }
                StorageTransferType.ADJUSTMENT -> { binding.ivIcon.setImageResource(R.drawable.ic_edit_white_24dp) }
                StorageTransferType.CLEANING -> { binding.ivIcon.setImageResource(R.drawable.ic_close_24dp) }
                else -> Timber.e("Unknown transfer's type = $type")
            }
        }

        /**
         * Parses the stored date string, shifts it to the device time zone and formats the date
         * and the time into one string. If parsing gives null, the text is left unchanged.
         */
        private fun bindDate(item: StorageLog) {
            item.date
                .let { DateUtils.parseZonedDateTime(it) }
                ?.toSystemTimeZone()
                ?.let { time ->
                    binding.tvDate.text = with(time) {
                        context.getString(
                            R.string.storage_log_date_time,
                            DateUtils.formatDateMonthDayYear(context, time),
                            DateUtils.formatTime(context, this.toLocalDateTime())
                        )
                    }
                }
        }

        /**
         * Transfers name the other side of the move: the source for incoming entries and the
         * destination for outgoing ones, each resolved by the StorageLog using the context.
         */
        private fun bindDescription(item: StorageLog) {
            when(item.transferType) {
                StorageTransferType.TRANSFER_IN -> binding.tvDescription.text = context.getString(R.string.storage_log_transfer_from, item.resolveSourceName(context))
                StorageTransferType.TRANSFER_OUT -> binding.tvDescription.text = context.getString(R.string.storage_log_transfer_to, item.resolveDestinationName(context))
                StorageTransferType.ADJUSTMENT -> binding.tvDescription.setText(R.string.storage_log_adjustments)
                StorageTransferType.CLEANING -> binding.tvDescription.setText(R.string.storage_log_cleaned_storage)
                else -> Timber.e("Unknown transfer's type")
            }
        }

        private fun bindVolume(item: StorageLog) {
            // Cleaning entries hide the volume, although the text below is still set.
            binding.tvVolume.visibility = if (item.transferType != StorageTransferType.CLEANING) View.VISIBLE else View.GONE
            // A missing unit id is passed to the formatter as 0.
            var value = FormatUtils.formatValueWithUnit(item.contentsVolume, item.contentsUnitId ?: 0)
            // If formatting gives V, a transfer in shows +V and a transfer out shows -V, while
            // adjustment and cleaning keep V unsigned.
            value = when(item.transferType) {
                StorageTransferType.TRANSFER_IN -> "+$value"
                StorageTransferType.TRANSFER_OUT -> "-$value"
                else -> value
            }
            binding.tvVolume.text = value
        }

        private fun bindLotNumber(lotNumber: String?) {
            // Null and empty lot numbers both hide the field, and the field is shown again
            // explicitly because a recycled row may have hidden it.
            if (lotNumber.isNullOrEmpty()) {
                binding.tvLotNumber.hideView()
            } else {
                binding.tvLotNumber.showView()
                binding.tvLotNumber.text = lotNumber
            }
        }

        /**
         * The stack is bound even when the attachments are null or empty. The listener is set only
         * when there is something to open, and it is cleared otherwise so that a recycled row
         * never opens another entry's images.
         */
        private fun bindAttachments(item: StorageLog) {
            binding.imageStackView.apply {
                val attachments = item.attachments
                bind(attachments)
                if (!attachments.isNullOrEmpty()) {
                    // Each FileAttachment is converted to an AttachedImage at tap time, not at
                    // bind time.
                    setOnClickListener { onAttachmentsClickListener(attachments.map(FileAttachment::toAttachedImage)) }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    }
}

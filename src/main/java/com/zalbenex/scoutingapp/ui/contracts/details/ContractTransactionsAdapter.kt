/*
 * Shows a contract's storage logs as RecyclerView rows. The base adapter calls
 * getViewHolderTransaction to inflate a row and bindViewHolderTransaction to fill it from one
 * StorageLog: icon, date, description, volume, lot number and attachment stack. Row taps pass the
 * log, and attachment taps pass the attachments mapped to AttachedImage, to the lambdas given to
 * the constructor. The optional view-all callback goes to the base class. Because holders are
 * recycled, the lot-number and attachment steps reset visibility and listeners when data is empty.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.databinding.ItemContractTransactionBinding
import com.zalbenex.scoutingapp.domain.mappers.toAttachedImage
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.ui.BaseTransactionsAdapter
import com.zalbenex.scoutingapp.ui.custom.ImageStackView

class ContractTransactionsAdapter(
    private val onTransactionItemClickListener: (StorageLog) -> Unit,
    private val onAttachmentsClickListener: (List<AttachedImage>) -> Unit,
    onViewAllClickListener: (() -> Unit)? = null
) : BaseTransactionsAdapter(onViewAllClickListener) {

    override fun getViewHolderTransaction(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemContractTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderTransaction(
            binding,
            onTransactionItemClickListener,
            onAttachmentsClickListener
        )
    }

    override fun bindViewHolderTransaction(holder: RecyclerView.ViewHolder, item: RecyclerViewItem) {
        (holder as ViewHolderTransaction).bind(item as StorageLog)
    }

    private class ViewHolderTransaction(
        private val binding: ItemContractTransactionBinding,
        private var onTransactionItemClickListener: ((StorageLog) -> Unit)? = null,
        private val onAttachmentsClickListener: ((List<AttachedImage>) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StorageLog) {
            // Every row gets the same transfer-in icon, whatever the transfer type.
            binding.ivIcon.setImageResource(R.drawable.ic_transfer_in_24dp)

            bindDate(item)
            binding.tvDescription.text = item.getContractLogDescription(itemView.context)
            bindVolume(item)
            bindLotNumber(item.lotNumber)
            bindAttachments(item)

            // The listener is set again on each bind so it captures this row's item rather than
            // the one a recycled holder showed before; a null listener makes the tap do nothing.
            binding.root.setOnClickListener {
                onTransactionItemClickListener?.invoke(item)
            }
        }

        private fun bindDate(item: StorageLog) {
            // Parses the stored date string and converts it to the device's time zone; a failed
            // parse yields null and nothing is written.
            val zonedDateTimeInSystemTimeZone = with(DateUtils) {
                parseZonedDateTime(item.date)?.toSystemTimeZone()
            }
            zonedDateTimeInSystemTimeZone?.let { zonedDateTime ->
                binding.tvDate.text = itemView.context.getString(
                    R.string.storage_log_date_time,
                    DateUtils.formatDateMonthDayYear(itemView.context, zonedDateTime),
                    DateUtils.formatTime(itemView.context, zonedDateTime.toLocalDateTime())
                )
            }
        }

        private fun bindVolume(item: StorageLog) {
            // Cleaning transfers have no volume to show
            binding.tvVolume.isVisible = item.transferType != StorageTransferType.CLEANING
            // The text is set even when the view was just hidden; a missing unit id is passed on
            // as 0.
            item.run {
                binding.tvVolume.text = FormatUtils.formatValueWithUnit(
                    contentsNetVolume,
                    contentsNetUnitId ?: 0
                )
            }
        }

        private fun bindAttachments(item: StorageLog) {
            val imageStackView: ImageStackView = binding.imageStackView
            imageStackView.bind(item.attachments)

            val attachments = item.attachments
            // With attachments, the click handler captures this row's list and maps it on each
            // tap; otherwise the handler is removed so a recycled stack cannot fire the previous
            // row's images.
            if (!attachments.isNullOrEmpty()) {
                imageStackView.setOnClickListener {
                    onAttachmentsClickListener.invoke(attachments.map(FileAttachment::toAttachedImage))
                }
            } else {
                imageStackView.setOnClickListener(null)
            }
        }

        private fun bindLotNumber(lotNumber: String?) {
            // Both null and empty lot numbers hide the field; for example, an empty lot number
            // hides the view and leaves its old text in place.
            if (lotNumber.isNullOrEmpty()) binding.tvLotNumber.hideView() else {
                binding.tvLotNumber.showView()
                binding.tvLotNumber.text = lotNumber
            }
        }
    }
}

/*
 * Shows an equipment item's maintenance entries, parts and notes in a RecyclerView, along with a
 * view-all footer row and a placeholder row when a search finds nothing. getItemViewType maps each
 * entry of filteredItems to one of three view types, provideViewHolder builds the matching holder,
 * and bindHolder fills record and footer rows. search narrows the list with a kind-aware predicate
 * passed to filterItems, which rebuilds filteredItems from items and redraws every row. Clicks
 * leave through the constructor callbacks, which the holders invoke only when a row is tapped.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.core.utils.setJoinedText
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.ItemEquipmentRecordBinding
import com.zalbenex.scoutingapp.databinding.LayoutViewAllFooterBinding
import com.zalbenex.scoutingapp.databinding.RvSearchNoResultsItemBinding
import com.zalbenex.scoutingapp.domain.mappers.toAttachedImage
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.NoSearchResultsItem
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentRecordsFooterItem
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import com.zalbenex.scoutingapp.domain.models.equipment.Note
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.custom.ImageStackView

import java.time.ZonedDateTime

class EquipmentRecordsAdapter(
    private var onRecordClickListener: ((RecyclerViewItem) -> Unit)? = null,
    private val onAttachmentsClickListener: (List<AttachedImage>) -> Unit,
    private val onViewAllClickListener: (() -> Unit)? = null
) :
    BaseAdapter<RecyclerViewItem>() {

    /**
     * The three view-type codes must stay distinct, because getItemViewType produces them and both
     * provideViewHolder and bindHolder branch on them. The type words serve as extra search terms
     * for each record kind.
     */
    companion object {
        private const val VIEW_TYPE_RECORD = 0
        private const val VIEW_TYPE_FOOTER = 1
        private const val VIEW_TYPE_NO_SEARCH_RESULTS_ITEM = 2
        private const val SUBTITLE_SEPARATOR = " | "
        private const val MAINTENANCE_TYPE = "maintenance"
        private const val PART_TYPE = "part"
        private const val NOTE_TYPE = "note"
    }

    /**
     * Anything that is neither the footer nor the no-results marker is drawn as a record row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filteredItems[position]) {
            is EquipmentRecordsFooterItem -> VIEW_TYPE_FOOTER
            is NoSearchResultsItem -> VIEW_TYPE_NO_SEARCH_RESULTS_ITEM
            else ->
                VIEW_TYPE_RECORD
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FOOTER -> {
                ViewHolderFooter(
                    LayoutViewAllFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onViewAllClickListener
                )
            }
            VIEW_TYPE_NO_SEARCH_RESULTS_ITEM -> {
                ViewHolderNoSearchResultsItem(
                    RvSearchNoResultsItemBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false))
            }
            else -> {
                ViewHolderRecord(
                    ItemEquipmentRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onRecordClickListener,
                    onAttachmentsClickListener
                )
            }
        }
    }

    /**
     * The no-results row has nothing to fill, so its view type has no branch here.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_RECORD -> {
                (holder as ViewHolderRecord).bind(item)
            }
            VIEW_TYPE_FOOTER -> {
                (holder as ViewHolderFooter).bind()
            }
        }
    }

    /**
     * Each record's kind word is offered to matchesAnyOf alongside its name or subject, so a query
     * can find a record by its kind as well as its title. The footer and the no-results marker
     * match nothing, so they drop out during a search.
     */
    override fun search(filterValue: String) {
        super.search(filterValue)
        filterItems(filterValue, listOf { it ->
            when (it) {
                is Maintenance -> filterValue.matchesAnyOf(it.name, MAINTENANCE_TYPE)
                is Part -> filterValue.matchesAnyOf(it.name, PART_TYPE)
                is Note -> filterValue.matchesAnyOf(it.subject, NOTE_TYPE)
                else -> false
            }
        })
    }

    /**
     * An empty query hands the list back to resetItems instead of filtering. Otherwise
     * filteredItems is rebuilt from items, keeping the order of items, by applying each filter in
     * turn; with the single filter that search passes, each match appears once.
     */
    override fun filterItems(filterValue: String, filters: List<(RecyclerViewItem) -> Boolean>) {
        if (filterValue.isEmpty()) {
            resetItems()
        } else {
            filteredItems.clear()
            filters.forEach { filter ->
                filteredItems.addAll(items.filter { filter(it) })
            }
            // Adding the marker keeps one visible row, so a search with no hits shows the
            // no-results layout rather than an empty list.
            if (filteredItems.isEmpty()) {
                filteredItems.add(NoSearchResultsItem)
            }
        }
        // The whole dataset is reported as changed because the rebuilt list can differ from the
        // old one at any position.
        notifyDataSetChanged()
    }

    class ViewHolderNoSearchResultsItem(binding: RvSearchNoResultsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderFooter(
        private val binding: LayoutViewAllFooterBinding,
        private val onViewAllClickListener: (() -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so the listener is set again on every bind; with no callback, a
         * tap does nothing.
         */
        fun bind() {
            binding.container.setOnClickListener {
                onViewAllClickListener?.invoke()
            }
        }
    }

    class ViewHolderRecord(
        private val binding: ItemEquipmentRecordBinding,
        private var onRecordClickListener: ((RecyclerViewItem) -> Unit)? = null,
        private val onAttachmentsClickListener: (List<AttachedImage>) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Dispatches by record kind to fill the icon, title and subtitle. The click listener is
         * replaced on each bind so that a recycled holder reports the item it now shows.
         */
        fun bind(item: RecyclerViewItem) {
            when (item) {
                is Maintenance -> bindMaintenance(item)
                is Part -> bindPart(item)
                is Note -> bindNote(item)
            }

            binding.root.setOnClickListener {
                onRecordClickListener?.invoke(item)
            }
        }

        /**
         * Returns null for a missing date, and listOfNotNull then drops it so the subtitle shows
         * only the kind label. Otherwise the date is converted to UTC, its day and time are
         * formatted separately, and the two are combined through the storage_log_date_time string,
         * so rows show UTC time whatever the device zone.
         */
        private fun parseDate(date: ZonedDateTime?): String? {
            return date?.let {
                val utcDate = itemView.context.getString(
                    R.string.storage_log_date_time,
                    DateUtils.formatDateMonthDayYear(itemView.context, date.toUtc()),
                    DateUtils.formatTime(itemView.context, date.toUtc().toLocalDateTime())
                )
                utcDate
            }
        }

        private fun bindMaintenance(maintenance: Maintenance) {
            binding.ivIcon.setImageResource(R.drawable.ic_equipment_maintenance)
            binding.tvTitle.text = maintenance.name
            // The label and, when present, the formatted date go to setJoinedText with
            // SUBTITLE_SEPARATOR, giving a subtitle of the form label | date time.
            binding.tvSubtitle.setJoinedText(
                listOfNotNull(
                    itemView.context.getString(R.string.equipment_maintenance),
                    parseDate(maintenance.date)
                ),
                SUBTITLE_SEPARATOR
            )
        }

        private fun bindPart(part: Part) {
            binding.ivIcon.setImageResource(R.drawable.ic_equipment_part)
            binding.tvTitle.text = part.name
            binding.tvSubtitle.setJoinedText(
                listOfNotNull(
                    itemView.context.getString(R.string.equipment_part),
                    parseDate(part.date)
                ),
                SUBTITLE_SEPARATOR
            )
        }

        /**
         * Notes take their title from subject and their date from createdDate, unlike maintenance
         * entries and parts.
         */
        private fun bindNote(note: Note) {
            binding.ivIcon.setImageResource(R.drawable.ic_equipment_note)
            binding.tvTitle.text = note.subject
            binding.tvSubtitle.setJoinedText(
                listOfNotNull(
                    itemView.context.getString(R.string.equipment_note),
                    parseDate(note.createdDate)
                ),
                SUBTITLE_SEPARATOR
            )
        }

        private fun bindAttachments(item: StorageLog) {
            binding.imageStackView.apply {
                val attachments = item.attachments
                bind(attachments)
                if (!attachments.isNullOrEmpty()) {
                    setOnClickListener {
                        onAttachmentsClickListener(attachments.map { it.toAttachedImage() })
                    }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    }
}

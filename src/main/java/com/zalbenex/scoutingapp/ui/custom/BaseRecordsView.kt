/*
 * Abstract collapsible card that lists records in a RecyclerView, leaving the title texts and the
 * adapter to subclasses. Construction inflates the layout and wires everything at once through
 * initViews. Tapping the title row flips isExpanded, which drives both the chevron and the records
 * container's visibility. setRecords swaps in items and toggles between the list and the empty
 * view.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setupChevron
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutRecordsViewBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

abstract class BaseRecordsView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : CardView(context, attrs, defStyleAttr) {

    private val binding: LayoutRecordsViewBinding
    private var recordsAdapter: BaseAdapter<RecyclerViewItem>? = null
    /**
     * Starts expanded, so the records container is visible until the title row is first tapped.
     */
    private var isExpanded = true

    init {
        binding = LayoutRecordsViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    /**
     * A null title or null empty-view text leaves the layout's own text in place.
     */
    private fun initViews() {
        title?.let { binding.title.text = it }
        emptyViewTitle?.let { binding.emptyRecordsView.setTitle(it) }
        emptyViewDescription?.let { binding.emptyRecordsView.setDescription(it) }
        if (recordsAdapter == null) {
            recordsAdapter = getAdapter()
            binding.rvRecords.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = recordsAdapter
            }
        }
        applyViewsVisibility()
        binding.titleContainer.setOnClickListener {
            toggle()
        }
    }

    /**
     * Read from the base class constructor via initViews, before subclass properties are
     * initialised, so overrides should compute their value rather than depend on subclass
     * constructor state; the same holds for getAdapter.
     */
    abstract val title: String?

    abstract val emptyViewTitle: String?

    abstract val emptyViewDescription: String?

    private fun toggle() {
        isExpanded = !isExpanded
        applyViewsVisibility()
    }

    private fun applyViewsVisibility() {
        binding.apply {
            imgChevron.setupChevron(isExpanded)
            recordsContainer.isVisible = isExpanded
        }
    }

    val isNotEmpty get() = getRecordsCount() > 0

    private fun getRecordsCount() = recordsAdapter?.itemCount ?: 0

    fun setRecords(items: List<RecyclerViewItem>) {
        recordsAdapter?.setItems(items)
        setupRecyclerViewState(items)
    }

    /**
     * Decides from the list passed in, not from the adapter's itemCount that isNotEmpty uses.
     */
    private fun setupRecyclerViewState(items: List<RecyclerViewItem>) {
        if (items.isEmpty()) {
            binding.rvRecords.hideView()
            binding.emptyRecordsView.showView()
        } else {
            binding.rvRecords.showView()
            binding.emptyRecordsView.hideView()
        }
    }

    private var navigateToViewPhotoListener: NavigateToViewPhotoListener? = null

    abstract fun getAdapter(): BaseAdapter<RecyclerViewItem>

    /**
     * Opens the photo pager at the first attachment; does nothing if no listener has been set.
     */
    fun onAttachmentsClick(attachments: List<AttachedImage>) {
        navigateToViewPhotoListener?.navigateToViewPhotoPager(attachments, 0)
    }

    fun setNavigateToViewPhotoListener(listener: NavigateToViewPhotoListener) {
        this.navigateToViewPhotoListener = listener
    }


}

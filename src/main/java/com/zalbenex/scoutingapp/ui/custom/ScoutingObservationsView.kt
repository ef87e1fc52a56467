/*
 * Shows a card with a list of scouting observations, an empty state, and buttons for adding an
 * observation or quick note. Preview mode is read once from styled attributes during construction
 * and is passed to the adapter. Adapter callbacks forward to the public listener, which is read at
 * click time, so it can be set after construction. Callers feed items through setObservations and
 * removeObservation, and both recompute which views are visible.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.databinding.LayoutScoutingObservationsViewBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.ScoutingObservationsListAdapter
import timber.log.Timber

@SuppressLint("CustomViewStyleable")
class ScoutingObservationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val isPreviewMode: Boolean

    /**
     * Initialised before the init block runs, so initViews can use it.
     */
    private val binding: LayoutScoutingObservationsViewBinding =
        LayoutScoutingObservationsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var observationsAdapter: ScoutingObservationsListAdapter? = null
    var listener: ScoutingObservationsViewListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ScoutingObservationsView, defStyleAttr, 0)
            .apply {
                // Index 0 is the preview-mode flag of the styleable
                isPreviewMode = getBoolean(0, false)
                // Runs before recycle, while the attribute array is still open.
                initViews(isPreviewMode)
                recycle()
            }
    }

    fun setObservations(items: List<ObservationWithInfo>) {
        observationsAdapter?.setItems(items)
        toggleEmptyState(items.isEmpty())
    }

    fun removeObservation(observationInfo: ObservationWithInfo) {
        observationsAdapter?.removeItem(observationInfo)
        // If there is no adapter, the list is treated as non-empty.
        toggleEmptyState(observationsAdapter?.isEmpty ?: false)
    }

    /**
     * With items, the list and divider show and the button container hides. With none, the button
     * container and empty view show instead. For example, removing the last item makes isEmpty
     * true, which hides the list and shows the add buttons. The final preview-mode check overrides
     * this, so in preview mode the button container is always hidden. The count label is shown in
     * both cases.
     */
    private fun toggleEmptyState(isEmpty: Boolean) {
        binding.rvObservations.isVisible = !isEmpty
        binding.vButtonsContainerTopDivider.isVisible = !isEmpty
        binding.buttonsContainer.isVisible = isEmpty
        binding.observationsCount.run {
            isVisible = true
            text = observationsAdapter?.observationsCount.toString()
        }
        binding.emptyObservationView.isVisible = isEmpty
        if (isPreviewMode) {
            binding.buttonsContainer.isVisible = false
        }
    }

    private fun initViews(isPreviewMode: Boolean) {
        Timber.i("preview mode: $isPreviewMode")
        // The null check keeps one adapter if this is called more than once.
        if (observationsAdapter == null) {
            observationsAdapter = ScoutingObservationsListAdapter(
                isPreviewMode,
                object : ScoutingObservationsListAdapter.ObservationsListener {
                    override fun onObservationClick(observation: ObservationWithInfo) {
                        listener?.onObservationClick(observation)
                    }

                    override fun onDeleteObservationClick(observation: ObservationWithInfo) {
                        // In preview mode, delete taps are dropped here, even if the adapter still
                        // reports them.
                        if (!isPreviewMode) {
                            listener?.onDeleteObservationClick(observation)
                        }
                    }

                    override fun onAttachmentsClick(attachments: List<AttachedImage>) {
                        // Attachment taps always open at image position 0.
                        listener?.onAttachmentsClick(attachments, 0)
                    }

                    override fun onAddObservationClick() {
                        listener?.onAddObservationClick()
                    }

                    override fun onAddQuickNoteClick() {
                        listener?.onAddQuickNoteClick()
                    }
                }).apply {
                binding.rvObservations?.bind(this)
            }
        }
        // These container buttons raise the same callbacks as the adapter's add actions, so the
        // host handles both paths the same way.
        binding.addObservationContainer.setOnClickListener { listener?.onAddObservationClick() }
        binding.addQuickNoteContainer.setOnClickListener { listener?.onAddQuickNoteClick() }

        binding.emptyObservationView.run {
            setTitle(resources.getString(R.string.empty_observation_list_title))
            setDescription(resources.getString(R.string.empty_observation_list_description))
        }
    }

    /**
     * The host implements these to react to taps. Delete arrives only outside preview mode, and
     * attachments always arrive with selectedImagePosition 0.
     */
    interface ScoutingObservationsViewListener {
        fun onObservationClick(observationInfo: ObservationWithInfo)
        fun onDeleteObservationClick(observationInfo: ObservationWithInfo)
        fun onAttachmentsClick(attachments: List<AttachedImage>, selectedImagePosition: Int)
        fun onAddObservationClick()
        fun onAddQuickNoteClick()
    }
}

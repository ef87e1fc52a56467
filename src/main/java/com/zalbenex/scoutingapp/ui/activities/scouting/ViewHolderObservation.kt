/*
 * Binds one ObservationWithInfo into a swipeable row: name, optional note, type icon and an
 * attachment stack. The delete and row click listeners are attached once in init and read the
 * observation field when clicked, so after recycling they act on whatever bind stored last. In
 * preview mode swiping is off and the delete listener is never attached.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.RvScoutingObservationItemBinding
import com.zalbenex.scoutingapp.domain.mappers.toAttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType

class ViewHolderObservation(
    private val isPreviewMode: Boolean,
    private val binding: RvScoutingObservationItemBinding,
    private val listener: ScoutingObservationsListAdapter.ObservationsListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        if (!isPreviewMode) {
            binding.ivDelete.setOnClickListener {
                if (!isPreviewMode) listener.onDeleteObservationClick(observation)
            }
        }
        binding.dragContainer.setOnClickListener {
            listener.onObservationClick(observation)
        }
        binding.swipeLayout.isEnabledSwipe = !isPreviewMode
        binding.swipeLayout.isEnabled = !isPreviewMode
    }

    /**
     * Assigned in bind; because it is lateinit, a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var observation: ObservationWithInfo

    fun bind(item: ObservationWithInfo) {
        observation = item

        with(binding) {
            swipeLayout.isEnabledSwipe = !isPreviewMode
            swipeLayout.isEnabled = !isPreviewMode

            tvName.text = item.observationInfo
            tvDetails.text = item.observation.note
            // The note row is hidden for a null note and for an empty note alike.
            tvDetails.isVisible = !item.observation.note.isNullOrEmpty()
            ivIcon.setImageResource(ObservationType.getById(item.observation.type).icon)

            imageStackView.bind(item.attachedFiles)
            // The listener is cleared when there are no attachments so that a recycled row does
            // not keep the previous item's handler; images are converted only when the stack is
            // clicked.
            if (!item.attachedFiles.isNullOrEmpty()) {
                imageStackView.setOnClickListener {
                    listener.onAttachmentsClick(
                        item.attachedFiles.orEmpty().map { it.toAttachedImage() }
                    )
                }
            } else {
                imageStackView.setOnClickListener(null)
            }
        }
    }
}

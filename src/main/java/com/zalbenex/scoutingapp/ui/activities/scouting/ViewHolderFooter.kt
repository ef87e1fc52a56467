/*
 * Footer row whose two buttons forward to onAddObservationClick and onAddQuickNoteClick; bind only
 * attaches those listeners and reads no item data, so a reused footer needs nothing reset.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting

import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.RvObservationsFooterItemBinding

class ViewHolderFooter(
    private val binding: RvObservationsFooterItemBinding,
    private val listener: ScoutingObservationsListAdapter.ObservationsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.addObservationContainer.setOnClickListener {
            listener.onAddObservationClick()
        }

        binding.addQuickNoteContainer.setOnClickListener {
            listener.onAddQuickNoteClick()
        }
    }
}

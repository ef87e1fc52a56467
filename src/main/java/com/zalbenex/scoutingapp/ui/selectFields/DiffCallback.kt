/*
 * Lets DiffUtil match fields by id, and redraw a matched row only when the new Field no longer
 * equals the old one.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import androidx.recyclerview.widget.DiffUtil
import com.zalbenex.scoutingapp.domain.models.Field

/**
 * A field is the same item when its id matches; its contents cover name, crop plan and seeding.
 */
class DiffCallback : DiffUtil.ItemCallback<Field>() {
    override fun areItemsTheSame(oldItem: Field, newItem: Field) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Field, newItem: Field) = oldItem == newItem
}

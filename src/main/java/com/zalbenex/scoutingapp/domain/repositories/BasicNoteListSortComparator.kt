package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity

// Orders notes by updated date, most recent first.
class BasicNoteListSortComparator : Comparator<BasicNoteEntity> {
    /**
     * Swapped arguments reverse natural order; null dates, where allowed, sort last.
     */
    override fun compare(left: BasicNoteEntity, right: BasicNoteEntity) = compareValues(
        right.updatedDate, left.updatedDate)
}

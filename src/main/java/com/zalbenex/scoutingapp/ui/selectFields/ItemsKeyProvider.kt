/*
 * Maps each list position to its field's id as a Long selection key and back again, scanning the
 * adapter's current list for the reverse lookup.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import androidx.recyclerview.selection.ItemKeyProvider

class ItemsKeyProvider(private val adapter: SelectFieldsAdapter): ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_CACHED) {
    override fun getKey(position: Int): Long {
        return adapter.getFieldId(position)
    }

    override fun getPosition(key: Long): Int {
        var position = 0
        adapter.currentList.forEach { field ->
            if (field.id.toLong() == key)
                return position
            position++
        }
        // -1 means no displayed field has this key.
        return -1
    }

}

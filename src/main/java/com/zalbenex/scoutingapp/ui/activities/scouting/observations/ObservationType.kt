/*
 * Ties each observation category to a numeric id, a display label and three drawables: a list icon
 * and map markers for the selected and unselected states. getById turns a stored id back into a
 * category.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.R

enum class ObservationType(
    val displayName: String,
    val value: Int,
    val icon: Int,
    val mapMarkerSelected: Int,
    val mapMarkerUnSelected: Int
) {
    WEED(
        "Weed",
        1,
        R.drawable.ic_weed,
        R.drawable.ic_weeds_selected,
        R.drawable.ic_weeds_unselected
    ),
    DISEASE(
        "Disease",
        2,
        R.drawable.ic_disease,
        R.drawable.ic_disease_selected,
        R.drawable.ic_disease_unselected
    ),
    INSECT(
        "Insect",
        3,
        R.drawable.ic_insect,
        R.drawable.ic_insect_selected,
        R.drawable.ic_insect_unselected
    ),
    CROP_HEALTH(
        "Crop Health",
        4,
        R.drawable.ic_crop_health,
        R.drawable.ic_crop_health_selected,
        R.drawable.ic_crop_health_unselected
    ),
    QUICK_NOTE(
        "Quick Note",
        5,
        R.drawable.ic_quick_note,
        R.drawable.ic_quick_note_selected,
        R.drawable.ic_quick_note_unselected
    ),
    /**
     * UNKNOWN gives 0 for both marker fields rather than a drawable reference.
     */
    UNKNOWN("Unknown", 6, R.drawable.ic_add_24dp,  0, 0);
    companion object {
        fun getById(id: Int): ObservationType {
            // This is a linear search over the entries. An id with no match, such as 0 or 7, falls
            // back to UNKNOWN rather than failing, and because the ids 1 to 6 are distinct, each
            // id matches at most one entry.
            return ObservationType.entries.firstOrNull { it.value == id } ?: UNKNOWN
        }
    }
}

/*
 * Wind direction choices, calm plus eight compass points, each with an id and label, looked up by
 * id or list position.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class DirectionEnum(val id: Int, val displayName: String) {
    CALM(id = 0, displayName = "Calm"),
    N(id = 1, displayName = "N"),
    NE(id = 2, displayName = "NE"),
    E(id = 3, displayName = "E"),
    SE(id = 4, displayName = "SE"),
    S(id = 5, displayName = "S"),
    SW(id = 6, displayName = "SW"),
    W(id = 7, displayName = "W"),
    NW(id = 8, displayName = "NW");

    companion object {
        fun getDirectionList() : List<DirectionEnum>{
            return DirectionEnum.values().toList()
        }

        fun getDirectionById(id: Int): DirectionEnum {
            // Throws NoSuchElementException for an unmatched id such as 9.
            return getDirectionList().first { it.id == id }
        }

        /**
         * Ids match declaration order, so id 3 gives E at index 3.
         */
        fun getDirectionPos(id: Int): Int {
            return getDirectionList().indexOf(getDirectionById(id = id))
        }
    }
}

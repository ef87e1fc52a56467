/*
 * Fixed set of recommendation kinds, each with an id, a display label and a sort order. The
 * companion object looks a kind up by id. Instances go into a Parcel by constant name and come
 * back out through Creator.
 */
package com.zalbenex.scoutingapp.domain.models.reference

import android.os.Parcel
import android.os.Parcelable

enum class PfrRecommendationEnum(val id: Int, val displayName: String, val order : Int): Parcelable {
    NONE(0, "None", 0),
    SEEDING(1, "Seeding", 1),
    FERTILIZING(2, "Fertilizing", 2),
    PRE_EMERGENT(3, "Pre-Emergent", 3),
    POST_EMERGENT(4, "Post-Emergent", 4),
    INSECTICIDE(5, "Insecticide", 5),
    FUNGICIDE(6, "Fungicide", 6),
    TOPDRESSING(7, "Top Dressing", 7),
    PRE_HARVEST(8, "Pre-Harvest", 8),
    POST_HARVEST(9, "Post-Harvest", 9),
    TILLAGE(10, "Tillage", 10),
    IRRIGATION(11, "Irrigation", 11),
    SILAGING(12, "Silaging", 12),
    OTHER(13, "Other", 13);


    companion object {
        /**
         * Searches the list below; a null id or one that matches no constant gives null.
         */
        fun getPfrRecommendationTypeById(id: Int?): PfrRecommendationEnum? {
            return getPfrRecommendationTypes().firstOrNull { it.id == id }
        }

        fun getPfrRecommendationTypes(): List<PfrRecommendationEnum> {
            // This list is kept by hand in declaration order, so a new constant must also be added
            // here or lookups by id will miss it.
            return listOf(
                NONE, SEEDING, FERTILIZING, PRE_EMERGENT, POST_EMERGENT, INSECTICIDE, FUNGICIDE, TOPDRESSING, PRE_HARVEST, POST_HARVEST, TILLAGE, IRRIGATION, SILAGING, OTHER)
        }

        @JvmField val CREATOR: Parcelable.Creator<PfrRecommendationEnum> = Creator()
    }

    class Creator : Parcelable.Creator<PfrRecommendationEnum> {
        /**
         * Reads back the name that writeToParcel wrote. The !! throws on a null string, and
         * valueOf throws if the name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PfrRecommendationEnum>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name rather than the id, so renaming a constant changes which names
        // Creator can read.
        out.writeString(name)
    }
}

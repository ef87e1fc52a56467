package com.zalbenex.scoutingapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CropInput(
    /** Unique identifier. */
    val id: Int,
    /** The farm this crop input belongs to. */
    val farmId: Int,
    /** The product ID. */
    val productId: Int,
    /** The crop year this crop input relates to. */
    val cropYear: Int?,
    /** The name of the product. */
    val name: String?,
    /** What order it is sorted in. */
    val sortOrder: Int = 0,
    /** Whether the item is deleted. */
    val isDeleted: Boolean = false,
    /** The date the record was updated. */
    val updatedDate: String?,
    /** The trading unit ID. */
    val tradingUnitId: Int
) : RecyclerViewItem, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, as a Parcel has no field names;
     * reordering either side shifts every later value.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeInt(farmId)
        writeInt(productId)
        // Presence flag, followed by the value when present
        if (cropYear == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cropYear)
        }
        writeString(name)
        writeInt(sortOrder)
        // Stored as an int; the parcel constructor reads any nonzero value back as true.
        writeInt(if (isDeleted) 1 else 0)
        writeString(updatedDate)
        writeInt(tradingUnitId)
        Unit
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropInput> {
            override fun createFromParcel(parcel: Parcel): CropInput {
                return CropInput(parcel)
            }

            override fun newArray(size: Int): Array<CropInput?> {
                return arrayOfNulls(size)
            }
        }
    }
}

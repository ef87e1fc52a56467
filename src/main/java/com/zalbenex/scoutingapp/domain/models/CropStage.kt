/*
 * Carries a crop stage's four optional numeric fields through Android parcels. Each field is
 * written as an int presence flag, then the value only when non-null, and the parcel constructor
 * reads them back in the same order, so both sides must change together.
 */
package com.zalbenex.scoutingapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CropStage(
    val cropStageCategoryId: Int?,
    var cropStageId: Int?,
    val height: Double?,
    val heightUnitId: Int?
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; height uses readDouble to match the Double branch of
     * writeIfNotNull.
     */
    protected constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeIfNotNull(cropStageCategoryId)
        writeIfNotNull(cropStageId)
        writeIfNotNull(height)
        writeIfNotNull(heightUnitId)
    }

    // Writes a presence flag, followed by the value when present
    private fun Parcel.writeIfNotNull(value: Any?) {
        // For example, a null height writes just 0, while 12.5 writes 1 then 12.5.
        when (value) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                when (value) {
                    is Int -> writeInt(value)
                    is Double -> writeDouble(value)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropStage> {
            override fun createFromParcel(parcel: Parcel): CropStage {
                return CropStage(parcel)
            }

            override fun newArray(size: Int): Array<CropStage?> {
                return arrayOfNulls(size)
            }
        }
    }
}

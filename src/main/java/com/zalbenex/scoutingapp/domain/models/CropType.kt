/*
 * Flattens a crop type into an Android Parcel and rebuilds it from one. writeToParcel writes each
 * field in declaration order, storing the boolean as 1 or 0 and the id list as a count followed by
 * its elements. CREATOR reads the fields back in exactly that order. Adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package com.zalbenex.scoutingapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CropType(
    val id: Int,
    val name: String,
    val countryId: Int,
    val density: Double,
    val displayOrder: Int,
    val isDisabled: Boolean,
    val tradingUnitId: Int,
    val cropStageCategoryIds: List<Int>,
    val yieldRateUnitId: Int,
    val marketingPositionType: Int,
) : Parcelable {
    companion object {
        const val RETIRED_ID = 94

        const val SUMMER_FALLOW_ID = 28

        const val PASTURE_GRASS_ID = 24

        @JvmField
        val CREATOR: Parcelable.Creator<CropType> =
            object : Parcelable.Creator<CropType> {
                override fun createFromParcel(parcel: Parcel): CropType {
                    val id = parcel.readInt()
                    // The writer always stores a non-null name, so the !! holds for parcels
                    // produced by writeToParcel.
                    val name = parcel.readString()!!
                    val countryId = parcel.readInt()
                    val density = parcel.readDouble()
                    val displayOrder = parcel.readInt()
                    // Any nonzero int reads as true, and the writer only emits 1 or 0.
                    val isDisabled = parcel.readInt() != 0
                    val tradingUnitId = parcel.readInt()
                    // The count written before the ids sizes the list: a count of 3 consumes the
                    // next three ints as ids, and 0 yields an empty list.
                    val cropStageCategoryIdsSize = parcel.readInt()
                    val cropStageCategoryIds = ArrayList<Int>(cropStageCategoryIdsSize)
                    repeat(cropStageCategoryIdsSize) {
                        cropStageCategoryIds.add(parcel.readInt())
                    }
                    val yieldRateUnitId = parcel.readInt()
                    val marketingPositionType = parcel.readInt()
                    return CropType(
                        id,
                        name,
                        countryId,
                        density,
                        displayOrder,
                        isDisabled,
                        tradingUnitId,
                        cropStageCategoryIds,
                        yieldRateUnitId,
                        marketingPositionType
                    )
                }

                override fun newArray(size: Int): Array<CropType?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The order of writes here must match the order of reads in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(countryId)
        parcel.writeDouble(density)
        parcel.writeInt(displayOrder)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(tradingUnitId)
        val cropStageCategoryIdsSize = cropStageCategoryIds.size
        parcel.writeInt(cropStageCategoryIdsSize)
        cropStageCategoryIds.forEach { parcel.writeInt(it) }
        parcel.writeInt(yieldRateUnitId)
        parcel.writeInt(marketingPositionType)
    }
}

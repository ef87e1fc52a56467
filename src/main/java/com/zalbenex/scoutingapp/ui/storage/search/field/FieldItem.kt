/*
 * Holds one field row for the field search list, with its farm and an optional crop type and
 * variety, and implements Parcelable by hand. Items can be built from a crop plan entity through
 * the factory. They are written to a parcel in a fixed order, and the Creator must read them back
 * in that same order.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

data class FieldItem(
    val fieldId: Long,
    val fieldName: String,
    val farmId: Int,
    val cropTypeId: Int?,
    val cropTypeName: String?,
    val cropVarietyName: String?,
) : RecyclerViewItem, Parcelable {

    companion object {
        /**
         * Widens the entity's field id to Long and turns a null crop type into an empty name, so
         * items built here carry "" rather than null, which isEmpty still counts as empty.
         */
        fun fromHelperCropPlan(
            helperCropPlan: HelperCropPlanEntity,
            cropType: CropType?,
        ): FieldItem {
            return FieldItem(
                fieldId = helperCropPlan.fieldId.toLong(),
                farmId = helperCropPlan.farmId,
                fieldName = helperCropPlan.fieldName,
                cropTypeId = helperCropPlan.cropTypeId,
                cropTypeName = cropType?.name.orEmpty(),
                cropVarietyName = helperCropPlan.cropVarietyName,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FieldItem> = Creator()
    }

    class Creator : Parcelable.Creator<FieldItem> {
        override fun createFromParcel(parcel: Parcel): FieldItem {
            // Reads values in the order writeToParcel writes them: id, name, farm, a presence int,
            // then the crop type id only when that int is non-zero, then the two nullable strings;
            // a null field name throws here because of the non-null assertion.
            return FieldItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FieldItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True when the crop type id is missing or its name is blank, e.g. id 4 with name "" from the
     * factory gives true.
     */
    fun isEmpty(): Boolean {
        return cropTypeId == null || cropTypeName.isNullOrBlank()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(fieldId)
            writeString(fieldName)
            writeInt(farmId)
            // Presence flag, followed by the value when present
            if (cropTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cropTypeId)
            }
            writeString(cropTypeName)
            writeString(cropVarietyName)
        }
    }
}

/*
 * Holds one drill's identity, make/model, dimensions with unit ids, opener and shoot types and
 * optional fertilizer specs, and makes it Parcelable by hand. The private constructor reads fields
 * in exactly the order writeToParcel writes them. Nullable numbers, enums and nested objects are
 * preceded by a 0/1 presence flag. Strings carry no flag, because Parcel's writeString and
 * readString handle null themselves. OpenerType and each FertilizerSpecs are written inline by
 * their own writeToParcel, and read back through their creators.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Drill(
        val id: Long,
        val makeId: Int?,
        var makeName: String? = null,
        val modelId: Int?,
        var modelName: String? = null,
        val year: Int?,
        val serialNumber: String?,
        val drillWidth: Double?,
        val drillWidthUnit: Int?,
        val openerType: OpenerType?,
        val openerWidth: Double?,
        val openerWidthUnit: Int?,
        val shankSpacing: Double?,
        val shankSpacingUnitId: Int?,
        val shootType: ShootType?,
        var fertilizerSpecs: List<FertilizerSpecs>? = null
): Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcelableCreator<OpenerType>().createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else ShootType.valueOf(parcel.readString()!!),
        if(parcel.readInt() == 0) null else {
            // After a flag of 1 comes the element count. Exactly that many FertilizerSpecs records
            // follow, so the list is rebuilt with the same size and order.
            val len = parcel.readInt()
            mutableListOf<FertilizerSpecs>().also { list ->
                for (i in 0 until len) {
                    list.add(FertilizerSpecs.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    /**
     * The write order must match the private constructor's argument order field for field, so
     * adding or reordering a property means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (makeId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(makeId)}
        parcel.writeString(makeName)
        if (modelId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(modelId)}
        parcel.writeString(modelName)
        if (year == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(year)}
        parcel.writeString(serialNumber)
        if (drillWidth == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(drillWidth)}
        if (drillWidthUnit == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(drillWidthUnit)}

        // The opener is written inline with no class name, so the reader must already know the
        // type and uses parcelableCreator<OpenerType>() to rebuild it.
        if (openerType == null) parcel.writeInt(0) else {parcel.writeInt(1); openerType.writeToParcel(parcel, flags)}
        if (openerWidth == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(openerWidth)}
        if (openerWidthUnit == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(openerWidthUnit)}
        if (shankSpacing == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(shankSpacing)}
        if (shankSpacingUnitId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(shankSpacingUnitId)}
        // The enum travels as its constant name, and ShootType.valueOf throws on reading if that
        // name does not match a constant.
        if (shootType == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeString(shootType.name)}
        fertilizerSpecs.let { specs ->
            if (specs == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // For example, two specs give 1, 2 and then two element records. An empty list
                // gives 1, 0, which stays distinct from null, where only 0 is written.
                parcel.writeInt(specs.size)
                specs.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable machinery can find it as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Drill> {
        override fun createFromParcel(parcel: Parcel): Drill {
            return Drill(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Drill?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one equipment item's optional setup details, keyed by a local id, and flattens it to and
 * from an Android Parcel by hand. writeToParcel emits the id first. Each optional field then gets
 * an int presence flag followed by its value, and each list gets a count before its elements.
 * Creator.createFromParcel reads that same sequence back in the same order. Nested types write and
 * read their own bytes, so both methods and every nested type must stay in lockstep.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.domain.models.reference.EquipmentUnitOfMeasurementEnum

/**
 * Every field except equipmentLocalId defaults to null, so a configuration can be built from the
 * id alone. Parceling keeps null as its own state, separate from an empty list.
 */
data class EquipmentConfiguration constructor(

    val equipmentLocalId: Long,

    val boomWidth: Double? = null,

    val boomWidthUnit: EquipmentUnitOfMeasurementEnum? = null,

    val fertilizerSpecs: List<FertilizerSpecs>? = null,

    val tankSplits: List<TankSplit>? = null,

    val tanks: List<Tank>? = null,

    val drill: Drill? = null,

    val receiver: Receiver? = null,

    val controllers: List<Controller>? = null,

    val yieldMonitor: YieldMonitor? = null

): Parcelable {
    /**
     * The order of writes here defines the layout. Reordering or adding a field without making the
     * same change at the same position in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(equipmentLocalId)

        // Flag 0 means null, and nothing else follows it. Flag 1 means the value follows. Example:
        // boomWidth = 12.5 writes 1 then 12.5, while boomWidth = null writes only 0.
        if (boomWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(boomWidth)
        }

        if (boomWidthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf, so writer and
            // reader must see the same constant names.
            parcel.writeString(boomWidthUnit.name)
        }

        if (fertilizerSpecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and then count 0, which reads back as an empty list
            // rather than null.
            parcel.writeInt(fertilizerSpecs.count())
            // Each element writes its own layout inline with no length prefix, so the reader must
            // consume exactly what each element wrote.
            fertilizerSpecs.forEach { it.writeToParcel(parcel, flags) }
        }

        if (tankSplits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tankSplits.count())
            tankSplits.forEach { it.writeToParcel(parcel, flags) }
        }

        if (tanks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tanks.count())
            tanks.forEach { it.writeToParcel(parcel, flags) }
        }

        if (drill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A single nested object gets only the presence flag, with no count.
            drill.writeToParcel(parcel, flags)
        }

        if (receiver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiver.writeToParcel(parcel, flags)
        }

        if (controllers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(controllers.count())
            controllers.forEach { it.writeToParcel(parcel, flags) }
        }

        if (yieldMonitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yieldMonitor.writeToParcel(parcel, flags)
        }
    }

    /**
     * No special content flags are reported for this type.
     */
    override fun describeContents(): Int {
        return 0
    }

    // every nullable field is preceded by a presence flag (0 = null)
    class Creator : Parcelable.Creator<EquipmentConfiguration> {
        /**
         * Reads in exactly the order writeToParcel wrote: the id, then each flag-guarded field.
         * Any non-zero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): EquipmentConfiguration {
            val localId = parcel.readLong()

            val boomWidth = if (parcel.readInt() == 0) null else parcel.readDouble()

            // The !! relies on a name string following flag 1. valueOf throws
            // IllegalArgumentException if the name matches no constant.
            val boomWidthUnit = if (parcel.readInt() == 0) null else
            EquipmentUnitOfMeasurementEnum.valueOf(parcel.readString()!!)

            val fertilizerSpecs = if (parcel.readInt() == 0) null else
                arrayListOf<FertilizerSpecs>().apply {
                    // The range 0 until parcel.readInt() reads the count once, when the range is
                    // built and before any element, which matches the count-then-elements write
                    // order. A count of 0 yields an empty list.
                    for (i in 0 until parcel.readInt()) {
                        add(FertilizerSpecs.CREATOR.createFromParcel(parcel))
                    }
                }

            val tankSplits = if (parcel.readInt() == 0) null else
                arrayListOf<TankSplit>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(TankSplit.CREATOR.createFromParcel(parcel))
                    }
                }

            val tanks = if (parcel.readInt() == 0) null else
                arrayListOf<Tank>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Tank.CREATOR.createFromParcel(parcel))
                    }
                }

            val drill = if (parcel.readInt() == 0) null else
                Drill.CREATOR.createFromParcel(parcel)

            val receiver = if (parcel.readInt() == 0) null else
                Receiver.CREATOR.createFromParcel(parcel)

            val controllers = if (parcel.readInt() == 0) null else
                arrayListOf<Controller>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Controller.CREATOR.createFromParcel(parcel))
                    }
                }

            // parcelableCreator looks up YieldMonitor's creator at run time instead of referencing
            // its CREATOR field directly.
            val yieldMonitor = if (parcel.readInt() == 0) null else
                parcelableCreator<YieldMonitor>().createFromParcel(parcel)

            // Restored lists are ArrayList instances.
            return EquipmentConfiguration(
                    localId,
                    boomWidth,
                    boomWidthUnit,
                    fertilizerSpecs,
                    tankSplits,
                    tanks,
                    drill,
                    receiver,
                    controllers,
                    yieldMonitor
                )
        }

        /**
         * Builds typed arrays for the framework; every entry starts as null.
         */
        override fun newArray(size: Int): Array<EquipmentConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentConfiguration> = Creator()
    }
}

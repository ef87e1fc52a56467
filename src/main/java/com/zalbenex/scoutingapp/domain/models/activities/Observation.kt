/*
 * Holds one scouting observation as a record that can be shown in a list, turned into edit-screen
 * state, and passed between Android components as a Parcel. Values come in either through the
 * primary constructor or through the Builder, which collects optional ids and counts before build
 * creates the record. writeToParcel and Creator.createFromParcel share one field order, in which
 * every nullable number is preceded by a 0/1 presence flag. Any field that is added, removed or
 * moved must therefore change in both places. Pins and file attachments are nested by handing off
 * to their own parcel code.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit.ObservationUiState

/**
 * localId, activityLocalId and type have no defaults and must always be passed, and every other
 * property defaults to null; only fileAttachments can be reassigned after construction.
 */
data class Observation(
        val localId: Long,
        val id: Long? = null,
        val activityLocalId: Long?,
        val recurringLocalId: Long? = null,
        val type: Int,
        val subType: Int? = null,
        val note: String? = null,
        val size: Double? = null,
        val sizeUnitId: Int? = null,
        val pressureId: Int? = null,
        val broadleafStageId: Int? = null,
        val grassweedStageId: Int? = null,
        val outbreakRiskId: Int? = null,
        val severityId: Int? = null,
        val fieldAffectedPercent: Int? = null,
        val plantAffectedPercent: Int? = null,
        val insectsPerArea: Int? = null,
        val insectLarvaePerPlant: Int? = null,
        val insectsPerSweepTrap: Int? = null,
        val plantsPerArea: Int? = null,
        val pins: List<Pin>? = null,
        var fileAttachments: List<FileAttachment>? = null,
        val title: String? = null
) : RecyclerViewItem, Parcelable {
    /**
     * Recomputed on each read by looking up the raw type code through ObservationType.getById.
     */
    val observationType: ObservationType get() = ObservationType.getById(type)
    /**
     * A custom title is used only when it is neither null nor empty; for example, title = "" falls
     * back to the type's display name.
     */
    val observationTitle: String
        get() = if (!title.isNullOrEmpty()) title
        else observationType.displayName
    /**
     * False for both a null list and an empty list.
     */
    val hasPins: Boolean get() = !pins.isNullOrEmpty()

    /**
     * Takes the values every observation needs in its constructor and lets callers chain setters
     * for the optional ids and counts, each of which stays null unless set.
     */
    class Builder(
            private val localId: Long,
            private val activityLocalId: Long?,
            private val id: Long?,
            private val type: Int,
            private val note: String?,
            private val pins: List<Pin>?) {

        private var subType: Int? = null
        private var size: Double? = null
        private var sizeUnitId: Int? = null
        private var pressureId: Int? = null
        private var broadleafStageId: Int? = null
        private var grassweedStageId: Int? = null
        private var outbreakRiskId: Int? = null
        private var severityId: Int? = null
        private var fieldAffectedPercent: Int? = null
        private var plantAffectedPercent: Int? = null
        private var insectsPerArea: Int? = null
        private var insectLarvaePerPlant: Int? = null
        private var insectsPerSweepTrap: Int? = null
        private var plantsPerArea: Int? = null

        // Each setter stores the value and returns this same Builder through apply, so calls can
        // be chained; setting a field twice keeps the last value.
        fun subType(value: Int?) = apply { this.subType = value }
        fun size(value: Double?) = apply { this.size = value }
        fun sizeUnitId(value: Int?) = apply { this.sizeUnitId = value }
        fun pressureId(value: Int?) = apply { this.pressureId = value }
        fun broadleafStageId(value: Int?) = apply { this.broadleafStageId = value }
        fun grassweedStageId(value: Int?) = apply { this.grassweedStageId = value }
        fun outbreakRiskId(value: Int?) = apply { this.outbreakRiskId = value }
        fun severityId(value: Int?) = apply { this.severityId = value }
        fun fieldAffectedPercent(value: Int?) = apply { this.fieldAffectedPercent = value }
        fun plantAffectedPercent(value: Int?) = apply { this.plantAffectedPercent = value }
        fun insectsPerArea(value: Int?) = apply { this.insectsPerArea = value }
        fun insectLarvaePerPlant(value: Int?) = apply { this.insectLarvaePerPlant = value }
        fun insectsPerSweepTrap(value: Int?) = apply { this.insectsPerSweepTrap = value }
        fun plantsPerArea(value: Int?) = apply { this.plantsPerArea = value }

        fun build(): Observation {
            // Arguments are passed by position and must line up with the constructor order; the
            // literal null is recurringLocalId, and fileAttachments and title are left at their
            // null defaults, so a built record never carries them.
            return Observation(localId, id, activityLocalId, null, type, subType, note, size,
                    sizeUnitId, pressureId, broadleafStageId, grassweedStageId, outbreakRiskId,
                    severityId, fieldAffectedPercent, plantAffectedPercent, insectsPerArea,
                    insectLarvaePerPlant, insectsPerSweepTrap, plantsPerArea, pins)
        }
    }

    /**
     * Copies only the five stage and risk ids plus a size unit position into the edit state; size,
     * note, percentages and counts are not carried over.
     */
    fun toObservationUiState(): ObservationUiState {
        // A missing sizeUnitId is treated as the INCH id before getUnitSizePos maps it to a
        // position.
        return ObservationUiState(
                pressureId = pressureId,
                outbreakRiskId = outbreakRiskId,
                severityId = severityId,
                broadleafStageId = broadleafStageId,
                grassweedStageId = grassweedStageId,
                sizeUnitPosition = UnitOfMeasurementEnum.getUnitSizePos((sizeUnitId
                        ?: UnitOfMeasurementEnum.INCH.id))
        )
    }

    /**
     * Returns 0 because no object needing special marshalling, such as a file descriptor, is
     * written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order createFromParcel reads them; a Parcel holds no field
     * names, so any mismatch shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(localId)
            // Each nullable number is written as an int flag, 0 for null, or 1 followed by the
            // value; for example, id = 42 writes 1 then 42L, while id = null writes only 0.
            if (id == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(id)
            }
            if (activityLocalId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(activityLocalId)
            }
            if (recurringLocalId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(recurringLocalId)
            }
            // type is non-null, so it is written without a flag.
            writeInt(type)
            if (subType == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(subType)
            }
            // writeString encodes null on its own, so note and title need no flag.
            writeString(note)
            if (size == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(size)
            }
            if (sizeUnitId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(sizeUnitId)
            }
            if (pressureId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(pressureId)
            }
            if (broadleafStageId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(broadleafStageId)
            }
            if (grassweedStageId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(grassweedStageId)
            }
            if (outbreakRiskId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(outbreakRiskId)
            }
            if (severityId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(severityId)
            }
            if (fieldAffectedPercent == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(fieldAffectedPercent)
            }
            if (plantAffectedPercent == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(plantAffectedPercent)
            }
            if (insectsPerArea == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(insectsPerArea)
            }
            if (insectLarvaePerPlant == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(insectLarvaePerPlant)
            }
            if (insectsPerSweepTrap == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(insectsPerSweepTrap)
            }
            if (plantsPerArea == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(plantsPerArea)
            }
            // Lists are written as a flag, the element count, then each element's own parcel data;
            // an empty list writes 1 then 0, so it is read back as empty rather than null.
            if (pins == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(pins.size)
                pins.forEach { it.writeToParcel(out, flags) }
            }
            // fileAttachments is a var, so Kotlin cannot smart-cast it after the null check, and
            // it is dereferenced with !!.
            if (fileAttachments == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(fileAttachments!!.size)
                fileAttachments!!.forEach { it.writeToParcel(out, flags) }
            }
            writeString(title)
        }
    }

    /**
     * Rebuilds an Observation from the layout that writeToParcel produces.
     */
    class Creator : Parcelable.Creator<Observation> {
        override fun createFromParcel(parcel: Parcel): Observation {
            return parcel.run {
                // Kotlin evaluates constructor arguments left to right, so each readInt flag is
                // read just before the value it guards, matching the write order. For the lists,
                // the flag is read first and then the count passed to List, which reads that many
                // elements through each class's parcelableCreator.
                Observation(
                        readLong(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readInt(),  //type
                        if (readInt() == 0) null else readInt(),  //subType
                        readString(),  //note
                        if (readInt() == 0) null else readDouble(),  //size
                        if (readInt() == 0) null else readInt(),  //sizeUnitId
                        if (readInt() == 0) null else readInt(),  //pressureId
                        if (readInt() == 0) null else readInt(),  //broadleafStageId
                        if (readInt() == 0) null else readInt(),  //grassweedStageId
                        if (readInt() == 0) null else readInt(),  //outbreakRiskId
                        if (readInt() == 0) null else readInt(),  //severityId
                        if (readInt() == 0) null else readInt(),  //fieldAffectedPercent
                        if (readInt() == 0) null else readInt(),  //plantAffectedPercent
                        if (readInt() == 0) null else readInt(),   //insectsPerArea
                        if (readInt() == 0) null else readInt(),   //insectLarvaePerPlant
                        if (readInt() == 0) null else readInt(),   //insectsPerSweepTrap
                        if (readInt() == 0) null else readInt(),   //plantsPerArea
                        if (readInt() == 0) null else List(readInt()) { parcelableCreator<Pin>().createFromParcel(parcel) },   //pins
                        if (readInt() == 0) null else List(readInt()) { parcelableCreator<FileAttachment>().createFromParcel(parcel) },    //fileAttachments
                        readString()    //title
                )
            }
        }

        /**
         * Required by the Parcelable.Creator contract; returns an array of the requested size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<out Observation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Observation> = Creator()
    }

}

/*
 * Carries one scouting observation over the network: a type code, optional sub-type, note, size
 * and lookup ids, counts and percentages, plus optional pins, file attachments, file GUIDs and a
 * title. Equality and hashing are written by hand so that two observations match by content. The
 * points list is compared through MobileObservationPinDto's own equality, which also skips the pin
 * id. points and fileGuid are var, so reassigning either one after the object is stored in a
 * hash-based set or map changes its hash code.
 */
package com.zalbenex.scoutingapp.data.network.models

data class MobileObservationDto(
    val id: Long?,
    val type: Int,
    val subType: Int?,
    val note: String?,
    val size: Double?,
    val sizeUnitId: Int?,
    val pressureId: Int?,
    val broadleafStageId: Int?,
    val grassWeedStageId: Int?,
    val outbreakRiskId: Int?,
    val severityId: Int?,
    val fieldAffectedPercent: Int?,
    val plantAffectedPercent: Int?,
    val insectsPerArea: Int?,
    val insectLarvaePerPlant: Int?,
    val insectsPerSweepTrap: Int?,
    val plantsPerArea: Int?,
    var points: List<MobileObservationPinDto>? = null,
    val fileAttachments: List<FileAttachmentDto>? = null,
    var fileGuid: List<String>? = null,
    val title: String? = null
) {
    // id and fileAttachments are left out of equality; the order of fileGuid is ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check just above means this cast cannot fail.
        other as MobileObservationDto

        if (type != other.type) return false
        if (subType != other.subType) return false
        if (note != other.note) return false
        if (size != other.size) return false
        if (sizeUnitId != other.sizeUnitId) return false
        if (pressureId != other.pressureId) return false
        if (broadleafStageId != other.broadleafStageId) return false
        if (grassWeedStageId != other.grassWeedStageId) return false
        if (outbreakRiskId != other.outbreakRiskId) return false
        if (severityId != other.severityId) return false
        if (fieldAffectedPercent != other.fieldAffectedPercent) return false
        if (plantAffectedPercent != other.plantAffectedPercent) return false
        if (insectsPerArea != other.insectsPerArea) return false
        if (insectLarvaePerPlant != other.insectLarvaePerPlant) return false
        if (insectsPerSweepTrap != other.insectsPerSweepTrap) return false
        if (plantsPerArea != other.plantsPerArea) return false
        // List equality is element by element in order, so the same pins in a different order do
        // not match, unlike fileGuid.
        if (points != other.points) return false

        // sorted() builds a new list and leaves the stored one as it is. A null list stays null,
        // so null and an empty list do not match; ["b","a"] matches ["a","b"].
        val sorted1 = fileGuid?.sorted()
        val sorted2 = other.fileGuid?.sorted()
        if (sorted1 != sorted2) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Covers the same fields as equals, with null counted as 0 and Int values used as their
        // own hash. For example, type 3 with subType null gives 31*3+0 = 93 after this step.
        var result = type
        result = 31 * result + (subType ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (sizeUnitId ?: 0)
        result = 31 * result + (pressureId ?: 0)
        result = 31 * result + (broadleafStageId ?: 0)
        result = 31 * result + (grassWeedStageId ?: 0)
        result = 31 * result + (outbreakRiskId ?: 0)
        result = 31 * result + (severityId ?: 0)
        result = 31 * result + (fieldAffectedPercent ?: 0)
        result = 31 * result + (plantAffectedPercent ?: 0)
        result = 31 * result + (insectsPerArea ?: 0)
        result = 31 * result + (insectLarvaePerPlant ?: 0)
        result = 31 * result + (insectsPerSweepTrap ?: 0)
        result = 31 * result + (plantsPerArea ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        // Hashing a sorted copy keeps equal objects with differently ordered GUIDs on the same
        // hash code.
        result = 31 * result + (fileGuid?.sorted()?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}

package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

// Private holders for several navigation destinations. Each holder keeps its navigation
// arguments, reports its destination id, and builds the Bundle that goes with it.
public class NavGraphDirections private constructor() {
  private data class NavigateToNewApplicationFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val fieldIds: IntArray? = null,
    public val localActivityId: Long = 0L,
    public val isEdit: Boolean = false,
    public val isDuplicateActivity: Boolean = false,
    public val fieldBounds: LatLngBounds? = null,
  ) : NavDirections {
    /**
     * Must match the action id declared in the navigation graph, or navigating with this holder
     * fails.
     */
    public override val actionId: Int = R.id.navigateToNewApplicationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads. A renamed key arrives
        // there as missing.
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putIntArray("fieldIds", this.fieldIds)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEdit", this.isEdit)
        result.putBoolean("isDuplicateActivity", this.isDuplicateActivity)
        // The branch is chosen at runtime from the type of LatLngBounds. If it were neither
        // Parcelable nor Serializable, fieldBounds would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // A null fieldBounds is still stored, so the key is present with a null value.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  private data class NavigateToNewHarverstFragment(
    public val requestKey: String,
    public val fieldId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNewHarverstFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        return result
      }
  }

  private data class NavigateToObservationPinMap(
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val isEditMode: Boolean = false,
    public val observationTypeId: Int = 0,
    public val fieldBounds: LatLngBounds? = null,
    public val title: String? = null,
    public val pins: Array<Pin>? = null,
    public val observationModel: Observation? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToObservationPinMap

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        result.putInt("observationTypeId", this.observationTypeId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("title", this.title)
        result.putParcelableArray("pins", this.pins)
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putParcelable("observationModel", this.observationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putSerializable("observationModel", this.observationModel as Serializable?)
        }
        return result
      }

    /**
     * These members are written out because pins is an array: the default data class members would
     * hash and print it by reference rather than by its elements.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigateToObservationPinMap) return false
      if (fieldId != other.fieldId) return false
      if (localActivityId != other.localActivityId) return false
      if (isEditMode != other.isEditMode) return false
      if (observationTypeId != other.observationTypeId) return false
      if (fieldBounds != other.fieldBounds) return false
      if (title != other.title) return false
      // Arrays are compared by reference here, so two holders with separate pins arrays of equal
      // content are not equal, while their hash codes still match.
      if (pins != other.pins) return false
      if (observationModel != other.observationModel) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = fieldId
      // Each step multiplies by 31 and adds the next field. For example, fieldId 2 and
      // localActivityId 0 give 31 * 2 + 0 = 62.
      result = 31 * result + localActivityId.hashCode()
      result = 31 * result + (if (isEditMode) 1 else 0)
      result = 31 * result + observationTypeId
      result = 31 * result + (fieldBounds?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      // contentHashCode gives 0 for a null array, matching the null handling of the other nullable
      // fields.
      result = 31 * result + pins.contentHashCode()
      result = 31 * result + (observationModel?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString lists the pins themselves and prints "null" when there is no array.
     */
    public override fun toString(): String =
        "NavigateToObservationPinMap(fieldId=$fieldId, localActivityId=$localActivityId, isEditMode=${isEditMode}, observationTypeId=$observationTypeId, fieldBounds=$fieldBounds, title=$title, pins=${pins.contentToString()}, observationModel=$observationModel)"
  }

  private data class NavigateToNoteDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNoteDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }

  /**
   * Same arguments as NavigateToNoteDetails. Only the action id tells the two apart.
   */
  private data class NavigateToPartDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToPartDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }
}

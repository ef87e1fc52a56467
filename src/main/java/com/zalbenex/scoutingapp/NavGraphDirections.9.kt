package com.zalbenex.scoutingapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

public class NavGraphDirections private constructor() {
  /**
   * Because pins is an Array, the generated equals and hashCode compare it by reference, so two
   * instances with equal pin contents are not equal.
   */
  private data class NavigateToEditSamplingPinMap(
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val isEditMode: Boolean = false,
    public val fieldBounds: LatLngBounds? = null,
    public val title: String? = null,
    public val pins: Array<Pin>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditSamplingPinMap

    /**
     * A new Bundle is built on each read, so changing the returned bundle never changes this
     * object. The key strings must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        // The check picks the Bundle call that matches how LatLngBounds can be written; if it were
        // neither Parcelable nor Serializable, "fieldBounds" would be left out of the bundle. A
        // null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("title", this.title)
        // This call compiles only because Pin is Parcelable. A null array is stored as null, not
        // skipped.
        result.putParcelableArray("pins", this.pins)
        return result
      }
  }

  private data class NavigateToEditTodoFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val fieldBounds: LatLngBounds? = null,
    public val todoName: String? = null,
    public val isEdit: Boolean = false,
    public val fieldIds: IntArray? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditTodoFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("todoName", this.todoName)
        result.putBoolean("isEdit", this.isEdit)
        result.putIntArray("fieldIds", this.fieldIds)
        return result
      }
  }

  private data class NavigateToFieldList(
    public val requestKey: String = "",
    public val title: String = "",
    public val fieldId: Int = 0,
    public val fieldBounds: LatLngBounds? = null,
    public val farmName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToFieldList

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("title", this.title)
        result.putInt("fieldId", this.fieldId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("farmName", this.farmName)
        return result
      }
  }

  /**
   * requestKey has no default, so it must always be given, unlike the ids, which default to 0.
   */
  private data class NavigateToMaintenanceDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToMaintenanceDetails

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }
}

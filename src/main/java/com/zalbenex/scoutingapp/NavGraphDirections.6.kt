package com.zalbenex.scoutingapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

// This file shows part of the NavGraphDirections class: private nested navigation direction types
// and the companion's factory functions. Members used here that are declared in other parts:
//   private class ActionGlobalStorageCleanFragment : NavDirections
//   private class ActionGlobalStorageDetailFragment : NavDirections
//   fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0): NavDirections
public class NavGraphDirections private constructor() {
  /**
   * Defaults of 0 and -1 stand for "not given". The receiving screen has to treat them that way
   * rather than as real ids.
   */
  private data class ActionGlobalTodoDetailsFragment(
    public val localActivityId: Long = 0,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_todoDetailsFragment

    /**
     * Each read builds a fresh Bundle, so changing the returned Bundle does not change these
     * directions.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The Bundle keys must match the argument names the destination reads. Renaming a key here
        // without changing the destination loses that value.
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // The class check picks the Bundle method for fieldBounds. If LatLngBounds were neither
        // Parcelable nor Serializable, the key would be left out of the Bundle entirely. A null
        // fieldBounds is still stored under the key as null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * Every argument is required here because none has a default.
   */
  private data class ActionGlobalStorageTransferOutFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageTransferOutFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  private data class ActionGlobalStorageTransferToStorageContentFragment(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageTransfer_to_storageContentFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * contentId -1 and an empty contentName are the values sent when no content is chosen.
   */
  private data class ActionGlobalStorageTransferToSelectFieldFragment(
    public val requestKey: String,
    public val cropYear: Int,
    public val contentId: Int = -1,
    public val contentName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageTransfer_to_selectFieldFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("cropYear", this.cropYear)
        result.putInt("contentId", this.contentId)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  private data class ActionGlobalStorageTransferToSelectContractFragment(
    public val requestKey: String,
    public val contractYear: Int,
    public val storageUnitId: Int,
    public val volumeSideId: Int,
    public val contentId: Int = -1,
    public val contentTypeId: Int = -1,
    public val contentName: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_storageTransfer_to_selectContractFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("contractYear", this.contractYear)
        result.putInt("storageUnitId", this.storageUnitId)
        result.putInt("volumeSideId", this.volumeSideId)
        result.putInt("contentId", this.contentId)
        result.putInt("contentTypeId", this.contentTypeId)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  private data class ActionGlobalSwitchCropYearFragment(
    public val requestKey: String,
    public val isSwitchCropYear: Boolean = false,
    public val includeNoneOption: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_switchCropYearFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putBoolean("isSwitchCropYear", this.isSwitchCropYear)
        result.putBoolean("includeNoneOption", this.includeNoneOption)
        return result
      }
  }

  public companion object {
    /**
     * The arguments are passed by position, so storageLocalId fills the third constructor slot.
     * Reordering the parameters would swap the two ids without any error.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = ActionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * Both ids are required here, unlike actionGlobalStorageAddEditFragment, which defaults them
     * to 0.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = ActionGlobalStorageDetailFragment(storageId, localStorageId)
  }
}

package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

// Navigation actions of the global navigation graph, each carrying its arguments.
class NavGraphDirections private constructor() {
  /**
   * Because this data class holds an IntArray, its generated equals and hashCode compare fieldIds
   * by reference. Two instances with equal array contents are therefore not equal.
   */
  private data class ActionGlobalNewScoutingFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val fieldIds: IntArray? = null,
    public val fieldBounds: LatLngBounds? = null,
    public val localActivityId: Long = 0L,
    public val isEdit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newScoutingFragment

    /**
     * Each read builds a fresh Bundle. Every key must match an argument name declared for the
     * destination, or the value will not be found there.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      result.putInt("fieldId", this.fieldId)
      // A null array is still stored under "fieldIds", so the key is present with a null value.
      result.putIntArray("fieldIds", this.fieldIds)
      // The branch is chosen at runtime by which interface LatLngBounds implements. If it
      // implements neither, no "fieldBounds" entry is written and the destination sees its own
      // default.
      if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
        // A null fieldBounds is cast safely with as Parcelable? and stored as a null entry.
        result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
        result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
      }
      result.putLong("localActivityId", this.localActivityId)
      result.putBoolean("isEdit", this.isEdit)
      return result
    }
  }

  private data class ActionGlobalLoginFragment(
    public val deepLink: DeepLink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_loginFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // If DeepLink is neither Parcelable nor Serializable, the "deepLink" key is left out
      // entirely. A null deepLink is still written as a null entry.
      if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putParcelable("deepLink", this.deepLink as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putSerializable("deepLink", this.deepLink as Serializable?)
      }
      return result
    }
  }

  private data class ActionGlobalCropYearsFragment(
    public val requestKey: String,
    public val isSwitchCropYear: Boolean = false,
    public val includeNoneOption: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cropYearsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      result.putBoolean("isSwitchCropYear", this.isSwitchCropYear)
      result.putBoolean("includeNoneOption", this.includeNoneOption)
      return result
    }
  }

  private data class ActionGlobalContractYearsFragment(
    public val requestKey: String,
    public val storageUnitId: Int,
    public val volumeSideId: Int,
    public val includeNoneOption: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_contractYearsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      // The order of the puts does not matter, because the destination reads values by key.
      result.putBoolean("includeNoneOption", this.includeNoneOption)
      result.putInt("storageUnitId", this.storageUnitId)
      result.putInt("volumeSideId", this.volumeSideId)
      return result
    }
  }

  private data class ActionGlobalManageRecurringProductsFragment(
    public val requestKey: String,
    public val actualAcres: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_manageRecurringProductsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      result.putFloat("actualAcres", this.actualAcres)
      return result
    }
  }

  private data class ActionGlobalMapFragmentV2(
    public val deepLink: DeepLink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_mapFragmentV2

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // This uses the same runtime interface check as the login action, so both destinations
      // receive deepLink under the same key.
      if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putParcelable("deepLink", this.deepLink as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putSerializable("deepLink", this.deepLink as Serializable?)
      }
      return result
    }
  }

  private data class ActionGlobalManageRecurringObservationsFragment(
    public val localActivityId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_manageRecurringObservationsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putLong("localActivityId", this.localActivityId)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, so callers never see the private action
   * classes. Omitted arguments take the same defaults as the class constructors.
   */
  public companion object {
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = ActionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        ActionGlobalLoginFragment(deepLink)

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = ActionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = ActionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = ActionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        ActionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
        = ActionGlobalManageRecurringObservationsFragment(localActivityId)
  }
}

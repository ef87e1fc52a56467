package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Holds navigation actions that any destination can start; the private constructor leaves the
 * companion factory functions as the only way to build them.
 */
class NavGraphDirections private constructor() {
  public companion object {
    /**
     * Each factory wraps its arguments in a NavDirections for the matching global action. A
     * fieldId of -1 and a localActivityId of 0L are the defaults when a caller passes no field or
     * activity.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = ActionGlobalActionSheetFragment(title, actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = ActionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = ActionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = ActionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f,
    ): NavDirections = ActionGlobalProductsListFragment(requestKey, fieldId, acres)

    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = ActionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * Every parameter has a default, so this can be called with no arguments. That call gives
     * fieldId -1, localActivityId 0L, both flags false and null fieldIds and fieldBounds.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = ActionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = ActionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = ActionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = ActionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections = ActionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections = ActionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * Unlike the other factories, this one defaults fieldId to 0 rather than -1.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavigateToNewHarverstFragment(requestKey, fieldId)
  }

  /**
   * As a data class, two instances are equal only when all five arguments match.
   */
  private data class NavigateToApplicationMapFragment(
    public val fieldId: Int = -1,
    public val localActivityId: Long = -1L,
    public val fieldBounds: LatLngBounds? = null,
    public val mixingInstructions: String? = null,
    public val recommendationNotes: String? = null,
  ) : NavDirections {
    /**
     * Must name an action that is declared in the navigation graph.
     */
    public override val actionId: Int = R.id.navigateToApplicationMapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so no two reads share one instance.
        val result = Bundle()
        // Each key must match the argument name the destination reads back. Renaming a key here
        // alone leaves the receiver without that value.
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Chooses the Bundle put method by the runtime type of LatLngBounds. It implements
        // Parcelable, so the first branch is the one taken. If it implemented neither interface,
        // "fieldBounds" would be left out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // A null fieldBounds is still written under its key, so the receiver reads an explicit
          // null rather than finding the key missing.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // Null notes are stored as null values, not skipped.
        result.putString("mixingInstructions", this.mixingInstructions)
        result.putString("recommendationNotes", this.recommendationNotes)
        return result
      }
  }

  private data class NavigateToEditSamplingFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val fieldBounds: LatLngBounds? = null,
    public val isEdit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditSamplingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Same type check as in NavigateToApplicationMapFragment, so both directions store
        // fieldBounds the same way.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }
}

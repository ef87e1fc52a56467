package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import java.io.Serializable

// Navigation action classes that open the global search and the global selection
// destinations, with their arguments bundled for the navigation component.
class NavGraphDirections private constructor() {
    /**
     * Every argument of the search action is required; none has a default.
     */
    private data class ActionGlobalSearchFragment(
        val origin: SearchOrigin,
        val requestKey: String,
        val activityName: String,
        val activitySubType: ActivitySubType
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_searchFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so a caller changing it never alters this
                // object.
                val result = Bundle()
                // The check runs on the declared class, not on the value, so the branch is fixed
                // per type. Parcelable is tried first, so a type that implements both is stored as
                // Parcelable. An enum implements Serializable and takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    // Reached only when the type implements neither interface, since a Bundle has
                    // no other way to carry it.
                    throw UnsupportedOperationException(SearchOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Each key must match the argument name the destination reads back. Renaming one
                // side alone makes that lookup miss.
                result.putString("requestKey", this.requestKey)
                result.putString("activityName", this.activityName)
                if (Parcelable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
                    result.putParcelable("activitySubType",
                            this.activitySubType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActivitySubType::class.java)
                        ) {
                    result.putSerializable("activitySubType",
                            this.activitySubType as Serializable)
                } else {
                    throw UnsupportedOperationException(ActivitySubType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class ActionGlobalSelectFarmFragment(
        val requestKey: String,
        val isInitialSelectFarm: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectFarmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // Always written, so the destination sees false unless the caller sets it.
                result.putBoolean("isInitialSelectFarm", this.isInitialSelectFarm)
                return result
            }
    }

    private data class ActionGlobalSelectFieldsFragment(
        val requestKey: String,
        val cropYear: Int,
        val activityTypeId: Int = 0,
        val fieldIds: IntArray? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectFieldsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("cropYear", this.cropYear)
                result.putInt("activityTypeId", this.activityTypeId)
                // A null array is still written, so "fieldIds" is present in the bundle with a
                // null value.
                result.putIntArray("fieldIds", this.fieldIds)
                return result
            }
    }

    private data class ActionGlobalSelectGrowthStageTypeFragment(
        val requestKey: String,
        val cropStageTypeId: Int,
        val cropStageCategoryTypeId: Int,
        val cropTypeId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectGrowthStageTypeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("cropStageTypeId", this.cropStageTypeId)
                result.putInt("cropStageCategoryTypeId", this.cropStageCategoryTypeId)
                result.putInt("cropTypeId", this.cropTypeId)
                return result
            }
    }

    private data class ActionGlobalSelectRecurringObservationsFragment(
        val requestKey: String,
        val fieldId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectRecurringObservationsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // With no field given, -1 is passed through unchanged, so the bundle always holds
                // an int under "fieldId".
                result.putInt("fieldId", this.fieldId)
                return result
            }
    }

    private data class ActionGlobalSelectRecurringProductsFragment(
        val requestKey: String,
        val fieldId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectRecurringProductsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("fieldId", this.fieldId)
                return result
            }
    }
}

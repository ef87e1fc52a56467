package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Each method wraps its arguments in an action object. The action id and Bundle are produced only
 * when navigation reads them.
 */
class NavGraphDirections {
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = ActionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = ActionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f
    ): NavDirections = ActionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * With no arguments this passes localActivityId 0, fieldId -1 and no bounds, the same defaults
     * the action class declares.
     */
    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = ActionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = ActionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    private data class ActionGlobalNotifyMembersFragment(
        public val requestKey: String,
        public val isSavedActivityMode: Boolean = false,
        public val notifyUserIds: Array<String>? = null
    ) : NavDirections {
        // Every instance of this class navigates by this one id, whatever its argument values.
        override val actionId: Int = R.id.action_global_notifyMembersFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changing the returned
                // Bundle does not change this action.
                val result = Bundle()
                // These key strings must match the argument names the destination reads back. A
                // renamed key fails silently and the destination sees its default instead.
                result.putString("requestKey", this.requestKey)
                result.putBoolean("isSavedActivityMode", this.isSavedActivityMode)
                // A null notifyUserIds is stored as a null array under the key, not left out.
                result.putStringArray("notifyUserIds", this.notifyUserIds)
                return result
            }
    }

    private data class ActionGlobalPfrListFragment(
        public val requestKey: String,
        public val fieldId: Int,
        public val isApplicationDataExist: Boolean = false,
        public val includeCompanyPfrs: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_pfrListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("fieldId", this.fieldId)
                result.putBoolean("isApplicationDataExist", this.isApplicationDataExist)
                result.putBoolean("includeCompanyPfrs", this.includeCompanyPfrs)
                return result
            }
    }

    private data class ActionGlobalProductsListFragment(
        public val requestKey: String,
        public val fieldId: Int,
        public val acres: Float = 0f
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_productsListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("fieldId", this.fieldId)
                result.putFloat("acres", this.acres)
                return result
            }
    }

    private data class ActionGlobalSamplingDetailsFragment(
        public val localActivityId: Long = 0L,
        public val fieldId: Int = -1,
        public val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_samplingDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // The check is on the declared class, not on the value, so a null fieldBounds is
                // still stored under "fieldBounds" as a null Parcelable. If LatLngBounds were
                // neither Parcelable nor Serializable, the key would be left out entirely.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalScoutingDetailsFragment(
        public val localActivityId: Long = 0L,
        public val fieldId: Int = -1,
        public val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_scoutingDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // Same class-based choice as the sampling action: a null value is still written
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }
}

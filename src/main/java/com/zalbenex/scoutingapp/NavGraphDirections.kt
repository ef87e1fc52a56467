package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * This class has a private constructor and cannot be instantiated. It only groups the direction
 * types.
 */
class NavGraphDirections private constructor() {

    private data class ActionCommodityListFragmentToContractsListFragment(
        val cropTypeId: Int,
        val commodityName: String,
        val marketingPlanId: Int,
        val tradingUnitId: Int
    ) : NavDirections {
        override val actionId: Int =
            com.zalbenex.scoutingapp.R.id.action_commodityListFragment_to_contractsListFragment
        /**
         * Each read builds a fresh Bundle. The keys must match the argument names the destination
         * reads. Changing a key breaks the destination without any compile error.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cropTypeId", this.cropTypeId)
                result.putString("commodityName", this.commodityName)
                result.putInt("marketingPlanId", this.marketingPlanId)
                result.putInt("tradingUnitId", this.tradingUnitId)
                return result
            }
    }

    /**
     * The array is a data-class property, so equals and hashCode compare it by reference. Two
     * instances holding arrays with equal contents are unequal.
     */
    private data class ActionGlobalActionSheetFragment(
        val title: String,
        val actionItems: Array<ActionSheetListItem>,
        val requestKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_actionSheetFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // The array is accepted here only because ActionSheetListItem is Parcelable.
                result.putParcelableArray("actionItems", this.actionItems)
                result.putString("requestKey", this.requestKey)
                return result
            }
    }

    /**
     * fieldId is always written, so the destination receives -1 when the caller omits it.
     */
    private data class ActionGlobalAddEditProductFragment(
        val requestKey: String,
        val addEditProductScreenState: AddEditProductInitValues,
        val fieldId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_addEditProductFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // The type check runs each time the bundle is built. AddEditProductInitValues must
                // implement Parcelable or Serializable, or this getter throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
                    result.putParcelable(
                        "addEditProductScreenState",
                        this.addEditProductScreenState as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AddEditProductInitValues::class.java
                    )
                ) {
                    result.putSerializable(
                        "addEditProductScreenState",
                        this.addEditProductScreenState as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        AddEditProductInitValues::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putInt("fieldId", this.fieldId)
                return result
            }
    }

    private data class ActionGlobalApplicationDetailsFragment(
        val requestKey: String = "",
        val localActivityId: Long = 0L,
        val fieldId: Int = -1,
        val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_applicationDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // LatLngBounds is Parcelable, so the first branch runs. If neither branch matched,
                // fieldBounds would be silently left out rather than throwing. A null fieldBounds
                // is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalApplicationTypeFragment(
        val requestKey: String, val selectedTypeId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_applicationTypeFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("selectedTypeId", this.selectedTypeId)
                return result
            }
    }

    private data class ActionGlobalCompleteApplicationFragment(
        val localActivityId: Long = 0L,
        val fieldId: Int = -1,
        val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_completeApplicationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // This follows the same rule as the application-details action: the Parcelable
                // branch runs, null is stored as null, and an unsupported type would drop the key
                // without error.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

}

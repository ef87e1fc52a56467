package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Each class pairs a navigation action id with the Bundle its destination reads; key strings must
 * match the argument names declared for that destination.
 */
object NavGraphDirections {

    /**
     * Data-class equality compares the Array fields by reference, so two instances holding equal
     * pins are still unequal.
     */
    private data class NavigateToPinMap(
            val fieldId: Int = -1,
            val localActivityId: Long = 0,
            val isSamplingMode: Boolean = false,
            val isTodoMode: Boolean = false,
            val isEditMode: Boolean = false,
            val observationTypeId: Int = 0,
            val fieldBounds: LatLngBounds? = null,
            val title: String? = null,
            val pins: Array<Pin>? = null,
            val observationModel: Observation? = null
    ) : NavDirections {
        override val actionId = R.id.navigateToPinMap

        /**
         * A fresh Bundle is built on every read, so later changes to it do not affect this
         * instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fieldId", this.fieldId)
                result.putLong("localActivityId", this.localActivityId)
                result.putBoolean("isSamplingMode", this.isSamplingMode)
                result.putBoolean("isTodoMode", this.isTodoMode)
                result.putBoolean("isEditMode", this.isEditMode)
                result.putInt("observationTypeId", this.observationTypeId)
                // The writer is chosen from the declared type at runtime; a null fieldBounds is
                // still written under its key as an explicit null.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                result.putString("title", this.title)
                // A null pins array is stored as null, so the receiver must handle absence as well
                // as an empty array.
                result.putParcelableArray("pins", this.pins)
                if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
                    result.putParcelable("observationModel",
                            this.observationModel as Parcelable?)
                } else if(Serializable::class.java.isAssignableFrom(Observation::class.java)) {
                    result.putSerializable("observationModel",
                            this.observationModel as Serializable?)
                }
                return result
            }
    }

    private data class NavigateToSelectSortTypeFragment(
        val requestKey: String,
        val savedSortTypeId: Int,
        val isCompleted: Boolean
    ) : NavDirections {
        override val actionId = R.id.navigateToSelectSortTypeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("savedSortTypeId", this.savedSortTypeId)
                result.putBoolean("isCompleted", this.isCompleted)
                return result
            }
    }

    private data class NavigateToTransactionDetails(
            val type: TransactionsType,
            val transactionLocalId: Long = 0
    ) : NavDirections {
        override val actionId = R.id.navigateToTransactionDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("transactionLocalId", this.transactionLocalId)
                // type is non-null, so the cast cannot fail on null. An enum type takes the
                // Serializable branch because Java enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // Any other type fails here, when the arguments are read, rather than being
                    // skipped.
                    throw UnsupportedOperationException(TransactionsType::
                    class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class NavigateToViewPhoto(
            val requestKey: String,
            val images: Array<AttachedImage>,
            val selectedImagePosition: Int,
            val enableDelete: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.navigateToViewPhoto

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putParcelableArray("images", this.images)
                // selectedImagePosition is written unchecked and is expected to index into images.
                result.putInt("selectedImagePosition", this.selectedImagePosition)
                result.putBoolean("enableDelete", this.enableDelete)
                return result
            }
    }

    private data class NavigateToViewTransactions(
            val typeId: Int = 0,
            val entityId: Int = 0,
            val entityLocalId: Long = 0
    ) : NavDirections {
        override val actionId = R.id.navigateToViewTransactions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("typeId", this.typeId)
                result.putInt("entityId", this.entityId)
                result.putLong("entityLocalId", this.entityLocalId)
                return result
            }
    }
}

/*
 * Pin stores a map pin as a Room row in the pins table, can be passed as a Parcelable, and maps to
 * JSON through Gson field names. The Room key id is transient, so Gson skips it, while localId
 * carries the JSON "id". activityType is neither stored by Room nor serialized. The label method
 * turns an observation into a marker caption by matching its subType against the reference lists
 * it is given.
 */
package com.zalbenex.scoutingapp.data.local.entities

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@SuppressLint("ParcelCreator")
@Entity(
    tableName = "pins"
)
@Parcelize
data class Pin(
    @PrimaryKey(autoGenerate = true)
    @Transient
    val id: Long? = null,

    @SerializedName("id")
    val localId: Long? = null,

    val title: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    val number: Int,

    val latitude: Double,

    val longitude: Double,

    val colour: String? = null,

    @Ignore
    @Transient
    val activityType: ActivityPinType? = null,

    ) : Parcelable {

    fun isValidActivityType(): Boolean {
        // A null type and ActivityPinType.Unknown are both treated as invalid.
        return activityType != null && activityType != ActivityPinType.Unknown
    }

    fun getMarkerInfoWindowDescription(
        pests: List<Pest>,
        cropHealthList: List<CropHealthType>,
        observation: Observation,
    ): String {
        val desc: String = when (observation.observationType) {
            // These three types all look up the pest list, so a subType of 7 with no pest whose id
            // is 7 yields "Unknown <displayName>: 7".
            ObservationType.WEED, ObservationType.DISEASE, ObservationType.INSECT ->
                pests.find { it.id == observation.subType }?.name
                    ?: "Unknown ${observation.observationType.displayName}: ${observation.subType}"

            ObservationType.CROP_HEALTH ->
                cropHealthList.find { it.id == observation.subType }?.name
                    ?: "Unknown crop health: ${observation.subType}"

            ObservationType.QUICK_NOTE -> "Quick Note"

            else -> "Unknown observation type: $observation"
        }
        // Every fallback above begins with "Unknown", so the detailed text is logged and the
        // caption shows only "Unknown".
        if (desc.startsWith("Unknown")) {
            Timber.e("getMarkerInfoWindowDescription: $desc")
            return "Unknown"
        }
        return desc
    }
}

/*
 * Carries the arguments of the observation add/edit screen between navigation destinations and
 * converts them to and from a Bundle or a SavedStateHandle. Each writer stores every property
 * under a key spelled exactly like the property. The matching reader looks up that same key. Every
 * reader falls back to the property's default when a key is absent, so a caller may supply only
 * the keys it needs. The two object-valued properties, tempObservation and fieldBounds, are stored
 * as Parcelable or Serializable depending on which interface their class implements, checked at
 * runtime through reflection.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Most numeric ids default to 0, but fieldId defaults to -1. Both readers repeat these exact
 * defaults for missing keys, so changing a default here also means changing it in fromBundle and
 * fromSavedStateHandle, or a missing key will read differently from an omitted constructor
 * argument.
 */
data class ObservationAddEditFragmentArgs(
    val requestKey: String = "",
    val localObservationId: Long = 0,
    val observationTypeId: Int = 0,
    val observationSubTypeId: Int = 0,
    val tempObservation: Observation? = null,
    val fieldId: Int = -1,
    val localActivityId: Long = 0,
    val fieldBounds: LatLngBounds? = null,
    val isEditObservation: Boolean = false,
    val isAddToRecurringListDirectly: Boolean = false,
    val isAddMultiFieldActivity: Boolean = false,
    val prePopulatedNoteText: String = ""
) : NavArgs {
    /**
     * Writes all twelve properties, including ones still at their defaults. A bundle built here
     * therefore contains every key, and fromBundle never takes its default branches for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If Observation implemented neither, the key would be skipped entirely and
        // fromBundle would read tempObservation as null. A null tempObservation is still written,
        // so the key exists with a null value, and fromBundle's cast returns null for it.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
            result.putParcelable("tempObservation", this.tempObservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
            result.putSerializable("tempObservation", this.tempObservation as Serializable?)
        }
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Same choice as for tempObservation. Whichever branch matches decides whether fromBundle
        // later receives a parcelled or a serialized LatLngBounds under "fieldBounds".
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isEditObservation", this.isEditObservation)
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        // prePopulatedNoteText is non-null, so the string written here is never null, which keeps
        // fromBundle's null check from firing on a round trip.
        result.putString("prePopulatedNoteText", this.prePopulatedNoteText)
        return result
    }

    /**
     * Uses the same keys as toBundle but stores the values as objects in the handle. Primitives
     * are kept boxed, which is why fromSavedStateHandle reads them as nullable types and checks
     * for null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestKey"] = this.requestKey
        result["localObservationId"] = this.localObservationId
        result["observationTypeId"] = this.observationTypeId
        result["observationSubTypeId"] = this.observationSubTypeId
        // The cast does not change the stored object; it only selects which branch applies,
        // mirroring toBundle so both forms hold the same keys.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
            result["tempObservation"] = this.tempObservation as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
            result["tempObservation"] = this.tempObservation as Serializable?
        }
        result["fieldId"] = this.fieldId
        result["localActivityId"] = this.localActivityId
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Serializable?
        }
        result["isEditObservation"] = this.isEditObservation
        result["isAddToRecurringListDirectly"] = this.isAddToRecurringListDirectly
        result["isAddMultiFieldActivity"] = this.isAddMultiFieldActivity
        result["prePopulatedNoteText"] = this.prePopulatedNoteText
        return result
    }

    companion object {
        /**
         * Reads each key only if containsKey reports it, so an absent key yields the constructor's
         * default while a present one is always read.
         */
        @JvmStatic fun fromBundle(bundle: Bundle): ObservationAddEditFragmentArgs {
            // Set before any get call, so that parcelled values of the app's own classes, such as
            // Observation, can be unmarshalled with a class loader that knows them.
            bundle.classLoader = ObservationAddEditFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // Bundle.getString returns null both for a stored null and for a value of another
                // type under this key. Either case reaches the exception below instead of
                // producing an empty key.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __requestKey = ""
            }
            val __localObservationId : Long
            if (bundle.containsKey("localObservationId")) {
                // Bundle.getLong returns 0 when the stored value has a different type. For
                // example, an Int put under "localObservationId" reads as 0 rather than failing,
                // which is the same as the missing-key default.
                __localObservationId = bundle.getLong("localObservationId")
            } else {
                __localObservationId = 0
            }
            val __observationTypeId : Int
            if (bundle.containsKey("observationTypeId")) {
                __observationTypeId = bundle.getInt("observationTypeId")
            } else {
                __observationTypeId = 0
            }
            val __observationSubTypeId : Int
            if (bundle.containsKey("observationSubTypeId")) {
                __observationSubTypeId = bundle.getInt("observationSubTypeId")
            } else {
                __observationSubTypeId = 0
            }
            val __tempObservation : Observation?
            if (bundle.containsKey("tempObservation")) {
                if (Parcelable::class.java.isAssignableFrom(Observation::class.java) ||
                        Serializable::class.java.isAssignableFrom(Observation::class.java)) {
                    // The raw value is cast to Observation?, so a stored null gives null and a
                    // value of another class throws ClassCastException here.
                    __tempObservation = bundle.get("tempObservation") as Observation?
                } else {
                    // Reached only when Observation implements neither interface. In that case
                    // toBundle never writes this key, so the exception fires only for bundles
                    // built elsewhere.
                    throw
                        UnsupportedOperationException(Observation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tempObservation = null
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                __fieldId = bundle.getInt("fieldId")
            } else {
                // Missing fieldId reads as -1, matching the property default rather than the 0
                // used by the other ids.
                __fieldId = -1
            }
            val __localActivityId : Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Same handling as tempObservation: null passes through, and a value of the
                    // wrong class fails at this cast.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    throw
                        UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __isEditObservation : Boolean
            if (bundle.containsKey("isEditObservation")) {
                __isEditObservation = bundle.getBoolean("isEditObservation")
            } else {
                __isEditObservation = false
            }
            val __isAddToRecurringListDirectly : Boolean
            if (bundle.containsKey("isAddToRecurringListDirectly")) {
                __isAddToRecurringListDirectly = bundle.getBoolean("isAddToRecurringListDirectly")
            } else {
                __isAddToRecurringListDirectly = false
            }
            val __isAddMultiFieldActivity : Boolean
            if (bundle.containsKey("isAddMultiFieldActivity")) {
                __isAddMultiFieldActivity = bundle.getBoolean("isAddMultiFieldActivity")
            } else {
                __isAddMultiFieldActivity = false
            }
            val __prePopulatedNoteText : String?
            if (bundle.containsKey("prePopulatedNoteText")) {
                // As with requestKey, a present but null or non-string value is rejected, because
                // the property cannot hold null.
                __prePopulatedNoteText = bundle.getString("prePopulatedNoteText")
                if (__prePopulatedNoteText == null) {
                    throw IllegalArgumentException("Argument \"prePopulatedNoteText\" is marked as non-null but was passed a null value.")
                }
            } else {
                __prePopulatedNoteText = ""
            }
            // Arguments are positional and must stay in constructor order. Swapping two values of
            // the same type, such as observationTypeId and observationSubTypeId, would still
            // compile but mix up the fields.
            return ObservationAddEditFragmentArgs(__requestKey, __localObservationId,
                    __observationTypeId, __observationSubTypeId, __tempObservation, __fieldId,
                    __localActivityId, __fieldBounds, __isEditObservation,
                    __isAddToRecurringListDirectly, __isAddMultiFieldActivity, __prePopulatedNoteText)
        }

        /**
         * Needs no class loader step because the handle already holds objects. Unlike fromBundle,
         * each primitive is read as a nullable boxed value, so a key that is present but null
         * throws instead of silently becoming 0 or false.
         */
        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ObservationAddEditFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __requestKey = ""
            }
            val __localObservationId : Long?
            if (savedStateHandle.contains("localObservationId")) {
                // Any key set through toSavedStateHandle holds a boxed Long here, so this check
                // fails only when the key was explicitly set to null.
                __localObservationId = savedStateHandle["localObservationId"]
                if (__localObservationId == null) {
                    throw IllegalArgumentException("Argument \"localObservationId\" of type long does not support null values")
                }
            } else {
                __localObservationId = 0
            }
            val __observationTypeId : Int?
            if (savedStateHandle.contains("observationTypeId")) {
                __observationTypeId = savedStateHandle["observationTypeId"]
                if (__observationTypeId == null) {
                    throw IllegalArgumentException("Argument \"observationTypeId\" of type integer does not support null values")
                }
            } else {
                __observationTypeId = 0
            }
            val __observationSubTypeId : Int?
            if (savedStateHandle.contains("observationSubTypeId")) {
                __observationSubTypeId = savedStateHandle["observationSubTypeId"]
                if (__observationSubTypeId == null) {
                    throw IllegalArgumentException("Argument \"observationSubTypeId\" of type integer does not support null values")
                }
            } else {
                __observationSubTypeId = 0
            }
            val __tempObservation : Observation?
            if (savedStateHandle.contains("tempObservation")) {
                if (Parcelable::class.java.isAssignableFrom(Observation::class.java) ||
                        Serializable::class.java.isAssignableFrom(Observation::class.java)) {
                    // No explicit cast and no null check: a stored null becomes a null
                    // tempObservation, the same result as a missing key.
                    __tempObservation = savedStateHandle["tempObservation"]
                } else {
                    throw
                        UnsupportedOperationException(Observation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tempObservation = null
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                // Same -1 fallback as fromBundle, so both readers agree on a missing fieldId.
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Like tempObservation, a null stored here is accepted as a missing bounds
                    // value.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw
                        UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __isEditObservation : Boolean?
            if (savedStateHandle.contains("isEditObservation")) {
                __isEditObservation = savedStateHandle["isEditObservation"]
                if (__isEditObservation == null) {
                    throw IllegalArgumentException("Argument \"isEditObservation\" of type boolean does not support null values")
                }
            } else {
                __isEditObservation = false
            }
            val __isAddToRecurringListDirectly : Boolean?
            if (savedStateHandle.contains("isAddToRecurringListDirectly")) {
                __isAddToRecurringListDirectly = savedStateHandle["isAddToRecurringListDirectly"]
                if (__isAddToRecurringListDirectly == null) {
                    throw IllegalArgumentException("Argument \"isAddToRecurringListDirectly\" of type boolean does not support null values")
                }
            } else {
                __isAddToRecurringListDirectly = false
            }
            val __isAddMultiFieldActivity : Boolean?
            if (savedStateHandle.contains("isAddMultiFieldActivity")) {
                __isAddMultiFieldActivity = savedStateHandle["isAddMultiFieldActivity"]
                if (__isAddMultiFieldActivity == null) {
                    throw IllegalArgumentException("Argument \"isAddMultiFieldActivity\" of type boolean does not support null values")
                }
            } else {
                __isAddMultiFieldActivity = false
            }
            val __prePopulatedNoteText : String?
            if (savedStateHandle.contains("prePopulatedNoteText")) {
                __prePopulatedNoteText = savedStateHandle["prePopulatedNoteText"]
                if (__prePopulatedNoteText == null) {
                    // The message omits the trailing period used by fromBundle's message. Code
                    // that matches on the text must allow for both forms.
                    throw IllegalArgumentException("Argument \"prePopulatedNoteText\" is marked as non-null but was passed a null value")
                }
            } else {
                __prePopulatedNoteText = ""
            }
            // Same positional order as in fromBundle; both calls must change together if a
            // property is added or reordered.
            return ObservationAddEditFragmentArgs(__requestKey, __localObservationId,
                    __observationTypeId, __observationSubTypeId, __tempObservation, __fieldId,
                    __localActivityId, __fieldBounds, __isEditObservation,
                    __isAddToRecurringListDirectly, __isAddMultiFieldActivity, __prePopulatedNoteText)
        }
    }
}

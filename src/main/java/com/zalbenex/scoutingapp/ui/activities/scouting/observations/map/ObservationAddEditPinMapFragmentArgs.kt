/*
 * Carries the arguments of the add/edit observation pin map screen, and converts them to and from
 * a Bundle and a SavedStateHandle under fixed string keys. The write methods and the read methods
 * must use the same keys. Each read falls back to the constructor's default when a key is absent,
 * so the scalar values survive a round trip through either form. The two object values, the bounds
 * and the observation, are stored as Parcelable or Serializable depending on which interface their
 * class implements, checked by reflection at run time.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Every property has a default, so a caller may omit any of them. fieldId defaults to -1, the
 * other numbers default to 0, and all object values default to null.
 */
data class ObservationAddEditPinMapFragmentArgs(
    val fieldId: Int = -1,
    val localActivityId: Long = 0,
    val isEditMode: Boolean = false,
    val observationTypeId: Int = 0,
    val fieldBounds: LatLngBounds? = null,
    val title: String? = null,
    val pins: Array<Pin>? = null,
    val observationModel: Observation? = null
) : NavArgs {
    /**
     * Builds a Bundle holding all eight values. Null object values are still written under their
     * keys, so fromBundle later finds the key present and reads back null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        result.putInt("observationTypeId", this.observationTypeId)
        // The type checks test the classes, not the values, so the same branch runs on every call.
        // If a class implemented neither interface, its key would simply be left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }

        result.putString("title", this.title)
        // Pins go in as a Parcelable array, which fromBundle later narrows back to Pin one element
        // at a time.
        result.putParcelableArray("pins", this.pins)
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
            result.putParcelable("observationModel", this.observationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
            result.putSerializable("observationModel", this.observationModel as Serializable?)
        }

        return result
    }

    /**
     * Writes the same keys and values as toBundle into a new SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fieldId"] = this.fieldId
        result["localActivityId"] = this.localActivityId
        result["isEditMode"] = this.isEditMode
        result["observationTypeId"] = this.observationTypeId
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Serializable?
        }

        result["title"] = this.title
        // The pins array is stored as it is, without the element-by-element conversion that
        // fromSavedStateHandle applies when reading.
        result["pins"] = pins
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
            result["observationModel"] = this.observationModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
            result["observationModel"] = this.observationModel as Serializable?
        }

        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, reading each key only if it is present and
         * otherwise using the constructor's default. For example, a Bundle holding only isEditMode
         * = true yields fieldId -1, localActivityId 0, and null bounds, title, pins and
         * observation.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObservationAddEditPinMapFragmentArgs {
            // The Bundle needs this class's loader to unmarshal the app's own Parcelable types
            // such as Pin. Without it, reading pins or the observation could fail to find the
            // class.
            bundle.setClassLoader(ObservationAddEditPinMapFragmentArgs::class.java.classLoader)
            val fieldId = when {
                bundle.containsKey("fieldId") -> bundle.getInt("fieldId")
                else -> -1
            }

            val localActivityId = when {
                bundle.containsKey("localActivityId") -> bundle.getLong("localActivityId")
                else -> 0L
            }

            val isEditMode = when {
                bundle.containsKey("isEditMode") -> bundle.getBoolean("isEditMode")
                else -> false
            }

            val observationTypeId = when {
                bundle.containsKey("observationTypeId") -> bundle.getInt("observationTypeId")
                else -> 0
            }

            val fieldBounds = when {
                bundle.containsKey("fieldBounds") -> {
                    // This guard throws UnsupportedOperationException only when the key is present
                    // and LatLngBounds implements neither interface. An absent key never reaches
                    // it.
                    if (!Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) && !Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                        throw UnsupportedOperationException(
                            "${LatLngBounds::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    // A stored value of another type makes this cast throw ClassCastException,
                    // while a stored null gives null bounds.
                    bundle.get("fieldBounds") as LatLngBounds?
                }

                else -> null
            }

            val title = when {
                bundle.containsKey("title") -> bundle.getString("title")
                else -> null
            }

            val pins = when {
                bundle.containsKey("pins") -> {
                    // A null array under a present key gives null pins. Otherwise each element is
                    // cast to Pin, so an element of another type would throw ClassCastException.
                    val __array = bundle.getParcelableArray("pins")
                    if (__array != null) Array(__array.size) { __array[it] as Pin } else null
                }

                else -> null
            }

            val observationModel = when {
                bundle.containsKey("observationModel") -> {
                    if (!Parcelable::class.java.isAssignableFrom(Observation::class.java) && !Serializable::class.java.isAssignableFrom(
                            Observation::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${Observation::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    bundle.get("observationModel") as Observation?
                }

                else -> null
            }

            return ObservationAddEditPinMapFragmentArgs(
                fieldId,
                localActivityId,
                isEditMode,
                observationTypeId,
                fieldBounds,
                title,
                pins,
                observationModel
            )
        }

        /**
         * Rebuilds the arguments with the same keys and defaults as fromBundle. The difference is
         * for fieldId, localActivityId, isEditMode or observationTypeId: if the key is present but
         * holds null, this throws IllegalArgumentException instead of using the default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObservationAddEditPinMapFragmentArgs {
            val fieldId = when {
                savedStateHandle.contains("fieldId") -> {
                    @Suppress("USELESS_ELVIS")
                    savedStateHandle.get<Int>("fieldId")
                        ?: throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }

                else -> -1
            }

            val localActivityId = when {
                savedStateHandle.contains("localActivityId") -> {
                    @Suppress("USELESS_ELVIS")
                    savedStateHandle.get<Long>("localActivityId")
                        ?: throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }

                else -> 0L
            }

            val isEditMode = when {
                savedStateHandle.contains("isEditMode") -> {
                    @Suppress("USELESS_ELVIS")
                    savedStateHandle.get<Boolean>("isEditMode")
                        ?: throw IllegalArgumentException("Argument \"isEditMode\" of type boolean does not support null values")
                }

                else -> false
            }

            val observationTypeId = when {
                savedStateHandle.contains("observationTypeId") -> {
                    @Suppress("USELESS_ELVIS")
                    savedStateHandle.get<Int>("observationTypeId")
                        ?: throw IllegalArgumentException("Argument \"observationTypeId\" of type integer does not support null values")
                }

                else -> 0
            }

            val fieldBounds = when {
                savedStateHandle.contains("fieldBounds") -> {
                    if (!Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) && !Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                        throw UnsupportedOperationException(
                            "${LatLngBounds::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    // A present key holding null yields null bounds, the same result as an absent
                    // key.
                    savedStateHandle.get<LatLngBounds>("fieldBounds")
                }

                else -> null
            }

            val title = when {
                savedStateHandle.contains("title") -> savedStateHandle.get<String>("title")
                else -> null
            }

            val pins = when {
                savedStateHandle.contains("pins") -> {
                    // The array is read with Parcelable elements, matching the form toBundle
                    // writes, and then each element is narrowed to Pin.
                    val __array = savedStateHandle.get<Array<Parcelable?>>("pins")
                    if (__array != null) Array(__array.size) { __array[it] as Pin } else null
                }

                else -> null
            }

            return ObservationAddEditPinMapFragmentArgs(
                fieldId,
                localActivityId,
                isEditMode,
                observationTypeId,
                fieldBounds,
                title,
                pins,
                when {
                    // The observation is read inside the constructor call, under the same guard
                    // and null rules as the bounds.
                    savedStateHandle.contains("observationModel") -> {
                        if (!Parcelable::class.java.isAssignableFrom(Observation::class.java) && !Serializable::class.java.isAssignableFrom(
                                Observation::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(
                                "${Observation::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                            )
                        }

                        savedStateHandle.get<Observation>("observationModel")
                    }

                    else -> null
                }
            )
        }
    }
}

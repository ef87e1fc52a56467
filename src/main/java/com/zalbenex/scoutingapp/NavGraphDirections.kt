/*
 * Builds the NavDirections objects the app hands to the navigation component. Each private data
 * class pairs one action or destination id with typed argument values, and its arguments getter
 * copies those values into a new Bundle under fixed string keys. Callers cannot construct these
 * classes directly: the outer constructor is private, and each companion function forwards its
 * parameters, with their defaults, to the matching class and returns it as plain NavDirections.
 * Values that are not Bundle primitives are stored as Parcelable or Serializable, depending on
 * which interface their declared class implements. Destinations that take no arguments get the
 * library's ActionOnlyNavDirections instead of a custom class.
 */
package com.zalbenex.scoutingapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable
import android.annotation.SuppressLint
import androidx.navigation.ActionOnlyNavDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType

/**
 * The private constructor means no NavGraphDirections instance is ever created; the class only
 * serves as a namespace for the nested direction types and the companion factories at the bottom.
 */
class NavGraphDirections private constructor() {

    /**
     * The one action here with no global prefix in its name. All four arguments are required and
     * have no defaults, so its factory at the bottom also demands every value.
     */
    private data class ActionCommodityListFragmentToContractsListFragment(
        val cropTypeId: Int,
        val commodityName: String,
        val marketingPlanId: Int,
        val tradingUnitId: Int
    ) : NavDirections {
        /**
         * R is qualified with the full package here, but that package is this file's own, so it
         * names the same R class the other actions use unqualified.
         */
        override val actionId: Int =
            com.zalbenex.scoutingapp.R.id.action_commodityListFragment_to_contractsListFragment
        /**
         * The getter runs on every read and returns a new Bundle each time, so changing a returned
         * Bundle never changes this object. The key strings are the contract with the receiving
         * screen, which looks the values up by these exact names, so a key renamed on only one
         * side leaves that argument unread.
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
     * The required title, item array and request key are all written unchanged. Because it is a
     * data class, equality and hashCode treat actionItems as an array reference: two instances
     * holding equal items in different array objects are not equal.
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
                // putParcelableArray takes an array of Parcelable, so this line compiles only
                // because ActionSheetListItem is Parcelable; the array is stored as given, with no
                // copy made here.
                result.putParcelableArray("actionItems", this.actionItems)
                result.putString("requestKey", this.requestKey)
                return result
            }
    }

    /**
     * The product screen state is the only argument that is not a Bundle primitive. It is
     * non-null, so the getter below must find a way to store it or throw.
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
                // isAssignableFrom tests the declared class AddEditProductInitValues, not the
                // runtime object, so the same branch is taken on every call. Parcelable is tried
                // first, which means a class implementing both interfaces is always stored with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
                    result.putParcelable(
                        "addEditProductScreenState",
                        this.addEditProductScreenState as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AddEditProductInitValues::class.java
                    )
                ) {
                    // Kotlin enum classes extend java.lang.Enum, which implements Serializable, so
                    // an enum type lands in this branch; this is why the message below mentions
                    // enums as an accepted choice.
                    result.putSerializable(
                        "addEditProductScreenState",
                        this.addEditProductScreenState as Serializable
                    )
                } else {
                    // The exception is raised when arguments is read, usually during navigation,
                    // not when the object is built, so a type that fits neither interface only
                    // shows up at the moment the screen is opened.
                    throw UnsupportedOperationException(
                        AddEditProductInitValues::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The default of -1, used when the caller leaves fieldId out, is written just like
                // a real id; the receiving screen has to tell the two apart.
                result.putInt("fieldId", this.fieldId)
                return result
            }
    }

    /**
     * Every argument has a default, so actionGlobalApplicationDetailsFragment() with no arguments
     * yields a Bundle holding "", 0L, -1 and a null fieldBounds.
     */
    private data class ActionGlobalApplicationDetailsFragment(
        val requestKey: String = "",
        val localActivityId: Long = 0L,
        val fieldId: Int = -1,
        val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        /**
         * The id is fixed per class and assigned to each instance when it is built; it does not
         * depend on any argument.
         */
        override val actionId: Int = R.id.action_global_applicationDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // fieldBounds is nullable, so the cast is to Parcelable? and a null value is
                // stored as a null entry under the key rather than being left out. Unlike the
                // non-null cases elsewhere there is no else branch: if neither interface matched,
                // the key would be missing and nothing would be thrown. LatLngBounds from the Maps
                // library is Parcelable, so the first branch is the one that runs.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

    /**
     * Both the request key and the currently selected type id are required; neither has a default
     * here or in the factory.
     */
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

    /**
     * Same arguments and same storage of fieldBounds as the application details action, without a
     * request key.
     */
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
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

    // Navigation actions of the global navigation graph, each carrying its arguments.
  private data class ActionGlobalNewScoutingFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val fieldIds: IntArray? = null,
    public val fieldBounds: LatLngBounds? = null,
    public val localActivityId: Long = 0L,
    public val isEdit: Boolean = false
  ) : NavDirections {
    /**
     * Assigned to each instance, taken from the generated resource ids; it picks the action in the
     * navigation graph that this object triggers.
     */
    public override val actionId: Int = R.id.action_global_newScoutingFragment

    /**
     * Writes six keys. fieldBounds sits between fieldIds and localActivityId, but Bundle entries
     * are looked up by key, so the order of the put calls has no effect on the reader.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      result.putInt("fieldId", this.fieldId)
      // Both the single fieldId and the fieldIds array are sent. A null array is stored as a null
      // entry. Data class equality compares fieldIds by reference, not by content.
      result.putIntArray("fieldIds", this.fieldIds)
      if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
        result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
        result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
      }
      result.putLong("localActivityId", this.localActivityId)
      // With the defaults, isEdit is false and localActivityId is 0L, so a screen built with no
      // arguments gets exactly these values.
      result.putBoolean("isEdit", this.isEdit)
      return result
    }
  }

  /**
   * Carries a single optional deep link. With the default null, the Bundle still gets a "deepLink"
   * key with a null value, provided DeepLink is Parcelable or Serializable; if it were neither,
   * the key would be missing and nothing would be thrown.
   */
  private data class ActionGlobalLoginFragment(
    public val deepLink: DeepLink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_loginFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putParcelable("deepLink", this.deepLink as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putSerializable("deepLink", this.deepLink as Serializable?)
      }
      return result
    }
  }

  /**
   * Two flags, both false by default, sent next to a required request key. The switch crop year
   * action further down has the same arguments and key names but a different action id.
   */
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

  /**
   * The Bundle writes includeNoneOption before the two unit ids, unlike the constructor order;
   * keys, not order, decide what the reader gets.
   */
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
      result.putBoolean("includeNoneOption", this.includeNoneOption)
      result.putInt("storageUnitId", this.storageUnitId)
      result.putInt("volumeSideId", this.volumeSideId)
      return result
    }
  }

  /**
   * actualAcres is a Float, written with putFloat, so the receiving side has to read it as a Float
   * under "actualAcres"; the default is 0.0f.
   */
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

  /**
   * Same single optional deep link argument, with the same storage rules, as the login action, but
   * aimed at a different destination.
   */
  private data class ActionGlobalMapFragmentV2(
    public val deepLink: DeepLink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_mapFragmentV2

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putParcelable("deepLink", this.deepLink as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
        result.putSerializable("deepLink", this.deepLink as Serializable?)
      }
      return result
    }
  }

  /**
   * The only argument is a required Long with no default, so callers must always name the
   * activity.
   */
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
     * notifyUserIds is optional. A null array becomes a null entry under its key. When an array is
     * given, it is stored as the same array object.
     */
    private data class ActionGlobalNotifyMembersFragment(
        public val requestKey: String,
        public val isSavedActivityMode: Boolean = false,
        public val notifyUserIds: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_notifyMembersFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putBoolean("isSavedActivityMode", this.isSavedActivityMode)
                result.putStringArray("notifyUserIds", this.notifyUserIds)
                return result
            }
    }

    /**
     * fieldId is required here, while the two flags default to false.
     */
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

    /**
     * acres defaults to 0f, and the factory's 0.0f default is the same value.
     */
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
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

    /**
     * Defaults of 0L, -1 and null, so an instance built with no arguments writes those three
     * values.
     */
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
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                return result
            }
    }

// Navigation action classes that open the global search and the global selection
// destinations, with their arguments bundled for the navigation component.
    private data class ActionGlobalSearchFragment(
        val origin: SearchOrigin,
        val requestKey: String,
        val activityName: String,
        val activitySubType: ActivitySubType
    ) : NavDirections {
        /**
         * Fixed id of the global search action.
         */
        override val actionId: Int = R.id.action_global_searchFragment

        /**
         * Two values that are not Bundle primitives are stored, each with its own
         * Parcelable-then-Serializable check. A type that fits neither throws when this getter
         * runs, and any keys already written to the discarded Bundle are lost with it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // origin is non-null, so it is cast to Parcelable without a question mark; there
                // is no null case to handle.
                if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    throw UnsupportedOperationException(SearchOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("requestKey", this.requestKey)
                result.putString("activityName", this.activityName)
                // The same check is repeated for ActivitySubType. An enum type passes the
                // Serializable branch, because every Kotlin enum is Serializable.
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

    /**
     * isInitialSelectFarm defaults to false and is written next to the required request key.
     */
    private data class ActionGlobalSelectFarmFragment(
        val requestKey: String,
        val isInitialSelectFarm: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectFarmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putBoolean("isInitialSelectFarm", this.isInitialSelectFarm)
                return result
            }
    }

    /**
     * activityTypeId defaults to 0, while fieldIds defaults to null and is then stored as a null
     * entry.
     */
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
                result.putIntArray("fieldIds", this.fieldIds)
                return result
            }
    }

    /**
     * All four values are required Ints and Strings, so the Bundle always holds all four keys.
     */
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

    /**
     * fieldId defaults to -1 here and in the factory, while the recurring products selection below
     * requires it.
     */
    private data class ActionGlobalSelectRecurringObservationsFragment(
        val requestKey: String,
        val fieldId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_selectRecurringObservationsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putInt("fieldId", this.fieldId)
                return result
            }
    }

    /**
     * Both values are required, and the factory has no defaults either.
     */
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

  /**
   * excludeLocalStorageId is a required Long. The content values default to -1, -1 and an empty,
   * not null, string. The getter writes the content keys first, which makes no difference to how
   * they are read.
   */
  private
 data class ActionGlobalSelectStorageFragment(
    public val requestKey: String,
    public val excludeLocalStorageId: Long,
    public val contentId: Int = -1,
    public val contentTypeId: Int = -1,
    public val contentName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_selectStorageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putInt("contentTypeId", this.contentTypeId)
        result.putString("contentName", this.contentName)
        result.putString("requestKey", this.requestKey)
        result.putLong("excludeLocalStorageId", this.excludeLocalStorageId)
        return result
      }
  }

  /**
   * Both ids default to 0L in the class, but the factory actionGlobalStorageAddEditFragment
   * declares no defaults, so callers still have to pass both.
   */
  private
 data class ActionGlobalStorageAddEditFragment(
    public val storageId: Long = 0L,
    public val localStorageId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageAddEditFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  /**
   * Request key plus a pair of storage ids, all required. The transfer in and transfer out actions
   * use the same three keys.
   */
  private
 data class ActionGlobalStorageAdjustmentFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageAdjustmentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  /**
   * contentName is a nullable String defaulting to null, unlike the selection actions, which
   * default it to "". A null is stored as a null entry.
   */
  private
 data class ActionGlobalStorageByContentListFragment(
    public val contentId: Int = -1,
    public val contentName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageByContentListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  /**
   * The second id is written under "storageLocalId", not "localStorageId" as in the other storage
   * actions, so the receiving screen must read this exact key.
   */
  private
 data class ActionGlobalStorageCleanFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val storageLocalId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageCleanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("storageLocalId", this.storageLocalId)
        return result
      }
  }

  /**
   * Both ids are required and have no defaults, here and in the factory.
   */
  private
 data class ActionGlobalStorageDetailFragment(
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

  /**
   * Same arguments and keys as the by-content list action, but it targets the storage list
   * destination.
   */
  private
 data class ActionGlobalStorageListFragment(
    public val contentId: Int = -1,
    public val contentName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  /**
   * All three values are required; the Bundle uses the keys requestKey, storageId and
   * localStorageId.
   */
  private
 data class ActionGlobalStorageTransferInFragment(
    public val requestKey: String,
    public val storageId: Long,
    public val localStorageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_storageTransferInFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
      }
  }

// This file shows part of the NavGraphDirections class: private nested navigation direction types
// and the companion's factory functions. Members used here that are declared in other parts:
  private data class ActionGlobalTodoDetailsFragment(
    public val localActivityId: Long = 0,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_todoDetailsFragment

    public override val arguments: Bundle
      /**
       * The getter only adds an annotation; the Bundle is built just like the scouting and
       * sampling detail actions, with localActivityId defaulting to 0 as a Long.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * Same three required values and keys as the transfer in action, but a different action id.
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

  /**
   * The only argument is the request key, so the Bundle always holds exactly one entry.
   */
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
   * cropYear is required, while content id and name default to -1 and "" and are always written,
   * even when left at their defaults.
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

  /**
   * The largest storage transfer action: seven values, of which the last three default to -1, -1
   * and "", and every one is written to the Bundle.
   */
  private data class ActionGlobalStorageTransferToSelectContractFragment(
    public val requestKey: String,
    public val contractYear: Int,
    public val storageUnitId: Int,
    public val volumeSideId: Int,
    public val contentId: Int = -1,
    public val contentTypeId: Int = -1,
    public val contentName: String = ""
  ) : NavDirections {
    /**
     * The id is written across two lines; it is still just one generated resource id.
     */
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

  /**
   * Same keys and defaults as the crop years action; only the action id differs.
   */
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


  /**
   * localActivityId defaults to -1L here, while most other actions use 0L for that key. The two
   * text arguments are nullable and default to null.
   */
  private data class NavigateToApplicationMapFragment(
    public val fieldId: Int = -1,
    public val localActivityId: Long = -1L,
    public val fieldBounds: LatLngBounds? = null,
    public val mixingInstructions: String? = null,
    public val recommendationNotes: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToApplicationMapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // Nullable strings go through putString as they are, so a null note becomes a null entry
        // rather than an empty string.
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
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  /**
   * pins goes through putParcelableArray, so Pin has to be Parcelable. Data class equality
   * compares pins by array reference.
   */
  private data class NavigateToEditSamplingPinMap(
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val isEditMode: Boolean = false,
    public val fieldBounds: LatLngBounds? = null,
    public val title: String? = null,
    public val pins: Array<Pin>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditSamplingPinMap

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("title", this.title)
        result.putParcelableArray("pins", this.pins)
        return result
      }
  }

  private data class NavigateToEditTodoFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val fieldBounds: LatLngBounds? = null,
    public val todoName: String? = null,
    public val isEdit: Boolean = false,
    public val fieldIds: IntArray? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditTodoFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("todoName", this.todoName)
        result.putBoolean("isEdit", this.isEdit)
        result.putIntArray("fieldIds", this.fieldIds)
        return result
      }
  }

  /**
   * fieldId defaults to 0 here rather than -1. title and farmName are non-null and default to
   * empty strings, so those keys never hold null.
   */
  private data class NavigateToFieldList(
    public val requestKey: String = "",
    public val title: String = "",
    public val fieldId: Int = 0,
    public val fieldBounds: LatLngBounds? = null,
    public val farmName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToFieldList

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("title", this.title)
        result.putInt("fieldId", this.fieldId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("farmName", this.farmName)
        return result
      }
  }

  /**
   * Request key plus two Long ids that default to 0L. The note and part detail actions below have
   * the same arguments and keys, only with different action ids.
   */
  private data class NavigateToMaintenanceDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToMaintenanceDetails

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }

// Private holders for several navigation destinations. Each holder keeps its navigation
// arguments, reports its destination id, and builds the Bundle that goes with it.
  private data class NavigateToNewApplicationFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val fieldIds: IntArray? = null,
    public val localActivityId: Long = 0L,
    public val isEdit: Boolean = false,
    public val isDuplicateActivity: Boolean = false,
    public val fieldBounds: LatLngBounds? = null,
  ) : NavDirections {
    /**
     * Fixed id of the new application destination.
     */
    public override val actionId: Int = R.id.navigateToNewApplicationFragment

    /**
     * Writes seven keys. fieldBounds comes last because of the constructor order here, and as with
     * the other actions only the key names matter to the reader.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putIntArray("fieldIds", this.fieldIds)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEdit", this.isEdit)
        result.putBoolean("isDuplicateActivity", this.isDuplicateActivity)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * fieldId defaults to 0, unlike the -1 default used by most field-based actions.
   */
  private data class NavigateToNewHarverstFragment(
    public val requestKey: String,
    public val fieldId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNewHarverstFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        return result
      }
  }

  /**
   * Equality, hashCode and toString are written out by hand below, so the data class does not
   * generate them for this class.
   */
  private data class NavigateToObservationPinMap(
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val isEditMode: Boolean = false,
    public val observationTypeId: Int = 0,
    public val fieldBounds: LatLngBounds? = null,
    public val title: String? = null,
    public val pins: Array<Pin>? = null,
    public val observationModel: Observation? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToObservationPinMap

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        result.putInt("observationTypeId", this.observationTypeId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("title", this.title)
        result.putParcelableArray("pins", this.pins)
        // observationModel gets the same nullable Parcelable-then-Serializable check as
        // fieldBounds; a null model becomes a null entry, and a type matching neither would leave
        // the key out without throwing.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putParcelable("observationModel", this.observationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putSerializable("observationModel", this.observationModel as Serializable?)
        }
        return result
      }

    /**
     * Compares the properties one by one in declaration order and returns false at the first
     * mismatch, after a quick identity check and a type check.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigateToObservationPinMap) return false
      if (fieldId != other.fieldId) return false
      if (localActivityId != other.localActivityId) return false
      if (isEditMode != other.isEditMode) return false
      if (observationTypeId != other.observationTypeId) return false
      if (fieldBounds != other.fieldBounds) return false
      if (title != other.title) return false
      if (pins != other.pins) return false
      if (observationModel != other.observationModel) return false
      return true
    }

    /**
     * Folds each property into the result with a multiplier of 31, in Int arithmetic that wraps on
     * overflow, and counts null properties as 0. For example, fieldId 2, localActivityId 3L,
     * isEditMode false, observationTypeId 1 and everything else null gives 2, 65, 2015, 62466,
     * then 1936446, 60029826 and 1860924606, and the last step wraps to 1854087938.
     */
    public override fun hashCode(): Int {
      var result = fieldId
      result = 31 * result + localActivityId.hashCode()
      result = 31 * result + (if (isEditMode) 1 else 0)
      result = 31 * result + observationTypeId
      result = 31 * result + (fieldBounds?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      // contentHashCode hashes the array's elements, not its identity, and gives 0 for a null
      // array.
      result = 31 * result + pins.contentHashCode()
      result = 31 * result + (observationModel?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the pins' elements, or null when the array is null, instead of the
     * array's identity string.
     */
    public override fun toString(): String =
        "NavigateToObservationPinMap(fieldId=$fieldId, localActivityId=$localActivityId, isEditMode=${isEditMode}, observationTypeId=$observationTypeId, fieldBounds=$fieldBounds, title=$title, pins=${pins.contentToString()}, observationModel=$observationModel)"
  }

  /**
   * Same shape and keys as the maintenance and part detail actions; only the destination differs.
   */
  private data class NavigateToNoteDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNoteDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }

  /**
   * Request key plus two Long ids that default to 0L, written under equipmentLocalId and localId.
   */
  private data class NavigateToPartDetails(
    public val requestKey: String,
    public val equipmentLocalId: Long = 0L,
    public val localId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToPartDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
      }
  }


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
        /**
         * The type of actionId is inferred as Int from the resource id.
         */
        override val actionId = R.id.navigateToPinMap

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fieldId", this.fieldId)
                result.putLong("localActivityId", this.localActivityId)
                result.putBoolean("isSamplingMode", this.isSamplingMode)
                result.putBoolean("isTodoMode", this.isTodoMode)
                result.putBoolean("isEditMode", this.isEditMode)
                result.putInt("observationTypeId", this.observationTypeId)
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                result.putString("title", this.title)
                result.putParcelableArray("pins", this.pins)
                // Same nullable storage rules as in the observation pin map action: a null value
                // is written as null, and an unmatched type leaves the key out.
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

    /**
     * All three values are required and written unchanged.
     */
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

    /**
     * type is non-null. transactionLocalId is written before it, so if TransactionsType fit
     * neither interface the getter would throw after writing that Long, and that Bundle would be
     * thrown away.
     */
    private data class NavigateToTransactionDetails(
            val type: TransactionsType,
            val transactionLocalId: Long = 0
    ) : NavDirections {
        override val actionId = R.id.navigateToTransactionDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("transactionLocalId", this.transactionLocalId)
                if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // The class reference is split across lines, but it is still
                    // TransactionsType::class.java.name at the start of the message.
                    throw UnsupportedOperationException(TransactionsType::
                    class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * images is a non-null array of AttachedImage, which must be Parcelable for putParcelableArray
     * to compile. selectedImagePosition is stored as given and is not checked against the length
     * of images here.
     */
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
                result.putInt("selectedImagePosition", this.selectedImagePosition)
                result.putBoolean("enableDelete", this.enableDelete)
                return result
            }
    }

    /**
     * Three ids that default to 0; the last is a Long, so it must be read back as a Long under
     * "entityLocalId".
     */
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

    /**
     * Every factory returns the NavDirections interface, so callers never see the private classes.
     * Each one forwards its parameters by position, so the order here must keep matching the
     * constructor order: swapping two parameters of the same type would still compile but send the
     * values under the wrong keys.
     */
    public companion object {
        /**
         * Neither id has a default here, even though the class itself defaults both to 0L.
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageAddEditFragment(storageId, localStorageId)

        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            ActionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            ActionGlobalMapFragmentV2(deepLink)

        fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)


        fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            ActionGlobalStorageTransferToStorageContentFragment(requestKey)

        fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int, contentId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear, contentId, contentName)

        fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName)

        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            ActionGlobalStorageListFragment(contentId, contentName)

        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            ActionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * ActionOnlyNavDirections carries only the action id and gives an empty Bundle, so this
         * destination gets no arguments.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_basicNoteListFragment)

        fun actionGlobalCommodityListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_commodityListFragment)

        /**
         * The defaults match those of the class, so leaving out either flag sends false.
         */
        fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int, volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId, includeNoneOption)
        /**
         * Seven positional arguments; storageUnitId and volumeSideId are both Ints, so keeping the
         * call order equal to the constructor order is what keeps them under the right keys.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String, contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalStorageTransferToSelectContractFragment(requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

        /**
         * images and selectedImagePosition are required; only enableDelete has a default.
         */
        fun navigateToViewPhoto(requestKey: String, images: Array<AttachedImage>, selectedImagePosition: Int, enableDelete: Boolean = false): NavDirections = NavigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)
        fun navigateToEditTodoFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, todoName: String? = null, isEdit: Boolean = false, fieldIds: IntArray? = null): NavDirections =
            NavigateToEditTodoFragment(requestKey, fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        /**
         * Forwards five defaulted parameters in constructor order.
         */
        fun navigateToEditSamplingFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, isEdit: Boolean = false): NavDirections =
            NavigateToEditSamplingFragment(requestKey, fieldId, localActivityId, fieldBounds, isEdit)
        /**
         * activityTypeId defaults to 0 and fieldIds to null, matching the class.
         */
        fun actionGlobalSelectFieldsFragment(requestKey: String, cropYear: Int, activityTypeId: Int = 0, fieldIds: IntArray? = null): NavDirections =
            ActionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        /**
         * The only factory for an action without the global prefix; all four parameters are
         * required.
         */
        fun actionCommodityListFragmentToContractsListFragment(cropTypeId: Int, commodityName: String, marketingPlanId: Int, tradingUnitId: Int): NavDirections =
            ActionCommodityListFragmentToContractsListFragment(cropTypeId, commodityName, marketingPlanId, tradingUnitId)

        /**
         * All three ids default to 0; the last is given as 0L to match its Long type.
         */
        fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long = 0L): NavDirections =
            NavigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * The -1L default for localActivityId matches the class and differs from the 0L used by
         * most other factories.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ): NavDirections =
            NavigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds, mixingInstructions, recommendationNotes)
        /**
         * Here the parameter order puts fieldBounds before localActivityId, the same as the class,
         * so the positional forward lines up.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false
        ): NavDirections =
            ActionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit)
        /**
         * type is required; only the local id has a default.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L): NavDirections =
            NavigateToTransactionDetails(type, transactionLocalId)

        /**
         * localId's default is written as the Int literal 0, which Kotlin accepts as a Long
         * default, so the value is still 0L.
         */
        fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToNoteDetails(requestKey, equipmentLocalId, localId)
        /**
         * Ten parameters forwarded by position. isSamplingMode, isTodoMode and isEditMode are all
         * Booleans, so reordering them here or in the constructor would compile and silently swap
         * their keys.
         */
        fun navigateToPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isSamplingMode: Boolean = false,
            isTodoMode: Boolean = false,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null
        ): NavDirections = NavigateToPinMap(
            fieldId, localActivityId, isSamplingMode, isTodoMode, isEditMode,
            observationTypeId, fieldBounds, title, pins, observationModel
        )

        fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null
        ): NavDirections = NavigateToObservationPinMap(
            fieldId, localActivityId, isEditMode,
            observationTypeId, fieldBounds, title, pins, observationModel
        )

        /**
         * Six parameters, all with defaults, forwarded in constructor order.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ): NavDirections = NavigateToEditSamplingPinMap(
            fieldId, localActivityId, isEditMode, fieldBounds, title, pins
        )

        /**
         * fieldId defaults to 0, and the two strings default to "", matching the class.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections =
            NavigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)
        /**
         * Another destination without arguments, built as ActionOnlyNavDirections.
         */
        fun actionGlobalSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_supportFragment)

        /**
         * isInitialSelectFarm defaults to false; the request key is required.
         */
        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections =
            ActionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        /**
         * Opens the activity list destination with no arguments.
         */
        fun actionGlobalActivityListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_activityListFragment)

        /**
         * None of the three parameters has a default.
         */
        fun navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections =
            NavigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * Still a member of the companion object, as are the other public functions up to the
     * companion's closing brace; the public modifier changes nothing, since that is already
     * Kotlin's default visibility.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = ActionGlobalActionSheetFragment(title, actionItems, requestKey)

    /**
     * All four parameters are required and forwarded in constructor order.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = ActionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * Building the object never throws; the Parcelable or Serializable check on origin and
     * activitySubType runs only when arguments is read.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = ActionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * Like the search factory, this one defers the check on addEditProductScreenState to the
     * arguments getter.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = ActionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres defaults to 0.0f, the same value as the class's 0f.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f,
    ): NavDirections = ActionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * notifyUserIds defaults to null, which is stored as a null entry.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = ActionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * Seven parameters, all with defaults. fieldBounds comes last here, matching the constructor,
     * so the positional forward stays aligned.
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

    /**
     * Both parameters are required, matching the class.
     */
    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = ActionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * actualAcres defaults to 0.0f.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = ActionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Every parameter has a default, matching the class.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId,
        fieldBounds)

    /**
     * Forwards three defaulted values; the Bundle gets 0L, -1 and null when none are given.
     */
    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Both values are required.
     */
    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = ActionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    /**
     * Defaults match the class: 0L, -1 and null.
     */
    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Same parameters as the scouting and sampling detail factories; only the resulting action
     * differs.
     */
    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Defaults match the class: 0L, -1 and null.
     */
    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * The request key and fieldId are required, while both flags default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = ActionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    /**
     * fieldId defaults to -1.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections = ActionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * The single localActivityId is required.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections = ActionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here, matching the class.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavigateToNewHarverstFragment(requestKey, fieldId)

    /**
     * The third parameter is storageLocalId, and the class writes it under that exact key.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = ActionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * Both ids are required.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = ActionGlobalStorageDetailFragment(storageId, localStorageId)
    }
}

package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.zalbenex.scoutingapp.data.network.models.overview.OverviewStatus
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.reference.FarmPermissionAccess
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per Hilt singleton component. It is built with the application context, so holding
 * it does not keep an activity alive.
 */
@Singleton
class PrefUtils @Inject constructor(@ApplicationContext context: Context) {

    companion object {
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_BRANCH_URL = "KEY_BRANCH_URL"
        private const val KEY_BRANCH_URL_NAME = "KEY_BRANCH_URL_NAME"
        private const val KEY_TOKEN_EXPIRES_AT = "KEY_TOKEN_EXPIRES_AT"
        private const val KEY_USER_ID = "KEY_USER_ID"

        private const val KEY_DEFAULT_FARM_ID = "KEY_DEFAULT_FARM_ID"
        private const val KEY_DEFAULT_FARM_NAME = "KEY_DEFAULT_FARM_NAME"
        private const val KEY_FARM_ACTIVITIES_ACCESS = "KEY_FARM_ACTIVITIES_ACCESS"
        private const val KEY_FARM_INVENTORY_ACCESS = "KEY_FARM_INVENTORY_ACCESS"
        private const val KEY_FARM_CONTRACTS_ACCESS = "KEY_FARM_CONTRACTS_ACCESS"
        private const val KEY_FARM_EQUIPMENT_ACCESS = "KEY_FARM_EQUIPMENT_ACCESS"
        private const val KEY_FARM_FIELDS_ACCESS = "KEY_FARM_FIELDS_ACCESS"
        private const val KEY_FARM_SAMPLING_ACCESS = "KEY_FARM_SAMPLING_ACCESS"
        private const val KEY_SCHEDULED_SORT_TYPE_ID = "KEY_SCHEDULED_SORT_TYPE_ID"
        private const val KEY_COMPLETED_SORT_TYPE_ID = "KEY_COMPLETED_SORT_TYPE_ID"
        private const val KEY_MAP_RENDERER = "KEY_MAP_RENDERER"

        private const val KEY_FARM_MARKETING_PERMISSION = "KEY_FARM_MARKETING_PERMISSION"
        private const val KEY_FARM_DASHBOARD_STORAGE_PERMISSION = "KEY_FARM_DASHBOARD_STORAGE_PERMISSION"
        private const val KEY_FARM_DASHBOARD_SEEDED_ACRES_PERMISSION = "KEY_FARM_DASHBOARD_SEEDED_ACRES_PERMISSION"

        private const val KEY_CROP_YEAR = "KEY_CROP_YEAR"
        private const val KEY_TODO_DETAILS_FIELD_ID = "KEY_TODO_DETAILS_FIELD_ID"

    }

    /**
     * The package's default preferences file; every key in the companion lives in this one file.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Empty string when no token has been saved; the elvis covers the nullable return of
     * getString.
     */
    var token: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_TOKEN, value)
        }

    var refreshToken: String
        get() = prefs.getString(KEY_REFRESH_TOKEN, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_REFRESH_TOKEN, value)
        }

    var branchUrl: String
        get() = prefs.getString(KEY_BRANCH_URL, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_BRANCH_URL, value)
        }

    var branchUrlName: String
        get() = prefs.getString(KEY_BRANCH_URL_NAME, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_BRANCH_URL_NAME, value)
        }

    var userId: String
        get() = prefs.getString(KEY_USER_ID, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_USER_ID, value)
        }

    var tokenExpiryTime: LocalDateTime
        get() = try {
            LocalDateTime.parse(
                prefs.getString(
                    KEY_TOKEN_EXPIRES_AT,
                    ""
                )
            )
        } catch (ex: Exception) {
            LocalDateTime.now().minusDays(1)
        }
        set(value) = prefs.edit {
            // Stored as LocalDateTime's ISO-8601 text, which parse in the getter reads back to the
            // same value.
            putString(KEY_TOKEN_EXPIRES_AT, value.toString())
        }

    /**
     * Compared against the clock's year on every read, so a crop year saved last year turns this
     * true once the year changes. With nothing stored it is false, because the getter's default is
     * the current year.
     */
    val isNotCurrentCropYear: Boolean
        get() = cropYear != LocalDate.now().year

    /**
     * Falls back to the current calendar year when never set.
     */
    var cropYear: Int
        get() = prefs.getInt(KEY_CROP_YEAR, LocalDate.now().year)
        set(value) = prefs.edit {
            putInt(KEY_CROP_YEAR, value)
        }

    /**
     * 0 when no farm has been chosen or after resetFarmPreferences.
     */
    var sessionDefaultFarmId: Int
        get() = prefs.getInt(KEY_DEFAULT_FARM_ID, 0)
        set(value) = prefs.edit {
            putInt(KEY_DEFAULT_FARM_ID, value)
        }

    /**
     * Empty when no farm has been chosen or after resetFarmPreferences.
     */
    var sessionDefaultFarmName: String
        get() = prefs.getString(KEY_DEFAULT_FARM_NAME, "") ?: ""
        set(value) = prefs.edit {
            putString(KEY_DEFAULT_FARM_NAME, value)
        }

    /**
     * Access levels are stored as ids, and a missing value defaults to NO_ACCESS, so these checks
     * are false until setFarmPreferences has stored a farm.
     */
    fun hasActivitiesPermission(): Boolean {
        return farmActivitiesAccess != FarmPermissionAccess.NO_ACCESS.id
    }

    fun hasInventoryPermission(): Boolean {
        return farmInventoryAccess != FarmPermissionAccess.NO_ACCESS.id
    }

    fun hasContractsPermission(): Boolean {
        return farmContractsAccess != FarmPermissionAccess.NO_ACCESS.id
    }

    fun hasEquipmentPermission(): Boolean {
        return farmEquipmentAccess != FarmPermissionAccess.NO_ACCESS.id
    }

    fun hasFieldsPermission(): Boolean {
        return farmFieldsAccess != FarmPermissionAccess.NO_ACCESS.id
    }

    /**
     * Defaults to 0 when unset; what each stored value allows is decided by
     * OverviewStatus.hasAccess.
     */
    var marketingPermission: Int
        get() = prefs.getInt(KEY_FARM_MARKETING_PERMISSION, 0)
        set(value) = prefs.edit {
            putInt(KEY_FARM_MARKETING_PERMISSION, value)
        }

    var storagePermission: Int
        get() = prefs.getInt(KEY_FARM_DASHBOARD_STORAGE_PERMISSION, 0)
        set(value) = prefs.edit {
            putInt(KEY_FARM_DASHBOARD_STORAGE_PERMISSION, value)
        }

    var seededAcresPermission: Int
        get() = prefs.getInt(KEY_FARM_DASHBOARD_SEEDED_ACRES_PERMISSION, 0)
        set(value) = prefs.edit {
            putInt(KEY_FARM_DASHBOARD_SEEDED_ACRES_PERMISSION, value)
        }

    /**
     * Passes the stored int to OverviewStatus.hasAccess; it reads 0 if setDashboardPermissions has
     * never run.
     */
    fun hasMarketingPermission(): Boolean {
        return OverviewStatus.hasAccess(marketingPermission)
    }

    fun hasStoragePermission(): Boolean {
        return OverviewStatus.hasAccess(storagePermission)
    }

    fun hasSeededAcresPermission(): Boolean {
        return OverviewStatus.hasAccess(seededAcresPermission)
    }

    /**
     * Each assignment goes through its property setter, so this applies three separate edits.
     * seedingStatusPermission is stored under the seeded-acres key.
     */
    fun setDashboardPermissions(
        marketingPermission: Int,
        storagePermission: Int,
        seedingStatusPermission: Int
    ) {
        this.marketingPermission = marketingPermission
        this.storagePermission = storagePermission
        this.seededAcresPermission = seedingStatusPermission
    }

    /**
     * Copies the farm's id, name and six access levels. It must run before the has…Permission
     * checks reflect that farm.
     */
    fun setFarmPreferences(farm: Farm) {
        sessionDefaultFarmId = farm.id
        sessionDefaultFarmName = farm.farmName
        farmActivitiesAccess = farm.activitiesAccess
        farmInventoryAccess = farm.inventoryAccess
        farmContractsAccess = farm.contractsAccess
        farmEquipmentAccess = farm.equipmentAccess
        farmFieldsAccess = farm.fieldsAccess
        farmSamplingAccess = farm.samplingAccess
    }

    /**
     * Writes back the same values the getters return when nothing is stored, so later reads match
     * a fresh install.
     */
    fun resetFarmPreferences() {
        sessionDefaultFarmId = 0
        sessionDefaultFarmName = ""
        farmActivitiesAccess = FarmPermissionAccess.NO_ACCESS.id
        farmInventoryAccess = FarmPermissionAccess.NO_ACCESS.id
        farmContractsAccess = FarmPermissionAccess.NO_ACCESS.id
        farmEquipmentAccess = FarmPermissionAccess.NO_ACCESS.id
        farmFieldsAccess = FarmPermissionAccess.NO_ACCESS.id
        farmSamplingAccess = FarmPermissionAccess.NO_ACCESS.id
    }

    /**
     * Private, so access levels change only through setFarmPreferences and resetFarmPreferences.
     */
    private var farmActivitiesAccess: Int
        get() = prefs.getInt(KEY_FARM_ACTIVITIES_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_ACTIVITIES_ACCESS, value)
        }

    private var farmInventoryAccess: Int
        get() = prefs.getInt(KEY_FARM_INVENTORY_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_INVENTORY_ACCESS, value)
        }

    private var farmContractsAccess: Int
        get() = prefs.getInt(KEY_FARM_CONTRACTS_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_CONTRACTS_ACCESS, value)
        }

    private var farmEquipmentAccess: Int
        get() = prefs.getInt(KEY_FARM_EQUIPMENT_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_EQUIPMENT_ACCESS, value)
        }

    private var farmFieldsAccess: Int
        get() = prefs.getInt(KEY_FARM_FIELDS_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_FIELDS_ACCESS, value)
        }

    private var farmSamplingAccess: Int
        get() = prefs.getInt(KEY_FARM_SAMPLING_ACCESS, FarmPermissionAccess.NO_ACCESS.id)
        set(value) = prefs.edit {
            putInt(KEY_FARM_SAMPLING_ACCESS, value)
        }

    /**
     * 0 when no sort has been chosen; scheduled and completed lists keep separate sort ids.
     */
    var scheduledSortTypeId: Int
        get() = prefs.getInt(KEY_SCHEDULED_SORT_TYPE_ID, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_SCHEDULED_SORT_TYPE_ID, value)
            }
        }
    var completedSortTypeId: Int
        get() = prefs.getInt(KEY_COMPLETED_SORT_TYPE_ID, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_COMPLETED_SORT_TYPE_ID, value)
            }
        }
    /**
     * False until explicitly turned on.
     */
    var isUsingLatestMapRenderer: Boolean
        get() = prefs.getBoolean(KEY_MAP_RENDERER, false)
        set(value) {
            prefs.edit {
                putBoolean(KEY_MAP_RENDERER, value)
            }
        }

    // Written synchronously so the value is available immediately to readers
    var todoDetailsFieldId: Int
        get() = prefs.getInt(KEY_TODO_DETAILS_FIELD_ID, 0)
        set(value) {
            // commit = true calls commit() instead of apply(), blocking the calling thread until
            // the write reaches disk.
            prefs.edit(commit = true) {
                putInt(KEY_TODO_DETAILS_FIELD_ID, value)
            }
        }

}

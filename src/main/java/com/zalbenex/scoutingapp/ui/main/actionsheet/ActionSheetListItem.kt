/*
 * Defines the choices an action sheet can offer as a parcelable enum, each entry bound to a string
 * resource that getString resolves through a Context; isActivityTypeItem checks the entry against
 * a fixed list in the companion object.
 */
package com.zalbenex.scoutingapp.ui.main.actionsheet

import android.content.Context
import android.os.Parcelable
import com.zalbenex.scoutingapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ActionSheetListItem(private val stringId: Int) : Parcelable {
    ACT_ADD_TODO(R.string.as_activity_todo),
    ACT_ADD_SCOUTING(R.string.as_activity_scouting),
    ACT_ADD_APPLICATION(R.string.as_activity_application),
    ACT_ADD_SAMPLING(R.string.as_activity_sampling),
    ACT_ADD_HARVEST(R.string.as_activity_sheet_harvest),
    ACT_ADD_IRRIGATION(R.string.as_activity_sheet_irrigation),
    ACT_ADD_TILLAGE(R.string.as_activity_sheet_tillage),
    ACT_ADD_SOIL_TESTING(R.string.as_activity_soil_testing),
    ACT_ADD_EDIT_CROP_INFO(R.string.as_activity_edit_crop_info),
    STORAGE_TRANSFER_IN(R.string.as_storage_transfer_in),
    STORAGE_TRANSFER_OUT(R.string.as_storage_transfer_out),
    STORAGE_ADJUSTMENT(R.string.as_storage_adjustment),
    STORAGE_CLEAN(R.string.as_storage_clean),
    STORAGE_EDIT_INFO(R.string.as_storage_edit_info),
    STORAGE_RETIRE(R.string.as_storage_retire),
    CANCEL(R.string.cancel);

    fun isActivityTypeItem(): Boolean {
        return activityItemsList.contains(this)
    }

    fun getString(context: Context): String {
        return context.getString(stringId)
    }

    companion object {
        /**
         * The list's order differs from declaration order, which is harmless because only contains
         * reads it.
         */
        private val activityItemsList: List<ActionSheetListItem> = listOf(
            ACT_ADD_SCOUTING,
            ACT_ADD_APPLICATION,
            ACT_ADD_TODO,
            ACT_ADD_SAMPLING
        )
    }
}

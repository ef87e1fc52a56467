/*
 * Pairs each runtime permission the app asks for with the content of the rationale dialog shown
 * for it. Location holds both the fine and coarse location permissions: the secondary constructor
 * joins them into one comma-separated string, and permissionsArray splits that string back into an
 * array through toPermissionsArray. hasPermission wraps a check supplied by the caller, so the two
 * permissions added in API 33 read as granted on older devices.
 */
package com.zalbenex.scoutingapp.domain.managers

import android.os.Build
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogData

@Suppress("unused")
enum class FarmAtHandPermissions(
    val permission: String,
    val dialogData: DialogData,
) {

    Location(
        permission = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        dialogData = DialogData(
            R.string.location_permission_rationale_title,
            R.string.location_permission_rationale_description,
            negativeButtonText = R.string.cancel
        )
    ),
    Notifications(
        permission = android.Manifest.permission.POST_NOTIFICATIONS,
        dialogData = DialogData()
    ),
    ReadMediaImages(
        permission = android.Manifest.permission.READ_MEDIA_IMAGES,
        dialogData = DialogData(
            R.string.media_images_permission_rationale_title,
            R.string.media_images_permission_rationale_description,
            negativeButtonText = R.string.cancel
        )
    ),
    Camera(
        permission = android.Manifest.permission.CAMERA,
        dialogData = DialogData(
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_description,
            negativeButtonText = R.string.cancel
        )
    );


    /**
     *  Instead of storing an array of permissions, they are joined together
     *   into a single comma-separated string.
     */
    constructor(
        permission: Array<String>,
        dialogData: DialogData
    ) : this(
        permission = permission.joinToString(","),
        dialogData = dialogData
    )

    /**
     * The array is rebuilt from the string on every read.
     */
    val permissionsArray: Array<String>
        get() = permission.toPermissionsArray()

    // These two permissions only exist from API 33 on; below that they count as granted.
    fun hasPermission(predicate: () -> Boolean) =
        if (this != ReadMediaImages && this != Notifications || Build.VERSION.SDK_INT >= 33) {
            predicate()
        } else {
            true
        }

}

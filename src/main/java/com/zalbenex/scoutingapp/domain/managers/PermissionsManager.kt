package com.zalbenex.scoutingapp.domain.managers

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * This class is Responsible for the following:
 * 1. Checking Permissions
 * 2. Consuming Permissions
 * 3. Processing Permissions results
 * 4. Providing callbacks based on the result (Granted, Denied, Don't Ask Again)
 */
@Singleton
class PermissionsManager @Inject constructor(@ApplicationContext internal val appContext: Context) {

    /**
     * One pending callback per permission string; a new check replaces any callback still waiting.
     */
    private val permissionGranted = HashMap<String, (()->Unit)?>()
    /**
     * Entries are only ever set to true here, so once recorded, later checks go to system settings
     * rather than launching a request.
     */
    private val permissionDenied  = HashMap<FarmAtHandPermissions, Boolean>()
    private val showMultiPermissionRationaleInternal = SingleLiveEvent<Pair<FarmAtHandPermissions, ActivityResultLauncher<Array<String>>>>()
    val showMultiPermissionRationale: LiveData<Pair<FarmAtHandPermissions, ActivityResultLauncher<Array<String>>>> = showMultiPermissionRationaleInternal
    private val showPermissionRationaleEventInternal = SingleLiveEvent<Pair<FarmAtHandPermissions, ActivityResultLauncher<String>>>()

    val showPermissionRationaleEvent: LiveData<Pair<FarmAtHandPermissions, ActivityResultLauncher<String>>> =
        showPermissionRationaleEventInternal

    private val showSystemSettingsEventInternal = SingleLiveEvent<FarmAtHandPermissions>()
    val showSystemSettingsEvent: LiveData<FarmAtHandPermissions> = showSystemSettingsEventInternal

    /**
     * Rationale checker registered through [registerRationaleChecker].
     */
    private var showRationale: ((String) -> Boolean)? = null

    fun handleMediaImagesPermissionResult(isGranted: Boolean) {
        handlePermissionsResult(FarmAtHandPermissions.ReadMediaImages, isGranted)
    }

    fun handleCameraPermissionsResult(isGranted: Boolean) {
        handlePermissionsResult(FarmAtHandPermissions.Camera, isGranted)
    }

    fun handleLocationPermissionsResult(permissionMap: Map<String, Boolean>) {
        // Location counts as granted only if every entry was granted. For example, {fine=true,
        // coarse=false} is a denial. An empty map (an interrupted request) is neither a grant nor a
        // denial, so nothing runs and nothing is recorded.
        if (permissionMap.isEmpty()) return
        handlePermissionsResult(FarmAtHandPermissions.Location, permissionMap.all { it.value })
    }

    private fun handlePermissionsResult(permissions: FarmAtHandPermissions, isGranted: Boolean) {
        if (isGranted) {
            onGranted(permissions)
        } else {
            Timber.i("Permissions Denied: $permissions")
            showRationale?.let { rationaleChecker ->
                if (!rationaleChecker(permissions.permission)) { //Permission permanently denied by user.
                    permissionDenied[permissions] = true
                }
            }
        }
    }

    private fun onGranted(permissions: FarmAtHandPermissions) {
        //Invoke the callback saved for the granted permission.
        permissionGranted[permissions.permission]?.let {
            it.invoke()
            // Cleared so a repeated grant result does not run the same callback twice.
            permissionGranted[permissions.permission] = null //Consume/Clean up
        }
    }

    internal fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            context, permission,
        ) == PackageManager.PERMISSION_GRANTED

    fun checkLocationPermissions(permissionLauncher: ActivityResultLauncher<Array<String>>, onPermissionsGranted : () -> Unit) {
        val permissions = FarmAtHandPermissions.Location
        val permissionsArray = permissions.permissionsArray
        // Stored before checking so the same path runs it both when already granted and when a
        // later launcher result reports a grant.
        permissionGranted[permissions.permission] = onPermissionsGranted
        permissions.hasPermission { permissionsArray.all { checkPermission(appContext, it) } }.also { hasPermission ->
            if (hasPermission) {
                onGranted(permissions)
            } else {
                // Order matters: rationale first, then a recorded permanent denial, and only then
                // a fresh request.
                if (showRationale?.invoke(permissions.permission) == true) {
                    // postValue may be called from any thread, but if several values are posted
                    // before the main thread runs, only the last is delivered.
                    showMultiPermissionRationaleInternal.postValue(Pair(permissions, permissionLauncher))
                } else if (permissionDenied[permissions] == true) {
                    showSystemSettingsEventInternal.postValue(permissions)
                } else {
                    permissionLauncher.launch(permissionsArray) // Request the permissions.
                }
            }
        }
    }

    /**
     * @param permissionLauncher launcher used to request the permission; required when it isn't granted yet
     */
    fun checkNotificationPermissions(permissionLauncher: ActivityResultLauncher<String>?, onPermissionsGranted : () -> Unit) {
        checkPermissions(FarmAtHandPermissions.Notifications, onPermissionsGranted, permissionLauncher)
    }
    /**
     * @param permissionLauncher launcher used to request the permission; required when it isn't granted yet
     */
    fun checkMediaImagePermissions(permissionLauncher: ActivityResultLauncher<String>?, onPermissionsGranted : () -> Unit) {
        checkPermissions(FarmAtHandPermissions.ReadMediaImages, onPermissionsGranted, permissionLauncher)
    }

    /**
     * @param permissionLauncher launcher used to request the permission; required when it isn't granted yet
     */
    fun checkPhotoPermissions(permissionLauncher: ActivityResultLauncher<String>?, onPermissionsGranted : () -> Unit) {
        checkPermissions(FarmAtHandPermissions.Camera, onPermissionsGranted, permissionLauncher)
    }

    /**
     * @param permissionLauncher launcher used to request the permission; required when it isn't granted yet
     */
    private fun checkPermissions(permission : FarmAtHandPermissions, onPermissionsGranted : () -> Unit, permissionLauncher: ActivityResultLauncher<String>?) {
        //Here lets save the callback you want us to invoke once the permission is granted.
        permissionGranted[permission.permission] = onPermissionsGranted
        permission.hasPermission { checkPermission(appContext, permission.permission) }.also { hasPermission ->
            if(hasPermission) {
                onGranted(permission)
            } else {
                // A launcher is only needed when the permission is missing; the granted path works
                // with null.
                permissionLauncher ?: throw RuntimeException("You must provide a permission contract to use this functionality")
                if (showRationale?.invoke(permission.permission) == true) {
                    showPermissionRationaleEventInternal.postValue(Pair(permission, permissionLauncher))
                } else if (permissionDenied[permission] == true) {
                    // Permission permanently denied, send the user to the system settings.
                    showSystemSettingsEventInternal.postValue(permission)
                } else {
                    // Request the permission.
                    permissionLauncher.launch(permission.permission)
                }
            }
        }
    }

    /**
     * Must be registered before results arrive for permanent denials to be recorded.
     */
    fun registerRationaleChecker(rationale: (String) -> Boolean) {
        showRationale = rationale
    }
}

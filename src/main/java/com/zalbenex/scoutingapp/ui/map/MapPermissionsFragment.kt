/*
 * Base fragment that runs the location-permission flow and lets subclasses do their map setup
 * through setupMapFragment. onViewCreated gives the PermissionsManager a rationale check and
 * subscribes to the manager's settings and rationale events, each of which shows a dialog.
 * enableMyLocation hands the manager the registered launcher and a callback that runs
 * setupMapFragment. Results from the launcher are passed back to the manager.
 */
package com.zalbenex.scoutingapp.ui.map

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.openAppSettings
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager
import com.zalbenex.scoutingapp.domain.managers.toPermissionsArray
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class MapPermissionsFragment : Hilt_MapPermissionsFragment() {
    @Inject
    lateinit var manager: PermissionsManager

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the fragment is created.
     */
    private val locationPermissions = registerMultiPermissionResultHandler { result ->
        manager.handleLocationPermissionsResult(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager asks this check whether to show a rationale, so it must be registered before
        // any permission check runs.
        manager.registerRationaleChecker { shouldShowPermissionRationale(it) }
        initPermissionSubscribers()
    }

    fun enableMyLocation() {
        manager.checkLocationPermissions(permissionLauncher = locationPermissions) {
            setupMapFragment()
        }
    }

    open fun setupMapFragment(){}

    private fun registerMultiPermissionResultHandler(
        handler: (Map<String, Boolean>) -> Unit
    ): ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { result ->
        if (result != null) {
            // A null result is dropped, so the handler only ever receives a map from permission
            // name to granted flag.
            handler(result)
        }
    })

    private fun shouldShowPermissionRationale(permission: String): Boolean {
        // toPermissionsArray turns the permission string into an array, and a rationale is
        // requested if any entry in that array needs one.
        return permission.toPermissionsArray().any {
            shouldShowRequestPermissionRationale(it)
        }
    }

    private fun initPermissionSubscribers(){
        // Both observers are tied to viewLifecycleOwner, so dialogs are not shown after the view
        // is destroyed. This observer swaps in an app-settings button that calls openAppSettings.
        manager.showSystemSettingsEvent.observe(viewLifecycleOwner) { permissions ->
            DialogUtils.showMaterialAlertDialog(
                context = requireContext(),
                dialogData = permissions.dialogData.copy(
                    positiveButtonText = R.string.app_settings,
                    positiveButtonClick = { requireContext().openAppSettings() }
                ))
        }

        // The event carries the permissions together with the launcher to use. The positive button
        // relaunches the request for the same permission array, and the rest of the dialog data is
        // kept.
        manager.showMultiPermissionRationale.observe(viewLifecycleOwner) { (permissions, launcher) ->
            DialogUtils.showMaterialAlertDialog(
                context = requireContext(),
                dialogData = permissions.dialogData.copy(
                    positiveButtonClick = { launcher.launch(permissions.permissionsArray) },
                )
            )
        }
    }
}

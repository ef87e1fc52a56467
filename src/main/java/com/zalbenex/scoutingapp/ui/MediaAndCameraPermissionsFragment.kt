/*
 * Connects a PermissionsManager to this fragment's permission request launchers and its dialogs.
 * Two launchers are registered while the fragment is constructed, and each forwards its grant
 * result to the manager. Once the view exists, the manager gets a rationale checker, and two
 * manager events are observed that show alert dialogs: one sends the user to app settings, the
 * other launches the request again.
 */
package com.zalbenex.scoutingapp.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.core.utils.openAppSettings
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class MediaAndCameraPermissionsFragment : Hilt_MediaAndCameraPermissionsFragment() {

    @Inject
    lateinit var manager: PermissionsManager

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The lambda reads manager only when a result arrives, which is after
     * injection has filled it.
     */
    internal val cameraPermissionContract =
        registerPermissionResultHandler { manager.handleCameraPermissionsResult(it) }

    internal val mediaPermissionContract =
        registerPermissionResultHandler { manager.handleMediaImagesPermissionResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager.registerRationaleChecker(::shouldShowPermissionRationale)
        initPermissionSubscribers()
    }

    private fun initPermissionSubscribers() {
        // Observed with viewLifecycleOwner, so each observer is removed when the view is destroyed
        // and a recreated view does not add a second one.
        manager.showSystemSettingsEvent.observe(viewLifecycleOwner) { permissions ->
            val dialog = permissions.dialogData
            with(DialogUtils) {
                showMaterialAlertDialog(
                    requireContext(), dialog.copy(
                        positiveButtonText = R.string.app_settings,
                        positiveButtonClick = { requireContext().openAppSettings() },
                    )
                )
            }
        }
        manager.showPermissionRationaleEvent.observe(viewLifecycleOwner) { (permissions, launcher) ->
            val dialog = permissions.dialogData
            with(DialogUtils) {
                showMaterialAlertDialog(
                    requireContext(), dialog.copy(
                        positiveButtonClick = { launcher.launch(permissions.permission) },
                    )
                )
            }
        }
    }

    private fun registerPermissionResultHandler(handler: (Boolean) -> Unit): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            handler(it)
        }
    }

    private fun shouldShowPermissionRationale(permission: String): Boolean {
        return shouldShowRequestPermissionRationale(permission)
    }
}

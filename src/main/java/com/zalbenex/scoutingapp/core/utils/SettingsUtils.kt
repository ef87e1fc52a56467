/*
 * Opens the system app-details settings screen for this app's own package and reports whether the
 * activity could be started.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import timber.log.Timber

fun Context.openAppSettings(): Boolean = showSettingsIntent(this) {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // NEW_TASK allows starting the screen from a non-Activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.fromParts("package", packageName, null)
    }
}

/**
 * Builds the intent lazily, then returns false after logging if startActivity throws, for example
 * when no activity handles the intent.
 */
private fun showSettingsIntent(context: Context, intent: () -> Intent): Boolean {
    val intentInstance = intent()
    return try {
        context.startActivity(intentInstance)
        true
    } catch (e: Exception) {
        Timber.w(e, "Failed to open settings ${intentInstance.action}: ${e.message}")
        false
    }
}

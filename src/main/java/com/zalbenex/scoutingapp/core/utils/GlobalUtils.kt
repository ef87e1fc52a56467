/*
 * Gathers app-wide helpers: it checks connectivity, guards Navigation calls, opens links in a
 * browser, turns nulls into defaults, reads typed values from a Bundle and makes local ids. The
 * functions share no state, and each reads only the Context, NavController or Bundle it is given.
 * The navigation helpers navigate only when the current destination defines the requested action.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.random.Random

// Checks internet access by resolving a well-known host on the IO dispatcher.
suspend fun internetAvailableAsync(): Deferred<Boolean> = withContext(Dispatchers.IO) {
    async {
        try {
            !InetAddress.getByName("www.google.com").address.equals("")
        } catch (e: Exception) {
            false
        }
    }
}

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network)
        ?: return false
    // All three must hold: an active network, the internet capability and a Wi-Fi, cellular or VPN
    // transport, so an Ethernet-only network returns false.
    return (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)))
}

/**
 * Skips the call when the current destination lacks the action, for example after a double tap has
 * already moved on, where navigate would throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    val navAction = currentDestination?.getAction(direction.actionId)
    if (navAction != null) {
        this.navigate(direction)
    }
}

/**
 * The action is looked up inside the debounced block, so the check uses the destination current
 * when the block runs.
 */
fun NavController.safeNavigateWithDelay(scope: CoroutineScope, direction: NavDirections) {
    DebounceUtils.debounceAction(scope = scope) {
        val navAction = currentDestination?.getAction(direction.actionId)
        if (navAction != null) {
            this.navigate(direction)
        }
    }
}

/**
 * getBackStackEntry throws when the destination is not on the back stack, and the catch turns that
 * into false.
 */
fun NavController.isFragmentInBackStack(@IdRes destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

fun openBrowser(context: Context, url: String) {
    val uri = url.toUri()
    // From API 33 the selector, with a bare http scheme, limits matching to browser-capable apps
    // while the real URI travels as data. Older versions use the main selector for the browser
    // category.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val intentSelector: Intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(uri)
            .apply { selector = intentSelector }
    } else {
        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).apply {
            data = uri
        }
    }
    // Checking first avoids the exception that startActivity throws when no app can handle the
    // intent.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Timber.e("Can't resolve activity when opening browser with intent = $intent on SDK_INT = ${Build.VERSION.SDK_INT}")
        Toast.makeText(context,
            R.string.unable_to_open_link,
            Toast.LENGTH_LONG).show()
    }
}

/**
 * A null becomes an empty string and any value keeps its text, so 2.5 gives "2.5".
 */
fun Double?.orEmpty():String {
    return this?.toString() ?: ""
}

fun Int?.orEmpty():String {
    return this?.toString() ?: ""
}

/**
 * -1 marks an id that is not set.
 */
fun Int?.orUndefinedId(): Int {
    return this ?: -1
}

fun Long?.orUndefinedId(): Long {
    return this ?: -1L
}

/**
 * The reified T supplies the class that BundleCompat's typed lookup needs.
 */
inline fun <reified T: Parcelable>Bundle.parcelable(key:String): T? {
    return BundleCompat.getParcelable(this, key, T::class.java)
}
inline fun<reified T:Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return BundleCompat.getParcelableArrayList(this, key, T::class.java)
}

// Random id in the negative range.
fun generateRandomLocalId() = Random.nextLong(Long.MIN_VALUE, 0)

fun Bundle.extractActionSheetItem(key: String): ActionSheetListItem {
    // getInt returns 0 for a missing key, which selects the first entry, while an index past the
    // last entry throws.
    val index = getInt(key)
    return ActionSheetListItem.values()[index]
}

/**
 * Returns the first positive count, or null when there is none, so 0 gives null.
 */
fun Bundle.extractNumberOfCreatedActivities(): Int? {
    return listOf(
        getInt("EXTRA_ACTIVITY_COUNT"),
        getInt("EXTRA_ACTIVITY_COUNT")
    ).firstOrNull { it > 0 }
}

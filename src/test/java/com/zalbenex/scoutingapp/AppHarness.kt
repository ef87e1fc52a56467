package com.zalbenex.scoutingapp

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/** Starts the app as its host would: the stand-in server, the app's own server setting, the launcher intent. */
object AppHarness {
    const val EMAIL = "grower@stub.local"
    const val PASSWORD = "stub-pass-1"

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun startServer(): StubServer = StubServer().start(0).also { PrefUtils(context).branchUrl = it.baseUrl }

    fun launch(): ActivityController<MainActivity> {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw AssertionError("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        return Robolectric.buildActivity(activityClass, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
            .also { idle() }
    }

    /** Signs in through the login screen's own fields and button, and waits until the app leaves it. */
    fun login(activity: MainActivity, email: String = EMAIL, password: String = PASSWORD) {
        activity.findViewById<TextView>(R.id.etEmail).text = email
        activity.findViewById<TextView>(R.id.etPassword).text = password
        idle()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil("leaving the login screen") { destinationName(activity) != "loginFragment" }
    }

    /** Signs in and picks the seeded farm on the farm picker, then waits for the farm map. */
    fun signInToMap(activity: MainActivity, farm: String = "Home Farm") {
        login(activity)
        waitUntil("the farm picker") { destinationName(activity) == "selectFarmFragment" && findText(activity.window.decorView, farm) != null }
        click(findText(activity.window.decorView, farm)!!)
        waitUntil("the farm map") { destinationName(activity) == "mapFragmentV2" }
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        idle()
    }

    fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    fun destinationName(activity: MainActivity): String =
        nav(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: "none"

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}

package com.zalbenex.scoutingapp

import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.findText
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell's drawer destinations: account (profile, subscriptions, log out) and support. */
@RunWith(RobolectricTestRunner::class)
class ShellJobTest {
    private val prefs get() = PrefUtils(AppHarness.context)

    private fun screen(activity: MainActivity) = activity.window.decorView

    @Test
    fun accountShowsTheProfileAndSubscriptionsThenLogsOut() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.accountFragment)
            waitUntil("the profile") { destinationName(activity) == "accountFragment" && findText(screen(activity), "Sam Grower") != null }

            AppHarness.click(findText(screen(activity), "Subscriptions")!!)
            waitUntil("the subscriptions") { findText(screen(activity), "No subscriptions") != null }
            activity.onBackPressed()
            waitUntil("the account screen") { destinationName(activity) == "accountFragment" }

            AppHarness.click(findText(screen(activity), "Log out")!!)
            waitUntil("the login screen") { destinationName(activity) == "loginFragment" }
            assertEquals("", prefs.token)
        } finally {
            server.stop()
        }
    }

    @Test
    fun supportOpensTheMessenger() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.supportFragment)
            assertTrue(Intercom.client().messengerShown)
        } finally {
            server.stop()
        }
    }

}

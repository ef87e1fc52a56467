/*
 * Checks sign-in and session handling against a per-test stub server by reading the stored
 * preferences and the current navigation destination. The tests cover a first sign-in and farm
 * pick, local and server-side login errors, and reuse and refresh of a stored session across
 * relaunches. They also follow what happens after a refused token: a successful refresh, a refresh
 * during an outage, and a logout when the refresh token is missing or refused. Launches within one
 * test share the same stored preferences, which is what lets a later launch skip the login.
 */
package com.zalbenex.scoutingapp

import android.os.Looper
import android.widget.TextView
import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    /**
     * A getter, so each use builds a new PrefUtils and reads the values as currently stored.
     */
    private val prefs get() = PrefUtils(AppHarness.context)

    @Test
    fun signInThenPickAFarmOpensTheFarmMap() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            assertEquals("mapFragmentV2", destinationName(activity))
            assertEquals(101, prefs.sessionDefaultFarmId)
            assertTrue(prefs.token.isNotEmpty())
        } finally {
            server.stop()
        }
    }

    @Test
    fun loginRefusesAMalformedEmailAndAWrongPassword() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            val error = activity.findViewById<TextView>(R.id.txtError)
            AppHarness.submitLogin(activity, "not-an-email", "whatever")
            // The malformed email is refused before any request, so the error is already set
            // without waiting; the wrong password needs a server reply.
            assertEquals("Enter a valid email.", error.text.toString())
            AppHarness.submitLogin(activity, AppHarness.EMAIL, "wrong-pass")
            waitUntil("the credentials error") { error.text.toString() == "The email or password is wrong." }
            assertEquals("loginFragment", destinationName(activity))
            assertEquals("", prefs.token)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aValidSessionSkipsSignInAndAnExpiredOneIsRefreshed() {
        val server = AppHarness.startServer()
        try {
            AppHarness.signInToMap(AppHarness.launch().get())
            // A second launch finds the stored session and goes straight to the map.
            val again = AppHarness.launch().get()
            waitUntil("the map without signing in") { destinationName(again) == "mapFragmentV2" }

            val oldToken = prefs.token
            // An expiry one minute in the past makes the next launch refresh the token before
            // showing the map.
            prefs.tokenExpiryTime = LocalDateTime.now().minusMinutes(1)
            val afterExpiry = AppHarness.launch().get()
            waitUntil("the map after a token refresh") { destinationName(afterExpiry) == "mapFragmentV2" }
            assertNotEquals(oldToken, prefs.token)
            assertTrue(prefs.tokenExpiryTime.isAfter(LocalDateTime.now()))
        } finally {
            server.stop()
        }
    }

    @Test
    fun a401RefreshesTheTokenAndWithoutARefreshTokenLogsOut() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            // A token the stub server does not know, so opening the farm list must go through a
            // refresh.
            prefs.token = "stale-token"
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("the farms after a refreshed token") {
                AppHarness.findText(activity.window.decorView, "North Quarter") != null && prefs.token != "stale-token"
            }
            assertEquals("selectFarmFragment", destinationName(activity))

            // A refresh that meets an outage keeps the user signed in: once the server is back, the refresh works.
            val refreshes = AtomicInteger()
            // Starts the outage server, which counts the refresh requests it receives in
            // refreshes.
            val outage = AppHarness.startOutage(refreshes)
            prefs.token = "stale-token"
            // Leaving the farm list first lets the drawer tap open it again and send a fresh
            // request.
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("a refresh during the outage") { refreshes.get() > 0 }
            outage.stop(0)
            // Points the app back at the stub server so the next refresh can succeed.
            prefs.branchUrl = server.baseUrl
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("the farms after the outage") {
                AppHarness.findText(activity.window.decorView, "North Quarter") != null && prefs.token != "stale-token"
            }
            assertNotEquals("", prefs.userId)

            prefs.token = "stale-token"
            // With no refresh token there is nothing to refresh with, so the refused token must
            // end the session.
            prefs.refreshToken = ""
            activity.onBackPressed()
            // The drawer ignores taps for a second after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("the login screen after a failed refresh") { destinationName(activity) == "loginFragment" }
            // Logging out clears the stored user id.
            assertEquals("", prefs.userId)

            // A refresh token the server refuses logs out too.
            AppHarness.login(activity)
            prefs.token = "stale-token"
            prefs.refreshToken = "refused-refresh-token"
            // Idles past the drawer's one-second tap guard again before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("the login screen after a refused refresh") { destinationName(activity) == "loginFragment" }
        } finally {
            server.stop()
        }
    }
}

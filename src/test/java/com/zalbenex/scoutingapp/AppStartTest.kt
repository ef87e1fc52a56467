/*
 * Starts the app against a test server and checks that the launcher opens on the login
 * destination, with the activity and the application sharing one PrefUtils and WorkManager using
 * the application's worker factory.
 */
package com.zalbenex.scoutingapp

import com.zalbenex.scoutingapp.core.CroptivityApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherIntentOpensLoginWithInjectedApplicationAndActivity() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            val app = activity.application as CroptivityApplication
            assertEquals("loginFragment", AppHarness.destinationName(activity))
            // assertSame checks identity, so two equal but separate instances would fail.
            assertSame(app.prefUtils, activity.prefUtils)
            assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        } finally {
            server.stop()
        }
    }
}

package com.zalbenex.scoutingapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Test
    fun signInThenPickAFarmOpensTheFarmMap() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            assertEquals("mapFragmentV2", AppHarness.destinationName(activity))
            println("on screen: ${AppHarness.texts(activity.window.decorView)}")
        } finally {
            server.stop()
        }
    }
}

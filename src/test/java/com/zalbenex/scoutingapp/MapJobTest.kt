package com.zalbenex.scoutingapp

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import java.time.Duration
import java.time.LocalDate
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapJobTest {
    private fun onScreen(activity: MainActivity, text: String) = AppHarness.findText(activity.window.decorView, text) != null

    private fun toolbarOf(view: View): Toolbar? = when {
        view is Toolbar && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbarOf(view.getChildAt(it)) }
        else -> null
    }

    private fun openSpotlight(activity: MainActivity, field: String) {
        AppHarness.signInToMap(activity)
        AppHarness.waitUntil("the field list") { onScreen(activity, field) }
        AppHarness.click(AppHarness.findText(activity.window.decorView, field)!!)
        AppHarness.waitUntil("the field spotlight") { AppHarness.destinationName(activity) == "fieldSpotlightFragment" }
    }

    @Test
    fun farmMapListsTheFarmsFieldsFromTheServer() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.waitUntil("the farm's fields") { onScreen(activity, "NE 12") }
            // The four fields of Home Farm and the link to the web app's field page.
            assertEquals(5, activity.findViewById<RecyclerView>(R.id.rvFields).adapter!!.itemCount)
            assertTrue(onScreen(activity, "4"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun fieldSpotlightShowsTheFieldsActivities() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openSpotlight(activity, "NE 12")
            AppHarness.waitUntil("the field's activities") {
                onScreen(activity, "Spraying - In-crop herbicide") && onScreen(activity, "Scouting - Flea beetle check")
            }
            assertTrue(onScreen(activity, "NE 12 - ${LocalDate.now().year}"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun editCropInfoFromTheSpotlight() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openSpotlight(activity, "NE 12")
            AppHarness.waitUntil("the field's activities") { onScreen(activity, "Spraying - In-crop herbicide") }
            Thread.sleep(1000); AppHarness.idle()
            activity.invalidateOptionsMenu(); AppHarness.idle()
            val toolbar = toolbarOf(activity.window.decorView)!!
            toolbar.menu.performIdentifierAction(R.id.action_edit_crop_info, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            AppHarness.waitUntil("the crop info screen") { AppHarness.destinationName(activity) == "editCropInfoFragment" && onScreen(activity, "CS2000") }
            // The app's input filter keeps two decimals: the third typed digit is refused.
            val yield = activity.findViewById<EditText>(R.id.edtAgronomicYield)
            yield.setText("62.125")
            assertEquals("62.12", yield.text.toString())
        } finally {
            server.stop()
        }
    }
}

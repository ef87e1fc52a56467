package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Farm notes: the list with its sync and swipe-to-delete, and a note added, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class BasicNoteJobTest {
    @Before
    fun workManagerOfThisTest() = AppHarness.freshWorkManagerOnANetwork()

    private fun text(activity: MainActivity, text: String) = AppHarness.findText(activity.window.decorView, text)
    private fun titles(server: stubs.server.StubServer) = server.records("basicNotes").map { it.get("title").asString }

    /** Until the map opens under the harness: pick the farm, and leave for [destination] before the map is built. */
    private fun pickFarmThenOpen(activity: MainActivity, destination: Int) {
        AppHarness.login(activity)
        waitUntil("the farm picker") { text(activity, "Home Farm") != null }
        var v: View? = text(activity, "Home Farm")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        AppHarness.nav(activity).navigate(destination)
        AppHarness.idle()
    }

    private fun openNotes(activity: MainActivity) {
        pickFarmThenOpen(activity, R.id.dashboardFragment)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.basicNoteListFragment, 0)
        waitUntil("the notes list") { AppHarness.destinationName(activity) == "basicNoteListFragment" }
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()
    }

    @Test
    fun theListShowsTheFarmsNotesAndASwipeDeleteReachesTheStandIn() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openNotes(activity)
            waitUntil("the note synced from the stand-in") { text(activity, "Fence repair") != null }

            var row: View = text(activity, "Fence repair")!!
            while (row.id != R.id.swipeLayout) row = row.parent as View
            AppHarness.click(row.findViewById(R.id.ivDelete))
            confirm()
            waitUntil("the delete on the stand-in") { "Fence repair" !in titles(server) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun addANoteThenEditAndDeleteIt() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openNotes(activity)
            NoteScreen.menuAction(activity, R.id.action_add)
            waitUntil("the new note screen") { AppHarness.destinationName(activity) == "addEditBasicNoteFragment" }
            activity.findViewById<TextView>(R.id.etTitle).text = "Gate hinge"
            activity.findViewById<TextView>(R.id.etDescription).text = "East gate hinge is loose"
            NoteScreen.menuAction(activity, R.id.action_save)
            waitUntil("the note on the stand-in") { "Gate hinge" in titles(server) }
            AppHarness.waitForRunningWork()

            waitUntil("the new note in the list") { text(activity, "Gate hinge") != null }
            AppHarness.click(text(activity, "Gate hinge")!!)
            waitUntil("the note loaded") { activity.findViewById<TextView?>(R.id.etTitle)?.text?.toString() == "Gate hinge" }
            activity.findViewById<TextView>(R.id.etTitle).text = "Gate hinge fixed"
            NoteScreen.menuAction(activity, R.id.action_save)
            waitUntil("the edit on the stand-in") { "Gate hinge fixed" in titles(server) }
            AppHarness.waitForRunningWork()

            waitUntil("the edited note in the list") { text(activity, "Gate hinge fixed") != null }
            AppHarness.click(text(activity, "Gate hinge fixed")!!)
            waitUntil("the note loaded") { activity.findViewById<TextView?>(R.id.etTitle)?.text?.toString() == "Gate hinge fixed" }
            NoteScreen.menuAction(activity, R.id.action_delete)
            confirm()
            waitUntil("the delete on the stand-in") { titles(server) == listOf("Fence repair") }
            assertEquals("basicNoteListFragment", AppHarness.destinationName(activity))
        } finally {
            server.stop()
        }
    }
}

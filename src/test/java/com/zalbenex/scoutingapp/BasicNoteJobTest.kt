/*
 * Drives the farm notes screens end to end under Robolectric against a stub server that each test
 * starts and stops itself. Each test signs in, opens the notes list from the drawer, and acts
 * through real views, dialogs and dispatched touch events. It then polls the server's basicNotes
 * records until the change shows up there. Writes reach the server through background work, so
 * every test gets a fresh WorkManager, and each save is followed by a wait for running work before
 * the list is read again.
 */
package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Farm notes: the list with its sync and swipe-to-delete, and a note added, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class BasicNoteJobTest {
    /**
     * Gives every test its own WorkManager, so work queued by one test is never picked up by the
     * next.
     */
    @Before
    fun workManagerOfThisTest() = AppHarness.freshWorkManagerOnANetwork()

    private fun text(activity: MainActivity, text: String) = AppHarness.findText(activity.window.decorView, text)
    /**
     * Reads the titles anew on every call, so it can sit inside waitUntil and see each server-side
     * change.
     */
    private fun titles(server: stubs.server.StubServer) = server.records("basicNotes").map { it.get("title").asString }

    private fun openNotes(activity: MainActivity) {
        AppHarness.signInToMap(activity)
        AppHarness.drawerItem(activity, R.id.basicNoteListFragment)
        waitUntil("the notes list") { AppHarness.destinationName(activity) == "basicNoteListFragment" }
    }

    /** A finger on the screen: down at the first point, through the others, up at the last. */
    private fun touch(activity: MainActivity, vararg points: Pair<Int, Int>) {
        // One shared down time keeps all events in a single gesture; each later event is stamped
        // 20 ms after the one before, so ten points span 180 ms.
        val start = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, x.toFloat(), y.toFloat(), 0))
        }
        AppHarness.idle()
    }

    /**
     * Window coordinates of the view's middle: a view at (0, 300) that is 1080 by 120 gives (540,
     * 360).
     */
    private fun centre(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> x + v.width / 2 to y + v.height / 2 }

    /**
     * Presses the positive button of the most recent dialog, which must be the AlertDialog the
     * delete just opened; any other dialog type fails the cast.
     */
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
            // Climbs from the title's TextView through its parents until it reaches the swipe
            // layout that holds the whole row.
            while (row.id != R.id.swipeLayout) row = row.parent as View
            // A finger swipes the row to the left, then taps the delete button that the swipe uncovers.
            val (x, y) = centre(row)
            // Ten points, each 40 px further left, drag the row 360 px from its centre.
            touch(activity, *Array(10) { x - 40 * it to y })
            val delete = row.findViewById<View>(R.id.ivDelete)
            // The drag container ending at or before the button's left edge means the row slid
            // fully clear of it.
            assertTrue("the swipe uncovers delete", delete.width > 0 && row.findViewById<View>(R.id.dragContainer).right <= delete.left)
            centre(delete).let { touch(activity, it, it) }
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
            // The nullable lookup covers the moment before the edit screen's view exists.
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
            // With only the seeded note left, the new note was deleted and nothing else was.
            waitUntil("the delete on the stand-in") { titles(server) == listOf("Fence repair") }
            assertEquals("basicNoteListFragment", AppHarness.destinationName(activity))
        } finally {
            server.stop()
        }
    }
}

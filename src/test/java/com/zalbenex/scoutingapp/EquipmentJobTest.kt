/*
 * Robolectric tests drive MainActivity's equipment screens end to end against a StubServer started
 * by each test. They move by clicks and back presses and poll with waitUntil until a destination
 * or text appears. openEquipment signs in and opens one machine's details, which every test starts
 * from. addEditDelete creates, edits and deletes one record kind and checks each step in the
 * server's stored records. The retry tests point the app's server URL setting at an unusable
 * address, check that the work is queued again and the local row is kept, then restore the URL so
 * the retried delete reaches the StubServer.
 */
package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Equipment: the list, details, the read-only configuration screens, and parts, maintenance and notes. */
@RunWith(RobolectricTestRunner::class)
class EquipmentJobTest {
    /**
     * Runs before each test; the retry tests read work by tag from WorkManager, so what this sets
     * up decides which work they can see.
     */
    @Before
    fun workManagerOfThisTest() = AppHarness.freshWorkManagerOnANetwork()

    /**
     * Returns null while the text is absent, so callers wait on it against null and use !! only
     * after such a wait.
     */
    private fun text(activity: MainActivity, text: String) = AppHarness.findText(activity.window.decorView, text)
    /**
     * Blocks until the current destination's name equals destination, and uses that name as the
     * wait's description.
     */
    private fun at(activity: MainActivity, destination: String) =
        waitUntil(destination) { AppHarness.destinationName(activity) == destination }

    /** Signs in to Home Farm's map and opens [name] from the drawer's equipment list. */
    private fun openEquipment(activity: MainActivity, name: String) {
        AppHarness.signInToMap(activity)
        AppHarness.drawerItem(activity, R.id.equipmentListFragment)
        // The list fills after the drawer opens it, so the row is waited for; clicking at once
        // would hit !! on null.
        waitUntil("$name in the list") { text(activity, name) != null }
        AppHarness.click(text(activity, name)!!)
        at(activity, "equipmentDetailsFragment")
    }

    /**
     * Presses the positive button of the most recent dialog, here the delete prompt; the cast
     * throws if that dialog is not an AlertDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()
    }

    @Test
    fun detailsOpenTheDrillReceiverControllerAndYieldMonitorScreens() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openEquipment(activity, "Air drill")
            // Each screen with the seeded configuration's values (the air drill has no tanks to split).
            for ((tab, screen, shown) in listOf(
                Triple(R.id.tvConfiguration, "configurationFragment", listOf("Tank split", "How the tanks are split between products")),
                Triple(R.id.tvDrill, "drillFragment", listOf("Case IH", "Precision Disk 500", "2016", "CIH-PD500-7781", "60.0", "Side Band")),
                Triple(R.id.tvReceiver, "receiverFragment", listOf("Trimble", "GFX-750", "2018", "TRM-750-1188", "Yes")),
                Triple(R.id.tvController, "controllerFragment", listOf("Trimble", "Field-IQ", "FIQ-5521", "2.4", "2018")))) {
                // After a back press the tab may not be shown yet, and a missing view counts as
                // not shown, so the click waits.
                waitUntil("the $screen tab") { activity.findViewById<View?>(tab)?.isShown == true }
                AppHarness.click(activity.findViewById(tab))
                at(activity, screen)
                // containsAll needs each expected string as the whole text of some view, unlike
                // the substring check on the serial number below.
                waitUntil("$shown on $screen") { AppHarness.texts(activity.window.decorView).containsAll(shown) }
                // Back returns to the details, which at confirms, so the next tab in the loop can
                // be clicked.
                activity.onBackPressedDispatcher.onBackPressed(); AppHarness.idle()
                at(activity, "equipmentDetailsFragment")
            }
            // A second back leaves the details for the list, so another machine with a yield
            // monitor tab can be opened.
            activity.onBackPressedDispatcher.onBackPressed(); AppHarness.idle()
            waitUntil("Combine in the list") { text(activity, "Combine") != null }
            AppHarness.click(text(activity, "Combine")!!)
            waitUntil("the yield monitor tab") { activity.findViewById<View?>(R.id.tvYieldMonitor)?.isShown == true }
            AppHarness.click(activity.findViewById(R.id.tvYieldMonitor))
            at(activity, "yieldMonitorFragment")
            // Matches any text containing the serial, so a label around it still passes.
            waitUntil("the yield monitor's serial number") { AppHarness.texts(activity.window.decorView).any { "YM-4471" in it } }
        } finally {
            server.stop()
        }
    }

    /** Adds a record from the details menu, opens it from the details' records to edit it, then deletes it. */
    private fun addEditDelete(activity: MainActivity, server: StubServer, menuId: Int, screen: String, kind: String, key: String, name: String) {
        // Reads the server's records of the kind again on each call and maps each one's key field
        // to a string; the waits below poll it.
        fun names() = server.records(kind).map { it.get(key).asString }
        NoteScreen.menuAction(activity, menuId)
        at(activity, screen)
        // The title field supplies the value that lands under key on the server, for example name
        // for parts or subject for notes.
        activity.findViewById<TextView>(R.id.etTitle).text = name
        NoteScreen.menuAction(activity, R.id.action_save)
        waitUntil("$name on the stand-in") { name in names() }
        // Waits for running work after the server has the record, so that the details list is read
        // once the upload is finished.
        AppHarness.waitForRunningWork()
        at(activity, "equipmentDetailsFragment")

        waitUntil("$name in the records") { text(activity, name) != null }
        AppHarness.click(text(activity, name)!!)
        waitUntil("$name loaded") { activity.findViewById<TextView?>(R.id.etTitle)?.text?.toString() == name }
        activity.findViewById<TextView>(R.id.etTitle).text = "$name (edited)"
        NoteScreen.menuAction(activity, R.id.action_save)
        // The edited name keeps the original as a prefix, which the delete check below relies on.
        waitUntil("the edit on the stand-in") { "$name (edited)" in names() }
        AppHarness.waitForRunningWork()

        waitUntil("the edited record") { text(activity, "$name (edited)") != null }
        AppHarness.click(text(activity, "$name (edited)")!!)
        at(activity, screen)
        NoteScreen.menuAction(activity, R.id.action_delete)
        confirm()
        // startsWith(name) matches both the original and the edited name, so neither may remain on
        // the server.
        waitUntil("the delete on the stand-in") { names().none { it.startsWith(name) } }
        at(activity, "equipmentDetailsFragment")
    }

    @Test
    fun addEditAndDeleteAPartAMaintenanceRecordAndANote() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openEquipment(activity, "Main tractor")
            // Waits for a seeded record so the details have loaded before the first menu action;
            // each addEditDelete call ends back on the details for the next.
            waitUntil("the seeded records") { text(activity, "Air filter") != null }
            addEditDelete(activity, server, R.id.action_part, "partDetailsFragment", "parts", "name", "Hydraulic filter")
            addEditDelete(activity, server, R.id.action_maintenance, "maintenanceDetailsFragment", "maintenance", "name", "Oil change")
            addEditDelete(activity, server, R.id.action_note, "noteDetailsFragment", "equipmentNotes", "subject", "Cab heater")
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPartWithoutANameIsRefused() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openEquipment(activity, "Main tractor")
            NoteScreen.menuAction(activity, R.id.action_part)
            at(activity, "partDetailsFragment")
            // Saves with the title left empty.
            NoteScreen.menuAction(activity, R.id.action_save)
            assertEquals("Please enter a name.", ShadowToast.getTextOfLatestToast())
            assertEquals("partDetailsFragment", AppHarness.destinationName(activity))
            // The server's parts are still exactly the seeded one, so the refused save sent
            // nothing.
            assertEquals(listOf("Air filter"), server.records("parts").map { it.get("name").asString })
        } finally {
            server.stop()
        }
    }

    /**
     * Counts matching rows in the app's crop_db file opened read-only; the table name is placed in
     * the SQL text and the name is bound as a parameter. use closes both the cursor and the
     * database.
     */
    private fun localRows(table: String, name: String): Int =
        android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM $table WHERE name = ?", arrayOf(name)).use { it.moveToFirst(); it.getInt(0) }
        }

    /**
     * Opens Main tractor's seeded [record] on [screen] and deletes it while the app's server setting is [url]: the delete
     * is queued for a retry with its row kept in [table]; with the setting back on the stand-in, the retry deletes it
     * there (from its [kind]) and the row goes.
     */
    private fun deleteRetriedOnTheStandIn(server: StubServer, url: String, record: String, screen: String, kind: String, table: String) {
        val activity = AppHarness.launch().get()
        openEquipment(activity, "Main tractor")
        waitUntil("the seeded $record") { text(activity, record) != null }
        AppHarness.click(text(activity, record)!!)
        at(activity, screen)
        // The URL changes only once the record is open, so loading it still uses the StubServer
        // and the delete is what goes to url.
        PrefUtils(AppHarness.context).branchUrl = url
        NoteScreen.menuAction(activity, R.id.action_delete)
        confirm()
        // get() blocks on the returned future; only work carrying this tag is examined.
        fun works() = WorkManager.getInstance(AppHarness.context).getWorkInfosByTag("WORK_TAG_ADD_101").get()
        // runAttemptCount of at least 1 in state ENQUEUED means the work ran once and was queued
        // again rather than ending; 30_000 is passed as the wait's limit.
        waitUntil("the failed delete queued for a retry", 30_000) { works().any { it.runAttemptCount >= 1 && it.state == WorkInfo.State.ENQUEUED } }
        // While the retry is pending, the local row is still in the table.
        assertEquals(1, localRows(table, record))

        PrefUtils(AppHarness.context).branchUrl = server.baseUrl
        // The retry runs only when WorkManager next schedules the work, hence the larger limit;
        // the whole kind must be empty, which holds when the record was its only entry.
        waitUntil("the retried delete on the stand-in", 120_000) { server.records(kind).isEmpty() }
        // The local row goes only after the server side is empty.
        waitUntil("the local row removed") { localRows(table, record) == 0 }
    }

    @Test
    fun aPartDeleteMetByAServerErrorKeepsItsRowAndReachesTheStandInOnRetry() {
        val server = AppHarness.startServer()
        // A server that answers every call with 503, as during a server-side failure.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"statusCode":503,"message":"Service unavailable"}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The declared length equals the body's byte count, so the client reads exactly
                // this body.
                exchange.sendResponseHeaders(503, body.size.toLong())
                // Closing the response body ends the exchange.
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // The URL is built from the port actually bound, read back from the server's address.
            deleteRetriedOnTheStandIn(server, "http://127.0.0.1:${failing.address.port}/api/v1/", "Air filter", "partDetailsFragment", "parts", "equipment_parts")
        } finally {
            failing.stop(0)
            server.stop()
        }
    }

    @Test
    fun aMaintenanceDeleteWithoutAConnectionKeepsItsRowAndReachesTheStandInOnRetry() {
        val server = AppHarness.startServer()
        // A port where nothing listens: the delete's connection is refused, as on a device that has lost its network.
        val closedPort = ServerSocket(0).use { it.localPort }
        try {
            deleteRetriedOnTheStandIn(server, "http://127.0.0.1:$closedPort/api/v1/", "500 h service", "maintenanceDetailsFragment", "maintenance", "equipment_maintenance")
        } finally {
            server.stop()
        }
    }
}

/*
 * Runs Robolectric UI tests that drive the app's storage (bin) screens against a StubServer and
 * then check the server's records, the app's SQLite database crop_db and WorkManager's work.
 * StorageSteps holds the steps the tests share. withServer starts the server, runs the test and
 * always stops it. start() launches the app, signs in and records the activity, so that a failing
 * test can print where the app stood. Because navigation and syncing finish later, each step polls
 * with AppHarness.waitUntil for a visible text, a destination name, a server record or a database
 * count before going on. Toolbar actions go through the shown toolbar, which is found by walking
 * the view tree.
 */
package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.zalbenex.scoutingapp.StorageSteps.logsOf
import com.zalbenex.scoutingapp.StorageSteps.menu
import com.zalbenex.scoutingapp.StorageSteps.screen
import com.zalbenex.scoutingapp.StorageSteps.start
import com.zalbenex.scoutingapp.StorageSteps.textStarting
import com.zalbenex.scoutingapp.StorageSteps.withServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Steps of the storage and contract tests: the app started and signed in, the shown screen's toolbar menu. */
internal object StorageSteps {
    /**
     * Shared by start() and withServer: withServer clears it before each test, so a failure before
     * start() prints no diagnostics taken from an earlier test's activity.
     */
    private var lastActivity: MainActivity? = null

    /**
     * The decor view is the window's root, so searches from it cover the toolbar as well as the
     * fragment's content.
     */
    fun screen(activity: MainActivity): View = activity.window.decorView

    /** Starts the app on a network, signs in and opens Home Farm's map. */
    fun start(): MainActivity {
        // Routes Robolectric's Android log output to stdout so it shows in the test report.
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppHarness.freshWorkManagerOnANetwork()
        // A tree is planted only when none is, so calling start() again in the same process does
        // not print every Timber line twice.
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = println("T/$priority $message ${t ?: ""}")
        })
        val activity = AppHarness.launch().get()
        // Recorded before signing in, so that a sign-in that fails still gets diagnostics from
        // withServer.
        lastActivity = activity
        AppHarness.signInToMap(activity)
        return activity
    }

    /** Runs the test against a fresh stand-in server; on a failure prints where the app stood. */
    fun withServer(block: (StubServer) -> Unit) {
        lastActivity = null
        val server = AppHarness.startServer()
        // Catching Throwable also covers AssertionError, which is an Error and not an Exception.
        // The rethrow keeps the test failing, and finally stops the server on both paths.
        try {
            block(server)
        } catch (e: Throwable) {
            lastActivity?.let { diag(it) }
            throw e
        } finally {
            server.stop()
        }
    }

    private fun diag(activity: MainActivity) {
        println("DIAG at ${AppHarness.destinationName(activity)}: ${AppHarness.texts(screen(activity))}")
        // Queries work in every WorkInfo state, so diagnostics list finished, failed and cancelled
        // work as well as pending work.
        println("DIAG work: " + androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfos(
            androidx.work.WorkQuery.fromStates(*androidx.work.WorkInfo.State.values())).get().map { "${it.tags} ${it.state} ${it.outputData}" })
    }

    /**
     * A depth-first search that returns the first shown Toolbar in child order. Hidden subtrees
     * are pruned, so a toolbar that is not on screen is never picked.
     */
    private fun toolbar(view: View): Toolbar? = when {
        !view.isShown -> null
        view is Toolbar -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { toolbar(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Presses an item (or sub-menu item) of the shown screen's toolbar menu. */
    fun menu(activity: MainActivity, itemId: Int) {
        // Waits until the item is present and visible, since the menu of a newly opened screen may
        // not be ready yet. Menu.findItem also searches sub-menus.
        AppHarness.waitUntil("menu item $itemId") { toolbar(screen(activity))?.menu?.findItem(itemId)?.isVisible == true }
        toolbar(screen(activity))!!.menu.performIdentifierAction(itemId, 0)
        // Lets the main looper run whatever the action queued, such as navigation, before the
        // caller checks the result.
        AppHarness.idle()
    }

    /**
     * A prefix match that returns the first shown hit in tree order. For example, the prefix "Bin
     * 1" would also match a "Bin 10" row if that row came first.
     */
    fun textStarting(view: View, prefix: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.startsWith(prefix) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textStarting(view.getChildAt(it), prefix) }.firstOrNull()
        else -> null
    }

    /** Picks a storage on the storage picker that the card's field opens, and waits to be back on the form. */
    fun pickStorage(activity: MainActivity, name: String) {
        // The form's destination name is taken before leaving it, so the last wait can tell when
        // the picker has returned to that same form.
        val form = AppHarness.destinationName(activity)
        // The clickable text sits inside the field view, which sits inside the storage card.
        AppHarness.click(activity.findViewById<View>(R.id.cvSelectStorage).findViewById<View>(R.id.svvSelectStorage).findViewById(R.id.tv_text))
        AppHarness.waitUntil("$name in the storage picker") { AppHarness.destinationName(activity) == "selectStorageFragment" && textStarting(screen(activity), name) != null }
        AppHarness.click(textStarting(screen(activity), name)!!)
        AppHarness.waitUntil("back on $form") { AppHarness.destinationName(activity) == form }
    }

    /** Runs a statement on the app's database, its values bound as parameters. */
    fun db(sql: String, vararg args: Any?) =
        android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READWRITE).use { it.execSQL(sql, args) }

    /**
     * first() throws NoSuchElementException when no storage record has that name. The result is
     * that record's logs array, as JSON objects.
     */
    fun logsOf(server: StubServer, name: String) =
        server.records("storages").first { it.get("name").asString == name }.getAsJsonArray("logs").map { it.asJsonObject }
}

@RunWith(RobolectricTestRunner::class)
class StorageJobTest {

    /**
     * Opens the storage list from the drawer, clicks the bin's name and waits for its detail
     * screen.
     */
    private fun openBin(activity: MainActivity, name: String) {
        AppHarness.drawerItem(activity, R.id.storageListFragment)
        AppHarness.waitUntil("$name in the storage list") { AppHarness.findText(screen(activity), name) != null }
        AppHarness.click(AppHarness.findText(screen(activity), name)!!)
        AppHarness.waitUntil("the details of $name") { AppHarness.destinationName(activity) == "storageDetailFragment" }
    }

    @Test
    fun addABinAfterTheValidatorRefusedANoCapacityAndADuplicateName() = withServer { server ->
        val activity = start()
        AppHarness.drawerItem(activity, R.id.storageListFragment)
        AppHarness.waitUntil("the storage list") { AppHarness.findText(screen(activity), "Bin 1") != null }
        menu(activity, R.id.action_add)
        assertEquals("storageAddEditFragment", AppHarness.destinationName(activity))
        activity.findViewById<TextView>(R.id.etName).text = "Bin 1"
        activity.findViewById<TextView>(R.id.etRatedCapacity).text = "0"
        menu(activity, R.id.action_save)
        // The refusal shows only as the field's error background, so the test reads the drawable's
        // resource id through the Robolectric shadow.
        AppHarness.waitUntil("the capacity refused") { shadowOf(activity.findViewById<View>(R.id.etRatedCapacity).background).createdFromResId == R.drawable.view_custom_edit_text_error }
        activity.findViewById<TextView>(R.id.etRatedCapacity).text = "4000"
        menu(activity, R.id.action_save)
        // The second refusal, for the duplicate name, is a dialog. After dismissing it, the form
        // must still be open.
        AppHarness.waitUntil("the duplicate name refused") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("storageAddEditFragment", AppHarness.destinationName(activity))
        activity.findViewById<TextView>(R.id.etName).text = "Bin 9"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the bin on the server") { server.records("storages").any { it.get("name")?.asString == "Bin 9" } }
        // Only one "Bin 1" record on the server shows that the refused duplicate was never sent.
        assertEquals(1, server.records("storages").count { it.get("name")?.asString == "Bin 1" })
        AppHarness.waitUntil("the new bin in the list") {
            // The new bin may be added at the end of the list, and the RecyclerView binds only
            // rows on screen, so every poll scrolls to the last position (itemCount - 1) before
            // searching. The safe call covers the moment before the list view exists.
            activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvStorage)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            AppHarness.findText(screen(activity), "Bin 9") != null
        }
    }

    @Test
    fun binDetailsShowItsLogAndATransactionsDetails() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        AppHarness.waitUntil("the log of Bin 1") { AppHarness.findText(screen(activity), "From NE 12") != null }
        AppHarness.click(AppHarness.findText(screen(activity), "From NE 12")!!)
        AppHarness.waitUntil("the transaction details") { AppHarness.destinationName(activity) == "transactionDetailsFragment" }
        // Expects the volume formatted with a thousands separator, as "3,000".
        AppHarness.waitUntil("the transferred volume") { AppHarness.texts(screen(activity)).any { it.contains("3,000") } }
    }

    @Test
    fun allTransactionsOfABinFromItsViewAll() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 4")
        // The details show the five latest loads and a "view all" footer at the end of their list.
        AppHarness.waitUntil("the loads of Bin 4") { AppHarness.findText(screen(activity), "From SE 13") != null }
        // Walks up the parents from the row's text to the nearest RecyclerView, which is the list
        // that holds the recent loads.
        val recent = AppHarness.findText(screen(activity), "From SE 13")!!.let { v ->
            generateSequence(v) { it.parent as? View }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        }
        // Six adapter items means the footer is counted as an item, and position 5 (zero-based) is
        // the last one. Scrolling there makes the list bind the footer, so it can be found by id.
        assertEquals(6, recent.adapter!!.itemCount)
        recent.scrollToPosition(5)
        AppHarness.waitUntil("the view-all footer") { activity.findViewById<View>(R.id.tvViewAll)?.isShown == true }
        AppHarness.click(activity.findViewById(R.id.tvViewAll))
        AppHarness.waitUntil("all six loads") {
            // The full list must show six items, matching the six loads the wait message names.
            AppHarness.destinationName(activity) == "transactionsFragment" &&
                activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransactions)?.adapter?.itemCount == 6
        }
    }

    @Test
    fun adjustTheVolumeOfABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        menu(activity, R.id.actionAdjust)
        AppHarness.waitUntil("the adjustment form") { AppHarness.destinationName(activity) == "storageAdjustmentFragment" }
        activity.findViewById<TextView>(R.id.etGrossAmount).text = "2500"
        menu(activity, R.id.action_save)
        // Passes once Bin 1's server record holds a log whose transferTypeId is 1.
        AppHarness.waitUntil("the adjustment on the server") { logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 1 } }
    }

    @Test
    fun cleanOutABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        menu(activity, R.id.actionClean)
        AppHarness.waitUntil("the clean form") { AppHarness.destinationName(activity) == "storageCleanFragment" }
        // Saves the clean form without filling in anything.
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the clean-out on the server") { logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 2 } }
    }

    @Test
    fun retireABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 2")
        AppHarness.waitUntil("the bin loaded") { AppHarness.findText(screen(activity), "Bin 2") != null }
        menu(activity, R.id.action_retire)
        // The retire action shows a confirmation dialog. The cast fails if the latest dialog is
        // not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Passes once no storage record named "Bin 2" is left on the server.
        AppHarness.waitUntil("the bin retired on the server") { server.records("storages").none { it.get("name").asString == "Bin 2" } }
    }

    /** Gives North Quarter a bin named [name] in THIS test's own in-memory stand-in (it dies with the server). */
    private fun StubServer.binOnNorthQuarterInThisTestOnly(name: String) {
        // Reads StubServer's private "store" field by reflection, then calls its getStorages().
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        val storages = store.javaClass.getMethod("getStorages").invoke(store)
        // [name] is put into the JSON text without escaping, so it must contain no double quote or
        // backslash.
        val body = com.google.gson.JsonParser.parseString("""{"name": "$name", "description": "Hopper bin by the gate", "storageUnitId": 56,
            "ratedCapacityUnitId": 56, "ratedCapacity": 3000.0, "sortOrder": 1, "logs": []}""").asJsonObject
        // Builds a stubs.server.Rec through its (long, int, JsonObject) constructor with 1311 and
        // farm id 102, then calls touch() on it before storing it.
        val rec = Class.forName("stubs.server.Rec").getConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, body.javaClass)
            .newInstance(1311L, 102, body).also { it.javaClass.getMethod("touch").invoke(it) }
        // getMethod needs a public put whose parameter type is exactly Rec's class.
        storages.javaClass.getMethod("put", rec.javaClass).invoke(storages, rec)
    }

    @Test
    fun twoFarmsBinsOfTheSameNameAreBothKeptWhenEachFarmsStorageIsSynced() = withServer { server ->
        server.binOnNorthQuarterInThisTestOnly("Bin 1")
        val activity = start()
        AppHarness.drawerItem(activity, R.id.storageListFragment)
        AppHarness.waitUntil("Home Farm's Bin 1 in the storage list") { AppHarness.findText(screen(activity), "Bin 1") != null }
        AppHarness.drawerItem(activity, R.id.selectFarmFragment)
        AppHarness.waitUntil("the farm list") { AppHarness.findText(screen(activity), "North Quarter") != null }
        AppHarness.click(AppHarness.findText(screen(activity), "North Quarter")!!)
        AppHarness.waitUntil("North Quarter's map") {
            AppHarness.destinationName(activity) == "mapFragmentV2" && AppHarness.findText(screen(activity), "North Quarter") != null
        }
        AppHarness.drawerItem(activity, R.id.storageListFragment)
        AppHarness.waitUntil("North Quarter's Bin 1 in the storage list") {
            // Checks the database too, because the list text alone does not show which farm's row
            // is stored. The ids are strings because they are bound as query arguments.
            AppHarness.findText(screen(activity), "Bin 1") != null && count("SELECT COUNT(*) FROM storage WHERE farmId = ? AND name = ?", "102", "Bin 1") == 1
        }
        // After the second farm has synced, farm 101's "Bin 1" row is still stored exactly once.
        assertEquals(1, count("SELECT COUNT(*) FROM storage WHERE farmId = ? AND name = ?", "101", "Bin 1"))
    }

    /** Opens a transfer form of the bin, picks the other side on the picker behind [pickerField] (where [notOnPicker] is not offered), fills the volume and, if [save], saves. */
    private fun transfer(activity: MainActivity, bin: String, action: Int, form: String, kind: Int, pickerField: Int, picker: String, pick: String, volume: String, content: String? = null, notOnPicker: String? = null, save: Boolean = true) {
        openBin(activity, bin)
        // The "Recent transactions" heading shows that the bin's details have loaded before its
        // menu is pressed.
        AppHarness.waitUntil("$bin loaded") { AppHarness.findText(screen(activity), "Recent transactions") != null }
        menu(activity, action)
        AppHarness.waitUntil("the transfer form") { AppHarness.destinationName(activity) == form }
        // Clicks the [kind] view, then the text inside [pickerField], which opens the [picker]
        // destination.
        AppHarness.click(activity.findViewById(kind))
        AppHarness.click(activity.findViewById<View>(pickerField).findViewById(R.id.tv_text))
        AppHarness.waitUntil("$pick on the picker") { AppHarness.destinationName(activity) == picker && textStarting(screen(activity), pick) != null }
        // Checked while the picker is showing, after [pick] has appeared, so a list that is still
        // loading cannot make the check pass.
        notOnPicker?.let { assertEquals(null, textStarting(screen(activity), it)) }
        AppHarness.click(textStarting(screen(activity), pick)!!)
        AppHarness.waitUntil("back on the transfer form") { AppHarness.destinationName(activity) == form }
        if (content != null) {
            // The content picker, behind the content card's name.
            AppHarness.click(activity.findViewById<View>(R.id.cvContent).findViewById<View>(R.id.contentName).findViewById(R.id.tv_text))
            AppHarness.waitUntil("$content on the content picker") { AppHarness.destinationName(activity) == "storageContentFragment" && textStarting(screen(activity), content) != null }
            AppHarness.click(textStarting(screen(activity), content)!!)
            AppHarness.waitUntil("back on the transfer form") { AppHarness.destinationName(activity) == form }
        }
        activity.findViewById<TextView>(R.id.etGrossAmount).text = volume
        // Lets the main looper run the work queued by the text change before anything reads the
        // form.
        AppHarness.idle()
        // With save = false the form stays open, so the caller can change conditions before
        // pressing save.
        if (save) menu(activity, R.id.action_save)
    }

    /**
     * Only FAILED work is returned, and only work with some tag that starts with the prefix. For
     * example, "WORK_TAG_TRANSFER_OUT_101_" matches any tag that begins with it.
     */
    private fun failedWork(tagPrefix: String) =
        androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.FAILED))
            .get().filter { info -> info.tags.any { it.startsWith(tagPrefix) } }

    /**
     * Always moves grain out of Bin 3, with Canola as its content, to "Prairie Grain Terminal"
     * through the contract picker.
     */
    private fun toTheContract(activity: MainActivity, volume: String, notOnPicker: String? = null, save: Boolean = true) = transfer(activity, "Bin 3",
        R.id.actionTransferOut, "storageTransferOutFragment", R.id.rbContract, R.id.svvContract, "selectContractFragment", "Prairie Grain Terminal", volume,
        content = "Canola", notOnPicker, save)

    @Test
    fun transferOutOfABinToAContractAfterTheServerRefusedMoreThanItHolds() = withServer { server ->
        val activity = start()
        toTheContract(activity, "9000")
        // A volume of 9000 is saved locally and then refused by the server, which leaves the
        // transfer-out work FAILED.
        AppHarness.waitUntil("the refused transfer") { failedWork("WORK_TAG_TRANSFER_OUT_101_").isNotEmpty() }
        // Waits for the app to delete its local log rows of type 4 after the refusal.
        AppHarness.waitUntil("the refused transfer dropped") { count("SELECT COUNT(*) FROM storage_logs WHERE transferTypeId = ?", "4") == 0 }
        assertEquals(true, logsOf(server, "Bin 3").none { it.get("transferTypeId").asInt == 4 })

        // The picker offers the sell contracts of the transfer's year only (not last year's, synced with it); a save refused
        // on the phone keeps the form open.
        assertEquals(1, count("SELECT COUNT(*) FROM contracts WHERE contractWith = ?", "Harvest Co-op"))
        toTheContract(activity, "500", notOnPicker = "Harvest Co-op", save = false)
        // The trigger aborts every insert into storage_logs, so the next save fails on the device.
        StorageSteps.db("CREATE TRIGGER refuse_logs BEFORE INSERT ON storage_logs BEGIN SELECT RAISE(ABORT, 'refused'); END")
        menu(activity, R.id.action_save)
        // The refused save must show the text of R.string.attach_images_error as a toast and leave
        // the form open.
        AppHarness.waitUntil("the refused save's message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.attach_images_error) }
        assertEquals("storageTransferOutFragment", AppHarness.destinationName(activity))
        // With the trigger dropped, the same open form is saved again. Success shows as the app
        // going back to the bin's details.
        StorageSteps.db("DROP TRIGGER refuse_logs")
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the good save leaving the form") { AppHarness.destinationName(activity) == "storageDetailFragment" }
        AppHarness.waitUntil("the delivery to the contract on the server") {
            // The server log must carry both the type and srcDestId 951.
            logsOf(server, "Bin 3").any { it.get("transferTypeId").asInt == 4 && it.get("srcDestId")?.asLong == 951L }
        }
    }

    @Test
    fun transferIntoABinFromAField() = withServer { server ->
        val activity = start()
        transfer(activity, "Bin 1", R.id.actionTransferIn, "storageTransferInFragment", R.id.rbField, R.id.svvField, "selectFieldFragment", "NW 12", "700")
        AppHarness.waitUntil("the transfer in on the server") {
            // The check matches both the log's type and its srcDestId.
            logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 3 && it.get("srcDestId")?.asLong == 2002L }
        }
    }

    @Test
    fun transferIntoABinFromAnotherBinLowersTheOther() = withServer { server ->
        val activity = start()
        transfer(activity, "Bin 2", R.id.actionTransferIn, "storageTransferInFragment", R.id.rbStorage, R.id.svvStorage, "selectStorageFragment", "Bin 1", "700")
        AppHarness.waitUntil("the transfer in on the server") { logsOf(server, "Bin 2").any { it.get("transferTypeId").asInt == 3 } }
        AppHarness.waitForRunningWork() // the app drops its own copy of Bin 1's side once the server answered
        openBin(activity, "Bin 1")
        // Matches the whole displayed text, including the thousands separator and the unit.
        AppHarness.waitUntil("Bin 1 lowered by the transfer") { AppHarness.findText(screen(activity), "2,300 bu") != null }
    }

    /** Opens a harvest load from NE 12's spotlight and, once the form shows its field, picks [bin]. */
    private fun harvestLoadFromNe12Into(activity: MainActivity, bin: String) {
        AppHarness.openFieldSpotlight(activity, "NE 12")
        menu(activity, R.id.action_add_harvest_load)
        // Waiting for "Field NE 12" makes sure the form has filled in its field before the storage
        // is picked.
        AppHarness.waitUntil("the harvest load form") {
            AppHarness.destinationName(activity) == "newHarvestLoadFragment" && AppHarness.findText(screen(activity), "Field NE 12") != null
        }
        StorageSteps.pickStorage(activity, bin)
    }

    @Test
    fun recordAHarvestLoadFromAFieldIntoABin() = withServer { server ->
        val activity = start()
        harvestLoadFromNe12Into(activity, "Bin 2")
        activity.findViewById<TextView>(R.id.etVolume).text = "800"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the load in Bin 2 on the server") {
            // Unlike the other checks, srcDestId is read with asInt and no null check.
            logsOf(server, "Bin 2").any { it.get("transferTypeId").asInt == 3 && it.get("srcDestId").asInt == 2001 }
        }
    }

    @Test
    fun aDeliveryOfCanolaToAContractRecordsItsCropYear() = withServer { server ->
        val activity = start()
        toTheContract(activity, "500")
        AppHarness.waitUntil("the delivery with the canola's crop year on the server") {
            logsOf(server, "Bin 3").any { log ->
                log.get("transferTypeId").asInt == 4 && log.get("cropYear")?.takeUnless { it.isJsonNull }?.asInt == java.time.LocalDate.now().year
            }
        }
    }

    @Test
    fun aHarvestLoadInPoundsWithItsDensityClearedIsSavedWithTheCropsDensity() = withServer { server ->
        val activity = start()
        harvestLoadFromNe12Into(activity, "Bin 3")
        val contents = activity.findViewById<View>(R.id.cvContents)
        val units = contents.findViewById<android.widget.Spinner>(R.id.spinnerVolumeUnit)
        AppHarness.waitUntil("the unit spinner") { units.isShown && units.adapter != null }
        // The user opens the unit spinner and picks pounds: the density field shows.
        units.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Picks the index whose adapter item equals "lbs". first() throws if the spinner offers no
        // such item.
        units.setSelection((0 until units.adapter.count).first { units.adapter.getItem(it) == "lbs" })
        val density = contents.findViewById<TextView>(R.id.etProductDensity)
        AppHarness.waitUntil("the density field") { density.isShown && density.isEnabled }
        // With the density cleared, the server log must still carry productDensity 50.0 along with
        // unitId 18 and volume 40000.0.
        density.text = ""
        activity.findViewById<TextView>(R.id.etVolume).text = "40000"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the load in Bin 3 on the server") {
            logsOf(server, "Bin 3").any { log -> log.get("transferTypeId").asInt == 3 && log.getAsJsonObject("contents").let {
                // Comparing doubles exactly works here because every expected value is a whole
                // number.
                it.get("volume")?.asDouble == 40000.0 && it.get("unitId")?.asInt == 18 && it.get("productDensity")?.asDouble == 50.0 } }
        }
    }

    /**
     * Opens the database read-only and closes both the cursor and the database. A COUNT(*) query
     * always returns one row, so moveToFirst followed by getInt(0) reads the count.
     */
    private fun count(sql: String, vararg args: String): Int =
        android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db -> db.rawQuery(sql, args).use { c -> c.moveToFirst(); c.getInt(0) } }

    @Test
    fun theUnitsOfMeasurementAreSyncedWithTheReferenceData() = withServer { server ->
        start()
        AppHarness.waitUntil("the units worker") {
            // Waits for any work tagged WORK_UOM to reach SUCCEEDED. The unit table is checked
            // only after that, so an empty table is not read too early.
            androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfosByTag("WORK_UOM").get().any { it.state == androidx.work.WorkInfo.State.SUCCEEDED }
        }
        assertEquals(true, count("SELECT COUNT(*) FROM measurement_units") > 0)
    }
}

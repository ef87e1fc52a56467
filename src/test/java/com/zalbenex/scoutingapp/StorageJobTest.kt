package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class StorageJobTest {

    /** WorkManager keeps its instance in a static field; each test's Application makes its own. */
    @org.junit.Before
    fun ownWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    private fun diag(activity: MainActivity) {
        println("DIAG at ${AppHarness.destinationName(activity)}: ${AppHarness.texts(activity.window.decorView)}")
        println("DIAG work: " + androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfos(
            androidx.work.WorkQuery.fromStates(*androidx.work.WorkInfo.State.values())).get().map { "${it.tags} ${it.state} ${it.outputData}" })
    }

    private fun start(): MainActivity {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppHarness.freshWorkManagerOnANetwork()
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = println("T/$priority $message ${t ?: ""}")
        })
        val activity = AppHarness.launch().get()
        try {
            AppHarness.signInToMap(activity)
        } catch (e: Throwable) {
            println("signInToMap: $e; at ${AppHarness.destinationName(activity)}")
        }
        lastActivity = activity
        return activity
    }

    private var lastActivity: MainActivity? = null

    /** Opens a top-level screen through the drawer's own menu item. */
    private fun drawer(activity: MainActivity, itemId: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        AppHarness.idle()
    }

    private fun toolbar(view: View): Toolbar? = when {
        !view.isShown -> null
        view is Toolbar -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { toolbar(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Presses an item of the shown screen's toolbar menu. */
    private fun menu(activity: MainActivity, itemId: Int) {
        AppHarness.waitUntil("menu item $itemId") { toolbar(activity.window.decorView)?.menu?.findItem(itemId) != null }
        toolbar(activity.window.decorView)!!.menu.performIdentifierAction(itemId, 0)
        AppHarness.idle()
    }

    private fun screen(activity: MainActivity) = activity.window.decorView

    private fun textStarting(view: View, prefix: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.startsWith(prefix) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textStarting(view.getChildAt(it), prefix) }.firstOrNull()
        else -> null
    }

    private fun openBin(activity: MainActivity, name: String) {
        drawer(activity, R.id.storageListFragment)
        AppHarness.waitUntil("$name in the storage list") { AppHarness.findText(screen(activity), name) != null }
        AppHarness.click(AppHarness.findText(screen(activity), name)!!)
        AppHarness.waitUntil("the details of $name") { AppHarness.destinationName(activity) == "storageDetailFragment" }
    }

    private fun logsOf(server: StubServer, name: String) =
        server.records("storages").first { it.get("name").asString == name }.getAsJsonArray("logs").map { it.asJsonObject }

    private fun <T> withServer(block: (StubServer) -> T) {
        val server = AppHarness.startServer()
        try {
            block(server)
        } catch (e: Throwable) {
            lastActivity?.let { diag(it) }
            throw e
        } finally {
            server.stop()
        }
    }

    @Test
    fun addABinFromTheStorageList() = withServer { server ->
        val activity = start()
        drawer(activity, R.id.storageListFragment)
        AppHarness.waitUntil("the storage list") { AppHarness.findText(screen(activity), "Bin 1") != null }
        menu(activity, R.id.action_add)
        assertEquals("storageAddEditFragment", AppHarness.destinationName(activity))
        activity.findViewById<TextView>(R.id.etName).text = "Bin 9"
        activity.findViewById<TextView>(R.id.etRatedCapacity).text = "4000"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the bin on the server") { server.records("storages").any { it.get("name")?.asString == "Bin 9" } }
    }

    @Test
    fun binDetailsShowItsTransactionLog() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        AppHarness.waitUntil("the log of Bin 1") { AppHarness.findText(screen(activity), "From NE 12") != null }
    }

    @Test
    fun adjustTheVolumeOfABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        menu(activity, R.id.actionAdjust)
        AppHarness.waitUntil("the adjustment form") { AppHarness.destinationName(activity) == "storageAdjustmentFragment" }
        AppHarness.idle()
        activity.findViewById<TextView>(R.id.etGrossAmount).text = "2500"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the adjustment on the server") { logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 1 } }
    }

    @Test
    fun cleanOutABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        menu(activity, R.id.actionClean)
        AppHarness.waitUntil("the clean form") { AppHarness.destinationName(activity) == "storageCleanFragment" }
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the clean-out on the server") { logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 2 } }
    }

    @Test
    fun retireABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 2")
        AppHarness.waitUntil("the bin loaded") { AppHarness.findText(screen(activity), "Bin 2") != null }
        menu(activity, R.id.action_retire)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.waitUntil("the bin retired on the server") { server.records("storages").none { it.get("name").asString == "Bin 2" } }
    }

    @Test
    fun transactionDetailsFromTheBinLog() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        AppHarness.waitUntil("the log of Bin 1") { AppHarness.findText(screen(activity), "From NE 12") != null }
        AppHarness.click(AppHarness.findText(screen(activity), "From NE 12")!!)
        AppHarness.waitUntil("the transaction details") { AppHarness.destinationName(activity) == "transactionDetailsFragment" }
        AppHarness.waitUntil("the transferred volume") { AppHarness.texts(screen(activity)).any { it.contains("3,000") } }
    }

    @Test
    fun transactionsListOfABin() = withServer { server ->
        val activity = start()
        openBin(activity, "Bin 1")
        val localId = AppHarness.nav(activity).currentBackStackEntry!!.arguments!!.getLong("localStorageId")
        AppHarness.nav(activity).navigate(NavGraphDirections.navigateToViewTransactions(
            com.zalbenex.scoutingapp.ui.transactions.TransactionsType.STORAGE.id, 1301, localId))
        AppHarness.waitUntil("the transactions list") {
            AppHarness.destinationName(activity) == "transactionsFragment" && AppHarness.findText(screen(activity), "From NE 12") != null
        }
    }

    @Test
    fun aDuplicateOrEmptyBinIsRefusedByTheValidator() = withServer { server ->
        val activity = start()
        drawer(activity, R.id.storageListFragment)
        AppHarness.waitUntil("the storage list") { AppHarness.findText(screen(activity), "Bin 1") != null }
        menu(activity, R.id.action_add)
        activity.findViewById<TextView>(R.id.etName).text = "Bin 1"
        activity.findViewById<TextView>(R.id.etRatedCapacity).text = "0"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the capacity refused") { shadowOf(activity.findViewById<View>(R.id.etRatedCapacity).background).createdFromResId == R.drawable.view_custom_edit_text_error }
        activity.findViewById<TextView>(R.id.etRatedCapacity).text = "4000"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the duplicate name refused") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("storageAddEditFragment", AppHarness.destinationName(activity))
        assertEquals(3, server.records("storages").size)
    }

    /** Fills a transfer form of Bin 1 for an "other" source or destination, and saves it. */
    private fun transferOther(activity: MainActivity, action: Int, destination: String, party: String, volume: String, pickContent: Boolean = false) {
        openBin(activity, "Bin 1")
        AppHarness.waitUntil("Bin 1 loaded") { AppHarness.findText(screen(activity), "From NE 12") != null }
        menu(activity, action)
        AppHarness.waitUntil("the transfer form") { AppHarness.destinationName(activity) == destination }
        AppHarness.click(activity.findViewById(R.id.rbOther))
        if (pickContent) {
            // The content picker: the commodity stored in the bin.
            AppHarness.click(activity.findViewById<View>(R.id.cvContent).findViewById<View>(R.id.contentName).findViewById(R.id.tv_text))
            AppHarness.waitUntil("the content picker") { AppHarness.destinationName(activity) == "storageContentFragment" && textStarting(screen(activity), "Spring Wheat") != null }
            AppHarness.click(textStarting(screen(activity), "Spring Wheat")!!)
            AppHarness.waitUntil("back on the transfer form") { AppHarness.destinationName(activity) == destination }
        }
        activity.findViewById<TextView>(R.id.sourceName).text = party
        activity.findViewById<TextView>(R.id.etGrossAmount).text = volume
        AppHarness.idle()
        menu(activity, R.id.action_save)
    }

    @Test
    fun transferOutOfABin() = withServer { server ->
        val activity = start()
        transferOther(activity, R.id.actionTransferOut, "storageTransferOutFragment", "Neighbour", "500")
        AppHarness.waitUntil("the transfer out on the server") { logsOf(server, "Bin 1").any { it.get("transferTypeId").asInt == 4 } }
    }

    @Test
    fun transferIntoABin() = withServer { server ->
        val activity = start()
        transferOther(activity, R.id.actionTransferIn, "storageTransferInFragment", "Custom hauler", "700", pickContent = true)
        AppHarness.waitUntil("the transfer in on the server") { logsOf(server, "Bin 1").count { it.get("transferTypeId").asInt == 3 } == 2 }
    }

    @Test
    fun recordAHarvestLoadFromAFieldIntoABin() = withServer { server ->
        val activity = start()
        // The field lists that offer this action show only once the farm's fields are stored.
        AppHarness.waitUntil("the fields stored") {
            android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT COUNT(*) FROM fields WHERE id = 2001", null).use { c -> c.moveToFirst() && c.getInt(0) > 0 }
            }
        }
        AppHarness.nav(activity).navigate(NavGraphDirections.navigateToNewHarverstFragment("HARVEST_LOAD_REQUEST_KEY", 2001))
        AppHarness.waitUntil("the harvest load form") {
            AppHarness.destinationName(activity) == "newHarvestLoadFragment" && AppHarness.findText(screen(activity), "Field NE 12") != null
        }
        AppHarness.click(activity.findViewById<View>(R.id.cvSelectStorage).findViewById<View>(R.id.svvSelectStorage).findViewById(R.id.tv_text))
        AppHarness.waitUntil("Bin 2 in the storage picker") { AppHarness.destinationName(activity) == "selectStorageFragment" && textStarting(screen(activity), "Bin 2") != null }
        AppHarness.click(textStarting(screen(activity), "Bin 2")!!)
        AppHarness.waitUntil("back on the harvest load") { AppHarness.destinationName(activity) == "newHarvestLoadFragment" }
        activity.findViewById<TextView>(R.id.etVolume).text = "800"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the load in Bin 2 on the server") { logsOf(server, "Bin 2").any { it.get("transferTypeId").asInt == 3 } }
    }

    private fun count(sql: String): Int =
        android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db -> db.rawQuery(sql, null).use { c -> c.moveToFirst(); c.getInt(0) } }

    private fun works(tag: String) = androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfosByTag(tag).get()

    @Test
    fun theUnitsOfMeasurementAreSyncedWithTheReferenceData() = withServer { server ->
        start()
        AppHarness.waitUntil("the units worker") { works("WORK_UOM").any { it.state == androidx.work.WorkInfo.State.SUCCEEDED } }
        assertEquals(true, count("SELECT COUNT(*) FROM measurement_units") > 0)
    }

    @Test
    fun aTransferOutAboveTheBinContentIsRefusedByTheServerAndDropped() = withServer { server ->
        val activity = start()
        transferOther(activity, R.id.actionTransferOut, "storageTransferOutFragment", "Neighbour", "9000")
        AppHarness.waitUntil("the refused transfer") {
            androidx.work.WorkManager.getInstance(AppHarness.context).getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.FAILED))
                .get().any { info -> info.tags.any { it.startsWith("WORK_TAG_TRANSFER_OUT_101_") } }
        }
        assertEquals(0, count("SELECT COUNT(*) FROM storage_logs WHERE transferTypeId = 4"))
        assertEquals(true, logsOf(server, "Bin 1").none { it.get("transferTypeId").asInt == 4 })
    }
}

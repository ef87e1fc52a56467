package com.zalbenex.scoutingapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ContractJobTest {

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

    private fun screen(activity: MainActivity) = activity.window.decorView

    private fun toolbar(view: View): Toolbar? = when {
        !view.isShown -> null
        view is Toolbar -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { toolbar(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun menu(activity: MainActivity, itemId: Int) {
        AppHarness.waitUntil("menu item $itemId") { toolbar(screen(activity))?.menu?.findItem(itemId) != null }
        toolbar(screen(activity))!!.menu.performIdentifierAction(itemId, 0)
        AppHarness.idle()
    }

    /** From the drawer's commodity list to the contracts of one commodity. */
    private fun openContracts(activity: MainActivity, commodity: String) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.commodityListFragment, 0)
        AppHarness.idle()
        AppHarness.waitUntil("$commodity in the commodity list") { AppHarness.findText(screen(activity), commodity) != null }
        println("commodities: ${AppHarness.texts(screen(activity))}")
        AppHarness.click(AppHarness.findText(screen(activity), commodity)!!)
        AppHarness.waitUntil("the contract list") { AppHarness.destinationName(activity) == "contractsListFragment" }
    }

    private fun withServer(block: (StubServer) -> Unit) {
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
    fun contractDetailsFromTheCommodityList() = withServer { server ->
        val activity = start()
        openContracts(activity, "Canola ${java.time.LocalDate.now().year}")
        AppHarness.waitUntil("the seeded contract") { AppHarness.findText(screen(activity), "Prairie Grain Terminal") != null }
        AppHarness.click(AppHarness.findText(screen(activity), "Prairie Grain Terminal")!!)
        AppHarness.waitUntil("the contract details") { AppHarness.destinationName(activity) == "contractDetailsFragment" }
        AppHarness.waitUntil("its terms") { AppHarness.findText(screen(activity), "PGT-0042") != null }
        println("contract: ${AppHarness.texts(screen(activity))}")
    }

    @Test
    fun createAContract() = withServer { server ->
        val activity = start()
        openContracts(activity, "Canola ${java.time.LocalDate.now().year}")
        menu(activity, R.id.action_add)
        AppHarness.waitUntil("the new contract form") { AppHarness.destinationName(activity) == "newContractFragment" }
        activity.findViewById<TextView>(R.id.edtBuyer).text = "Harbour Elevator"
        activity.findViewById<TextView>(R.id.edtVolume).text = "1500"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("the contract on the server") { server.records("contracts").any { it.get("contractWith")?.asString == "Harbour Elevator" } }
    }
}

/*
 * Walks the contract screens of a seeded commodity against the server that StorageSteps.withServer
 * provides, starting the app through StorageSteps.start. Contracts are reached from the drawer's
 * commodity list, and the details open by tapping the seeded Prairie Grain Terminal contract. The
 * two write tests confirm each save by polling the server's records rather than the UI.
 */
package com.zalbenex.scoutingapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.StorageSteps.menu
import com.zalbenex.scoutingapp.StorageSteps.screen
import com.zalbenex.scoutingapp.StorageSteps.start
import com.zalbenex.scoutingapp.StorageSteps.withServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractJobTest {

    /**
     * The commodity is looked up by a name ending in the current year, computed when the test
     * instance is created.
     */
    private val canola = "Canola ${java.time.LocalDate.now().year}"

    /** From the drawer's commodity list to the contracts of one commodity. */
    private fun openContracts(activity: MainActivity, commodity: String) {
        AppHarness.drawerItem(activity, R.id.commodityListFragment)
        // The commodity list fills in asynchronously, so the entry is waited for before it is
        // tapped.
        AppHarness.waitUntil("$commodity in the commodity list") { AppHarness.findText(screen(activity), commodity) != null }
        AppHarness.click(AppHarness.findText(screen(activity), commodity)!!)
        AppHarness.waitUntil("the contract list") { AppHarness.destinationName(activity) == "contractsListFragment" }
    }

    private fun openSeededContract(activity: MainActivity) {
        // Skips the drawer when already on a contract list, as after the back press in the
        // delivery test.
        if (AppHarness.destinationName(activity) != "contractsListFragment") openContracts(activity, canola)
        AppHarness.waitUntil("the seeded contract") { AppHarness.findText(screen(activity), "Prairie Grain Terminal") != null }
        AppHarness.click(AppHarness.findText(screen(activity), "Prairie Grain Terminal")!!)
        AppHarness.waitUntil("the contract details") { AppHarness.destinationName(activity) == "contractDetailsFragment" }
    }

    @Test
    fun contractDetailsFromTheCommodityList() = withServer { server ->
        val activity = start()
        // The seeded buy contract of the same plan, Coastal Feed Mill, is left out: the plan's list shows its sell contracts
        // only, under the fragment's own title and not the app's name.
        openContracts(activity, canola)
        AppHarness.waitUntil("the seeded contract") { AppHarness.findText(screen(activity), "Prairie Grain Terminal") != null }
        assertEquals(null, AppHarness.findText(screen(activity), "Coastal Feed Mill"))
        // No text on screen may still hold a %1 placeholder, which would mean a format string was
        // shown unfilled.
        assertEquals(listOf<String>(), AppHarness.texts(screen(activity)).filter { "%1" in it })
        assertEquals(null, AppHarness.findText(screen(activity), activity.getString(R.string.app_name)))
        openSeededContract(activity)
        AppHarness.waitUntil("its terms") { AppHarness.findText(screen(activity), "PGT-0042") != null }
    }

    @Test
    fun createAContract() = withServer { server ->
        val activity = start()
        openContracts(activity, canola)
        menu(activity, R.id.action_add)
        AppHarness.waitUntil("the new contract form") { AppHarness.destinationName(activity) == "newContractFragment" }
        activity.findViewById<TextView>(R.id.edtBuyer).text = "Harbour Elevator"
        activity.findViewById<TextView>(R.id.edtVolume).text = "1500"
        menu(activity, R.id.action_save)
        // The safe call lets records without a contractWith field count as no match instead of
        // throwing.
        AppHarness.waitUntil("the contract on the server") { server.records("contracts").any { it.get("contractWith")?.asString == "Harbour Elevator" } }
    }

    @Test
    fun deliverFromABinAgainstAContract() = withServer { server ->
        val activity = start()
        openSeededContract(activity)
        AppHarness.click(activity.findViewById(R.id.ivDelivery))
        // Waiting for the contract's reference as well as the destination makes sure the form has
        // loaded the contract it was opened from.
        AppHarness.waitUntil("the new delivery form") { AppHarness.destinationName(activity) == "newDeliveryFragment" && AppHarness.findText(screen(activity), "PGT-0042") != null }
        StorageSteps.pickStorage(activity, "Bin 3")
        activity.findViewById<TextView>(R.id.etVolume).text = "500"
        menu(activity, R.id.action_save)
        AppHarness.waitUntil("back on the contract") { AppHarness.destinationName(activity) == "contractDetailsFragment" }
        AppHarness.waitUntil("the delivery on the server") {
            // A Bin 3 log entry with transfer type 4 and srcDestId 951 is what the save is
            // expected to send.
            StorageSteps.logsOf(server, "Bin 3").any { it.get("transferTypeId").asInt == 4 && it.get("srcDestId")?.asLong == 951L }
        }
        // Opened again, the contract shows what the server now counts as delivered.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.waitUntil("the contract list") { AppHarness.destinationName(activity) == "contractsListFragment" }
        openSeededContract(activity)
        // 500 delivered against a 2000 total, in the format the details use for volumes.
        AppHarness.waitUntil("the delivered volume") { AppHarness.findText(screen(activity), "500.0 bu / 2000.0 bu") != null }
        val transactions = activity.findViewById<View>(R.id.contractTransactionsView).findViewById<RecyclerView>(R.id.rvRecords)
        // Exactly one transaction row: the delivery just made.
        AppHarness.waitUntil("the delivery in its transactions") { transactions.adapter?.itemCount == 1 }
    }
}

/*
 * Robolectric tests that drive MainActivity through the app's shell. Each test starts a fresh
 * StubServer, launches the activity and usually signs in to the map, then moves by drawer items,
 * toolbar menu actions and clicks on text it finds on screen. Every step polls with waitUntil for
 * a navigation destination name or a visible text, because the app loads data and navigates
 * asynchronously. The checks read stored preferences, the stub server's records, the Intercom
 * client or Robolectric shadows. The server is stopped in a finally block so a failed test leaves
 * nothing running. Expected crop and contract years are worked out from today's year, so they
 * follow the calendar.
 */
package com.zalbenex.scoutingapp

import android.content.Intent
import android.net.Uri
import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.findText
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.AppHarness.views
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The app shell from the start: account (profile, subscriptions, refresh, log out), support, farm and crop-year
 * switching, the year pickers, global search, shared activity links and the service agreement.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobTest {
    /**
     * A getter, not a stored value: each read builds a new PrefUtils over the harness context, so
     * checks see what the app has stored by that moment.
     */
    private val prefs get() = PrefUtils(AppHarness.context)

    /**
     * The decor view is the window's root, so text searches cover the toolbar, the drawer and the
     * fragment content alike.
     */
    private fun screen(activity: MainActivity) = activity.window.decorView

    /**
     * Walks from the profile to subscriptions, back to the account screen and out. Logging out
     * must also clear the stored token.
     */
    @Test
    fun accountShowsTheProfileAndSubscriptionsThenLogsOut() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.accountFragment)
            // Waits for the seeded user's name as well as the destination, so the wait ends only
            // once the profile has been rendered.
            waitUntil("the profile") { destinationName(activity) == "accountFragment" && findText(screen(activity), "Sam Grower") != null }

            AppHarness.click(findText(screen(activity), "Subscriptions")!!)
            waitUntil("the subscriptions") { findText(screen(activity), "No subscriptions") != null }
            // Back from subscriptions must land on the account screen, not leave it, which the
            // next wait confirms before Log out is looked up.
            activity.onBackPressed()
            waitUntil("the account screen") { destinationName(activity) == "accountFragment" }

            AppHarness.click(findText(screen(activity), "Log out")!!)
            waitUntil("the login screen") { destinationName(activity) == "loginFragment" }
            // After logging out the stored token is the empty string, not null.
            assertEquals("", prefs.token)
        } finally {
            server.stop()
        }
    }

    /**
     * The support item opens the messenger in place of a screen, so the destination stays the map.
     */
    @Test
    fun supportOpensTheMessenger() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.supportFragment)
            assertTrue(Intercom.client().messengerShown)
            assertEquals("mapFragmentV2", destinationName(activity))
        } finally {
            server.stop()
        }
    }

    /**
     * Switching farms must store the new default farm and reload the map for it.
     */
    @Test
    fun switchingFarmFromTheDrawerOpensTheNewFarmsMap() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            // Waits for the title spinner to hold crop years, so the switch starts from a fully
            // loaded map.
            waitUntil("the crop years in the title") {
                activity.findViewById<android.widget.Spinner>(R.id.farmAndYear).let { it.isShown && it.count > 0 }
            }
            AppHarness.drawerItem(activity, R.id.selectFarmFragment)
            waitUntil("the farm list") { findText(screen(activity), "North Quarter") != null }
            AppHarness.click(findText(screen(activity), "North Quarter")!!)
            // The map counts only once it shows the picked farm's name and its spinner holds
            // exactly one crop year; the map of the earlier farm would fail the count.
            waitUntil("the new farm's map with its one crop year") {
                destinationName(activity) == "mapFragmentV2" && findText(screen(activity), "North Quarter") != null &&
                    activity.findViewById<android.widget.Spinner>(R.id.farmAndYear).count == 1
            }
            // The picked farm's id must become the session's default farm.
            assertEquals(102, prefs.sessionDefaultFarmId)
        } finally {
            server.stop()
        }
    }

    /**
     * Today's calendar year from the system clock. The seeded data is expected to offer this year
     * and the year before.
     */
    private fun year() = java.time.LocalDate.now().year

    /** Presses an item of the shown screen's toolbar menu. */
    private fun menu(activity: MainActivity, id: Int) {
        // First waits until some shown Toolbar has the item visible; menus are inflated after the
        // destination changes.
        waitUntil("menu item $id") { views(screen(activity)).any { it is androidx.appcompat.widget.Toolbar && it.isShown && it.menu.findItem(id)?.isVisible == true } }
        // Takes the first shown Toolbar that holds the item and fires it by id, as a tap on the
        // item would.
        views(screen(activity)).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        // Lets the main looper run the navigation or dialog that the action starts.
        AppHarness.idle()
    }

    /**
     * Picking a crop year in the map title's spinner must store it without leaving the map.
     */
    @Test
    fun switchingTheCropYearInTheMapTitleStoresIt() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            val years = activity.findViewById<android.widget.Spinner>(R.id.farmAndYear)
            // Waits for exactly two years and for the current year to be the stored one, so a
            // later change in the preference can come only from the selection.
            waitUntil("the crop years in the title") { years.isShown && years.count == 2 && prefs.cropYear == year() }
            // The spinner's items are compared with an Int, so they are year numbers. first throws
            // if the earlier year is not offered.
            years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == year() - 1 })
            waitUntil("the earlier crop year stored") { prefs.cropYear == year() - 1 }
            assertEquals("mapFragmentV2", destinationName(activity))
        } finally {
            server.stop()
        }
    }

    /** Opens a transfer form of Bin 1 from the storage list and its toolbar menu, with the given source. */
    private fun transferForm(activity: MainActivity, action: Int, source: Int) {
        AppHarness.drawerItem(activity, R.id.storageListFragment)
        waitUntil("Bin 1 in the storage list") { findText(screen(activity), "Bin 1") != null }
        AppHarness.click(findText(screen(activity), "Bin 1")!!)
        waitUntil("the details of Bin 1") { destinationName(activity) == "storageDetailFragment" }
        menu(activity, action)
        // findViewById can return null until the form is inflated, so the check compares with
        // true.
        waitUntil("the transfer form") { activity.findViewById<android.view.View>(source)?.isShown == true }
        AppHarness.click(activity.findViewById(source))
    }

    /**
     * The field crop-year picker opens its own list and, after a pick, returns to the transfer-in
     * form with the year shown.
     */
    @Test
    fun pickingACropYearForATransferFromAField() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            transferForm(activity, R.id.actionTransferIn, R.id.rbField)
            AppHarness.click(activity.findViewById(R.id.svvFieldCropYear))
            // The destination alone is not enough: the list fills asynchronously, so the wait also
            // needs last year's entry.
            waitUntil("the crop years") { destinationName(activity) == "cropYearsFragment" && findText(screen(activity), "${year() - 1}") != null }
            AppHarness.click(findText(screen(activity), "${year() - 1}")!!)
            // The form writes the pick as "Crop year" followed by the year; finding it proves the
            // picker popped back with its result.
            waitUntil("the picked crop year on the form") { findText(screen(activity), "Crop year ${year() - 1}") != null }
            assertEquals("storageTransferInFragment", destinationName(activity))
        } finally {
            server.stop()
        }
    }

    /**
     * Same round trip as the field crop year, but the contract-year picker on the transfer-out
     * form, picking the current year.
     */
    @Test
    fun pickingAContractYearForATransferToAContract() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            transferForm(activity, R.id.actionTransferOut, R.id.rbContract)
            AppHarness.click(activity.findViewById(R.id.svvContractYear))
            waitUntil("the contract years") { destinationName(activity) == "contractYearsFragment" && findText(screen(activity), "${year()}") != null }
            AppHarness.click(findText(screen(activity), "${year()}")!!)
            waitUntil("the picked contract year on the form") { findText(screen(activity), "Contract year ${year()}") != null }
            assertEquals("storageTransferOutFragment", destinationName(activity))
        } finally {
            server.stop()
        }
    }

    /**
     * Search starts from the activity list. It first lists every activity and narrows them as the
     * query is typed.
     */
    @Test
    fun globalSearchFindsAnActivityAndOpensIt() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.activityListFragment)
            // Waits for the activities to load before search, so the search screen has data to
            // list.
            waitUntil("the activities") { findText(screen(activity), "To-do - Check wet spot") != null }
            menu(activity, R.id.action_search)
            waitUntil("the search results") { destinationName(activity) == "searchFragment" && findText(screen(activity), "Scouting - Flea beetle check") != null }
            // submit is false: the query is only set, never submitted, so the results must narrow
            // on the text change alone.
            views(screen(activity)).filterIsInstance<androidx.appcompat.widget.SearchView>().first().setQuery("wet spot", false)
            // Both halves are needed: the non-matching activity must be gone and the matching one
            // still listed.
            waitUntil("only the matching activity") {
                findText(screen(activity), "Scouting - Flea beetle check") == null && findText(screen(activity), "To-do - Check wet spot") != null
            }
            AppHarness.click(findText(screen(activity), "To-do - Check wet spot")!!)
            waitUntil("the found activity") { destinationName(activity) == "todoDetailsFragment" }
        } finally {
            server.stop()
        }
    }

    /**
     * The refresh button on the account screen reloads all data and reports success with a
     * message.
     */
    @Test
    fun refreshingAllDataFromTheAccountScreen() {
        val server = AppHarness.startServer()
        try {
            // Prepared before launch so the app starts on the harness's fresh WorkManager and
            // network.
            AppHarness.freshWorkManagerOnANetwork()
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.accountFragment)
            waitUntil("the profile") { destinationName(activity) == "accountFragment" && findText(screen(activity), "Sam Grower") != null }
            AppHarness.click(activity.findViewById(R.id.aavRefresh))
            // The success message is the only sign of completion that is checked.
            waitUntil("the refresh to complete") { findText(screen(activity), "App data refreshed.") != null }
        } finally {
            server.stop()
        }
    }

    /**
     * A link to farm 101 reaches an app already signed in to another farm.
     */
    @Test
    fun aSharedActivityLinkOpensTheActivity() {
        val server = AppHarness.startServer()
        try {
            // Keeps the controller, not only the activity, so the test can pause it, deliver a new
            // intent and resume it.
            val app = AppHarness.launch()
            AppHarness.signInToMap(app.get(), "North Quarter")
            // The activity id is looked up on the server by title, so the link carries whatever id
            // the server assigned. first throws if the title is missing.
            val id = server.records("activities").first { it.get("title")?.asString == "In-crop herbicide" }.get("id").asLong
            // The running app gets the link (its launch mode is singleTask), while the map still loads its own farm.
            app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/farm/101/activities/$id?cropYear=${year()}"))).resume()
            // After newIntent the same activity instance is read back from the controller.
            val activity = app.get()
            // The link switches the farm: the details show the activity once its farm's fields are stored.
            waitUntil("the linked activity") { destinationName(activity) == "applicationDetailsFragment" && findText(screen(activity), "Glufosinate 150") != null }
        } finally {
            server.stop()
        }
    }

    /**
     * Reads the server's private store field by reflection and calls getAgreementRead on it; its
     * map values, in the map's iteration order, tell whether each user has accepted. Renaming the
     * field or the method makes the reflection throw.
     */
    private fun StubServer.agreementsAccepted(): List<Boolean> {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        @Suppress("UNCHECKED_CAST")
        return (store.javaClass.getMethod("getAgreementRead").invoke(store) as Map<String, Boolean>).values.toList()
    }

    /**
     * A user who has not read the master service agreement is shown it before the map, and accepts it. The app's
     * own connection check resolves www.google.com, which the test JVM's hosts file points at this machine.
     */
    @Test
    fun theAgreementIsShownUntilReadAndAccepted() {
        // The agreement screen blocks the map until the box is ticked and Continue is pressed, and
        // the acceptance must reach the server.
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.login(activity, "newcomer@stub.local", "stub-pass-4") // the seeded user who has not read it yet
            // Their one farm becomes the default without asking, and the map sends them to the agreement first.
            waitUntil("the agreement") { destinationName(activity) == "checkAgreementFragment" }
            // Back offers to log out; the other button stays on the agreement.
            activity.onBackPressedDispatcher.onBackPressed(); AppHarness.idle()
            // The back press's dialog is the latest one; the cast fails if it is not an AppCompat
            // AlertDialog.
            val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE: Log out is
            // positive and Stay is negative.
            assertEquals(listOf("Log out", "Stay"), listOf(-1, -2).map { alert.getButton(it).text.toString() })
            // Stay must dismiss the dialog and leave the agreement screen in place.
            AppHarness.click(alert.getButton(-2))
            assertEquals("checkAgreementFragment", destinationName(activity))
            val webView = activity.findViewById<android.webkit.WebView>(R.id.webView)
            // The WebView shows the agreement PDF from the stub server's base URL through the
            // embedded document viewer; the shadow records the last URL loaded.
            assertEquals("https://docs.google.com/gview?embedded=true&url=${server.baseUrl}Documents/MasterServicesAgreement.pdf",
                shadowOf(webView).lastLoadedUrl)
            val continueButton = activity.findViewById<android.view.View>(R.id.btn_continue)
            // Continue starts disabled and is enabled only by ticking the read box.
            assertEquals(false, continueButton.isEnabled)
            AppHarness.click(activity.findViewById(R.id.checkBoxRead))
            assertTrue(continueButton.isEnabled)
            AppHarness.click(continueButton)
            waitUntil("the map after accepting") { destinationName(activity) == "mapFragmentV2" }
            // Exactly one agreement entry must exist on the server, and it must be accepted.
            waitUntil("the acceptance on the server") { server.agreementsAccepted() == listOf(true) }
        } finally {
            server.stop()
        }
    }

    /**
     * A link opened while signed out goes through login and then to the activity; a link to a farm
     * outside the user's farms is refused with a toast.
     */
    @Test
    fun aSharedLinkAsksForSignInFirstAndRefusesAFarmTheUserIsNotIn() {
        val server = AppHarness.startServer()
        try {
            val id = server.records("activities").first { it.get("title")?.asString == "Check wet spot" }.get("id").asLong
            // Launched straight from the link before any sign-in, so the app must keep the link
            // pending across the login screen.
            val signedOut = AppHarness.launchLink("https://service.example/farm/101/activities/$id?cropYear=${year()}").get()
            waitUntil("the login screen") { destinationName(signedOut) == "loginFragment" }
            // Signs in with the harness's default user.
            AppHarness.login(signedOut)
            waitUntil("the linked activity after signing in") { destinationName(signedOut) == "todoDetailsFragment" }

            // A second launch with a link to farm 103, a farm the signed-in user is not in; the
            // app shows a toast and no activity.
            AppHarness.launchLink("https://service.example/farm/103/activities/$id").get()
            waitUntil("the refusal") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == AppHarness.context.getString(R.string.not_a_member_of_this_farm) }
        } finally {
            server.stop()
        }
    }

    /** A shared link whose query starts with the mobile flag opens as any other: sign-in first, then the activity. */
    @Test
    fun aSharedLinkWithTheMobileFlagFirstOpensTheActivity() {
        val server = AppHarness.startServer()
        try {
            val id = server.records("activities").first { it.get("title")?.asString == "Check wet spot" }.get("id").asLong
            // The query starts with a bare mobile flag with no value, before cropYear; the link
            // must still lead through login to the activity.
            val signedOut = AppHarness.launchLink("https://service.example/farm/101/activities/$id?mobile&cropYear=${year()}").get()
            waitUntil("the login screen") { destinationName(signedOut) == "loginFragment" }
            AppHarness.login(signedOut)
            waitUntil("the linked activity after signing in") { destinationName(signedOut) == "todoDetailsFragment" }
        } finally {
            server.stop()
        }
    }
}

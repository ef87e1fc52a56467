/*
 * Drives the app under Robolectric for end-to-end tests, as its host would. Each test starts a
 * local HTTP server and points the app's saved server address at it, optionally resets WorkManager
 * onto a connected network, and then launches MainActivity. The test then acts through real views
 * (fields, buttons, drawer items) and waits on navigation destinations or visible texts. Every
 * action ends with `idle()`, so the main looper has drained before the next step. `waitUntil`
 * polls both real time and the looper's clock, so background threads and the app's posted delays
 * can both finish.
 */
package com.zalbenex.scoutingapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.zalbenex.scoutingapp.core.utils.DebounceUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/** Starts the app as its host would: the stand-in server, the app's own server setting, the launcher intent. */
object AppHarness {
    /**
     * Default credentials for `login` and `signInToMap`.
     */
    const val EMAIL = "grower@stub.local"
    const val PASSWORD = "stub-pass-1"

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun startServer(): StubServer {
        // A new process starts with no debounce window open; tests share one, and a window left
        // open by the previous test (its looper was reset mid-delay) would swallow the next taps.
        DebounceUtils::class.java.getDeclaredField("debounceJob").apply { isAccessible = true }.set(null, null)
        // From here on the app sends its API calls to the server's base URL, so this must run
        // before `launch`.
        return StubServer().start(0).also { PrefUtils(context).branchUrl = it.baseUrl }
    }

    /**
     * Points the app's server setting at a server in an outage: it turns away every call (401) and fails the token
     * refresh (503), counting the refreshes in [refreshes]. Point the setting back at the stand-in to end it.
     */
    fun startOutage(refreshes: AtomicInteger): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            // One context at the root catches every path, so any endpoint the app calls gets the
            // outage answer.
            createContext("/") { exchange ->
                val refresh = exchange.requestURI.path.endsWith("/RefreshToken")
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(if (refresh) 503 else 401, -1)
                exchange.close()
                // The count rises only after the 503 has been sent and the exchange closed, so a
                // test that reads it has seen a completed refresh.
                if (refresh) refreshes.incrementAndGet()
            }
            start()
            // Binding to port 0 lets the system choose a free port, and the `address` it reports
            // gives the URL.
            PrefUtils(context).branchUrl = "http://127.0.0.1:${address.port}/api/v1/"
        }

    fun launch(): ActivityController<MainActivity> {
        // Resolving the manifest's launcher entry checks that MainActivity really is the launcher,
        // instead of just naming the class.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw AssertionError("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        // `setup()` carries the activity through create, start, resume and visible, and the idle
        // afterwards runs whatever those callbacks posted.
        return Robolectric.buildActivity(activityClass, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
            .also { idle() }
    }

    /** Starts MainActivity from a link, as a browser would (VIEW intent with the link as data). */
    fun launchLink(link: String): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            .also { idle() }

    /** Fills the login screen's fields and presses its button, without waiting for an outcome. */
    fun submitLogin(activity: MainActivity, email: String, password: String) {
        activity.findViewById<TextView>(R.id.etEmail).text = email
        activity.findViewById<TextView>(R.id.etPassword).text = password
        // Lets anything posted by the text changes run before the click reads the fields.
        idle()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        idle()
    }

    /** Signs in through the login screen's own fields and button, and waits until the app leaves it. */
    fun login(activity: MainActivity, email: String = EMAIL, password: String = PASSWORD) {
        submitLogin(activity, email, password)
        // Any destination other than the login screen counts as success, including "none".
        waitUntil("leaving the login screen") { destinationName(activity) != "loginFragment" }
    }

    /** Taps an item of the app's drawer menu (by its id, e.g. R.id.accountFragment). */
    fun drawerItem(activity: MainActivity, itemId: Int) {
        // Invokes the item's selection handling directly, as a tap on it would, without opening
        // the drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** Signs in and picks the seeded farm on the farm picker, then waits for the farm map. */
    fun signInToMap(activity: MainActivity, farm: String = "Home Farm") {
        login(activity)
        // Waits for both the picker destination and the visible farm name, because the list fills
        // after the destination changes.
        waitUntil("the farm picker") { destinationName(activity) == "selectFarmFragment" && findText(activity.window.decorView, farm) != null }
        click(findText(activity.window.decorView, farm)!!)
        waitUntil("the farm map") { destinationName(activity) == "mapFragmentV2" }
    }

    /**
     * Taps [field] on the farm map until its spotlight opens: while the farm's syncs write, the map re-posts its farm
     * view state, and a tap whose posted state is still pending is overwritten (LiveData.postValue keeps the last one).
     * Then waits for the field's activities (or their empty view): the spotlight sets its list in a posted block.
     */
    fun openFieldSpotlight(activity: MainActivity, field: String) {
        waitUntil("the spotlight of $field") {
            // Clicks again on every poll while the map is still shown, because an earlier tap may
            // have been overwritten.
            if (destinationName(activity) == "mapFragmentV2") findText(activity.window.decorView, field)?.let { click(it) }
            destinationName(activity) == "fieldSpotlightFragment"
        }
        waitUntil("the activities of $field") {
            val empty = activity.findViewById<View>(R.id.emptyItemsView)?.isShown == true
            val list = activity.findViewById<ViewGroup>(R.id.rvActivities)
            // Done when either the empty view is shown with the list hidden, or the list has at
            // least one row.
            if (empty) list?.isShown == false else (list?.childCount ?: 0) > 0
        }
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    fun click(view: View) {
        var v: View? = view
        // Climbs parent by parent; a text label is often not clickable itself while its row is.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        idle()
    }

    /**
     * Depth-first search for the first shown TextView whose text equals `text` exactly. A hidden
     * view prunes its whole subtree, so off-screen text never matches.
     */
    fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Waits until no worker is running, so a record's write-back (its server id) is in the database. */
    fun waitForRunningWork() = waitUntil("the running work to finish") {
        // `get()` blocks on the query's future. Only RUNNING work is checked, so enqueued work
        // that has not started does not hold this up.
        androidx.work.WorkManager.getInstance(context).getWorkInfos(
            androidx.work.WorkQuery.Builder.fromStates(listOf(androidx.work.WorkInfo.State.RUNNING)).build()
        ).get().isEmpty()
    }

    /**
     * WorkManager keeps its instance in a static field that outlives each test's Application: forget it.
     * Robolectric leaves the process name null (WorkManager then runs no work, as in a secondary process)
     * and its network without capabilities (work that needs a network then waits): give both as a phone has.
     */
    fun freshWorkManagerOnANetwork() {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Attaches the capabilities to the current active network, so a constraint that needs a
        // connection sees Wi-Fi with validated internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        context.applicationInfo.processName = context.packageName
        // Clearing both static fields makes the next `getInstance` build a new instance against
        // the current Application.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Runs every task already due on the main looper, without advancing its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each pass idles the looper, tests the condition, then sleeps 25 ms of real time and advances
     * the looper 25 ms. With the default 20 000 ms, that gives at most about 800 passes. The
     * condition is always checked at least once before the first sleep.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(25)
            // Lets the app's own delays (debounce windows, postDelayed) run as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        // The message names `what`, so a timeout shows which step was waiting.
        throw AssertionError("timed out waiting for $what")
    }

    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Uses the destination id's resource entry name (for example "mapFragmentV2"), and "none" when
     * nothing is current.
     */
    fun destinationName(activity: MainActivity): String =
        nav(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: "none"

    /** The view and every view under it. */
    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the non-blank texts of the shown TextViews in tree order. As in `findText`, a
     * hidden ancestor hides everything under it.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}

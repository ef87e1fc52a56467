/*
 * Drives MainActivity under Robolectric through the activity screens: the list, details, edit and
 * complete forms, notify, duplicate and recurring observations. Each outcome is checked both on
 * screen and in the records a StubServer holds. Every test runs inside withServer, which starts a
 * server and stops it afterwards. Tests that need a Scouting subscription add it to the server's
 * user by reflection before openActivityList signs in. Helpers find views by id or text in the
 * decor view tree, fire toolbar menu items and tap RecyclerView rows through touch events, then
 * poll with waitUntil or await until syncs and uploads settle; some tests also read the app's
 * SQLite database directly or add triggers that make a save fail.
 */
package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.zalbenex.scoutingapp.AppHarness.click
import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.findText
import com.zalbenex.scoutingapp.AppHarness.idle
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.AppHarness.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The activity list, scouting (refused without a subscription; past the check with one the test gives its own
 * in-memory stand-in user), observations, growth stage, recurring observations, notify, duplicate and the to-do
 * jobs, driven from sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesJobTest {

    /** A fresh WorkManager for this test's Application, in the app's main process as Android names it. */
    @Before
    fun freshWorkManager() = AppHarness.freshWorkManagerOnANetwork()

    /**
     * Throws NoSuchElementException when no view with this id is shown; hidden views with the same
     * id, such as those on a screen left behind, are skipped.
     */
    private fun MainActivity.shown(id: Int): View = views(window.decorView).first { it.id == id && it.isShown }

    /**
     * Returns null rather than throwing when the text is absent, so callers can use it both in
     * waits and in checks that something is gone.
     */
    private fun MainActivity.text(text: String): View? = findText(window.decorView, text)

    /** waitUntil, telling on a time-out which screen was shown with which texts. */
    private fun MainActivity.await(what: String, held: () -> Any? = { null }, condition: () -> Boolean) = try { waitUntil(what, condition = condition) } catch (e: AssertionError) {
        // held is evaluated only here, on a time-out, so it can be a costly read such as a
        // database query; the new message adds the destination, every visible text and the latest
        // toast to waitUntil's own message.
        throw AssertionError("${e.message} (on ${destinationName(this)}: ${AppHarness.texts(window.decorView)}; toast ${ShadowToast.getTextOfLatestToast()}; ${held()})")
    }

    /**
     * Matches by prefix because some rows show more text after the observation's name; only shown
     * TextViews count, and the first one in tree order wins.
     */
    private fun MainActivity.textStarting(prefix: String): View? =
        views(window.decorView).firstOrNull { it is android.widget.TextView && it.isShown && it.text.startsWith(prefix) }

    /** The shown toolbar's menu item with this id (searching sub-menus), as the app last prepared it. */
    private fun MainActivity.menuItem(id: Int) = run {
        // Invalidating and idling first makes the app prepare its menu again, so visibility
        // reflects the current state and not an earlier prepare. The result is null when no shown
        // toolbar holds the id, which tests use to tell a reduced menu from a full one.
        invalidateOptionsMenu(); idle()
        views(window.decorView).filterIsInstance<Toolbar>().firstNotNullOfOrNull { if (it.isShown) it.menu.findItem(id) else null }
    }

    private fun MainActivity.menu(id: Int) {
        // Throws NoSuchElementException when no shown toolbar holds the item.
        // performIdentifierAction runs the item's action even for a hidden item or one in a
        // sub-menu, and idle then lets the resulting navigation finish.
        val bar = views(window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        bar.menu.performIdentifierAction(id, 0); idle()
    }

    /** A tap on a RecyclerView row, as the selection tracker sees it. */
    private fun tap(view: View) {
        // Climbs to the direct child of the RecyclerView. The view must sit inside one, or the
        // climb reaches a parent that is not a View and the cast throws.
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        val rv = row.parent as RecyclerView
        // left and top are relative to the RecyclerView, so this is the row's centre in the
        // coordinates its touch handling expects; a row at left 0, width 400, top 120 and height
        // 80 is hit at (200, 160).
        val x = (row.left + row.width / 2).toFloat(); val y = (row.top + row.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        // Events go through the RecyclerView instead of a click on the view, so listeners attached
        // to it see a down and an up; 50 ms apart keeps this a short tap rather than a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * Signs in, picks "Home Farm", waits for the map's farm sync to end, opens the activity list from the drawer and
     * waits for its load to end. The list forces an activity sync on each emission of the farm's fields, and a sync
     * writes the server's rows over the local ones: one still running when a test saves an edit puts the old row back
     * (the update worker reads the row when it runs, so it then sends the old values).
     */
    private fun openActivityList(controller: ActivityController<MainActivity> = AppHarness.launch()): MainActivity {
        val activity = controller.get()
        AppHarness.signInToMap(activity)
        // The map shows "NE 12" once the farm's fields have loaded, and its sync indicator hides
        // when the sync ends; waiting for both keeps that sync from overlapping the list's own.
        waitUntil("the farm synced on the map") { activity.text("NE 12") != null && views(activity.window.decorView).none { it.id == R.id.toolbar_sync && it.isShown } }
        // Navigates through the drawer's menu item as a user's pick would, without opening the
        // drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.activityListFragment, 0)
        // A shown swipe refresh layout that is not refreshing is the sign that the list's forced
        // activity sync has ended.
        waitUntil("the seeded activities") {
            destinationName(activity) == "activityListFragment" && activity.text(TODO) != null &&
                views(activity.window.decorView).any { it.id == R.id.swipeRefresh && it.isShown && !(it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing }
        }
        return activity
    }

    /**
     * row defaults to the seeded to-do. The wait also checks for the due text, so the details have
     * loaded and not merely the destination changed.
     */
    private fun openTodo(activity: MainActivity, row: String = TODO) {
        click(activity.text(row)!!)
        waitUntil("the to-do details") { destinationName(activity) == "todoDetailsFragment" && activity.text("Required by Jun 05, ${year()}") != null }
    }

    /**
     * The seeded due date and the shared link carry the current year, so expected texts are built
     * from the clock at run time.
     */
    private fun year() = java.time.LocalDate.now().year

    /**
     * Returns the first record with this title, or null when there is none; tests rely on null to
     * wait for deletes.
     */
    private fun StubServer.activity(title: String): JsonObject? = records("activities").firstOrNull { it.get("title")?.asString == title }

    /**
     * Gives THIS test's own in-memory stand-in user a Scouting subscription to Home Farm, before sign-in, so the
     * profile the app reads (and the stand-in's own check) carry it. It dies with this test's server.
     */
    private fun StubServer.subscribeToScoutingInThisTestOnly() {
        // The store field is private, so it is read by reflection, and its users are then fetched
        // through the store's getter. The user matched by AppHarness.EMAIL must exist, or first
        // throws. JsonObject.add replaces any subscriptions member the user already had.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        @Suppress("UNCHECKED_CAST")
        val users = store.javaClass.getMethod("getUsers").invoke(store) as List<JsonObject>
        users.first { it.get("email").asString == AppHarness.EMAIL }.add("subscriptions",
            com.google.gson.JsonParser.parseString("""[{"companyId": 10, "farmId": 101, "entityType": 1, "startDate": null, "endDate": null}]"""))
    }

    private fun withServer(block: (StubServer) -> Unit) {
        val server = AppHarness.startServer()
        // finally stops the server even when the block fails, so no server outlives its test.
        try { block(server) } finally { server.stop() }
    }

    /** The seeded scouting as the stand-in stores it (before sign-in, what the app's first sync gets). */
    private fun StubServer.seededScouting(): JsonObject {
        // Reaches the rows through reflection on the store's getters and returns each row's body;
        // single throws unless exactly one row carries this title.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        val table = store.javaClass.getMethod("getActivities").invoke(store)
        return (table.javaClass.getMethod("getRows").invoke(table) as Map<*, *>).values
            .map { it!!.javaClass.getMethod("getBody").invoke(it) as JsonObject }.single { it.get("title")?.asString == "Flea beetle check" }
    }

    /**
     * Until [block] ends, the app's own database refuses the user's saves of an activity (rows not yet synced; the
     * syncs' rows are marked synced) with [REFUSAL], as a full or failing storage would.
     */
    private fun refusingLocalSaves(block: () -> Unit) {
        // RAISE(ABORT, ...) makes SQLite abort the statement with REFUSAL as its error message.
        // The WHEN NOT NEW.isSynced clause lets rows written by a sync through, so only the user's
        // own saves fail. REFUSAL sits inside single quotes here, so it must contain none.
        StorageSteps.db("CREATE TRIGGER refuse_insert BEFORE INSERT ON activities WHEN NOT NEW.isSynced BEGIN SELECT RAISE(ABORT, '$REFUSAL'); END")
        StorageSteps.db("CREATE TRIGGER refuse_update BEFORE UPDATE ON activities WHEN NOT NEW.isSynced BEGIN SELECT RAISE(ABORT, '$REFUSAL'); END")
        // Both triggers are dropped in finally, so a later save in the same test succeeds even
        // when block fails.
        try { block() } finally { StorageSteps.db("DROP TRIGGER refuse_insert"); StorageSteps.db("DROP TRIGGER refuse_update") }
    }

    /** Saves the form on [destination] while the database refuses it: the form stays, with the refusal's message. */
    private fun MainActivity.refusedSave(destination: String) = refusingLocalSaves {
        // Clearing earlier toasts keeps an older toast from satisfying the wait below.
        ShadowToast.reset()
        menu(R.id.action_save)
        await("the refusal's message") { ShadowToast.getTextOfLatestToast()?.startsWith(REFUSAL) == true }
        // After the refusal the app must still be on the same form, so the user's input is kept
        // for a retry.
        assertEquals(destination, destinationName(this))
    }

    /**
     * Picking "To-Do" in the type spinner must hide the application and scouting rows, and
     * position 0 must bring them back; the sort icon and the search item must each open their own
     * screen.
     */
    @Test
    fun theActivityListFiltersByTypeAndOpensSortAndSearch() = withServer {
        val activity = openActivityList()
        assertNotNull(activity.text(APPLICATION)); assertNotNull(activity.text(SCOUTING))

        val types = activity.findViewById<Spinner>(R.id.activityType)
        // first throws if the spinner has no "To-Do" entry.
        types.setSelection((0 until types.adapter.count).first { types.adapter.getItem(it).toString() == "To-Do" }); idle()
        waitUntil("only the to-do") { activity.text(APPLICATION) == null && activity.text(SCOUTING) == null }
        assertNotNull(activity.text(TODO))
        types.setSelection(0); idle()
        waitUntil("all activities again") { activity.text(SCOUTING) != null }

        click(activity.shown(R.id.ivSorting))
        assertEquals("selectSortTypeFragment", destinationName(activity))
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        activity.menu(R.id.action_search)
        assertEquals("searchFragment", destinationName(activity))
    }

    @Test
    fun withoutAScoutingSubscriptionScoutingIsRefusedButItsLinkCanBeShared() = withServer {
        val activity = openActivityList()
        // Without the subscription the add-scouting item exists but stays hidden, while the
        // add-to-do item shows.
        assertFalse(activity.menuItem(R.id.action_add_multifield_scouting)!!.isVisible)
        assertTrue(activity.menuItem(R.id.action_add_multifield_todo)!!.isVisible)

        click(activity.text(SCOUTING)!!)
        waitUntil("the scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.text("Flea beetle (Light)") != null }
        // The reduced menu: no edit, delete or notify without the subscription.
        assertNull(activity.menuItem(R.id.action_edit)); assertNull(activity.menuItem(R.id.action_delete))
        shadowOf(activity.application).clearNextStartedActivities() // what the map started before (not the share)
        activity.menu(R.id.action_share)
        // The share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        waitUntil("the share sheet") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val send = shadowOf(activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Here it is the server that withServer passes in; the shared link must end with that
        // record's server id and the current crop year.
        val id = it.activity("Flea beetle check")!!.get("id").asInt
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("farm/101/activities/$id?cropYear=${year()}&mobile"))
    }

    /**
     * An emptied title must be refused with a toast while the form stays open; the corrected title
     * must then show on the details and reach the server.
     */
    @Test
    fun editingAToDoRefusesAnEmptyTitleThenSavesTheNewOne() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        activity.menu(R.id.action_edit)
        waitUntil("the to-do form") { destinationName(activity) == "editTodoFragment" && activity.text("Check wet spot") != null }
        val title = activity.text("Check wet spot") as EditText
        // idle after setText lets the form take in the change before the save reads it.
        title.setText(""); idle()
        activity.menu(R.id.action_save)
        assertEquals("Please fill in the required fields.", ShadowToast.getTextOfLatestToast())
        assertEquals("editTodoFragment", destinationName(activity))

        title.setText("Check wet spots"); idle()
        activity.menu(R.id.action_save)
        waitUntil("the saved to-do") { destinationName(activity) == "todoDetailsFragment" && activity.text("Check wet spots") != null }
        waitUntil("the edit on the stand-in") { server.activity("Check wet spots") != null }
    }

    @Test
    fun notifyingFarmMembersOfAToDoReachesTheStandIn() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        // The edit form, opened and left, listens on a notify key of its own: the details keep theirs.
        activity.menu(R.id.action_edit)
        waitUntil("the to-do form") { destinationName(activity) == "editTodoFragment" && activity.text("Check wet spot") != null }
        // Leaving the edit form returns to the details, whose notify item must still work after
        // the form has come and gone.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the details again") { destinationName(activity) == "todoDetailsFragment" }
        activity.menu(R.id.action_notify)
        waitUntil("the farm members") { destinationName(activity) == "notifyMembersFragment" && activity.text("Alex Fields") != null }
        // tap, not click, so the member list's selection registers the member.
        tap(activity.text("Alex Fields")!!)
        activity.menu(R.id.action_done)
        waitUntil("back on the details") { destinationName(activity) == "todoDetailsFragment" }
        waitUntil("the notification on the stand-in") { server.records("notifications").isNotEmpty() }
        // The single notification must carry exactly one user id, the tapped member's, as a JSON
        // array of strings.
        assertEquals("[\"0b5e1a2c-0002-4f00-9000-000000000002\"]", server.records("notifications").single().get("notifyUserIds").toString())
    }

    @Test
    fun completingAToDoMovesItToCompleted() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        // The yes option of the complete question on the details opens the complete form.
        click(activity.shown(R.id.ll_yes))
        // The form saves nothing until its to-do has loaded.
        waitUntil("the complete form") { destinationName(activity) == "completeTodoFragment" && activity.text("Check wet spot") != null }
        activity.menu(R.id.action_save)
        waitUntil("the list with the completed to-do") { destinationName(activity) == "activityListFragment" && activity.text("Activity completed.") != null }
        // Waits for the server record's activityStatus to read 2.
        waitUntil("the completion on the stand-in") { server.activity("Check wet spot")?.get("activityStatus")?.asInt == 2 }
    }

    @Test
    fun deletingAToDoAfterConfirmationRemovesIt() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        // The confirmation dialog opens here, and its positive button is pressed on the next line.
        activity.menu(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // The scouting row still showing proves the list reloaded rather than emptied.
        waitUntil("the list without it") { destinationName(activity) == "activityListFragment" && activity.text(TODO) == null && activity.text(SCOUTING) != null }
        waitUntil("the delete on the stand-in") { server.activity("Check wet spot") == null }
    }

    /** From the list's add menu: a new scouting on [fields] with [title] and type Disease, saved (observations by [more]). */
    private fun newScouting(activity: MainActivity, title: String, vararg fields: String, more: () -> Unit = {}) {
        // The add item only shows once the subscription has been read, so the menu is polled until
        // it is visible. fields[0] requires at least one field.
        waitUntil("the scouting add item") { activity.menuItem(R.id.action_add_multifield_scouting)?.isVisible == true }
        activity.menu(R.id.action_add_multifield_scouting)
        waitUntil("the field picker") { destinationName(activity) == "selectFieldsFragment" && activity.text(fields[0]) != null }
        // Each field row is tapped through the selection, so several fields can be picked at once.
        fields.forEach { tap(activity.text(it)!!) }
        activity.menu(R.id.action_next)
        waitUntil("the new scouting") { destinationName(activity) == "newScoutingFragment" }
        (activity.shown(R.id.etTitle) as EditText).setText(title)
        // The type is chosen on its own screen, which returns to the form with the pick shown.
        click(activity.shown(R.id.scoutingType))
        waitUntil("the scouting types") { destinationName(activity) == "scoutingTypeFragment" && activity.text("Disease") != null }
        click(activity.text("Disease")!!)
        waitUntil("the chosen type") { destinationName(activity) == "newScoutingFragment" && activity.text("Disease") != null }
        // more runs on the filled form just before the final save, so callers can add observations
        // or a refused save first.
        more()
        activity.menu(R.id.action_save)
        waitUntil("the list") { destinationName(activity) == "activityListFragment" }
    }

    /**
     * One scouting per picked field must reach the server, each with the Disease subtype and the
     * single observation added on the form.
     */
    @Test
    fun aScoutingOnTwoFieldsWithAnObservationReachesTheStandIn() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        newScouting(activity, "Cutworm round", "NE 12", "NW 12") {
            click(activity.shown(R.id.addObservationContainer))
            waitUntil("the observation types") { destinationName(activity) == "observationListFragment" && activity.text("Flea beetle") != null }
            click(activity.text("Flea beetle")!!)
            waitUntil("the observation form") { destinationName(activity) == "observationAddEditFragment" }
            activity.menu(R.id.action_save)
            waitUntil("the observation on the scouting") { destinationName(activity) == "newScoutingFragment" && activity.text("Flea beetle") != null }
            // This save is refused while the triggers stand; the save that newScouting makes next
            // then succeeds with the same form.
            activity.refusedSave("newScoutingFragment")
        }
        // Two records with this title, one for each of the two picked fields.
        waitUntil("both scoutings on the stand-in") { server.records("activities").count { it.get("title")?.asString == "Cutworm round" } == 2 }
        val saved = server.records("activities").filter { it.get("title")?.asString == "Cutworm round" }
        // The field ids are compared as a set, so the order of the uploads does not matter.
        assertEquals(setOf(2001L, 2002L), saved.map { it.get("fieldId").asLong }.toSet())
        saved.forEach { scouting ->
            assertEquals(com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType.DISEASE.value, scouting.get("subTypeId").asInt)
            val observation = scouting.getAsJsonArray("observations").single().asJsonObject
            // The observation must carry subType 1 and a nonzero id on the server.
            assertEquals(1, observation.get("subType").asInt); assertNotEquals(0L, observation.get("id").asLong)
            // Filed under the flea beetle's category as the app numbers them (Insect), not under Weed.
            assertEquals(com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.INSECT.value, observation.get("type").asInt)
        }
    }

    @Test
    fun leavingANewScoutingThatHoldsAnObservationAsksFirst() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        waitUntil("the scouting add item") { activity.menuItem(R.id.action_add_multifield_scouting)?.isVisible == true }
        activity.menu(R.id.action_add_multifield_scouting)
        waitUntil("the field picker") { destinationName(activity) == "selectFieldsFragment" && activity.text("NE 12") != null }
        tap(activity.text("NE 12")!!)
        activity.menu(R.id.action_next)
        waitUntil("the new scouting") { destinationName(activity) == "newScoutingFragment" }
        click(activity.shown(R.id.addObservationContainer))
        waitUntil("the observation types") { destinationName(activity) == "observationListFragment" && activity.text("Flea beetle") != null }
        click(activity.text("Flea beetle")!!)
        waitUntil("the observation form") { destinationName(activity) == "observationAddEditFragment" }
        activity.menu(R.id.action_save)
        waitUntil("the observation on the scouting") { destinationName(activity) == "newScoutingFragment" && activity.text("Flea beetle") != null }
        // Resetting makes getLatestDialog below return only a dialog opened by this back press.
        ShadowDialog.reset()
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // The unsaved observation is not dropped unasked: the discard question shows over the form.
        assertEquals("newScoutingFragment", destinationName(activity))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun withAScoutingSubscriptionItsDetailsNotifyAMemberAndDelete() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        click(activity.text(SCOUTING)!!)
        // The delete item appears only in the full menu, so waiting for it waits until the
        // subscription has been applied.
        waitUntil("the full scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.menuItem(R.id.action_delete) != null }
        // The edit form, opened and left, listens on a notify key of its own: the details keep theirs.
        activity.menu(R.id.action_edit)
        activity.await("the scouting form") { destinationName(activity) == "newScoutingFragment" && activity.text("Flea beetle check") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the details again") { destinationName(activity) == "scoutingDetailsFragment" && activity.menuItem(R.id.action_notify) != null }
        activity.menu(R.id.action_notify)
        waitUntil("the farm members") { destinationName(activity) == "notifyMembersFragment" && activity.text("Alex Fields") != null }
        tap(activity.text("Alex Fields")!!)
        activity.menu(R.id.action_done)
        val id = server.activity("Flea beetle check")!!.get("id").asLong
        // The notification is matched by activityId against the scouting's id on the server.
        waitUntil("the notification on the stand-in") { server.records("notifications").any { it.get("activityId").asLong == id } }
        // Sending the notification leaves the user on the details.
        assertEquals("scoutingDetailsFragment", destinationName(activity))
        activity.menu(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // The scouting row disappears from the list first, and the server record is then awaited.
        waitUntil("the list without it") { destinationName(activity) == "activityListFragment" && activity.text(SCOUTING) == null }
        waitUntil("the delete on the stand-in") { server.activity("Flea beetle check") == null }
    }

    @Test
    fun editingAScoutingSavesItsNewTitleOnTheStandIn() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        click(activity.text(SCOUTING)!!)
        waitUntil("the full scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.menuItem(R.id.action_edit) != null }
        activity.menu(R.id.action_edit)
        activity.await("the scouting form") { destinationName(activity) == "newScoutingFragment" && activity.text("Flea beetle check") != null }
        (activity.text("Flea beetle check") as EditText).setText("Flea beetle recheck"); idle()
        activity.menu(R.id.action_save)
        activity.await("the details again") { destinationName(activity) == "scoutingDetailsFragment" && activity.text("Scouting - Flea beetle recheck") != null }
        waitUntil("the edit on the stand-in") { server.activity("Flea beetle recheck") != null }
        // The observation the scouting already had is sent once, not again as a new one.
        assertEquals(1, server.activity("Flea beetle recheck")!!.getAsJsonArray("observations").size())
    }

    /**
     * A scouting started from the field spotlight must survive one refused save, then save, return
     * to the spotlight and set no fragment result.
     */
    @Test
    fun aScoutingFromTheSpotlightIsSavedAfterARefusalAndSendsNoResult() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = AppHarness.launch().get()
        AppHarness.signInToMap(activity)
        AppHarness.openFieldSpotlight(activity, "NE 12")
        activity.await("the add menu") { activity.menuItem(R.id.action_add_scouting)?.isVisible == true }
        activity.menu(R.id.action_add_scouting)
        // The spotlight's add item leads to the same new-scouting form as the list's add menu.
        activity.await("the new scouting") { destinationName(activity) == "newScoutingFragment" }
        (activity.shown(R.id.etTitle) as EditText).setText("Slug count")
        activity.refusedSave("newScoutingFragment")
        activity.menu(R.id.action_save)
        activity.await("the spotlight") { destinationName(activity) == "fieldSpotlightFragment" }
        waitUntil("the scouting on the stand-in") { server.activity("Slug count") != null }
        // Only an edit tells its caller (under its request key, here the default one).
        var sent = false
        // FragmentManager keeps a result that was set with no listener until one registers, so a
        // listener added after the save still receives it. After idle lets any pending delivery
        // run, sent staying false shows that no result was set under this key.
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .setFragmentResultListener("", activity) { _, _ -> sent = true }
        idle()
        assertFalse(sent)
    }

    @Test
    fun previewsShowACropHealthNoteADiseasesFieldAffectedAndAnInsectsCountPerPlant() = withServer { server ->
        server.seededScouting().getAsJsonArray("observations").apply {
            // Wraps JsonArray.add so each observation can be written as JSON text; the three are
            // added before sign-in, so the first sync already carries them.
            fun add(json: String) = add(com.google.gson.JsonParser.parseString(json))
            add("""{"id": 3, "type": 4, "subType": 2, "note": "Thin by the slough", "plantsPerArea": 6, "fileAttachments": [], "points": []}""")
            add("""{"id": 4, "type": 2, "subType": 3, "fieldAffectedPercent": 15, "plantAffectedPercent": 60, "fileAttachments": [], "points": []}""")
            add("""{"id": 5, "type": 3, "subType": 1, "insectsPerSweepTrap": 7, "insectLarvaePerPlant": 2, "fileAttachments": [], "points": []}""")
        }
        val activity = openActivityList()
        click(activity.text(SCOUTING)!!)
        // Opens each observation's preview from the details in turn and returns with the done
        // item, so the next preview starts from the details again.
        fun preview(observation: String, shows: () -> Boolean) {
            activity.await("the observation $observation") { destinationName(activity) == "scoutingDetailsFragment" && activity.text(observation) != null }
            click(activity.text(observation)!!)
            activity.await("the preview of $observation") { destinationName(activity) == "observationPreviewFragment" && shows() }
            activity.menu(R.id.action_done)
        }
        // Each KeyValueView's texts form one row, such as a label followed by its value.
        fun rows() = views(activity.shown(R.id.contentsKeyValueView)).filterIsInstance<com.zalbenex.scoutingapp.ui.custom.KeyValueView>().map { AppHarness.texts(it) }
        preview("Plant stand") { activity.text("Thin by the slough") != null }
        // The row must be exactly this label and value pair.
        preview("Blackleg") { listOf("Field affected", "15%") in rows() }
        preview("Flea beetle") { rows().containsAll(listOf(listOf("Count per sweep or trap", "7"), listOf("Count per plant", "2"))) }
    }

    @Test
    fun anObservationEditedOnTheStandInIsUpdatedOnTheNextSyncNotAddedAgain() = withServer { server ->
        val id = server.seededScouting().get("id").asString
        // Reads the app's own database file read-only and finds the observations through the local
        // id of the activity whose server id is the seeded one.
        fun notes() = android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT note FROM observations WHERE activityLocalId IN (SELECT localActivityId FROM activities WHERE id = ?)", arrayOf(id))
                .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        val activity = openActivityList()
        // After the first sync there is exactly the seeded note.
        assertEquals(listOf("About 10% leaf area lost"), notes())
        // Edited on the web: the stand-in's record takes the new note and counts as changed since the app's last sync.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server) as stubs.server.StubStore
        synchronized(store) {
            store.activities.rows.values.single { it.body.get("id").asString == id }.apply {
                body.getAsJsonArray("observations")[0].asJsonObject.addProperty("note", "About 25% leaf area lost")
            }.touch()
        }
        // Going to the map and back to the list makes the list run its forced activity sync again.
        AppHarness.drawerItem(activity, R.id.mapFragmentV2)
        waitUntil("the map") { destinationName(activity) == "mapFragmentV2" }
        AppHarness.drawerItem(activity, R.id.activityListFragment)
        // On a time-out the message includes the notes read from the database.
        activity.await("the edit synced", { notes() }) { "About 25% leaf area lost" in notes() }
        // A one-element list shows the note was replaced, not added beside the old one.
        assertEquals(listOf("About 25% leaf area lost"), notes())
    }

    /** With a subscription: on the seeded scouting's details, adds a Wild oat observation kept as recurring, and saves it. */
    private fun StubServer.detailsWithAWildOatKeptAsRecurring(controller: ActivityController<MainActivity> = AppHarness.launch()): MainActivity {
        // The subscription must be added before openActivityList signs in.
        subscribeToScoutingInThisTestOnly()
        val activity = openActivityList(controller)
        click(activity.text(SCOUTING)!!)
        waitUntil("the full scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.menuItem(R.id.action_delete) != null }
        click(activity.shown(R.id.addObservationContainer))
        waitUntil("the observation types") { destinationName(activity) == "observationListFragment" && activity.text("Wild oat") != null }
        // Wild oat is added with a note and with the recurring switch on, so it is also kept as a
        // recurring observation.
        click(activity.text("Wild oat")!!)
        waitUntil("the observation form") { destinationName(activity) == "observationAddEditFragment" }
        (activity.shown(R.id.edtNotes) as EditText).setText("Patches in the low spot")
        (activity.shown(R.id.switchAddToRecurringObservation) as android.widget.CompoundButton).isChecked = true
        activity.menu(R.id.action_save)
        // textStarting, because the row's text goes on after the observation's name.
        activity.await("the weed on the details") { destinationName(activity) == "scoutingDetailsFragment" && activity.textStarting("Wild oat") != null }
        return activity
    }

    /** With a subscription: on the seeded scouting's details, adds a [type] observation filled by [fill], saved. */
    private fun StubServer.observationSavedOnTheDetails(type: String, fill: (MainActivity) -> Unit) {
        // Like the helper above, the subscription is added first; the caller's fill runs on the
        // open observation form before it is saved.
        subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        click(activity.text(SCOUTING)!!)
        waitUntil("the full scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.menuItem(R.id.action_delete) != null }
        click(activity.shown(R.id.addObservationContainer))
        waitUntil("the observation types") { destinationName(activity) == "observationListFragment" && activity.text(type) != null }
        click(activity.text(type)!!)
        waitUntil("the observation form") { destinationName(activity) == "observationAddEditFragment" }
        fill(activity)
        activity.menu(R.id.action_save)
        activity.await("the $type on the details") { destinationName(activity) == "scoutingDetailsFragment" && activity.textStarting(type) != null }
        // The wait looks for the note "Seen by the gate", so every fill must set that note or this
        // wait times out.
        waitUntil("the $type on the stand-in") {
            this@observationSavedOnTheDetails.activity("Flea beetle check")!!.getAsJsonArray("observations").any { it.asJsonObject.get("note")?.asString == "Seen by the gate" }
        }
    }

    /**
     * The count field takes "1.5", and the observation must still reach the server.
     */
    @Test
    fun anObservationWithADecimalCountIsSaved() = withServer { server ->
        server.observationSavedOnTheDetails("Wild oat") { activity ->
            activity.shown(R.id.cptCountPerSquareFootView).findViewById<EditText>(R.id.edt_value).setText("1.5")
            (activity.shown(R.id.edtNotes) as EditText).setText("Seen by the gate")
        }
    }

    /**
     * A size that is not a plain number must not stop the Plant stand observation from being
     * saved.
     */
    @Test
    fun aCropHealthObservationWithASizeThatIsNoNumberIsSaved() = withServer { server ->
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val types = store.javaClass.getMethod("list", String::class.java).invoke(store, "cropHealthTypes") as List<JsonObject>
        // Turns on attrSize for Plant stand so its form has a size field to fill; single throws
        // unless exactly one type has this name.
        types.single { it.get("name").asString == "Plant stand" }.addProperty("attrSize", true)
        server.observationSavedOnTheDetails("Plant stand") { activity ->
            (activity.shown(R.id.edtSize) as EditText).setText("1,5")
            (activity.shown(R.id.edtNotes) as EditText).setText("Seen by the gate")
        }
    }

    /** The recurring observations in the app's database. */
    private fun recurringInTheDb(): Int =
        android.database.sqlite.SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM recurring_observations", null).use { c -> c.moveToFirst(); c.getInt(0) }
        }

    /**
     * A weed kept as recurring must show in its preview, then be added again from the recurring
     * list.
     */
    @Test
    fun anObservationKeptAsRecurringIsPreviewedThenPickedAgain() = withServer { server ->
        val activity = server.detailsWithAWildOatKeptAsRecurring()
        fun observations() = server.activity("Flea beetle check")!!.getAsJsonArray("observations").map { it.asJsonObject }
        waitUntil("the weed on the stand-in") { observations().any { it.get("note")?.asString == "Patches in the low spot" } }

        // Opening the row shows the preview with the note typed on the form.
        click(activity.textStarting("Wild oat")!!)
        waitUntil("the preview") { destinationName(activity) == "observationPreviewFragment" && activity.text("Patches in the low spot") != null }
        activity.menu(R.id.action_done)
        waitUntil("the details") { destinationName(activity) == "scoutingDetailsFragment" }
        click(activity.shown(R.id.txt_recurring_observations_select))
        waitUntil("the recurring observations") { destinationName(activity) == "selectRecurringObservationsFragment" && activity.textStarting("Wild oat") != null }
        // Every recurring observation comes ticked.
        activity.menu(R.id.action_done)
        // Done is pressed with every entry still ticked; the wait ends when the record holds two
        // observations with subType 2.
        activity.await("the recurring copy on the stand-in", { observations() }) { observations().count { it.get("subType")?.asInt == 2 } == 2 }
    }

    /**
     * An entry unticked on the recurring list must stay unticked after the activity is recreated,
     * and only the ticked entry is added.
     */
    @Test
    fun aRecurringObservationUntickedBeforeTheScreenTurnsIsNotAdded() = withServer { server ->
        val controller = AppHarness.launch()
        val activity = server.detailsWithAWildOatKeptAsRecurring(controller)
        fun observations() = server.activity("Flea beetle check")!!.getAsJsonArray("observations").map { it.asJsonObject }
        fun count(subType: Int) = observations().count { it.get("subType")?.asInt == subType }
        click(activity.shown(R.id.addObservationContainer))
        waitUntil("the observation types") { destinationName(activity) == "observationListFragment" && activity.text("Flea beetle") != null }
        click(activity.text("Flea beetle")!!)
        waitUntil("the observation form") { destinationName(activity) == "observationAddEditFragment" }
        (activity.shown(R.id.switchAddToRecurringObservation) as android.widget.CompoundButton).isChecked = true
        activity.menu(R.id.action_save)
        // Waits for two observations with subType 1 and one with subType 2 once the second
        // recurring observation is saved.
        activity.await("both new observations on the stand-in", { observations() }) { count(1) == 2 && count(2) == 1 }

        click(activity.shown(R.id.txt_recurring_observations_select))
        waitUntil("the recurring observations") {
            destinationName(activity) == "selectRecurringObservationsFragment" && activity.textStarting("Wild oat") != null && activity.textStarting("Flea beetle") != null
        }
        // Unticks the Flea beetle entry through the selection.
        tap(activity.textStarting("Flea beetle")!!)
        // The screen turns: the Flea beetle stays unticked, the Wild oat ticked.
        val turned = controller.recreate().get()
        // recreate builds a new MainActivity, so every later step uses turned and not activity.
        turned.await("the recurring observations again") { destinationName(turned) == "selectRecurringObservationsFragment" && turned.textStarting("Flea beetle") != null }
        turned.menu(R.id.action_done)
        turned.await("the Wild oat copy on the stand-in", { observations() }) { count(2) == 2 }
        // Waiting for all running work before the count keeps an upload still in flight from being
        // missed.
        AppHarness.waitForRunningWork()
        // count(1) staying at 2 shows that nothing more with subType 1 was added.
        assertEquals(2, count(1))
    }

    @Test
    fun aRecurringObservationDeletedOnItsManageScreenIsGone() = withServer { server ->
        val activity = server.detailsWithAWildOatKeptAsRecurring()
        click(activity.shown(R.id.txt_recurring_observations_manage))
        activity.await("the recurring observations to manage") {
            destinationName(activity) == "manageRecurringObservationsFragment" && activity.textStarting("Wild oat") != null
        }
        // One row before the delete and none after, checked in the database itself and not only on
        // screen.
        assertEquals(1, recurringInTheDb())
        var row = activity.textStarting("Wild oat")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        // The delete icon belongs to the row, so it is found from the row reached by the parent
        // climb.
        click(row.findViewById(R.id.ivDelete))
        activity.await("the list without it") { activity.textStarting("Wild oat") == null && activity.findViewById<View>(R.id.emptyItemsView)?.isShown == true }
        assertEquals(0, recurringInTheDb())
    }

    /**
     * A new scouting, completed with a growth stage picked on the complete form, must reach the
     * server as completed with that stage.
     */
    @Test
    fun completingAScoutingWithAGrowthStageReachesTheStandIn() = withServer { server ->
        server.subscribeToScoutingInThisTestOnly()
        val activity = openActivityList()
        newScouting(activity, "Bloom check", "NE 12")
        waitUntil("the new scouting in the list") { activity.text("Scouting - Bloom check") != null }
        click(activity.text("Scouting - Bloom check")!!)
        waitUntil("the scouting details") { destinationName(activity) == "scoutingDetailsFragment" }
        // The complete question shows on the details of the new, not yet completed scouting.
        waitUntil("the complete question") { views(activity.window.decorView).any { it.id == R.id.ll_yes && it.isShown } }
        click(activity.shown(R.id.ll_yes))
        waitUntil("the complete form") { destinationName(activity) == "completeScoutingFragment" }
        // The stage the app predicts for the field lands first (its loading view then hides), then the user's pick.
        val stageCard = activity.shown(R.id.cardViewGrowthStage)
        // The user's pick is applied only to a stage the form already holds, so the predicted one must have landed.
        activity.await("the predicted stage") {
            // The loading view hiding and a non-empty stage text together show that the predicted
            // stage has landed.
            views(stageCard).none { it.id == R.id.containerLoading && it.isShown } &&
                (activity.shown(R.id.tvSelectGrowthStageValue) as TextView).text.isNotEmpty()
        }
        click(activity.shown(R.id.tvSelectGrowthStageValue))
        activity.await("the canola growth stages") {
            destinationName(activity) == "selectGrowthStageTypeFragment" && activity.text("Canola") != null && activity.text("Flowering") != null
        }
        // Picking Flowering returns to the complete form with it shown.
        click(activity.text("Flowering")!!)
        waitUntil("the chosen stage") { destinationName(activity) == "completeScoutingFragment" && activity.text("Flowering") != null }
        activity.refusedSave("completeScoutingFragment")
        activity.menu(R.id.action_save)
        waitUntil("the list") { destinationName(activity) == "activityListFragment" }
        waitUntil("the completion on the stand-in") { server.activity("Bloom check")?.get("activityStatus")?.asInt == 2 }
        // The completion must send cropStageId 105 for the picked stage.
        assertEquals(105, server.activity("Bloom check")!!.getAsJsonObject("cropStage").get("cropStageId").asInt)
    }

    @Test
    fun duplicatingAnApplicationToAnotherFieldReachesTheStandIn() = withServer { server ->
        val activity = openActivityList()
        click(activity.text(APPLICATION)!!)
        activity.await("the application details") { destinationName(activity) == "applicationDetailsFragment" && activity.text("Glufosinate 150") != null }
        activity.menu(R.id.action_duplicate_activity)
        activity.await("the field picker") { destinationName(activity) == "activityDuplicateFragment" && activity.text("SE 13") != null }
        tap(activity.text("SE 13")!!)
        activity.menu(R.id.action_next)
        activity.await("the duplicate form") { destinationName(activity) == "newApplicationFragment" && activity.text("Field SE 13") != null }
        val acres = activity.shown(R.id.edtAcres) as EditText
        // The acres are emptied only once their default has been filled in.
        activity.await("the duplicate's default acres") { acres.text.isNotEmpty() }
        // The acres are required: an emptied field is refused.
        acres.setText(""); idle()
        activity.menu(R.id.action_save)
        assertEquals("Please fill in the required fields.", ShadowToast.getTextOfLatestToast())
        assertEquals("newApplicationFragment", destinationName(activity))
        acres.setText("150"); idle()
        // The copy's details, opened while the stand-in holds back every answer (its upload's too), load it with no server id.
        fun copyRow() = views(activity.window.decorView).firstOrNull { it.parent is RecyclerView && findText(it, APPLICATION) != null && findText(it, "SE 13") != null }
        // The save, the wait for the copy's row and the opening of its details all run while this
        // thread holds the store's lock.
        synchronized(StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)) {
            activity.menu(R.id.action_save)
            activity.await("the copy in the list") { destinationName(activity) == "activityListFragment" && copyRow() != null }
            click(copyRow()!!)
            activity.await("the copy's details") { destinationName(activity) == "applicationDetailsFragment" && activity.text("Glufosinate 150") != null }
        }
        // Once the lock is released, two records with this title must exist: the original and the
        // copy.
        activity.await("the duplicate on the stand-in", { server.records("activities") }) { server.records("activities").count { it.get("title")?.asString == "In-crop herbicide" } == 2 }
        val copy = server.records("activities").single { it.get("title")?.asString == "In-crop herbicide" && it.get("fieldId").asLong == 2003L }
        assertEquals(503, copy.getAsJsonArray("scheduledProducts").single().asJsonObject.get("productId").asInt)
        // The scheduled area must equal the 150 typed into the acres field, with zero tolerance.
        assertEquals(150.0, copy.get("scheduledArea").asDouble, 0.0)
        // Once its upload has answered, deleting it there deletes it on the stand-in.
        AppHarness.waitForRunningWork()
        // The delete item is awaited before use, then the copy on field 2003 must vanish from the
        // server.
        waitUntil("the delete item") { activity.menuItem(R.id.action_delete) != null }
        activity.menu(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        activity.await("the copy deleted on the stand-in", { server.records("activities") }) { server.records("activities").none { it.get("fieldId").asLong == 2003L } }
    }

    /**
     * Row texts of the seeded activities as the list shows them, and the message the refusal
     * triggers raise.
     */
    companion object {
        const val TODO = "To-do - Check wet spot"
        const val APPLICATION = "Spraying - In-crop herbicide"
        const val SCOUTING = "Scouting - Flea beetle check"
        const val REFUSAL = "No space left for the save"
    }
}

/*
 * Robolectric tests drive the farm map, field spotlight, crop info form, dashboard, multi-field
 * to-do and location rationale of MainActivity against a StubServer that each test starts and
 * stops in finally. waitFor wraps waitUntil so that a time-out reports the current destination and
 * every visible text. toolbarOf finds the shown Toolbar, whose menu actions are run with
 * performIdentifierAction. Saves are confirmed by polling the server's fields records until the
 * expected cropPlans values appear. seedSe13TodayInThisTestOnly changes the server's data by
 * reflection mid-test, and the dashboard is then left and reopened so a new sync picks the change
 * up.
 */
package com.zalbenex.scoutingapp

import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import java.time.LocalDate
import kotlin.math.roundToInt
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Before

@RunWith(RobolectricTestRunner::class)
class MapJobTest {
    @Before
    fun workManagerOfThisTest() = AppHarness.freshWorkManagerOnANetwork()

    /**
     * True when any view under the window shows exactly this text, going by how findText's result
     * is tested against null elsewhere.
     */
    private fun onScreen(activity: MainActivity, text: String) = AppHarness.findText(activity.window.decorView, text) != null

    /** waitUntil, telling on a time-out where the app stands and what it shows. */
    private fun waitFor(activity: MainActivity, what: String, condition: () -> Boolean) = try {
        // condition is passed by name so waitUntil's time-limit parameter keeps its default.
        AppHarness.waitUntil(what, condition = condition)
    } catch (e: AssertionError) {
        // The new message adds the destination name and the full list of shown texts to the
        // original time-out message.
        throw AssertionError("${e.message} (on ${AppHarness.destinationName(activity)}: ${AppHarness.texts(activity.window.decorView)})")
    }

    /**
     * Searches depth first in child order and returns the first shown Toolbar. A Toolbar that is
     * not shown falls into the ViewGroup branch, so its children are still searched.
     */
    private fun toolbarOf(view: View): Toolbar? = when {
        view is Toolbar && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbarOf(view.getChildAt(it)) }
        else -> null
    }

    private fun openSpotlight(activity: MainActivity, field: String) {
        AppHarness.signInToMap(activity)
        // On each poll where the field is missing, the list is scrolled to its last item. A
        // missing list skips the scroll, while adapter!! expects an existing list to have an
        // adapter.
        waitFor(activity, "the field list") {
            // A field further down the list is scrolled to, as a user would.
            if (!onScreen(activity, field)) activity.findViewById<RecyclerView>(R.id.rvFields)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            onScreen(activity, field)
        }
        // Opens the spotlight only after the field's row has been seen.
        AppHarness.openFieldSpotlight(activity, field)
    }

    @Test
    fun farmMapListsTheFarmsFieldsFromTheServer() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            waitFor(activity, "the farm's fields") { onScreen(activity, "NE 12") }
            // The four fields of Home Farm and the link to the web app's field page.
            assertEquals(5, activity.findViewById<RecyclerView>(R.id.rvFields).adapter!!.itemCount)
            assertTrue(onScreen(activity, "4"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun fieldSpotlightShowsTheFieldsActivities() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openSpotlight(activity, "NE 12")
            waitFor(activity, "the field's activities") {
                onScreen(activity, "Spraying - In-crop herbicide") && onScreen(activity, "Scouting - Flea beetle check")
            }
            // The title pairs the field with the current year taken from the device clock, so the
            // expected text changes each year.
            assertTrue(onScreen(activity, "NE 12 - ${LocalDate.now().year}"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun editCropInfoFromTheSpotlight() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openSpotlight(activity, "NE 12")
            waitFor(activity, "the field's card") { onScreen(activity, "NE-12-36-05-W3") }
            // Rebuilds the options menu and lets it settle, so the spotlight's edit crop info item
            // is present before the toolbar is searched.
            activity.invalidateOptionsMenu(); AppHarness.idle()
            val toolbar = toolbarOf(activity.window.decorView)!!
            toolbar.menu.performIdentifierAction(R.id.action_edit_crop_info, 0)
            waitFor(activity, "the crop info screen") { AppHarness.destinationName(activity) == "editCropInfoFragment" && onScreen(activity, "CS2000") }
            // Opening the form is no edit: the unit spinner's report of its set-up selection is no choice.
            val saveEnabled = { toolbarOf(activity.window.decorView)?.menu?.findItem(R.id.action_save)?.isEnabled == true }
            // Runs one second of main-looper time, so posts delayed by the form's set-up have run
            // before save is checked as disabled.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertEquals(false, saveEnabled())
            // The app's input filter keeps two decimals: the third typed digit is refused.
            val yield = activity.findViewById<EditText>(R.id.edtAgronomicYield)
            yield.setText("62.125")
            assertEquals("62.12", yield.text.toString())
            // Save (confirming the app's prompt): the worker's PATCH reaches the stand-in.
            waitFor(activity, "the save button") { saveEnabled() }
            // The variety picker lists the crop's varieties and hands the chosen one back.
            AppHarness.click(activity.findViewById(R.id.varietySelector))
            // The picker is opened by the selector view, not by a menu item.
            waitFor(activity, "the varieties") { AppHarness.destinationName(activity) == "selectCropVarietyFragment" && onScreen(activity, "L255PC") }
            AppHarness.click(AppHarness.findText(activity.window.decorView, "L255PC")!!)
            // Back on the form, the chosen variety must show and save must stay enabled.
            waitFor(activity, "the chosen variety") { AppHarness.destinationName(activity) == "editCropInfoFragment" && onScreen(activity, "L255PC") && saveEnabled() }
            // The form's new view filters as the first did.
            activity.findViewById<EditText>(R.id.edtAgronomicYield).let { it.setText("62.125"); assertEquals("62.12", it.text.toString()) }
            // Save brings up a confirmation dialog; its positive button is pressed on the next
            // line.
            toolbarOf(activity.window.decorView)!!.menu.performIdentifierAction(R.id.action_save, 0); AppHarness.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); AppHarness.idle()
            // Passes once field 2001 has a plan with yield 62.12 and variety 12 whose actual-yield
            // unit is not 56. takeUnless maps a JSON null unit to null, so an absent or null unit
            // passes and only 56 fails.
            waitFor(activity, "the crop info on the stand-in") {
                server.records("fields").first { it.get("id").asInt == 2001 }.getAsJsonArray("cropPlans")
                    .any { it.asJsonObject.get("agronomicYieldRate")?.asDouble == 62.12 && it.asJsonObject.get("cropVarietyId")?.asInt == 12 &&
                        it.asJsonObject.get("actualYieldUnitId")?.takeUnless { u -> u.isJsonNull }?.asInt != 56 }
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun dashboardShowsTheSeededAcresOfTheSyncedFields() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.dashboardFragment)
            // Home Farm plans 155 + 150 + 158 acres; NE 12 (150 ac) and NW 12 (148 ac) are seeded in May.
            waitFor(activity, "the seeded acres") { onScreen(activity, "463 ac (100%)") }
            // Uses the UTC date, so the May dates below are compared on the same calendar day as
            // the seeding dates.
            val today = LocalDate.now(java.time.ZoneOffset.UTC)
            // Each seeded plan counts only if its May date this year is not after today. On May 5
            // only 148 counts, which gives "148 ac (32%)" because 148*100/463 = 31.97 rounds to
            // 32. After May 10 the sum is 298, giving "298 ac (64%)".
            val seeded = listOf(10 to 150.0, 2 to 148.0).filter { !LocalDate.of(today.year, 5, it.first).isAfter(today) }.sumOf { it.second }
            // Before May 2 nothing counts, and the expected text is "0 ac (0 %)", with the space
            // that the zero case is written with.
            assertTrue(onScreen(activity, "${seeded.roundToInt()} ac (${if (seeded < 0.05) "0 %" else "${(seeded * 100 / 463).roundToInt()}%"})"))
            // The second page reads the same status out per crop.
            activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.seededAcresPager).currentItem = 1
            // "Canola" is required only when some acres are seeded.
            waitFor(activity, "the text readout") { onScreen(activity, "Incomplete") && (seeded == 0.0 || onScreen(activity, "Canola")) }
            // SE 13 (158 ac) is seeded today on the server: the next visit's sync replaces the stored figures.
            server.seedSe13TodayInThisTestOnly(today)
            // Going to the map and back to the dashboard is the next visit that runs the sync.
            AppHarness.drawerItem(activity, R.id.mapFragmentV2)
            AppHarness.drawerItem(activity, R.id.dashboardFragment)
            // Adds SE 13's 158 acres. After May 10 this gives 456, and 456*100/463 = 98.49, which
            // rounds to "456 ac (98%)". Before May 2 it gives "158 ac (34%)".
            val due = seeded + 158
            waitFor(activity, "the new seeded acres of today") {
                // On each poll, every shown elapsedDays spinner is set to position 3, so a spinner
                // created by the reopened dashboard is set as well.
                AppHarness.views(activity.window.decorView).filterIsInstance<android.widget.Spinner>().filter { it.id == R.id.elapsedDays && it.isShown }
                    .forEach { if (it.selectedItemPosition != 3) it.setSelection(3) }
                onScreen(activity, "${due.roundToInt()} ac (${(due * 100 / 463).roundToInt()}%)")
            }
        } finally {
            server.stop()
        }
    }

    /** Seeds SE 13's plan of this year in THIS test's own in-memory stand-in (it dies with the server). */
    private fun stubs.server.StubServer.seedSe13TodayInThisTestOnly(today: LocalDate) {
        // Reads the server's private store field by reflection and walks through its getFields,
        // getRows and getBody getters to field 2003's JSON body.
        val store = stubs.server.StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        val fields = store.javaClass.getMethod("getFields").invoke(store)
        // The rows map is keyed by Long, so the key must be 2003L. !! throws if the row is absent.
        val rec = (fields.javaClass.getMethod("getRows").invoke(fields) as Map<*, *>)[2003L]!!
        val plans = (rec.javaClass.getMethod("getBody").invoke(rec) as com.google.gson.JsonObject).getAsJsonArray("cropPlans")
        // first throws if no plan has this year. The seeding object is added to the stored
        // JsonObject itself, so the server's next answer includes it; the date is today at
        // midnight UTC in ISO form.
        plans.map { it.asJsonObject }.first { it.get("cropYear").asInt == today.year }
            .add("seeding", com.google.gson.JsonParser.parseString("""{"seededAcres": 158.0, "seedingDate": "${today}T00:00:00.000Z"}"""))
    }

    @Test
    fun multiFieldToDoPicksFieldsFromTheFarmsList() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            waitFor(activity, "the field list") { onScreen(activity, "NE 12") }
            // Starts the multi-field to-do from the map's toolbar menu.
            toolbarOf(activity.window.decorView)!!.menu.performIdentifierAction(R.id.action_add_multifield_todo, 0); AppHarness.idle()
            waitFor(activity, "the farm's fields to pick from") {
                AppHarness.destinationName(activity) == "selectFieldsFragment" && onScreen(activity, "NE 12") && onScreen(activity, "SE 13")
            }
            val list = activity.findViewById<RecyclerView>(R.id.rvFields)
            // The picker shows four rows, while the map's list above has five.
            assertEquals(4, list.adapter!!.itemCount)
            listOf("NE 12", "SE 13").forEach { name ->
                var row = AppHarness.findText(list, name)!!
                // Climbs from the text view to the row that is a direct child of the list, so that
                // the row's bounds are in list coordinates.
                while (row.parent !== list) row = row.parent as View
                // The tap goes to the row's centre.
                val (x, y) = (row.left + row.width / 2f) to (row.top + row.height / 2f)
                listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
                    // Each event has down time 0, event time 10 and no meta state; the down
                    // followed by the up is dispatched to the list as a tap.
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, it, x, y, 0))
                }
                AppHarness.idle()
            }
            toolbarOf(activity.window.decorView)!!.menu.performIdentifierAction(R.id.action_next, 0); AppHarness.idle()
            waitFor(activity, "the to-do form for both fields") {
                // The form lists both picked fields joined with a comma, in the order they were
                // tapped.
                AppHarness.destinationName(activity) == "editTodoFragment" && onScreen(activity, "NE 12, SE 13")
            }
        } finally {
            server.stop()
        }
    }

    /** Asking again for the location the map uses, the app's reason speaks of the location. */
    @Test
    fun theMapsLocationRationaleSpeaksOfTheLocation() {
        val server = AppHarness.startServer()
        try {
            // The user turned the location down before, so Android wants the reason shown first.
            org.robolectric.Shadows.shadowOf(AppHarness.context.packageManager)
                .setShouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION, true)
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            // Collects, for each dialog still showing, the texts under its window.
            val dialogs = { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { AppHarness.texts(it.window!!.decorView) } }
            waitFor(activity, "the rationale") { dialogs().isNotEmpty() }
            // single() requires exactly one showing dialog; take(2) compares its first two texts
            // in view order.
            assertEquals(listOf("Location permission", "Your location is needed to show where you are on the map."), dialogs().single().take(2))
        } finally {
            server.stop()
        }
    }

    /** A field with no crop plan yet gets one: the crop type comes from the type picker. */
    @Test
    fun cropInfoOfAFieldWithNoCropPlanReachesTheStandIn() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            // Home Yard is scrolled to if it lies below the visible rows.
            openSpotlight(activity, "Home Yard")
            waitFor(activity, "the field's card") { onScreen(activity, "SW-13-36-05-W3") }
            saveBarleyAsCropType(activity)
            waitFor(activity, "the new crop plan on the stand-in") {
                // Polls field 2004 for a plan of the current year with crop type id 3.
                server.records("fields").first { it.get("id").asInt == 2004 }.getAsJsonArray("cropPlans")
                    .any { it.asJsonObject.get("cropYear")?.asInt == LocalDate.now().year && it.asJsonObject.get("cropTypeId")?.asInt == 3 }
            }
        } finally {
            server.stop()
        }
    }

    /** A new crop type drops the old type's variety: NE 12's Canola (CS2000) becomes Barley, with no variety saved. */
    @Test
    fun aNewCropTypeSavesNoVarietyOfTheOldType() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            openSpotlight(activity, "NE 12")
            waitFor(activity, "the field's card") { onScreen(activity, "NE-12-36-05-W3") }
            // Waiting for CS2000 means the old variety is loaded in the form before the type
            // changes, so the test does not pass only because no variety was there to begin with.
            saveBarleyAsCropType(activity, shownFirst = "CS2000")
            // Returns the current year's plan of field 2001 as it now stands on the server; first
            // throws if no such plan exists.
            val plan = { server.records("fields").first { it.get("id").asInt == 2001 }.getAsJsonArray("cropPlans")
                .map { it.asJsonObject }.first { it.get("cropYear")?.asInt == LocalDate.now().year } }
            waitFor(activity, "the new crop type on the stand-in") { plan().get("cropTypeId")?.asInt == 3 }
            // get returns null only for an absent member; a JSON null member would give JsonNull,
            // so the variety must be left out of the plan entirely.
            assertEquals(null, plan().get("cropVarietyId"))
        } finally {
            server.stop()
        }
    }

    /** From the field's spotlight: opens its crop info (once [shownFirst] shows), picks Barley as the crop type and saves. */
    private fun saveBarleyAsCropType(activity: MainActivity, shownFirst: String? = null) {
        // The menu is rebuilt so the edit crop info item is in the toolbar before it is searched.
        activity.invalidateOptionsMenu(); AppHarness.idle()
        toolbarOf(activity.window.decorView)!!.menu.performIdentifierAction(R.id.action_edit_crop_info, 0)
        // With shownFirst null, reaching the screen is enough.
        waitFor(activity, "the crop info screen") { AppHarness.destinationName(activity) == "editCropInfoFragment" && (shownFirst == null || onScreen(activity, shownFirst)) }
        AppHarness.click(activity.findViewById(R.id.cropTypeSelector))
        waitFor(activity, "the crop types") { AppHarness.destinationName(activity) == "selectCropTypeFragment" && onScreen(activity, "Barley") }
        AppHarness.click(AppHarness.findText(activity.window.decorView, "Barley")!!)
        waitFor(activity, "the chosen crop type") {
            // Save must be enabled before it is pressed, since the chosen type is what enables it.
            AppHarness.destinationName(activity) == "editCropInfoFragment" && onScreen(activity, "Barley") &&
                toolbarOf(activity.window.decorView)?.menu?.findItem(R.id.action_save)?.isEnabled == true
        }
        // Saves, then presses the positive button of the confirmation dialog that follows.
        toolbarOf(activity.window.decorView)!!.menu.performIdentifierAction(R.id.action_save, 0); AppHarness.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); AppHarness.idle()
    }
}

package com.zalbenex.scoutingapp

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The activity list, scouting details (up to the licence refusal) and the to-do jobs, driven from sign-in. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesJobTest {

    /** A fresh WorkManager for this test's Application, in the app's main process as Android names it. */
    @Before
    fun freshWorkManager() = AppHarness.freshWorkManagerOnANetwork()

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.shown(id: Int): View = views(window.decorView).first { it.id == id && it.isShown }

    private fun MainActivity.text(text: String): View? = findText(window.decorView, text)

    /** The shown toolbar's menu item with this id (searching sub-menus), as the app last prepared it. */
    private fun MainActivity.menuItem(id: Int) = run {
        invalidateOptionsMenu(); idle()
        views(window.decorView).filterIsInstance<Toolbar>().firstNotNullOfOrNull { if (it.isShown) it.menu.findItem(id) else null }
    }

    private fun MainActivity.menu(id: Int) {
        val bar = views(window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        bar.menu.performIdentifierAction(id, 0); idle()
    }

    /** A tap on a RecyclerView row, as the selection tracker sees it. */
    private fun tap(view: View) {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        val rv = row.parent as RecyclerView
        val x = (row.left + row.width / 2).toFloat(); val y = (row.top + row.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Signs in, picks "Home Farm" and opens the activity list from the drawer. */
    private fun openActivityList(): MainActivity {
        val activity = AppHarness.launch().get()
        AppHarness.login(activity)
        waitUntil("the farm picker") { activity.text("Home Farm") != null }
        var row: View? = activity.text("Home Farm")
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.activityListFragment, 0)
        waitUntil("the seeded activities") { destinationName(activity) == "activityListFragment" && activity.text(TODO) != null }
        return activity
    }

    private fun openTodo(activity: MainActivity, row: String = TODO) {
        click(activity.text(row)!!)
        waitUntil("the to-do details") { destinationName(activity) == "todoDetailsFragment" && activity.text("Required by Jun 05, ${year()}") != null }
    }

    private fun year() = java.time.LocalDate.now().year

    private fun StubServer.activity(title: String): JsonObject? = records("activities").firstOrNull { it.get("title")?.asString == title }

    private fun withServer(block: (StubServer) -> Unit) {
        val server = AppHarness.startServer()
        try { block(server) } finally { server.stop() }
    }

    @Test
    fun theActivityListFiltersByTypeAndOpensSortAndSearch() = withServer {
        val activity = openActivityList()
        assertNotNull(activity.text(APPLICATION)); assertNotNull(activity.text(SCOUTING))

        val types = activity.findViewById<Spinner>(R.id.activityType)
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
        assertFalse(activity.menuItem(R.id.action_add_multifield_scouting)!!.isVisible)
        assertTrue(activity.menuItem(R.id.action_add_multifield_todo)!!.isVisible)

        click(activity.text(SCOUTING)!!)
        waitUntil("the scouting details") { destinationName(activity) == "scoutingDetailsFragment" && activity.text("Flea beetle (Light)") != null }
        // The reduced menu: no edit, delete or notify without the subscription.
        assertNull(activity.menuItem(R.id.action_edit)); assertNull(activity.menuItem(R.id.action_delete))
        activity.menu(R.id.action_share)
        waitUntil("the share sheet") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val send = shadowOf(activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val id = it.activity("Flea beetle check")!!.get("id").asInt
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("farm/101/activities/$id?cropYear=${year()}&mobile"))
    }

    @Test
    fun editingAToDoRefusesAnEmptyTitleThenSavesTheNewOne() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        activity.menu(R.id.action_edit)
        waitUntil("the to-do form") { destinationName(activity) == "editTodoFragment" && activity.text("Check wet spot") != null }
        val title = activity.text("Check wet spot") as EditText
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
        activity.menu(R.id.action_notify)
        waitUntil("the farm members") { destinationName(activity) == "notifyMembersFragment" && activity.text("Alex Fields") != null }
        tap(activity.text("Alex Fields")!!)
        activity.menu(R.id.action_done)
        waitUntil("back on the details") { destinationName(activity) == "todoDetailsFragment" }
        waitUntil("the notification on the stand-in") { server.records("notifications").isNotEmpty() }
        assertEquals("[\"0b5e1a2c-0002-4f00-9000-000000000002\"]", server.records("notifications").single().get("notifyUserIds").toString())
    }

    @Test
    fun completingAToDoMovesItToCompleted() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        click(activity.shown(R.id.ll_yes))
        waitUntil("the complete form") { destinationName(activity) == "completeTodoFragment" }
        activity.menu(R.id.action_save)
        waitUntil("the list with the completed to-do") { destinationName(activity) == "activityListFragment" && activity.text("Activity completed.") != null }
        waitUntil("the completion on the stand-in") { server.activity("Check wet spot")?.get("activityStatus")?.asInt == 2 }
    }

    @Test
    fun deletingAToDoAfterConfirmationRemovesIt() = withServer { server ->
        val activity = openActivityList()
        openTodo(activity)
        activity.menu(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        waitUntil("the list without it") { destinationName(activity) == "activityListFragment" && activity.text(TODO) == null && activity.text(SCOUTING) != null }
        waitUntil("the delete on the stand-in") { server.activity("Check wet spot") == null }
    }

    companion object {
        const val TODO = "To-do - Check wet spot"
        const val APPLICATION = "Spraying - In-crop herbicide"
        const val SCOUTING = "Scouting - Flea beetle check"
    }
}

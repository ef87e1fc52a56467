/*
 * Drives the app end to end under Robolectric against a StubServer started for each test, covering
 * applications, to-dos and soil samplings on field NE 12. Each test launches MainActivity and
 * moves through it by tapping views and toolbar menu items found in the live view tree. Before
 * each next step it polls with waitUntil for a destination name or shown texts, because loading
 * and uploads finish asynchronously. Success is judged from the JSON records the server stored,
 * read through server.records. Tests that reach the farm map first install a proxy map icon
 * factory, and every test stops its server in finally.
 */
package com.zalbenex.scoutingapp

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.findText
import com.zalbenex.scoutingapp.AppHarness.idle
import com.zalbenex.scoutingapp.AppHarness.texts
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.AppHarness.views
import com.zalbenex.scoutingapp.ui.activities.application.edit.NewApplicationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplicationJobTest {
    @org.junit.Before
    fun workManagerOfThisTest() = AppHarness.freshWorkManagerOnANetwork()

    /** Without Play services the maps SDK has no icon factory; markers get a plain wrapped descriptor. */
    private fun stubMapIcons() {
        // Reflection fails here with ClassNotFoundException, or below with NoSuchMethodException,
        // if the bundled maps library lacks these exact names, so the test fails before any UI
        // runs.
        val factory = Class.forName("com.google.android.gms.internal.maps.zzi")
        // The dynamic proxy implements that interface. asBinder yields null, and every other call
        // returns an ObjectWrapper around its first argument, or around the method's name when the
        // call has no arguments, so callers always get a non-null wrapper.
        val proxy = java.lang.reflect.Proxy.newProxyInstance(factory.classLoader, arrayOf(factory)) { _, m, args ->
            if (m.name == "asBinder") null else com.google.android.gms.dynamic.ObjectWrapper.wrap(args?.firstOrNull() ?: m.name)
        }
        // invoke(null, …) calls the static method zza with the proxy as its only argument.
        com.google.android.gms.maps.model.BitmapDescriptorFactory::class.java.getMethod("zza", factory).invoke(null, proxy)
    }

    /**
     * The activity window's decor view is the root searched by findText, texts and views; dialogs
     * have their own windows and are searched through dialogRoot.
     */
    private fun root(a: MainActivity) = a.window.decorView
    /**
     * The destination fragment actually shown is the nav host's primary navigation fragment; the
     * !! fails at once if the nav host is missing.
     */
    private fun current(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
    /**
     * Only a shown Toolbar whose menu already holds the item counts; the result is null when none
     * does.
     */
    private fun bar(a: MainActivity, id: Int) = views(root(a)).filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id) != null }

    /**
     * When no shown toolbar offers the item yet, the options menu is rebuilt and the looper
     * drained once; if the item is still missing, the !! throws and the test fails there.
     */
    private fun menu(a: MainActivity, id: Int) {
        if (bar(a, id) == null) { a.invalidateOptionsMenu(); idle() }
        bar(a, id)!!.menu.performIdentifierAction(id, 0); idle()
    }

    /**
     * Waits until a view with this text exists under the activity root, then looks it up again and
     * clicks it.
     */
    private fun clickText(a: MainActivity, text: String) {
        waitUntil(text) { findText(root(a), text) != null }
        AppHarness.click(findText(root(a), text)!!)
    }

    /** Signs in, opens the field spotlight of NE 12 from the farm map, and waits for its activities. */
    private fun openSpotlight(a: MainActivity) {
        AppHarness.signInToMap(a)
        AppHarness.openFieldSpotlight(a, "NE 12")
        // The seeded application In-crop herbicide appearing in the list is the sign that the
        // spotlight's activities have loaded.
        waitUntil("the spotlight's activities") { texts(root(a)).any { "In-crop herbicide" in it } }
    }

    /** From NE 12's spotlight, the add menu's application: the new form, once the field's fertility map is in. */
    private fun openNewApplication(a: MainActivity) {
        openSpotlight(a)
        addApplication(a)
    }

    /** From the spotlight's add menu: the new application form, once the field's fertility map is in. */
    private fun addApplication(a: MainActivity) {
        // Each poll re-creates the options menu and drains the looper, so the add item's enabled
        // flag is read from a freshly prepared menu; the wait ends only once that item is enabled.
        waitUntil("the add menu") { a.invalidateOptionsMenu(); idle(); bar(a, R.id.action_add)?.menu?.findItem(R.id.action_add)?.isEnabled == true }
        menu(a, R.id.action_add_application)
        // The form counts as open only when it is the destination and also shows Field NE 12, the
        // field it was opened from.
        waitUntil("the new application") { destinationName(a) == "newApplicationFragment" && findText(root(a), "Field NE 12") != null }
        // The form's state is rebuilt once the field's fertility map arrives from the server.
        waitUntil("the field map") { (current(a) as NewApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }
    }

    /** The shown dialog's window (bottom sheets such as the PFR filter). */
    private fun dialogRoot() = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun fillAnApplicationFromAFilteredPfr() {
        stubMapIcons()
        // Each test starts its own server and stops it in the finally block, even when a wait or
        // an assertion fails.
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openNewApplication(a)
            // With no PFR on the form yet, its empty-state view is the one that leads to the PFR
            // list.
            AppHarness.click(a.findViewById(R.id.add_pfr_empty_state))
            // Both PFRs must be listed before filtering, so that Pre-seed burnoff disappearing
            // later shows the filter removed it, not that the list had not loaded.
            waitUntil("the PFRs") { destinationName(a) == "pfrListFragment" && findText(root(a), "Pre-seed burnoff") != null && findText(root(a), "Top-up nitrogen") != null }
            AppHarness.click(a.findViewById(R.id.btn_pfr_filter))
            // The filter is a bottom sheet in its own dialog window: its texts are searched under
            // dialogRoot, while the destination name still comes from the activity.
            waitUntil("the filter") { destinationName(a) == "pfrFilterFragment" && findText(dialogRoot(), "Fertilizing") != null }
            AppHarness.click(findText(dialogRoot(), "Fertilizing")!!)
            waitUntil("the filtered PFRs") { destinationName(a) == "pfrListFragment" && findText(root(a), "Pre-seed burnoff") == null }
            clickText(a, "Top-up nitrogen")
            // Choosing the PFR fills the form. Its product line shows 80 lb/ac with a total of
            // 12000.00 lbs, which is 80 × 150, the same factor that turns 0.5 L/ac into 75.00 L in
            // the other tests.
            waitUntil("the form with the PFR") { destinationName(a) == "newApplicationFragment" && texts(root(a)).contains("80 lb/ac, total 12000.00 lbs") }
            assertTrue(texts(root(a)).contains("Broadcast before rain"))
            // A type is chosen before saving; the next test shows that a form without one is
            // refused.
            chooseType(a, "Fertilizing")
            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) == "fieldSpotlightFragment" }
            // fieldId 2001 is the id these tests use for NE 12, and scheduledInstructions carries
            // the PFR's note, so the wait ends only when this application's record has been
            // stored.
            waitUntil("the upload") { server.records("activities").any { it.get("fieldId")?.asInt == 2001 && it.get("scheduledInstructions")?.asString == "Broadcast before rain" } }
            // single throws if more than one record carries these instructions, so a duplicate
            // upload fails the test.
            val sent = server.records("activities").single { it.get("scheduledInstructions")?.asString == "Broadcast before rain" }
            // Only the PFR's product, 502, is scheduled.
            assertEquals(listOf(502), sent.getAsJsonArray("scheduledProducts").map { it.asJsonObject.get("productId").asInt })
        } finally {
            server.stop()
        }
    }

    @Test
    fun createAnApplicationWithTwoProductsAfterARefusedSave() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openNewApplication(a)

            // No application type yet: the form refuses to save.
            menu(a, R.id.action_save)
            // The refusal shows as the latest toast holding the form's validation string, while
            // the destination stays newApplicationFragment.
            assertEquals(a.getString(R.string.application_form_validation_error), ShadowToast.getTextOfLatestToast())
            assertEquals("newApplicationFragment", destinationName(a))

            chooseType(a, "Spraying")
            // A listed product is picked by its name, and its unit is chosen from the unit
            // spinner's entries.
            addProduct(a, "Glyphosate 540", "0.5", "L/ac")
            // The total is checked on the product form: 80 lb/ac × 150 gives Total: 12000.00 lbs.
            addProduct(a, "Urea 46-0-0", "80", "lb/ac", total = "12000.00 lbs")
            assertTrue(texts(root(a)).containsAll(listOf("0.5 L/ac, total 75.00 L", "80 lb/ac, total 12000.00 lbs")))

            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) == "fieldSpotlightFragment" }
            // This wait uses a 15_000 timeout instead of the default. The record must have
            // subTypeId 9, fieldId 2001 and exactly two scheduled products.
            waitUntil("the upload", 15_000) { server.records("activities").any { it.get("subTypeId")?.asInt == 9 && it.get("fieldId")?.asInt == 2001 && it.has("scheduledProducts") && it.getAsJsonArray("scheduledProducts").size() == 2 } }
            // last takes the newest matching record if more than one was stored.
            val sent = server.records("activities").last { it.get("subTypeId")?.asInt == 9 && it.getAsJsonArray("scheduledProducts")?.size() == 2 }
            // Products are sent in the order they were added: Glyphosate 540 (501), then Urea
            // 46-0-0 (502).
            assertEquals(listOf(501, 502), sent.getAsJsonArray("scheduledProducts").map { it.asJsonObject.get("productId").asInt })
        } finally {
            server.stop()
        }
    }

    @Test
    fun deleteAnApplicationFromItsDetails() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            menu(a, R.id.action_delete)
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
            waitUntil("leaving the details") { destinationName(a) == "fieldSpotlightFragment" }
            // The upload is shown by absence: no stored activity still has the title In-crop
            // herbicide, which the server held from the start.
            waitUntil("the delete upload", 15_000) { server.records("activities").none { it.get("title")?.asString == "In-crop herbicide" } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun completeAnApplicationFromItsDetails() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            // Returns the products of the single seeded application as name-and-rate strings, such
            // as Glufosinate 150 1.4, from the array named by list. It gives null when the record
            // lacks that array, and single throws if zero or several records carry the title.
            fun products(list: String) = server.records("activities").single { it.get("title")?.asString == "In-crop herbicide" }
                .getAsJsonArray(list)?.map { it.asJsonObject.let { p -> "${p.get("productName").asString} ${p.get("rate").asDouble}" } }
            // A product's new rate on the details is saved at once.
            editRate(a, "1.4", "Total: 210.00 L")
            // The total follows rate × 150, so 1.4 gives 210.00 L; the server check passes only
            // once the details have uploaded the new rate.
            waitUntil("the new rate") { texts(root(a)).contains("1.4 L/ac, total 210.00 L") && products("scheduledProducts") == listOf("Glufosinate 150 1.4") }
            // Two typed products (no id and no productId yet): editing one leaves the other as it was.
            addProduct(a, "Kelp tonic", "0.4", "L/ac", typed = true)
            addProduct(a, "Fish oil", "0.6", "L/ac", typed = true)
            // Kelp tonic is named as the product to tap, so the edit lands on it, while Fish oil
            // must keep 0.6.
            editRate(a, "0.5", "Total: 75.00 L", "Kelp tonic")
            // 0.5 × 150 = 75.00 L and 0.6 × 150 = 90.00 L, and the stored order stays Glufosinate
            // 150, Kelp tonic, Fish oil.
            waitUntil("the typed products") { texts(root(a)).containsAll(listOf("0.5 L/ac, total 75.00 L", "0.6 L/ac, total 90.00 L"))
                && products("scheduledProducts") == listOf("Glufosinate 150 1.4", "Kelp tonic 0.5", "Fish oil 0.6") }
            // Work already running is allowed to finish before the lock below is taken.
            AppHarness.waitForRunningWork()
            // The stand-in answers the details' own save (made on the way to the complete form) only after the
            // completion is saved: that late answer must not undo the completion.
            synchronized(stubs.server.StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)) {
                // Only a shown view with the ll_yes id is tapped; it leads to the complete form.
                AppHarness.click(views(root(a)).first { it.isShown && it.id == R.id.ll_yes })
                waitUntil("the complete form") { destinationName(a) == "completeApplicationFragment" && texts(root(a)).any { "Glufosinate 150" in it } }
                // An edit made before the field's fertility map arrives is dropped when the form's state is rebuilt.
                waitUntil("the field map") { (current(a) as com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }
                // 1.2 × 150 = 180.00 L on the product form.
                editRate(a, "1.2", "Total: 180.00 L")
                assertTrue(texts(root(a)).contains("1.2 L/ac, total 180.00 L"))
                menu(a, R.id.action_save)
                // Any destination other than the complete form counts as leaving it.
                waitUntil("leaving the form") { destinationName(a) != "completeApplicationFragment" }
            }
            // activityStatus 2 is the value this test waits for as the completed state.
            waitUntil("the completion upload") { server.records("activities").any { it.get("title")?.asString == "In-crop herbicide" && it.get("activityStatus")?.asInt == 2 } }
            // completedProducts must hold the completion's 1.2 rate, followed by both typed
            // products as they were.
            assertEquals(listOf("Glufosinate 150 1.2", "Kelp tonic 0.5", "Fish oil 0.6"), products("completedProducts"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun renameATypedProductOnTheDetails() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            // Same mapping as products above, fixed to scheduledProducts.
            fun names() = server.records("activities").single { it.get("title")?.asString == "In-crop herbicide" }
                .getAsJsonArray("scheduledProducts")?.map { it.asJsonObject.let { p -> "${p.get("productName").asString} ${p.get("rate").asDouble}" } }
            addProduct(a, "Kelp tonic", "0.4", "L/ac", typed = true)
            // The typed product must reach the server before it is edited.
            waitUntil("the typed product") { names()?.contains("Kelp tonic 0.4") == true }
            // The product form renames it and gives it a new rate: the edit replaces the product it was made on.
            AppHarness.click(findText(root(a), "Kelp tonic")!!)
            waitUntil("the product") { destinationName(a) == "addEditProductFragment" && findText(root(a), "Kelp tonic") != null }
            // The name is changed as well as the rate.
            a.findViewById<EditText>(R.id.edt_product_name).setText("Kelp extract"); idle()
            a.findViewById<EditText>(R.id.edt_rate).setText("0.5"); idle()
            menu(a, R.id.action_save)
            waitUntil("the renamed product") { destinationName(a) == "applicationDetailsFragment" && texts(root(a)).contains("Kelp extract")
                && names()?.contains("Kelp extract 0.5") == true }
            // Two products, Glufosinate 150 and Kelp extract: the renamed product replaced Kelp
            // tonic instead of being added beside it.
            assertEquals(2, names()!!.size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theCompletionsWeatherStaysTheForecastAcrossAProductEditUntilTheUserTypesItsOwn() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            // The controller is kept, not just the activity, so the test can later drive the
            // activity into the background and back.
            val app = AppHarness.launch()
            val a = app.get()
            openApplicationDetails(a)
            // The weather object of the single seeded application's stored record.
            fun weather() = server.records("activities").single { it.get("title")?.asString == "In-crop herbicide" }.getAsJsonObject("weather")
            // The first shown EditText with the temperature id, looked up again on each call.
            fun temperature() = views(root(a)).filterIsInstance<EditText>().first { it.isShown && it.id == R.id.edt_temperature }
            AppHarness.click(views(root(a)).first { it.isShown && it.id == R.id.ll_yes })
            // A non-empty temperature means the form has filled in its weather before anything was
            // typed.
            waitUntil("the complete form's weather") { destinationName(a) == "completeApplicationFragment"
                && views(root(a)).any { it.isShown && it.id == R.id.edt_temperature && (it as EditText).text.isNotEmpty() } }
            waitUntil("the field map") { (current(a) as com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }
            menu(a, R.id.action_save)
            waitUntil("the completion upload") { server.records("activities").any { it.get("title")?.asString == "In-crop herbicide" && it.get("activityStatus")?.asInt == 2 } }
            // Weather the user did not type is stored with isAuthoritative true.
            assertEquals(true, weather().get("isAuthoritative").asBoolean)

            // Editing it: a product's rate changed on the product form leaves the weather as it was captured.
            waitUntil("leaving the form") { destinationName(a) != "completeApplicationFragment" }
            // Back to the application through the spotlight: its details, then its edit form.
            AppHarness.openFieldSpotlight(a, "NE 12")
            waitUntil("the spotlight's activities") { texts(root(a)).any { "In-crop herbicide" in it } }
            AppHarness.click(views(root(a)).filterIsInstance<android.widget.TextView>().first { it.isShown && "In-crop herbicide" in it.text })
            waitUntil("the details") { destinationName(a) == "applicationDetailsFragment" && texts(root(a)).any { "Glufosinate 150" in it } }
            menu(a, R.id.action_edit)
            waitUntil("the edit form") { destinationName(a) == "newApplicationFragment" && temperature().text.isNotEmpty() }
            // Waited for so that the product edit is not dropped when the form's state is rebuilt.
            waitUntil("the field map") { (current(a) as NewApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }
            AppHarness.click(findText(root(a), "Glufosinate 150")!!)
            waitUntil("the product") { destinationName(a) == "addEditProductFragment" }
            a.findViewById<EditText>(R.id.edt_rate).setText("1.3"); idle()
            menu(a, R.id.action_save)
            // Done when the form lists Glufosinate 150 at 1.3 L/ac.
            waitUntil("the new rate") { destinationName(a) == "newApplicationFragment" && texts(root(a)).any { it.startsWith("1.3 L/ac") } }
            assertFalse(texts(root(a)).any { it.startsWith("Last modified at") })
            // The app goes to the background and back; a temperature typed then is the user's own.
            app.pause().stop().saveInstanceState(android.os.Bundle()).restart().resume(); idle()
            // The temperature is typed, as 9.5, only after that round trip.
            temperature().setText("9.5"); idle()
            menu(a, R.id.action_save)
            // A stored temperature of 9.5 shows the update reached the server.
            waitUntil("the update upload") { weather().get("temperature")?.asDouble == 9.5 }
            // Typed weather is stored as not authoritative, unlike the first save above.
            assertEquals(false, weather().get("isAuthoritative").asBoolean)
        } finally {
            server.stop()
        }
    }

    @Test
    fun createAToDoFromTheSpotlightAfterARefusedSave() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openSpotlight(a)
            waitUntil("the add menu") { a.invalidateOptionsMenu(); idle(); bar(a, R.id.action_add)?.menu?.findItem(R.id.action_add)?.isEnabled == true }
            bar(a, R.id.action_add_todo)!!.menu.performIdentifierAction(R.id.action_add_todo, 0)
            // A slow database: past the spotlight's own query, the form's state load waits while the four threads of
            // Room's query pool are busy.
            val slow = java.util.concurrent.CountDownLatch(1)
            // Each blocker waits at most 10 seconds, so the threads are freed even if the test
            // fails before countDown.
            repeat(4) { androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute { slow.await(10, java.util.concurrent.TimeUnit.SECONDS) } }
            idle()
            waitUntil("the new to-do") { destinationName(a) == "editTodoFragment" }
            menu(a, R.id.action_save)
            // A to-do without a title is refused with its own validation toast.
            assertEquals(a.getString(R.string.todo_form_validation_error), ShadowToast.getTextOfLatestToast())
            // The title is typed while the form's state load is still blocked.
            a.findViewById<EditText>(R.id.etTitle).setText("Pick rocks"); idle()
            // The state load landing only after the typing keeps the typed title.
            slow.countDown()
            // Field NE 12 appears once the released load has filled the form.
            waitUntil("the loaded form") { findText(root(a), "Field NE 12") != null }
            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) == "fieldSpotlightFragment" && texts(root(a)).any { "Pick rocks" in it } }
            waitUntil("the upload") { server.records("activities").any { it.get("title")?.asString == "Pick rocks" && it.get("fieldId")?.asInt == 2001 } }
        } finally {
            server.stop()
        }
    }

    /** Taps the shown form's [product], gives it [rate], checks the product form's [total] and saves it. */
    private fun editRate(a: MainActivity, rate: String, total: String, product: String = "Glufosinate 150") {
        // The form the product was opened from, so the wait below can tell when the save has
        // returned to it.
        val form = destinationName(a)
        AppHarness.click(findText(root(a), product)!!)
        waitUntil("the product") { destinationName(a) == "addEditProductFragment" && findText(root(a), product) != null }
        a.findViewById<EditText>(R.id.edt_rate).setText(rate); idle()
        // The product form's total must equal total exactly, including the Total: prefix.
        assertEquals(total, a.findViewById<android.widget.TextView>(R.id.txt_total).text.toString())
        menu(a, R.id.action_save)
        waitUntil("the form") { destinationName(a) == form }
    }

    /** On the shown form: the products list, [product] (or, [typed], the search's text added as another product) at [rate] [unit], saved (optionally as a recurring product). */
    private fun addProduct(a: MainActivity, product: String, rate: String, unit: String, recurring: Boolean = false, total: String? = null, typed: Boolean = false) {
        val form = destinationName(a)
        // An empty product list shows the empty-state view, and a list that already has products
        // shows the container; the first shown view with either id is tapped.
        AppHarness.click(views(root(a)).first { it.isShown && (it.id == R.id.add_product_empty_state || it.id == R.id.addProductContainer) })
        waitUntil("the products") { destinationName(a) == "productsListFragment" }
        if (typed) {
            // The query is set without being submitted; btnAddNewProduct then adds the search's
            // text as a new product.
            views(root(a)).filterIsInstance<androidx.appcompat.widget.SearchView>().first().setQuery(product, false); idle()
            AppHarness.click(a.findViewById(R.id.btnAddNewProduct))
        } else clickText(a, product)
        // Either way, the product form must show the product's name.
        waitUntil("the product") { destinationName(a) == "addEditProductFragment" && findText(root(a), product) != null }
        a.findViewById<EditText>(R.id.edt_rate).setText(rate); idle()
        val units = a.findViewById<Spinner>(R.id.spinner_rate_product_unit)
        // Selects the spinner entry equal to unit; first throws NoSuchElementException if no entry
        // matches.
        units.setSelection((0 until units.adapter.count).first { units.adapter.getItem(it) == unit }); idle()
        // When total is given, it is checked with the Total: prefix added.
        total?.let { assertEquals("Total: $it", a.findViewById<android.widget.TextView>(R.id.txt_total).text.toString()) }
        // The switch is clicked rather than set, so it toggles from whatever state the form opened
        // with.
        if (recurring) AppHarness.click(a.findViewById(R.id.switchAddToRecurringProducts))
        menu(a, R.id.action_save)
        waitUntil("the form") { destinationName(a) == form }
    }

    private fun chooseType(a: MainActivity, type: String) {
        // Opens the type list from the form and returns once the new-application form is back with
        // the chosen type.
        AppHarness.click(a.findViewById(R.id.applicationType))
        waitUntil("the types") { destinationName(a) == "applicationTypeFragment" }
        clickText(a, type)
        waitUntil("the form") { destinationName(a) == "newApplicationFragment" }
    }

    @Test
    fun aRecurringProductIsOfferedOnTheNextApplication() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openNewApplication(a)
            chooseType(a, "Spraying")
            // Saved as recurring, so the next application can offer it.
            addProduct(a, "Glyphosate 540", "0.5", "L/ac", recurring = true)
            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) == "fieldSpotlightFragment" }

            // A product picked before the field map arrives is dropped when the form's state is rebuilt: wait for it.
            addApplication(a)
            // The card's select text must be shown before it can be tapped.
            waitUntil("the recurring products card") { a.findViewById<View>(R.id.txtRecurringProductsSelect)?.isShown == true }
            AppHarness.click(a.findViewById(R.id.txtRecurringProductsSelect))
            waitUntil("the recurring products") { destinationName(a) == "selectRecurringProductsFragment" && findText(root(a), "Glyphosate 540") != null }
            // The screen opens with every recurring product selected.
            menu(a, R.id.action_done)
            // The recurring product comes back with its saved rate: 0.5 L/ac, total 75.00 L.
            waitUntil("the form with it") { destinationName(a) == "newApplicationFragment" && texts(root(a)).contains("0.5 L/ac, total 75.00 L") }
            // A type is chosen again, since a form without one is refused.
            chooseType(a, "Spraying")
            menu(a, R.id.action_save)
            // The count must be exactly 2: the first and the second application on NE 12, each
            // starting with product 501.
            waitUntil("the second upload") { server.records("activities").count { it.get("fieldId")?.asInt == 2001 && it.getAsJsonArray("scheduledProducts")?.firstOrNull()?.asJsonObject?.get("productId")?.asInt == 501 } == 2 }
        } finally {
            server.stop()
        }
    }

    /** From NE 12's spotlight, the seeded application's details. */
    private fun openApplicationDetails(a: MainActivity) {
        openSpotlight(a)
        // Tapping the shown TextView that holds the seeded application's title opens its details.
        AppHarness.click(views(root(a)).filterIsInstance<android.widget.TextView>().first { it.isShown && "In-crop herbicide" in it.text })
        waitUntil("the details") { destinationName(a) == "applicationDetailsFragment" && texts(root(a)).any { "Glufosinate 150" in it } }
    }

    @Test
    fun editAnApplicationsInstructionsFromItsDetails() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            menu(a, R.id.action_edit)
            waitUntil("the edit form") { destinationName(a) == "newApplicationFragment" && texts(root(a)).contains("Spray at two- to six-leaf") }
            // An edit made before the field's fertility map arrives is dropped when the form's state is rebuilt.
            waitUntil("the field map") { (current(a) as NewApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }
            // The instructions field is the first EditText inside the mixingInstructions view.
            views(a.findViewById(R.id.mixingInstructions)).filterIsInstance<EditText>().first().setText("Spray at three-leaf"); idle()
            menu(a, R.id.action_save)
            // The details show the new instructions once the edit form has saved and returned.
            waitUntil("the details again") { destinationName(a) == "applicationDetailsFragment" && texts(root(a)).contains("Spray at three-leaf") }
            waitUntil("the update upload") { server.records("activities").any { it.get("title")?.asString == "In-crop herbicide" && it.get("scheduledInstructions")?.asString == "Spray at three-leaf" } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun notifyAMemberOfAnApplication() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            menu(a, R.id.action_notify)
            waitUntil("the farm members") { destinationName(a) == "notifyMembersFragment" && findText(root(a), "Alex Fields") != null }
            // A plain click is not enough here: the member list selects rows through a selection
            // tracker, which tapRow satisfies with raw touch events.
            tapRow(findText(root(a), "Alex Fields")!!)
            menu(a, R.id.action_done)
            waitUntil("back on the details") { destinationName(a) == "applicationDetailsFragment" }
            waitUntil("the notification on the stand-in") { server.records("notifications").isNotEmpty() }
            // Exactly one notification is stored, and its notifyUserIds, compared as JSON text,
            // holds the single id of the chosen member.
            assertEquals("[\"0b5e1a2c-0002-4f00-9000-000000000002\"]", server.records("notifications").single().get("notifyUserIds").toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theZoneMapGivesEachZoneItsPrescribedRate() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            AppHarness.click(a.findViewById(R.id.mapViewContainer))
            waitUntil("the zone map") { destinationName(a) == "applicationMapFragment" && texts(root(a)).contains("Spray at two- to six-leaf") }
            // ViewModelProvider on the shown fragment returns the ViewModel already held in that
            // fragment's store, so the state read here is the state the screen renders.
            val state = androidx.lifecycle.ViewModelProvider(current(a)!!)[com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapViewModel::class.java]
                .applicationMapUiStateLiveData
            // Each zone's products as zoneId, name and rate text; the list is empty until the
            // state has zones with products.
            fun zones() = state.value?.fertilityPolygons.orEmpty().flatMap { zone -> zone.zoneProducts.orEmpty().map { "${zone.zoneId} ${it.productName} ${it.rateText}" } }
            waitUntil("the zones' rates") { zones().isNotEmpty() }
            // Zone 1 is prescribed 1.2 L/ac and zone 2 1.5 L/ac of the same product.
            assertEquals(listOf("1 Glufosinate 150 1.2 L/ac", "2 Glufosinate 150 1.5 L/ac"), zones())
        } finally {
            server.stop()
        }
    }

    @Test
    fun downloadTheApplicationsPdfThenOpenIt() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openApplicationDetails(a)
            menu(a, R.id.action_download)
            // Robolectric's shadow of the system DownloadManager records enqueued requests instead
            // of downloading them.
            val downloads = org.robolectric.Shadows.shadowOf(a.getSystemService(android.app.DownloadManager::class.java))
            waitUntil("the download") { downloads.requestCount == 1 }
            // The details' ViewModel keeps the id of the enqueued download, which is used below to
            // find the request and to announce its completion.
            val id = androidx.lifecycle.ViewModelProvider(current(a)!!)[com.zalbenex.scoutingapp.ui.activities.application.details.ApplicationDetailsViewModel::class.java].currentDownloadId!!
            val request = org.robolectric.Shadows.shadowOf(downloads.getRequest(id))
            // The PDF is fetched from the Documents path under the server's baseUrl.
            assertEquals(server.baseUrl + "Documents/NE12-prescription.pdf", request.uri.toString())
            // The request carries the saved session token as a Bearer Authorization header; single
            // fails if the header is missing or repeated.
            assertEquals("Bearer " + com.zalbenex.scoutingapp.core.utils.PrefUtils(a).token, request.requestHeaders.single { it.first == "Authorization" }.second)
            // The system announces the finished download: the app opens it in a PDF viewer.
            request.status = android.app.DownloadManager.STATUS_SUCCESSFUL
            // The completion broadcast carries the same download id the app enqueued.
            a.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id)); idle()
            // The next activity the application started, or null, failing the assert below, if
            // none was started.
            val opened = org.robolectric.Shadows.shadowOf(a.application).nextStartedActivity
            assertEquals("application/pdf", opened?.type)
        } finally {
            server.stop()
        }
    }

    /** A tap on a RecyclerView row, as a selection tracker sees it (down and up on the row). */
    private fun tapRow(view: View) {
        var row = view
        // Climbs from the tapped view to the row that is a direct child of the RecyclerView; a
        // view outside any RecyclerView ends in a ClassCastException at the root.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        val rv = row.parent as androidx.recyclerview.widget.RecyclerView
        // The row's centre in the RecyclerView's coordinates, since left and top are relative to
        // the parent: a row at left 0, width 400, top 120, height 80 is tapped at (200, 160).
        val x = (row.left + row.width / 2).toFloat(); val y = (row.top + row.height / 2).toFloat()
        val t = android.os.SystemClock.uptimeMillis()
        // Down and up land at the same point, with the up 50 ms later and both with meta state 0.
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Pops up the action menu of [field]'s row in the map's field list and gives the list of actions it offers. */
    private fun fieldActions(a: MainActivity, field: String): android.widget.ListView {
        var row: View = findText(root(a), field)!!
        // Same climb as in tapRow, from the field's name up to its row.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        AppHarness.click(row.findViewById(R.id.layoutBtnActionMenu))
        // The action menu opens as a PopupWindow, found as the latest one the application showed.
        val popup = org.robolectric.Shadows.shadowOf(a.application).latestPopupWindow
        return views(popup.contentView).filterIsInstance<android.widget.ListView>().first()
    }

    /**
     * Each adapter item is cast to MenuItem, and its title becomes the text the tests compare.
     */
    private fun titles(list: android.widget.ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() }

    /** Gives THIS test's own stand-in user a Soil Sampling subscription to Home Farm, before sign-in; it dies with the server. */
    private fun stubs.server.StubServer.subscribeToSamplingInThisTestOnly() {
        // store and getUsers are reached by reflection, so the change lands in this server's own
        // user list.
        val store = stubs.server.StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        @Suppress("UNCHECKED_CAST")
        val users = store.javaClass.getMethod("getUsers").invoke(store) as List<com.google.gson.JsonObject>
        // The user is found by AppHarness.EMAIL; Gson's add replaces any subscriptions the user
        // already had with this single entry.
        users.first { it.get("email").asString == AppHarness.EMAIL }.add("subscriptions",
            com.google.gson.JsonParser.parseString("""[{"companyId": 10, "farmId": 101, "entityType": 2, "startDate": null, "endDate": null}]"""))
    }

    @Test
    fun samplingIsNotOfferedWithoutASoilSamplingSubscription() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            AppHarness.signInToMap(a)
            val map = (current(a) as com.zalbenex.scoutingapp.ui.map.MapFragmentV2).mapViewModel
            // The profile must have loaded before the menu is read, because the sampling check
            // depends on its subscriptions.
            waitUntil("the profile and the fields") { map.userProfileLiveData.value != null && findText(root(a), "NE 12") != null }
            // The farm grants activities, but the profile holds no SoilSampling subscription: the
            // field's action menu leaves "Soil sampling" out (the map's add menu reads the same check).
            val actions = titles(fieldActions(a, "NE 12"))
            // The message shows the offered titles if the assertion fails.
            assertTrue(actions.toString(), "To-do" in actions && "Soil sampling" !in actions)
            assertFalse(map.hasFullSamplingPermission)
        } finally {
            server.stop()
        }
    }

    /** From the map, NE 12's spotlight, then the details of the sampling "Spring soil test". */
    private fun openSamplingDetails(a: MainActivity) {
        // Opens the spotlight only when another screen is shown.
        if (destinationName(a) != "fieldSpotlightFragment") AppHarness.openFieldSpotlight(a, "NE 12")
        waitUntil("the sampling in the spotlight") { texts(root(a)).any { "Spring soil test" in it } }
        AppHarness.click(views(root(a)).filterIsInstance<android.widget.TextView>().first { it.isShown && "Spring soil test" in it.text })
        waitUntil("the sampling's details") { destinationName(a) == "samplingDetailsFragment" && texts(root(a)).contains("Spring soil test") }
    }

    @Test
    fun withItsOwnSubscriptionASamplingIsCreatedFromTheFieldsActionsThenCompletedAndDeleted() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            // Must run before launch and sign-in, so that the loaded profile carries the
            // subscription.
            server.subscribeToSamplingInThisTestOnly()
            val a = AppHarness.launch().get()
            AppHarness.signInToMap(a)
            val map = (current(a) as com.zalbenex.scoutingapp.ui.map.MapFragmentV2).mapViewModel
            waitUntil("the profile and the fields") { map.userProfileLiveData.value != null && findText(root(a), "NE 12") != null }
            lateinit var list: android.widget.ListView
            // The popup is opened again on every poll until it offers Soil sampling, and the last
            // list opened is kept in list for the click below.
            waitUntil("sampling offered") { list = fieldActions(a, "NE 12"); "Soil sampling" in titles(list) }
            list.performItemClick(null, titles(list).indexOf("Soil sampling"), 0); idle()
            waitUntil("the sampling form") { destinationName(a) == "editSamplingFragment" }
            menu(a, R.id.action_save)
            // Saving without a title is refused with the sampling validation toast.
            assertEquals(a.getString(R.string.sampling_form_validation_error), ShadowToast.getTextOfLatestToast())
            a.findViewById<EditText>(R.id.etTitle).setText("Spring soil test"); idle()
            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) != "editSamplingFragment" }
            waitUntil("the upload") { server.records("activities").any { it.get("title")?.asString == "Spring soil test" && it.get("fieldId")?.asInt == 2001 } }

            // Its details from NE 12's spotlight: complete it, then delete it.
            openSamplingDetails(a)
            AppHarness.click(views(root(a)).first { it.isShown && it.id == R.id.ll_yes })
            waitUntil("the complete form") { destinationName(a) == "completeSamplingFragment" && texts(root(a)).contains("Spring soil test") }
            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) != "completeSamplingFragment" }
            // activityStatus 2 marks the completed upload, as it does for applications.
            waitUntil("the completion upload") { server.records("activities").any { it.get("title")?.asString == "Spring soil test" && it.get("activityStatus")?.asInt == 2 } }
            openSamplingDetails(a)
            menu(a, R.id.action_delete)
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
            waitUntil("leaving the details") { destinationName(a) != "samplingDetailsFragment" }
            // Deleted once the server no longer holds a record with this title.
            waitUntil("the delete upload") { server.records("activities").none { it.get("title")?.asString == "Spring soil test" } }
        } finally {
            server.stop()
        }
    }
}

package com.zalbenex.scoutingapp

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.zalbenex.scoutingapp.AppHarness.destinationName
import com.zalbenex.scoutingapp.AppHarness.findText
import com.zalbenex.scoutingapp.AppHarness.idle
import com.zalbenex.scoutingapp.AppHarness.texts
import com.zalbenex.scoutingapp.AppHarness.waitUntil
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
        val factory = Class.forName("com.google.android.gms.internal.maps.zzi")
        val proxy = java.lang.reflect.Proxy.newProxyInstance(factory.classLoader, arrayOf(factory)) { _, m, args ->
            if (m.name == "asBinder") null else com.google.android.gms.dynamic.ObjectWrapper.wrap(args?.firstOrNull() ?: m.name)
        }
        com.google.android.gms.maps.model.BitmapDescriptorFactory::class.java.getMethod("zza", factory).invoke(null, proxy)
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun root(a: MainActivity) = a.window.decorView
    private fun current(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
    private fun bar(a: MainActivity, id: Int) = all(root(a)).filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id) != null }

    private fun menu(a: MainActivity, id: Int) {
        if (bar(a, id) == null) { a.invalidateOptionsMenu(); idle() }
        bar(a, id)!!.menu.performIdentifierAction(id, 0); idle()
    }

    private fun clickText(a: MainActivity, text: String) {
        waitUntil(text) { findText(root(a), text) != null }
        AppHarness.click(findText(root(a), text)!!)
    }

    /** Signs in, opens the field spotlight of NE 12 from the farm map, and waits for its activities. */
    private fun openSpotlight(a: MainActivity) {
        AppHarness.signInToMap(a)
        clickText(a, "NE 12")
        waitUntil("the spotlight's activities") { destinationName(a) == "fieldSpotlightFragment" && texts(root(a)).any { "In-crop herbicide" in it } }
    }

    @Test
    fun createAnApplicationWithTwoProductsAfterARefusedSave() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            openSpotlight(a)
            waitUntil("the add menu") { a.invalidateOptionsMenu(); idle(); bar(a, R.id.action_add)?.menu?.findItem(R.id.action_add)?.isEnabled == true }
            menu(a, R.id.action_add_application)
            waitUntil("the new application") { destinationName(a) == "newApplicationFragment" && findText(root(a), "Field NE 12") != null }
            // The form's state is rebuilt once the field's fertility map arrives from the server.
            waitUntil("the field map") { (current(a) as NewApplicationFragment).viewModel.getUiState()?.fertilityMapPolygons != null }

            // No application type yet: the form refuses to save.
            menu(a, R.id.action_save)
            assertEquals(a.getString(R.string.application_form_validation_error), ShadowToast.getTextOfLatestToast())
            assertEquals("newApplicationFragment", destinationName(a))

            AppHarness.click(a.findViewById(R.id.applicationType))
            waitUntil("the types") { destinationName(a) == "applicationTypeFragment" }
            clickText(a, "Spraying")
            waitUntil("the form") { destinationName(a) == "newApplicationFragment" }

            for ((product, rate, unit) in listOf(Triple("Glyphosate 540", "0.5", "L/ac"), Triple("Urea 46-0-0", "80", "lb/ac"))) {
                AppHarness.click(all(root(a)).first { it.isShown && (it.id == R.id.add_product_empty_state || it.id == R.id.addProductContainer) })
                waitUntil("the products") { destinationName(a) == "productsListFragment" }
                clickText(a, product)
                waitUntil("the product") { destinationName(a) == "addEditProductFragment" && findText(root(a), product) != null }
                a.findViewById<EditText>(R.id.edt_rate).setText(rate); idle()
                val units = a.findViewById<Spinner>(R.id.spinner_rate_product_unit)
                units.setSelection((0 until units.adapter.count).first { units.adapter.getItem(it) == unit }); idle()
                menu(a, R.id.action_save)
                waitUntil("the form") { destinationName(a) == "newApplicationFragment" }
            }
            assertTrue(texts(root(a)).containsAll(listOf("0.5 L/ac, total 75.00 L", "80 lb/ac, total 12000.00 lbs")))

            menu(a, R.id.action_save)
            waitUntil("leaving the form") { destinationName(a) == "fieldSpotlightFragment" }
            waitUntil("the upload", 15_000) { server.records("activities").any { it.get("subTypeId")?.asInt == 9 && it.get("fieldId")?.asInt == 2001 && it.has("scheduledProducts") && it.getAsJsonArray("scheduledProducts").size() == 2 } }
            val sent = server.records("activities").last { it.get("subTypeId")?.asInt == 9 && it.getAsJsonArray("scheduledProducts")?.size() == 2 }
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
            openSpotlight(a)
            AppHarness.click(all(root(a)).filterIsInstance<android.widget.TextView>().first { it.isShown && "In-crop herbicide" in it.text })
            waitUntil("the details") { destinationName(a) == "applicationDetailsFragment" && texts(root(a)).any { "Glufosinate 150" in it } }
            menu(a, R.id.action_delete)
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
            waitUntil("leaving the details") { destinationName(a) == "fieldSpotlightFragment" }
            waitUntil("the delete upload", 15_000) { server.records("activities").none { it.get("title")?.asString == "In-crop herbicide" } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun samplingIsNotOfferedWithoutASoilSamplingSubscription() {
        stubMapIcons()
        val server = AppHarness.startServer()
        try {
            val a = AppHarness.launch().get()
            AppHarness.signInToMap(a)
            val map = (current(a) as com.zalbenex.scoutingapp.ui.map.MapFragmentV2).mapViewModel
            waitUntil("the profile") { map.userProfileLiveData.value != null }
            // The farm grants activities, but the profile holds no SoilSampling subscription: the
            // map's licence check keeps "add sampling" off (the field list's action popup reads the same check).
            assertTrue(map.hasActivitiesPermission())
            assertFalse(map.hasFullSamplingPermission)
        } finally {
            server.stop()
        }
    }
}

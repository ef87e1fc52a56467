/*
 * Tests photos on a note through the app's own camera and gallery intents, under Robolectric with
 * native graphics. Robolectric records each activity the app starts for a result; the tests write
 * the image file themselves and then feed back a result, so the app handles it as if a real camera
 * or picker had answered. NoteScreen holds the shared steps: opening a note, answering the photo
 * action sheet, pressing toolbar items and building a JPEG. Each test checks what the user sees,
 * and the first also checks the note stored on the stub server.
 */
package com.zalbenex.scoutingapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Photos on a note: camera and gallery through the app's own intents, the full-screen pager, delete. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [ShadowLinuxWithDup::class])
class PhotosJobTest {
    @Before
    fun setUp() = AppHarness.freshWorkManagerOnANetwork()

    @Test
    fun addTwoPhotosViewThemFullScreenDeleteOneAndTheNoteKeepsTheOther() {
        val server = AppHarness.startServer()
        try {
            // Permissions are granted on the application shadow before launch, so the app's camera
            // and media checks pass without showing a prompt.
            shadowOf(AppHarness.context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            val photosView = NoteScreen.openNewNote(activity, "Photo note")

            // Camera: the app asks for a picture into its own file; the "camera" writes it there.
            AppHarness.click(photosView.findViewById(R.id.btnAddPhoto))
            AppHarness.click(NoteScreen.sheetView(R.id.containerCamera))
            // Takes the next intent the activity started for a result; the assertion below
            // confirms it is the capture intent.
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The photo is written to a file under filesDir named by the output URI's last
            // segment, so the app must have pointed EXTRA_OUTPUT at such a file for the photo to
            // be found.
            File(AppHarness.context.filesDir, output.lastPathSegment!!).writeBytes(NoteScreen.jpeg(800, 600))
            // The result carries no data intent, because the capture intent delivers the picture
            // through the output file.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
            waitUntil("the camera photo") { photosView.getAttachedPhotos()?.size == 1 }

            // Gallery: the picker answers with an image file made here.
            NoteScreen.pickFromGallery(activity, photosView.findViewById(R.id.btnAddNewPhoto))
            waitUntil("the gallery photo") { photosView.getAttachedPhotos()?.size == 2 }
            // A snapshot of the attached photos, taken so their guids can be compared after the
            // delete.
            val photos = photosView.getAttachedPhotos()!!
            val rv = photosView.findViewById<RecyclerView>(R.id.rvImages)
            waitUntil("two photo tiles") { rv.childCount == 2 }

            // Full screen at the first photo, swipe to the second, delete it.
            AppHarness.click(rv.getChildAt(0).findViewById(R.id.photoView))
            waitUntil("the photo pager") { AppHarness.destinationName(activity) == "viewPhotoFragment" }
            val pager = activity.findViewById<ViewPager2>(R.id.photoPager)
            assertEquals(2, pager.adapter!!.itemCount)
            // Shows the second photo, so the delete below removes it: the pager count drops from 2
            // to 1, and photos[0] is the one that should remain.
            pager.currentItem = 1
            AppHarness.idle()
            AppHarness.click(activity.findViewById(R.id.flDelete))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppHarness.idle()
            assertEquals(1, pager.adapter!!.itemCount)
            AppHarness.click(activity.findViewById(R.id.flBack))
            waitUntil("back on the note") { AppHarness.destinationName(activity) == "addEditBasicNoteFragment" }
            waitUntil("one photo left") { activity.findViewById<PhotosView>(R.id.photosView).getAttachedPhotos()?.size == 1 }
            assertEquals(photos[0].guid, activity.findViewById<PhotosView>(R.id.photosView).getAttachedPhotos()!![0].guid)

            // Saved, the note and its one photo reach the stand-in.
            NoteScreen.menuAction(activity, R.id.action_save)
            // Saving uploads asynchronously, so the wait polls the server with an explicit limit
            // of 60_000.
            waitUntil("the note on the stand-in", 60_000) {
                server.records("basicNotes").any { it.get("title")?.asString == "Photo note" }
            }
            // single fails both when the note is missing and when it was uploaded twice.
            val note = server.records("basicNotes").single { it.get("title")?.asString == "Photo note" }
            assertEquals(listOf(photos[0].guid), note.getAsJsonArray("fileGuid").map { it.asString })
        } finally {
            server.stop()
        }
    }

    @Test
    fun anEditedNoteKeepsItsUnsavedTitleAfterItsPhotoIsViewedFullScreen() {
        val server = AppHarness.startServer()
        try {
            shadowOf(AppHarness.context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.basicNoteListFragment)
            waitUntil("the seeded note") { AppHarness.findText(activity.window.decorView, "Fence repair") != null }
            AppHarness.click(AppHarness.findText(activity.window.decorView, "Fence repair")!!)
            waitUntil("the note loaded") { activity.findViewById<TextView?>(R.id.etTitle)?.text?.toString() == "Fence repair" }
            // The title is changed but not saved, so only the screen's own state holds the new
            // text when the user comes back from the pager.
            activity.findViewById<TextView>(R.id.etTitle).text = "Fence repair, north side"
            val photosView = activity.findViewById<PhotosView>(R.id.photosView)
            NoteScreen.pickFromGallery(activity, photosView.findViewById(R.id.btnAddPhoto))
            val rv = photosView.findViewById<RecyclerView>(R.id.rvImages)
            waitUntil("the photo tile") { rv.childCount == 1 }

            AppHarness.click(rv.getChildAt(0).findViewById(R.id.photoView))
            waitUntil("the photo pager") { AppHarness.destinationName(activity) == "viewPhotoFragment" }
            AppHarness.click(activity.findViewById(R.id.flBack))
            waitUntil("back on the note with its photo") {
                AppHarness.destinationName(activity) == "addEditBasicNoteFragment" &&
                    activity.findViewById<RecyclerView?>(R.id.rvImages)?.childCount == 1
            }
            // Fails if coming back from the full-screen pager reloaded the stored title over the
            // edit.
            assertEquals("Fence repair, north side", activity.findViewById<TextView>(R.id.etTitle).text.toString())
        } finally {
            server.stop()
        }
    }
}

/** Steps on the note screen shared by the photo and worker tests. */
internal object NoteScreen {
    /** Opens Notes from the drawer, then a new note from its add button, and types the title. */
    fun openNewNote(activity: MainActivity, title: String): PhotosView {
        // Opens Notes through the drawer's menu item, in the same way as tapping it.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.basicNoteListFragment, 0)
        waitUntil("the notes list") { AppHarness.destinationName(activity) == "basicNoteListFragment" }
        menuAction(activity, R.id.action_add)
        waitUntil("the new note") { AppHarness.destinationName(activity) == "addEditBasicNoteFragment" }
        activity.findViewById<TextView>(R.id.etTitle).text = title
        return activity.findViewById(R.id.photosView)
    }

    /** Presses the add button, picks the library in the action sheet and answers the picker with a new image file. */
    fun pickFromGallery(activity: MainActivity, addButton: View): File {
        AppHarness.click(addButton)
        AppHarness.click(sheetView(R.id.containerPhotoLibrary))
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // Each call overwrites the same picked.jpg in the cache directory and returns that file.
        val picked = File(AppHarness.context.cacheDir, "picked.jpg").apply { writeBytes(jpeg(640, 480)) }
        // The result carries a file URI as its data, in the same way a content picker returns its
        // choice.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return picked
    }

    fun sheetView(id: Int): View {
        var found: View? = null
        waitUntil("the photo action sheet") {
            // Looks inside the latest dialog only while it is showing, so a sheet that has already
            // been dismissed is not matched.
            found = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)
            found != null
        }
        // found is not null here, because waitUntil returns only after it was set and throws on a
        // time-out.
        return found!!
    }

    fun menuAction(activity: MainActivity, id: Int) {
        var toolbar: Toolbar? = null
        waitUntil("menu item $id") {
            // Picks the first shown toolbar whose menu has the item, so a toolbar left hidden by
            // an earlier screen is never used.
            toolbar = toolbars(activity.window.decorView).firstOrNull { it.menu.findItem(id) != null }
            toolbar != null
        }
        toolbar!!.menu.performIdentifierAction(id, 0)
        AppHarness.idle()
    }

    private fun toolbars(view: View): List<Toolbar> = when {
        // Unlike toolbarOf in the map tests, a hidden view ends the search of its whole subtree.
        !view.isShown -> emptyList()
        view is Toolbar -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { toolbars(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        // A new BufferedImage has every pixel zero, so this encodes an all-black image of the
        // given size.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()
}

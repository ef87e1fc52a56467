package com.zalbenex.scoutingapp

import android.Manifest
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux

/**
 * Background sync: a note saved on its screen is queued by the app's scheduler, built by
 * HiltWorkerFactory and sent by its worker, then its photo by FileUploadWorker.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowLinuxWithDup::class])
class WorkersJobTest {

    @Before
    fun setUp() = AppHarness.freshWorkManagerOnANetwork()

    private val workManager get() = WorkManager.getInstance(AppHarness.context)

    private fun works(tag: String): List<WorkInfo> = workManager.getWorkInfosByTag(tag).get()

    private fun <T> query(sql: String, vararg args: String, read: (android.database.Cursor) -> T): T =
        SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args).use { c -> c.moveToFirst(); read(c) }
        }

    @Test
    fun aNoteWithAPhotoIsSentByItsWorkerAndThePhotoBytesByFileUploadWorker() {
        val server = AppHarness.startServer()
        try {
            shadowOf(AppHarness.context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            val photosView = NoteScreen.openNewNote(activity, "Synced note")
            NoteScreen.pickFromGallery(activity, photosView.findViewById(R.id.btnAddPhoto))
            waitUntil("the picked photo") { photosView.getAttachedPhotos()?.size == 1 }
            val photo = photosView.getAttachedPhotos()!!.single()
            NoteScreen.menuAction(activity, R.id.action_save)

            waitUntil("the upload", 60_000) { works("WORK_TAG_UPLOAD_").any { it.state.isFinished } }
            assertEquals(WorkInfo.State.SUCCEEDED, works("WORK_TAG_ADD_101").single().state)
            assertEquals(WorkInfo.State.SUCCEEDED, works("WORK_TAG_UPLOAD_").single().state)
            val note = server.records("basicNotes").single { it.get("title")?.asString == "Synced note" }
            val file = server.records("files").single { it.get("guid")?.asString == photo.guid }
            val local = File(android.net.Uri.parse(photo.localUriString).path!!)
            assertEquals(local.length().toInt(), file.get("size").asInt)
            val storedId = query("SELECT id FROM file_attachments WHERE guid = ?", photo.guid) { it.getLong(0) }
            assertEquals(file.get("id").asLong, storedId)
            assertEquals(listOf(photo.guid), note.getAsJsonArray("fileGuid").map { it.asString })
        } finally {
            server.stop()
        }
    }

    @Test
    fun withTheStandInDownTheNoteStaysQueuedForARetry() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            NoteScreen.openNewNote(activity, "Offline note")
            server.stop()
            NoteScreen.menuAction(activity, R.id.action_save)

            waitUntil("a failed attempt", 30_000) { works("WORK_TAG_ADD_101").any { it.runAttemptCount >= 1 && it.state == WorkInfo.State.ENQUEUED } }
            val synced = query("SELECT IsSynced FROM basic_notes WHERE title = ?", "Offline note") { it.getInt(0) }
            assertEquals(0, synced)
            assertTrue(works("WORK_TAG_ADD_101").none { it.state.isFinished })
        } finally {
            server.stop()
        }
    }
}

/**
 * Robolectric leaves libcore's dup() unimplemented (it answers null), which ExifInterface needs to
 * read and rewrite a photo's tags through a file descriptor. A second descriptor on the same file.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
class ShadowLinuxWithDup : ShadowLinux() {
    @Implementation
    protected fun dup(fd: FileDescriptor): FileDescriptor {
        val path = "/proc/self/fd/" + FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.getInt(fd)
        return runCatching { RandomAccessFile(path, "rw").fd }.getOrElse { FileInputStream(path).fd }
    }
}

package com.zalbenex.scoutingapp

import android.Manifest
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalbenex.scoutingapp.AppHarness.waitUntil
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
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
import stubs.server.StubServer

/**
 * Background sync: a note saved on its screen is queued by the app's scheduler, built by
 * HiltWorkerFactory and sent by its worker, then its photo by FileUploadWorker; with the stand-in
 * down it stays queued. Every worker class is built by the factory WorkManager uses; a note the app
 * wrote comes back changed from the stand-in on the list's next sync; a bin's edit reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowLinuxWithDup::class])
class WorkersJobTest {

    @Before
    fun setUp() = AppHarness.freshWorkManagerOnANetwork()

    /**
     * A getter, not a stored field: it calls getInstance on every use, so nothing is kept from
     * when the test object was built.
     */
    private val workManager get() = WorkManager.getInstance(AppHarness.context)

    /**
     * Blocks on the future; a tag with no work gives an empty list rather than an error, so the
     * waitUntil conditions below simply stay false until the work is queued.
     */
    private fun works(tag: String): List<WorkInfo> = workManager.getWorkInfosByTag(tag).get()

    /**
     * Opens the app's crop_db file read-only, binds args to the ? marks in order, moves to the
     * first row and hands the cursor to read; database and cursor both close once read returns, so
     * read must copy out what it needs. With no matching row the cursor has no current row and a
     * getter on it throws.
     */
    private fun <T> query(sql: String, vararg args: String, read: (android.database.Cursor) -> T): T =
        SQLiteDatabase.openDatabase(AppHarness.context.getDatabasePath("crop_db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args).use { c -> c.moveToFirst(); read(c) }
        }

    @Test
    fun aNoteWithAPhotoIsSentByItsWorkerAndThePhotoBytesByFileUploadWorker() {
        val server = AppHarness.startServer()
        try {
            // Granted through the Robolectric shadow before launch, so the gallery pick below can
            // read images with no grant needed at runtime.
            shadowOf(AppHarness.context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            val photosView = NoteScreen.openNewNote(activity, "Synced note")
            NoteScreen.pickFromGallery(activity, photosView.findViewById(R.id.btnAddPhoto))
            waitUntil("the picked photo") { photosView.getAttachedPhotos()?.size == 1 }
            val photo = photosView.getAttachedPhotos()!!.single()
            NoteScreen.menuAction(activity, R.id.action_save)

            // Waits for the upload work to end in any state; the asserts then demand exactly one
            // add and one upload, both SUCCEEDED, so a failed worker shows as a wrong state rather
            // than a timeout.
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

            // Work that has run at least once and is ENQUEUED again has been rescheduled for
            // another attempt rather than failed.
            waitUntil("a failed attempt", 30_000) { works("WORK_TAG_ADD_101").any { it.runAttemptCount >= 1 && it.state == WorkInfo.State.ENQUEUED } }
            // The local row must still read IsSynced 0, and no work for the tag may have finished,
            // neither succeeded nor failed.
            val synced = query("SELECT IsSynced FROM basic_notes WHERE title = ?", "Offline note") { it.getInt(0) }
            assertEquals(0, synced)
            assertTrue(works("WORK_TAG_ADD_101").none { it.state.isFinished })
        } finally {
            server.stop()
        }
    }

    @Test
    fun everyWorkerInDataWorkersIsBuiltByTheFactoryWorkManagerUses() {
        // Cast to WorkManagerImpl to reach the database, processor and executors that
        // WorkerParameters needs.
        val workManager = WorkManager.getInstance(AppHarness.context) as WorkManagerImpl
        val factory = workManager.configuration.workerFactory
        // Finds the compiled worker classes through the class loader; File(URI) only accepts a
        // directory on the classpath, and a resource inside a jar would throw here.
        val root = File(javaClass.classLoader!!.getResource("com/zalbenex/scoutingapp/data/workers")!!.toURI())
        // Skips nested and lambda classes, whose file names hold '$', turns each relative path
        // into a class name, then keeps only concrete ListenableWorker subclasses.
        val workers = root.walk().filter { it.extension == "class" && '$' !in it.name }
            .map { Class.forName("com.zalbenex.scoutingapp.data.workers." + it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .filter { ListenableWorker::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }.toList()
        // The parameters reuse WorkManager's own executors and updaters; a worker counts as
        // unbuilt when the factory returns null or an instance of some other class.
        val unbuilt = workers.filter { worker ->
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                workManager.configuration.executor, workManager.workTaskExecutor, factory,
                WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
                WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
            factory.createWorker(AppHarness.context, worker.name, params)?.javaClass != worker
        }
        // Guards the scan itself: had it found no classes, the empty unbuilt list would pass on
        // its own.
        assertTrue(workers.size > 20)
        // Compared against an empty list so that a failure message names the workers that were not
        // built.
        assertEquals(emptyList<Class<*>>(), unbuilt)
    }

    @Test
    fun aNoteWrittenInTheAppComesBackFromTheStandInOnTheNextSync() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            NoteScreen.openNewNote(activity, "Round trip")
            NoteScreen.menuAction(activity, R.id.action_save)
            waitUntil("the note on the stand-in") { server.records("basicNotes").any { it.get("title").asString == "Round trip" } }
            AppHarness.waitForRunningWork()
            // deepCopy keeps the addProperty below from changing the JsonObject that records
            // returned.
            val sent = server.records("basicNotes").single { it.get("title").asString == "Round trip" }.deepCopy()

            // The renamed copy goes back by PUT from outside the app, so only a sync can bring the
            // new title to the phone.
            fromAnotherPhone(server, "PUT", "Farms/101/Notes/${sent.get("id").asLong}", sent.apply { addProperty("title", "Round trip, renamed") })
            // Going to the dashboard and back opens the note list again, which is the sync the
            // wait below relies on.
            AppHarness.drawerItem(activity, R.id.dashboardFragment)
            AppHarness.drawerItem(activity, R.id.basicNoteListFragment)
            waitUntil("the renamed note after the list's sync") { AppHarness.findText(activity.window.decorView, "Round trip, renamed") != null }
            val local = query("SELECT COUNT(*), MAX(id) FROM basic_notes WHERE title LIKE ?", "Round trip%") { it.getInt(0) to it.getLong(1) }
            assertEquals(1 to sent.get("id").asLong, local)
        } finally {
            server.stop()
        }
    }

    @Test
    fun renamingABinIsSentByStorageUpdateWorker() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            AppHarness.signInToMap(activity)
            AppHarness.drawerItem(activity, R.id.storageListFragment)
            waitUntil("Bin 1 in the storage list") { AppHarness.findText(activity.window.decorView, "Bin 1") != null }
            AppHarness.click(AppHarness.findText(activity.window.decorView, "Bin 1")!!)
            waitUntil("the bin's details") { AppHarness.destinationName(activity) == "storageDetailFragment" }
            NoteScreen.menuAction(activity, R.id.action_edit)
            // Waits until the field exists and holds the old name, so the new text is set on the
            // loaded form.
            waitUntil("the bin's form") { activity.findViewById<TextView?>(R.id.etName)?.text?.toString() == "Bin 1" }
            activity.findViewById<TextView>(R.id.etName).text = "Bin 1 north"
            NoteScreen.menuAction(activity, R.id.action_save)
            waitUntil("the new name on the stand-in") { server.records("storages").any { it.get("name").asString == "Bin 1 north" } }
            // No bin may keep the old name, which shows the existing record was updated rather
            // than a second bin added beside it.
            assertTrue(server.records("storages").none { it.get("name").asString == "Bin 1" })
        } finally {
            server.stop()
        }
    }

    /** The same user on another phone, calling the stand-in directly: signs in, then sends one change. */
    private fun fromAnotherPhone(server: StubServer, method: String, path: String, body: JsonObject) {
        fun open(path: String) = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        // Signs in with a GET whose query string carries the credentials and reads
        // result.accessToken from the JSON reply; a reply without those members throws here.
        val token = open("Accounts/Token?userName=${AppHarness.EMAIL}&password=${AppHarness.PASSWORD}").inputStream.reader().use {
            JsonParser.parseReader(it).asJsonObject.getAsJsonObject("result").get("accessToken").asString
        }
        val call = open(path).apply {
            requestMethod = method
            // doOutput is needed for the body to be written; the method set just above stays PUT
            // or whatever the caller gave.
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
        }
        // Kotlin's toByteArray encodes as UTF-8, matching the JSON content type.
        call.outputStream.use { it.write(body.toString().toByteArray()) }
        // Reading responseCode completes the call; anything but 200 fails the test.
        assertEquals(200, call.responseCode)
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
        // Reads FileDescriptor's private fd number by reflection and builds the /proc/self/fd
        // path, which on a Linux host names the same open file.
        val path = "/proc/self/fd/" + FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.getInt(fd)
        // Opens the file afresh, read-write first and read-only when that fails; the new
        // descriptor has its own position from offset 0 rather than sharing the original's.
        return runCatching { RandomAccessFile(path, "rw").fd }.getOrElse { FileInputStream(path).fd }
    }
}

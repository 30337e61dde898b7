/*
 * Calls DocumentStorageModule's functions by name through a blocking wrapper, with Robolectric
 * providing the app's directories at SDK 35. Files written by name go into the app's external
 * Documents folder. The returned value is a URI string, which fileOf turns back into a file. The
 * tests cover how names are cleaned, append and replace modes, writing through file and content
 * URIs, deleting, moving files out of backup, and which exception each bad input raises.
 */
package app.documents

import android.net.Uri
import expo.modules.kotlin.AppContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DocumentStorageModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = DocumentStorageModule().apply { appContext = AppContext(app) }

    /**
     * Module calls may suspend, so each one runs to completion on the test thread.
     */
    private fun call(name: String, vararg args: Any?) = runBlocking { module.call(name, *args) }

    /**
     * Turns a returned file URI string back into the file it points to.
     */
    private fun fileOf(uri: Any?) = File(Uri.parse(uri as String).path!!)

    @Test
    fun namedAndAnswersSharedDocuments() {
        assertEquals("CsvFileStore", module.name)
        assertEquals(true, call("isSharedDocumentsSupported"))
    }

    @Test
    fun writesToDocumentsAppendingOrReplacing() {
        // The leading dots are dropped, leaving report.csv.
        val file = fileOf(call("writeToDocuments", "...report.csv", "a,b\n", "replace"))
        assertEquals("report.csv", file.name)
        assertEquals(app.getExternalFilesDir("Documents"), file.parentFile)
        call("writeToDocuments", "report.csv", "1,2\n", "append")
        assertEquals("a,b\n1,2\n", file.readText())
        call("writeToDocuments", "report.csv", "x\n", "replace")
        assertEquals("x\n", file.readText())
        // A name of only dots falls back to data.csv.
        assertEquals("data.csv", fileOf(call("writeToDocuments", "...", "c\n", "replace")).name)
    }

    @Test
    fun writesToFileAndContentUris() {
        val file = File(app.cacheDir, "out.csv")
        call("writeToUri", Uri.fromFile(file).toString(), "a,b\n")
        assertEquals("a,b\n", file.readText())
        val uri = Uri.parse("content://app.test/out.csv")
        val out = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        // For a content URI the call returns the URI string it was given, and the bytes go to the
        // resolver's registered stream.
        assertEquals(uri.toString(), call("writeToUri", uri.toString(), "c,d\n"))
        assertEquals("c,d\n", out.toString())
    }

    @Test
    fun deletesAndSaysWhetherTheFileWasThere() {
        val file = fileOf(call("writeToDocuments", "gone.csv", "a\n", "replace"))
        assertEquals(true, call("deleteFromDocuments", "gone.csv"))
        assertFalse(file.exists())
        // A second delete finds nothing and returns false instead of throwing.
        assertEquals(false, call("deleteFromDocuments", "gone.csv"))
    }

    @Test
    fun excludesFromBackupAsTheFirstCallByMovingToNoBackupFolder() {
        // Files left by an earlier run: no other call of the module comes first.
        val named = File(app.getExternalFilesDir("Documents"), "keep.csv").apply { writeText("a\n") }
        val other = File(app.cacheDir, "other.csv").apply { writeText("b\n") }
        val moved = File(app.noBackupFilesDir, "keep.csv")
        // A plain name is looked up in Documents, while a file URI may point anywhere; either way
        // the file moves under the no-backup folder and keeps its name.
        assertEquals(Uri.fromFile(moved).toString(), call("excludeFromBackup", "keep.csv"))
        assertEquals(
            Uri.fromFile(File(app.noBackupFilesDir, "other.csv")).toString(),
            call("excludeFromBackup", Uri.fromFile(other).toString()),
        )
        assertEquals("a\n", moved.readText())
        assertFalse(named.exists() || other.exists())
    }

    @Test
    fun badNamesAndUnwritableUrisFail() {
        // Each case must throw an instance of its listed type; returning normally fails the test.
        for ((args, error) in listOf(
            arrayOf("excludeFromBackup", "missing.csv") to FileNotFoundException::class,
            arrayOf("deleteFromDocuments", "..") to IllegalArgumentException::class,
            arrayOf("writeToUri", "file:///no/such/dir/x.csv", "a") to FileNotFoundException::class,
        )) {
            try {
                call(args[0], *args.copyOfRange(1, args.size))
                fail("${args.toList()} should fail")
            } catch (e: Exception) {
                assertTrue("${args.toList()}: $e", error.isInstance(e))
            }
        }
    }
}

package app.documents

import android.content.Context
import android.net.Uri
import android.os.Environment
import expo.modules.kotlin.AppContext
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Stores CSV text for [DocumentStorageModule]. "Documents" is the app's own Documents folder on
 * external storage (the user can reach it; no permission needed), or files/Documents when
 * external storage is unavailable. Files are URIs of the form file:///...
 */
object CsvFileStore {
    private val reserved = Regex("[\\\\/:*?\"<>|\\x00-\\x1f]")

    /**
     * [name] with path separators, control and reserved characters replaced by '_' and outer
     * spaces trimmed. A name that is then empty or starts with '.' ("." , "..", hidden) is refused.
     */
    fun sanitizeFilename(name: String): String {
        val safe = name.replace(reserved, "_").trim()
        require(safe.isNotEmpty() && !safe.startsWith('.')) { "Bad file name: \"$name\"" }
        return safe
    }

    /** Writes [csv] to documents/[name], appending when [mode] is "append", replacing it otherwise; returns the file's URI. */
    fun writeToDocuments(appContext: AppContext, name: String, csv: String, mode: String): String {
        val file = File(documents(context(appContext)), name)
        if (mode.equals("append", ignoreCase = true)) file.appendText(csv) else file.writeText(csv)
        return Uri.fromFile(file).toString()
    }

    /** Writes [csv] over the file at a file:// or content:// [uri] (or a plain path); returns the URI written. */
    fun writeToUriDirect(appContext: AppContext, uri: String, csv: String): String {
        val parsed = Uri.parse(uri)
        when (parsed.scheme) {
            "content" -> (context(appContext).contentResolver.openOutputStream(parsed, "wt")
                ?: throw IOException("Cannot open $uri for writing")).use { it.write(csv.toByteArray()) }
            "file", null -> File(parsed.path ?: uri).writeText(csv)
            else -> throw IllegalArgumentException("Cannot write to $uri")
        }
        return uri
    }

    /** Deletes documents/[name]; returns whether the file was there. */
    fun deleteFromDocuments(appContext: AppContext, name: String): Boolean {
        val file = File(documents(context(appContext)), name)
        if (!file.exists()) return false
        if (!file.delete()) throw IOException("Cannot delete $file")
        return true
    }

    /**
     * Android has no per-file backup flag: files leave Auto Backup by living in the app's
     * no-backup folder. So the file (a file:// URI, a path or a name in documents) is moved there;
     * returns its new URI.
     */
    fun excludeFromBackup(appContext: AppContext, uriOrName: String): String {
        val context = context(appContext)
        val parsed = Uri.parse(uriOrName)
        val file = when {
            parsed.scheme == "file" -> File(parsed.path!!)
            parsed.scheme != null -> throw IllegalArgumentException("Not a file: $uriOrName")
            uriOrName.startsWith("/") -> File(uriOrName)
            else -> File(documents(context), sanitizeFilename(uriOrName))
        }
        if (!file.isFile) throw FileNotFoundException(file.path)
        val target = File(context.noBackupFilesDir, file.name)
        if (file.canonicalFile != target.canonicalFile) {
            file.copyTo(target, overwrite = true)
            file.delete()
        }
        return Uri.fromFile(target).toString()
    }

    private fun context(appContext: AppContext): Context =
        (appContext.reactContext ?: throw IllegalArgumentException("Required value was null."))
            .applicationContext

    private fun documents(context: Context): File =
        (context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: File(context.filesDir, "Documents"))
            .apply { mkdirs() }
}

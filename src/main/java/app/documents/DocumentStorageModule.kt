/*
 * Exposes CSV file storage to JavaScript as an Expo module named CsvFileStore, with each async
 * function forwarding its arguments and the app context to the CsvFileStore helper. Calls that
 * take filenames pass them through sanitizeFilename first, while URI arguments are passed on
 * unchanged.
 */
package app.documents

import android.content.ContentResolver
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class DocumentStorageModule : Module() {

    override fun definition() = ModuleDefinition {
        Name("CsvFileStore")

        // Returns true unconditionally, without checking the device or storage.
        Function("isSharedDocumentsSupported") { true }

        // MARK: - Core
        AsyncFunction("writeToDocuments") { filename: String, csvString: String, mode: String ->
            // Trim + sanitize the caller's filename so ".....csv" style input still works.
            val trimmed = filename.trimStart('.', ' ').takeIf { it.isNotEmpty() } ?: "data.csv"
            // A name made only of dots and spaces, such as ". .", trims to empty and falls back to
            // data.csv before sanitizing.
            val safe = CsvFileStore.sanitizeFilename(trimmed)
            CsvFileStore.writeToDocuments(appContext, safe, csvString, mode)
        }

        AsyncFunction("writeToUri") { fileUri: String, csvString: String ->
            CsvFileStore.writeToUriDirect(appContext, fileUri, csvString)
        }

        AsyncFunction("deleteFromDocuments") { filename: String ->
            val safe = CsvFileStore.sanitizeFilename(filename)
            CsvFileStore.deleteFromDocuments(appContext, safe)
        }

        // The string is passed on as given, whether it is a URI or a bare filename.
        AsyncFunction("excludeFromBackup") { fileUriOrFilename: String ->
            CsvFileStore.excludeFromBackup(appContext, fileUriOrFilename)
        }
    }

    /**
     * Content resolver of the current React context; throws
     * `IllegalArgumentException` when there is no context.
     */
    fun requireContentResolver(): ContentResolver {
        val context = appContext.reactContext ?: throw IllegalArgumentException("Required value was null.")
        return context.contentResolver
    }
}

// Stand-in for the file provider: a file's content URI under the app's "<package>.fileprovider" authority.
package files

import android.content.Context
import android.net.Uri
import java.io.File

object FileUris {
  @JvmStatic
  fun uriForFile(context: Context, file: File): Uri =
    Uri.Builder().scheme("content").authority(context.packageName + ".fileprovider").encodedPath("/root" + Uri.encode(file.absolutePath, "/")).build()
}

// Stand-in for the image cropper's activity: its two image launchers start the camera and the
// content picker through Android, and P keeps the URI the camera writes to.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

open class CropImageActivity : Activity() {
  @JvmField var P: Uri? = null
  /** Takes a picture into the given URI. */
  @JvmField val R = ImageLauncher<Uri>(this, 1) { Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, it) }
  /** Picks content of the given MIME type. */
  @JvmField val Q = ImageLauncher<String>(this, 2) { Intent(Intent.ACTION_GET_CONTENT).setType(it) }

  class ImageLauncher<I>(private val activity: Activity, private val requestCode: Int, private val intentFor: (I) -> Intent) {
    fun X(input: I) = activity.startActivityForResult(intentFor(input), requestCode)
  }
}

// Stand-in for the image picker module's records: the picker's options, its response and the assets
// picked, filled by the module host through their descriptors.
package expo.modules.imagepicker

enum class CameraType { BACK, FRONT }

enum class CropShape { RECTANGLE, OVAL }

enum class DefaultTab { PHOTOS, ALBUMS }

/** The media types JavaScript asks for. */
enum class JSMediaTypes { IMAGES, VIDEOS, LIVE_PHOTOS }

/** The media type the native picker is asked for. */
enum class MediaTypes { IMAGES, VIDEOS, ALL }

class ImagePickerOptions {
  var allowsEditing: Boolean = false
  var allowsMultipleSelection: Boolean = false
  var quality: Double = 1.0
  var selectionLimit: Int = 0
  var base64: Boolean = false
  var exif: Boolean = false
  var mediaTypes: Array<JSMediaTypes> = arrayOf(JSMediaTypes.IMAGES)
  var videoMaxDuration: Int = 0
  var aspect: Pair<Int, Int>? = null
  var shape: CropShape = CropShape.RECTANGLE
  var cameraType: CameraType = CameraType.BACK
  var orderedSelection: Boolean = false
  var defaultTab: DefaultTab = DefaultTab.PHOTOS
  var legacy: Boolean = false

  /** Derived from mediaTypes: videos alone, images (live photos count as images) alone, or both. */
  val nativeMediaTypes: MediaTypes
    get() {
      val videos = JSMediaTypes.VIDEOS in mediaTypes
      val images = mediaTypes.any { it != JSMediaTypes.VIDEOS }
      return if (videos && images) MediaTypes.ALL else if (videos) MediaTypes.VIDEOS else MediaTypes.IMAGES
    }
}

class ImagePickerAsset {
  lateinit var uri: String
  var width: Int = 0
  var height: Int = 0
}

class ImagePickerResponse {
  var canceled: Boolean = false
  var assets: List<ImagePickerAsset>? = null
}

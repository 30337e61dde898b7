// Stand-in for the image module's records: load options, the image source and the events handed to
// JavaScript, filled by the module host through their descriptors.
package expo.modules.image.records

class ContentPosition {
  var top: Any? = null
  var bottom: Any? = null
  var right: Any? = null
  var left: Any? = null
}

class ImageErrorEvent {
  lateinit var error: String
}

class ImageLoadEvent {
  lateinit var cacheType: String
  lateinit var source: ImageSource
}

class ImageLoadOptions {
  var maxWidth: Int = 0
  var maxHeight: Int = 0
  var tintColor: Int? = null
}

class ImageProgressEvent {
  var loaded: Int = 0
  var total: Int = 0
}

class ImageSource {
  lateinit var url: String
  var width: Int = 0
  var height: Int = 0
  var mediaType: String? = null
  var isAnimated: Boolean = false
}

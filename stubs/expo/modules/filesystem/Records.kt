// Stand-in for the file system module's records: the options and results that its functions take from
// and hand to JavaScript, filled by the module host through their descriptors.
package expo.modules.filesystem

enum class EncodingType { UTF8, BASE64 }

class DownloadOptions {
  var headers: Map<String, String> = emptyMap()
  var idempotent: Boolean = false
}

class DownloadTaskOptions {
  var headers: Map<String, String>? = null
}

class FileInfo {
  var exists: Boolean = false
  var uri: String? = null
  var md5: String? = null
  var size: Long? = null
  var modificationTime: Long? = null
  var creationTime: Long? = null
}

class WatchOptions {
  var debounce: Long = 0L
  var events: List<String>? = null
}

class WriteOptions {
  var encoding: EncodingType = EncodingType.UTF8
  var append: Boolean = false
}

/*
 * Checks, record by record, that each descriptor the app builds for file-system, image,
 * image-picker and splash-screen records fills a new record by property name and reads the same
 * values back, through assertFilledByName. Each test also passes assertRejects a value that the
 * first property's cast must refuse, which additionally checks that the index one past the last
 * property throws. Records filled earlier are fed into later ones, so nested descriptors are
 * checked to be the same instances that the parent descriptors point at.
 */
package app

import app.filesystem.codec.DownloadOptionsDescriptor
import app.filesystem.codec.DownloadTaskOptionsDescriptor
import app.filesystem.codec.FileInfoDescriptor
import app.filesystem.codec.WatchOptionsDescriptor
import app.filesystem.codec.WriteOptionsDescriptor
import app.splashscreen.SplashScreenOptionsDescriptor
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.DownloadTaskOptions
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.FileInfo
import expo.modules.filesystem.WatchOptions
import expo.modules.filesystem.WriteOptions
import expo.modules.image.records.ContentPosition
import expo.modules.image.records.ImageErrorEvent
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.ImageProgressEvent
import expo.modules.image.records.ImageSource
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.ImagePickerResponse
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes
import expo.modules.splashscreen.SplashScreenOptions
import image.records.bindings.ContentPositionDescriptor
import image.records.bindings.ImageErrorEventDescriptor
import image.records.bindings.ImageLoadEventDescriptor
import image.records.bindings.ImageLoadOptionsDescriptor
import image.records.bindings.ImageProgressEventDescriptor
import image.records.bindings.ImageSourceDescriptor
import imagepicker.bridge.ImagePickerAssetDescriptor
import imagepicker.bridge.ImagePickerOptionsDescriptor
import imagepicker.bridge.ImagePickerResponseDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RecordDescriptorsTest {
  @Test
  fun fileSystemRecordsFillByName() {
    // headers is a map and idempotent a Boolean. Properties left out of the map keep their
    // defaults and are not checked.
    assertFilledByName(DownloadOptionsDescriptor.descriptor, DownloadOptions(), mapOf("headers" to mapOf("Accept" to "text/csv"), "idempotent" to true))
    // A null value is set like any other and must read back as null, here for headers.
    assertFilledByName(DownloadTaskOptionsDescriptor.descriptor, DownloadTaskOptions(), mapOf("headers" to null))
    assertFilledByName(
      FileInfoDescriptor.descriptor, FileInfo(),
      mapOf("exists" to true, "uri" to "file:///a.csv", "md5" to null, "size" to 12L, "modificationTime" to 3L, "creationTime" to 2L),
    )
    assertFilledByName(WatchOptionsDescriptor.descriptor, WatchOptions(), mapOf("debounce" to 250L, "events" to listOf("change")))
    assertFilledByName(WriteOptionsDescriptor.descriptor, WriteOptions(), mapOf("encoding" to EncodingType.BASE64, "append" to true))
    // The String "base64" must fail the cast of the first WriteOptions property, and get and set
    // at index properties.size must throw.
    assertRejects(WriteOptionsDescriptor.descriptor, WriteOptions(), "base64")
    assertRejects(FileInfoDescriptor.descriptor, FileInfo(), 1)
  }

  @Test
  fun imageRecordsFillByName() {
    // The filled ImageSource is kept and reused as the source value of the load event.
    val source = assertFilledByName(
      ImageSourceDescriptor.DESCRIPTOR, ImageSource(),
      mapOf("url" to "https://example.org/a.png", "width" to 4, "height" to 3, "mediaType" to null, "isAnimated" to true),
    )
    val load = assertFilledByName(ImageLoadEventDescriptor.DESCRIPTOR, ImageLoadEvent(), mapOf("cacheType" to "disk", "source" to source))
    // The source property nests the source's own descriptor.
    val nested = ImageLoadEventDescriptor.DESCRIPTOR.properties[1].type.recordDescriptor
    assertSame(ImageSourceDescriptor.DESCRIPTOR, nested)
    // The setter stores the given instance itself: the record read back through the Kotlin
    // property is the very ImageSource filled above.
    assertSame(source, load.source)
    // The sides take mixed types: a Double, a percent String, null and an Int, and each must read
    // back equal.
    assertFilledByName(ContentPositionDescriptor.DESCRIPTOR, ContentPosition(), mapOf("top" to 1.5, "bottom" to "10%", "right" to null, "left" to 0))
    assertFilledByName(ImageErrorEventDescriptor.DESCRIPTOR, ImageErrorEvent(), mapOf("error" to "404"))
    assertFilledByName(ImageLoadOptionsDescriptor.DESCRIPTOR, ImageLoadOptions(), mapOf("maxWidth" to 64, "maxHeight" to 32, "tintColor" to null))
    assertFilledByName(ImageProgressEventDescriptor.DESCRIPTOR, ImageProgressEvent(), mapOf("loaded" to 5, "total" to 10))
    assertRejects(ImageLoadEventDescriptor.DESCRIPTOR, ImageLoadEvent(), 7)
    // 5L is a Long, which the first property's cast must refuse, while the filled record above
    // used the Int 5.
    assertRejects(ImageProgressEventDescriptor.DESCRIPTOR, ImageProgressEvent(), 5L)
  }

  @Test
  fun imagePickerRecordsFillByName() {
    // The same array instance is passed in and must read back equal. assertEquals compares arrays
    // by reference, so a copy would fail.
    val mediaTypes = arrayOf(JSMediaTypes.IMAGES, JSMediaTypes.VIDEOS)
    val options = assertFilledByName(
      ImagePickerOptionsDescriptor.DESCRIPTOR, ImagePickerOptions(),
      mapOf(
        "allowsEditing" to true, "allowsMultipleSelection" to true, "quality" to 0.5, "selectionLimit" to 3,
        "base64" to true, "exif" to true, "mediaTypes" to mediaTypes, "videoMaxDuration" to 30, "aspect" to Pair(4, 3),
        "shape" to CropShape.OVAL, "cameraType" to CameraType.FRONT, "orderedSelection" to true,
        "defaultTab" to DefaultTab.ALBUMS, "legacy" to true,
      ),
    )
    // nativeMediaTypes has no backing field: it is read, and refuses a write.
    val native = ImagePickerOptionsDescriptor.DESCRIPTOR.properties[14]
    // With no backing field, nativeMediaTypes reads as MediaTypes.ALL after the fill above.
    assertEquals(MediaTypes.ALL, native.accessor.get(native.index, options))
    assertThrows(UnsupportedOperationException::class.java) { native.accessor.set(native.index, options, MediaTypes.IMAGES) }
    // The filled asset is kept so that the response below can hold it in its assets list.
    val asset = assertFilledByName(ImagePickerAssetDescriptor.DESCRIPTOR, ImagePickerAsset(), mapOf("uri" to "file:///p.jpg", "width" to 8, "height" to 6))
    assertFilledByName(ImagePickerResponseDescriptor.DESCRIPTOR, ImagePickerResponse(), mapOf("canceled" to false, "assets" to listOf(asset)))
    // assets is a parameterized type: its single type argument carries the asset descriptor as its
    // nested record descriptor.
    val assets = ImagePickerResponseDescriptor.DESCRIPTOR.properties[1].type
    assertSame(ImagePickerAssetDescriptor.DESCRIPTOR, assets.typeArguments.single().recordDescriptor)
    assertRejects(ImagePickerOptionsDescriptor.DESCRIPTOR, ImagePickerOptions(), "yes")
    assertRejects(ImagePickerResponseDescriptor.DESCRIPTOR, ImagePickerResponse(), "true")
  }

  @Test
  fun splashScreenOptionsFillByName() {
    assertFilledByName(SplashScreenOptionsDescriptor.descriptor, SplashScreenOptions(), mapOf("duration" to 400L, "fade" to true))
    // Only a Long is accepted for the duration.
    assertRejects(SplashScreenOptionsDescriptor.descriptor, SplashScreenOptions(), 400)
  }
}

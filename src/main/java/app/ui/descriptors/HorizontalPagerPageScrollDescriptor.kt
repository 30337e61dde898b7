/*
 * Gives index-based access to the two fields of a horizontal pager page-scroll event, currentPage
 * at index 0 and currentPageOffsetFraction at index 1, and publishes a record descriptor for the
 * event type. Both property descriptors pass this object as accessor, so reads through the
 * descriptor reach get with the matching index; entry 1, for example, calls get(1, obj) and
 * returns the Float fraction.
 */
package app.ui.descriptors

import expo.modules.ui.HorizontalPagerPageScrollEvent
import fields.ColorType
import flags.FieldFlags
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.ColorSchemeOwner
import typeinfo.AnnotationInfo
import types.Variance

object HorizontalPagerPageScrollDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage = value as Int
      // Both setters take non-null values: passing null, or an Int for the Float field, throws at
      // the cast, since a boxed Integer is not a Float.
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(2)
    propertyDescriptors[0] = PropertyDescriptor(
      "currentPage",
      Visibility.PUBLIC,
      kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
        19,
        ColorType::class.java,
        Variance.INVARIANT,
        false
      )),
      TypeDescriptors.INT,
      0,
      this
    )
    // FLOAT here is the non-null descriptor, in contrast to NULLABLE_FLOAT, matching the Float
    // cast in set.
    propertyDescriptors[1] = PropertyDescriptor(
      "currentPageOffsetFraction",
      Visibility.PUBLIC,
      kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
        19,
        ColorType::class.java,
        Variance.INVARIANT,
        false
      )),
      TypeDescriptors.FLOAT,
      1,
      this
    )
    descriptor = RecordDescriptor(HorizontalPagerPageScrollEvent::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ColorSchemeOwner::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}

/*
 * Gives generic, index-based read and write access to the single position field of a horizontal
 * pager page-change event, and publishes a record descriptor that names that field and its type.
 * The init block builds one property descriptor that hands this object back as its accessor, so
 * reads and writes made through the descriptor land in get and set below with index 0.
 */
package app.ui.descriptors

import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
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

object HorizontalPagerPositionDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  /**
   * Index 0 is the only valid slot; any other index throws IndexOutOfBoundsException carrying the
   * index, and an obj that is not the event fails the cast.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as HorizontalPagerCurrentPageChangeEvent).position
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      0 -> (obj as HorizontalPagerCurrentPageChangeEvent).position = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(1)
    propertyDescriptors[0] = PropertyDescriptor(
      "position",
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
    descriptor = RecordDescriptor(HorizontalPagerCurrentPageChangeEvent::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ColorSchemeOwner::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}

/*
 * Exposes the kind string of a horizontal pager drag-interaction event through index-based get and
 * set, and publishes a record descriptor naming that one field. The property descriptor built in
 * init points back at this object with index 0, so every access through the descriptor resolves to
 * the single branch below.
 */
package app.ui.descriptors

import expo.modules.ui.HorizontalPagerDragInteractionEvent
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

object HorizontalPagerDragInteractionDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as HorizontalPagerDragInteractionEvent).kind
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * value must be a non-null String; null or another type makes the cast throw, and any index but
   * 0 throws IndexOutOfBoundsException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      0 -> (obj as HorizontalPagerDragInteractionEvent).kind = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(1)
    propertyDescriptors[0] = PropertyDescriptor(
      "kind",
      Visibility.PUBLIC,
      kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
        19,
        ColorType::class.java,
        Variance.INVARIANT,
        false
      )),
      TypeDescriptors.STRING,
      0,
      this
    )
    descriptor = RecordDescriptor(HorizontalPagerDragInteractionEvent::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ColorSchemeOwner::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}

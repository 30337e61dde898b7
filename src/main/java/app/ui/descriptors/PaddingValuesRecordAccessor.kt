/*
 * Describes PaddingValuesRecord's four nullable Float sides (start, top, end, bottom) so a record
 * layer can read and write them by number rather than by name. The companion descriptor gives each
 * property a name, visibility, annotations, float type and an index. All four properties share one
 * accessor, which maps that index back to a field.
 */
package app.ui.descriptors

import app.fields.ColorType
import app.flags.FieldFlags
import app.model.ColorSchemeOwner
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.RecordDescriptor
import app.records.TypeDescriptors
import app.records.Visibility
import app.shared.AnnotationInfo
import expo.modules.ui.PaddingValuesRecord

class PaddingValuesRecordAccessor : PropertyAccessor {
  /**
   * Index 0 to 3 selects start, top, end or bottom. Any other index throws
   * IndexOutOfBoundsException. A null or foreign instance fails the cast before any field is read.
   */
  override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as PaddingValuesRecord).start
    1 -> (instance as PaddingValuesRecord).top
    2 -> (instance as PaddingValuesRecord).end
    3 -> (instance as PaddingValuesRecord).bottom
    else -> throw IndexOutOfBoundsException("$index")
  }

  override fun set(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The value must be a Float or null, because the cast to Float? lets null through and clears
      // that side. Any other type throws ClassCastException and leaves the record unchanged.
      0 -> (instance as PaddingValuesRecord).start = value as Float?
      1 -> (instance as PaddingValuesRecord).top = value as Float?
      2 -> (instance as PaddingValuesRecord).end = value as Float?
      3 -> (instance as PaddingValuesRecord).bottom = value as Float?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  companion object {
    // One accessor instance is shared by all property descriptors.
    @JvmField
    val descriptor = run {
      val accessor = PaddingValuesRecordAccessor()
      // Each descriptor's index must match a branch in get and set; for example "top" carries 1,
      // so get(1, r) returns r.top.
      RecordDescriptor(
        PaddingValuesRecord::class.java,
        arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, ua.v_2.m, false)),
        arrayOf(
          PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(AnnotationInfo(19, ColorType::class.java, ua.v_2.m, false)), TypeDescriptors.FLOAT, 0, accessor),
          PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(AnnotationInfo(19, ColorType::class.java, ua.v_2.m, false)), TypeDescriptors.FLOAT, 1, accessor),
          PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(AnnotationInfo(19, ColorType::class.java, ua.v_2.m, false)), TypeDescriptors.FLOAT, 2, accessor),
          PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(AnnotationInfo(19, ColorType::class.java, ua.v_2.m, false)), TypeDescriptors.FLOAT, 3, accessor),
        ),
        arrayOf(FieldFlags(15)),
      )
    }
  }
}

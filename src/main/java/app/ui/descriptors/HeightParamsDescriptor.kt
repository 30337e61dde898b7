/*
 * Gives indexed access to the single height property of HeightParams. The matching descriptor
 * registers height as an Int in slot 0 and attaches this object as its accessor.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import expo.modules.ui.HeightParams
import fields.ColorType
import flags.FieldFlags
import records.ColorSchemeOwner
import variance.Variance

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
object HeightParamsDescriptor : metadata.PropertyAccessor {
  override fun get(index: Int, self: Any?) =
    when (index) {
    0 -> (self as HeightParams).height
    else -> throw  IndexOutOfBoundsException(index.toString())
  }
  
  override fun set(index: Int, self: Any?, value: Any?) {
    when (index) {
      // The cast to a non-null Int unboxes a boxed Integer here, and a null value throws. Every
      // index other than 0, including negative ones, throws IndexOutOfBoundsException.
      0 -> (self as HeightParams).height = value as Int
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
  
  // Record metadata: class annotations, property descriptors and flags.
  val descriptor = metadata.RecordDescriptor(
    HeightParams::class.java,
    arrayOf(
        AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
      ),
    arrayOf(
      metadata.PropertyDescriptor(
        "height",
        metadata.Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        metadata.TypeDescriptors.intType,
        0,
        this@HeightParamsDescriptor
      ),
      ),
    arrayOf(
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
        ),
  )
}

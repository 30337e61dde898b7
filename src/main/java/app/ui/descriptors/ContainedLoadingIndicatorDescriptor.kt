/*
 * Lets generic code read and write the four properties of ContainedLoadingIndicatorProps by
 * position instead of by name. descriptor lists each property with its name, type shape and slot,
 * and passes this object back as the accessor. A consumer walking the descriptors therefore sends
 * every access through get or set with the descriptor's index. Slots 0 to 3 in the when
 * branches must match those descriptor indices.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationInfo
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import flags.FieldFlags
import props.ComposeAnnotation
import variance.Variance

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
object ContainedLoadingIndicatorDescriptor : metadata.PropertyAccessor {
  /**
   * Returns the raw field value with no conversion, and throws IndexOutOfBoundsException for any
   * slot other than 0 to 3.
   */
  override fun get(index: Int, self: Any?) =
    when (index) {
    0 -> (self as ContainedLoadingIndicatorProps).progress
    1 -> (self as ContainedLoadingIndicatorProps).color
    2 -> (self as ContainedLoadingIndicatorProps).containerColor
    3 -> (self as ContainedLoadingIndicatorProps).modifiers
    else -> throw  IndexOutOfBoundsException(index.toString())
  }
  
  override fun set(index: Int, self: Any?, value: Any?) {
    // The casts are checked at run time only against the raw class. progress needs an
    // ObservableState or null, and both colors need a Color or null. modifiers needs a non-null
    // List, so a null value throws; the String keys and Any? values of its maps are erased and not
    // inspected here.
    when (index) {
      0 -> (self as ContainedLoadingIndicatorProps).progress = value as ObservableState?
      1 -> (self as ContainedLoadingIndicatorProps).color = value as Color?
      2 -> (self as ContainedLoadingIndicatorProps).containerColor = value as Color?
      3 -> (self as ContainedLoadingIndicatorProps).modifiers = value as List<Map<String,Any?>>
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
  
  // Record metadata: class annotations, property descriptors and flags.
  val descriptor = metadata.RecordDescriptor(
    ContainedLoadingIndicatorProps::class.java,
    arrayOf(
        AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false),
      ),
    arrayOf(
      metadata.PropertyDescriptor(
        "progress",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.simpleType(ObservableState::class.java, true, null),
        0,
        this@ContainedLoadingIndicatorDescriptor
      ),
      metadata.PropertyDescriptor(
        "color",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        1,
        this@ContainedLoadingIndicatorDescriptor
      ),
      metadata.PropertyDescriptor(
        "containerColor",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        2,
        this@ContainedLoadingIndicatorDescriptor
      ),
      metadata.PropertyDescriptor(
        "modifiers",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          List::class.java, false,
          listOf(metadata.TypeDescriptors.parameterizedType(
            Map::class.java, false,
            listOf(
              metadata.TypeDescriptors.stringType,
              metadata.TypeDescriptors.simpleType(Any::class.java, true, null),
            ),
          )),
        ),
        3,
        this@ContainedLoadingIndicatorDescriptor
      ),
      ),
    arrayOf(
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
        ),
  )
}

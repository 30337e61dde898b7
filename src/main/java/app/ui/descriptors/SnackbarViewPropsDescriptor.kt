/*
 * Exposes the six properties of SnackbarViewProps by slot number; each property is a Compose
 * MutableState holder rather than a plain value. get returns the holder itself, and a caller
 * reads the current color, flag or modifier list through it. set swaps in a whole new holder.
 * descriptor records each slot as MutableState parameterized by its inner type, so consumers see
 * the inner type alongside the holder type. The when branch numbers in both accessors must match
 * the index passed to each PropertyDescriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.AnnotationInfo
import expo.modules.ui.SnackbarViewProps
import flags.FieldFlags
import props.ComposeAnnotation
import variance.Variance

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
object SnackbarViewPropsDescriptor : metadata.PropertyAccessor {
  /**
   * Returns the MutableState object, not its value. Compose tracks reads of that holder's value,
   * whereas this call reads only the field reference. Indices above 5 or below 0 throw
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, self: Any?) =
    when (index) {
    0 -> (self as SnackbarViewProps).containerColor
    1 -> (self as SnackbarViewProps).contentColor
    2 -> (self as SnackbarViewProps).actionContentColor
    3 -> (self as SnackbarViewProps).dismissActionContentColor
    4 -> (self as SnackbarViewProps).actionOnNewLine
    5 -> (self as SnackbarViewProps).modifiers
    else -> throw  IndexOutOfBoundsException(index.toString())
  }
  
  override fun set(index: Int, self: Any?, value: Any?) {
    when (index) {
      // The cast checks only the MutableState class, because the Color? type argument is erased at
      // run time. A holder that contains some other type is therefore accepted here and fails only
      // later, when its value is read as a Color. Code that kept a reference to the previous
      // holder keeps seeing that holder's value.
      0 -> (self as SnackbarViewProps).containerColor = value as androidx.compose.runtime.MutableState<Color?>
      1 -> (self as SnackbarViewProps).contentColor = value as androidx.compose.runtime.MutableState<Color?>
      2 -> (self as SnackbarViewProps).actionContentColor = value as androidx.compose.runtime.MutableState<Color?>
      3 -> (self as SnackbarViewProps).dismissActionContentColor = value as androidx.compose.runtime.MutableState<Color?>
      // actionOnNewLine holds a non-null Boolean inside its holder, unlike the nullable colors in
      // slots 0 to 3.
      4 -> (self as SnackbarViewProps).actionOnNewLine = value as androidx.compose.runtime.MutableState<Boolean>
      // modifiers nests three levels: a MutableState of a List of Maps from String to Any?. The
      // descriptor mirrors that nesting with nested parameterizedType calls. A null value throws,
      // because the cast to the holder type is non-null.
      5 -> (self as SnackbarViewProps).modifiers = value as androidx.compose.runtime.MutableState<List<Map<String,Any?>>>
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
  
  // Record metadata: class annotations, property descriptors and flags.
  val descriptor = metadata.RecordDescriptor(
    SnackbarViewProps::class.java,
    arrayOf(
        AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false),
      ),
    arrayOf(
      metadata.PropertyDescriptor(
        "containerColor",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.simpleType(Color::class.java, true, null)),
        ),
        0,
        this@SnackbarViewPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "contentColor",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.simpleType(Color::class.java, true, null)),
        ),
        1,
        this@SnackbarViewPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "actionContentColor",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.simpleType(Color::class.java, true, null)),
        ),
        2,
        this@SnackbarViewPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "dismissActionContentColor",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.simpleType(Color::class.java, true, null)),
        ),
        3,
        this@SnackbarViewPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "actionOnNewLine",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.booleanType),
        ),
        4,
        this@SnackbarViewPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "modifiers",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.parameterizedType(
          MutableState::class.java, false,
          listOf(metadata.TypeDescriptors.parameterizedType(
            List::class.java, false,
            listOf(metadata.TypeDescriptors.parameterizedType(
              Map::class.java, false,
              listOf(
                metadata.TypeDescriptors.stringType,
                metadata.TypeDescriptors.simpleType(Any::class.java, true, null),
              ),
            )),
          )),
        ),
        5,
        this@SnackbarViewPropsDescriptor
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
          FieldFlags(15),
          FieldFlags(15),
        ),
  )
}

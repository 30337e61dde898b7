/*
 * Describes HostProps so that generic code can list and access its seven properties by position
 * without reflection. Every property is a MutableState wrapper. Each descriptor records
 * MutableState as the outer type and the held value type, with its own nullability, as the single
 * type argument. readProperty and writeProperty return or replace the state object itself, not the
 * value inside it, so a write replaces the holder rather than updating its value. The descriptor
 * is built once, on first access to the object.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.AnnotationInfo
import composition.ComposeAnnotation
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps
import flags.FieldFlags
import introspection.AnnotationArrays
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.RecordDescriptor
import introspection.TypeDescriptors
import introspection.Visibility
import variance.Variance

object HostPropsDescriptor : PropertyAccessor {
  // Property indices here match the ones handled by readProperty/writeProperty.
  val descriptor: RecordDescriptor = run {
    // Seven slots cover indices 0 to 6. requireNoNulls throws if any slot is not assigned, so the
    // size, the assignments and the when branches must grow together.
    val propertyDescriptors = Array<PropertyDescriptor?>(7) {null}
    // The outer MutableState is non-nullable while the held ExpoColorScheme is nullable, which
    // matches the MutableState<ExpoColorScheme?> cast in writeProperty.
    propertyDescriptors[0] = PropertyDescriptor(
      name = "colorScheme",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.of(
            target = ExpoColorScheme::class.java,
            isNullable = true,
            recordDescriptor = null,
          )
        )
      ),
      propertyIndex = 0,
      accessor = this@HostPropsDescriptor
    )
    propertyDescriptors[1] = PropertyDescriptor(
      name = "seedColor",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.of(
            target = Color::class.java,
            isNullable = true,
            recordDescriptor = null,
          )
        )
      ),
      propertyIndex = 1,
      accessor = this@HostPropsDescriptor
    )
    // Unlike colorScheme and seedColor, the held ExpoLayoutDirection is declared non-nullable,
    // which matches the MutableState<ExpoLayoutDirection> cast below.
    propertyDescriptors[2] = PropertyDescriptor(
      name = "layoutDirection",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.of(
            target = ExpoLayoutDirection::class.java,
            isNullable = false,
            recordDescriptor = null,
          )
        )
      ),
      propertyIndex = 2,
      accessor = this@HostPropsDescriptor
    )
    // useViewportSizeMeasurement and ignoreSafeAreaKeyboardInsets hold a plain Boolean, while the
    // two matchContents properties use BOOLEAN_NULLABLE. This mirrors the Boolean and Boolean?
    // casts in writeProperty.
    propertyDescriptors[3] = PropertyDescriptor(
      name = "useViewportSizeMeasurement",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.BOOLEAN
        )
      ),
      propertyIndex = 3,
      accessor = this@HostPropsDescriptor
    )
    propertyDescriptors[4] = PropertyDescriptor(
      name = "ignoreSafeAreaKeyboardInsets",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.BOOLEAN
        )
      ),
      propertyIndex = 4,
      accessor = this@HostPropsDescriptor
    )
    propertyDescriptors[5] = PropertyDescriptor(
      name = "matchContentsHorizontal",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.BOOLEAN_NULLABLE
        )
      ),
      propertyIndex = 5,
      accessor = this@HostPropsDescriptor
    )
    propertyDescriptors[6] = PropertyDescriptor(
      name = "matchContentsVertical",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.BOOLEAN_NULLABLE
        )
      ),
      propertyIndex = 6,
      accessor = this@HostPropsDescriptor
    )
    // Annotations sit only on the record here, as ComposeAnnotation, and every property uses
    // AnnotationArrays.EMPTY.
    RecordDescriptor(
      recordClass = HostProps::class.java,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ComposeAnnotation::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      properties = propertyDescriptors.requireNoNulls(),
      propertyFlags = arrayOf(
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
        FieldFlags(15)
      )
    )
  }

  /**
   * Returns the MutableState holder for the index. For example, readProperty(2, props) yields
   * props.layoutDirection, which is the state object and not the ExpoLayoutDirection inside it.
   * Index 7 or a negative index throws IndexOutOfBoundsException.
   */
  override fun readProperty(propertyIndex: Int, record: Any): Any? = when (propertyIndex) {
    0 -> (record as HostProps).colorScheme
    1 -> (record as HostProps).seedColor
    2 -> (record as HostProps).layoutDirection
    3 -> (record as HostProps).useViewportSizeMeasurement
    4 -> (record as HostProps).ignoreSafeAreaKeyboardInsets
    5 -> (record as HostProps).matchContentsHorizontal
    6 -> (record as HostProps).matchContentsVertical
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun writeProperty(
    propertyIndex: Int,
    record: Any,
    value: Any?,
  ) {
    // Only the MutableState class is checked at runtime because the type argument is erased. A
    // MutableState holding a value of the wrong type passes this cast and fails only when its
    // value is later used as the declared type. A null value fails every cast here, because each
    // property is a non-null MutableState.
    when (propertyIndex) {
      0 -> (record as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
      1 -> (record as HostProps).seedColor = value as MutableState<Color?>
      2 -> (record as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
      3 -> (record as HostProps).useViewportSizeMeasurement = value as MutableState<kotlin.Boolean>
      4 -> (record as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<kotlin.Boolean>
      5 -> (record as HostProps).matchContentsHorizontal = value as MutableState<kotlin.Boolean?>
      6 -> (record as HostProps).matchContentsVertical = value as MutableState<kotlin.Boolean?>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}

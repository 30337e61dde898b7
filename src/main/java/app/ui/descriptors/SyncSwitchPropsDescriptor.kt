/*
 * Provides index-based reads and writes for the four SyncSwitchProps fields and publishes a record
 * descriptor for the type, naming isOn, onCheckedChangeSync, enabled and modifiers. Each property
 * descriptor holds its index and this object, so access through the descriptor lands in the
 * matching when branch below. isOn and onCheckedChangeSync hold an ObservableState and a
 * WorkletCallback; both are nullable, so null is a valid value for them.
 */
package app.ui.descriptors

import compose.ComposeAnnotation
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import flags.FieldFlags
import metadata.EmptyAnnotations
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeArgument
import metadata.TypeDescriptors
import metadata.Visibility
import typeinfo.AnnotationInfo
import types.Variance

object SyncSwitchPropsDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as SyncSwitchProps).isOn
      1 -> (obj as SyncSwitchProps).onCheckedChangeSync
      2 -> (obj as SyncSwitchProps).enabled
      3 -> (obj as SyncSwitchProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      // isOn and the callback accept null. The WorkletCallback<Boolean>? cast checks only the raw
      // WorkletCallback type, so a callback with a different argument type is not caught here.
      // enabled must be a non-null Boolean.
      0 -> (obj as SyncSwitchProps).isOn = value as ObservableState?
      1 -> (obj as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback<Boolean>?
      2 -> (obj as SyncSwitchProps).enabled = value as Boolean
      3 -> (obj as SyncSwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(4)
    propertyDescriptors[0] = PropertyDescriptor(
      "isOn",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(ObservableState::class.java, true, null),
      0,
      this
    )
    // The descriptor records the raw WorkletCallback class with no type argument, so the Boolean
    // parameter the setter casts to is not described here.
    propertyDescriptors[1] = PropertyDescriptor(
      "onCheckedChangeSync",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(WorkletCallback::class.java, true, null),
      1,
      this
    )
    propertyDescriptors[2] = PropertyDescriptor(
      "enabled",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.BOOLEAN,
      2,
      this
    )
    propertyDescriptors[3] = PropertyDescriptor(
      "modifiers",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.parameterized(List::class.java, false, Array<TypeArgument>(1) { TypeDescriptors.parameterized(Map::class.java, false, kotlin.arrayOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null)).asList()) }.asList()),
      3,
      this
    )
    descriptor = RecordDescriptor(SyncSwitchProps::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ComposeAnnotation::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}

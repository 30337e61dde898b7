/*
 * Exposes the four properties of AlertDialogProps by slot, through a descriptor that links to
 * nested record descriptors. The colors and properties slots pass
 * AlertDialogColorsDescriptor.descriptor and ExpoDialogPropertiesDescriptor.descriptor as the
 * third argument of simpleType. A consumer that reaches those slots can therefore continue into
 * the nested records' own slots and accessors. Building descriptor here reads those objects'
 * descriptor fields, which starts their initialization first.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import flags.FieldFlags
import props.ComposeAnnotation
import variance.Variance

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
object AlertDialogPropsDescriptor : metadata.PropertyAccessor {
  override fun get(index: Int, self: Any?) =
    when (index) {
    // Slot 0 returns the nested AlertDialogColors instance itself. Its fields are then reached
    // through the indices 0 to 3 of AlertDialogColorsDescriptor, not through this object.
    0 -> (self as AlertDialogProps).colors
    1 -> (self as AlertDialogProps).tonalElevation
    2 -> (self as AlertDialogProps).properties
    3 -> (self as AlertDialogProps).modifiers
    else -> throw  IndexOutOfBoundsException(index.toString())
  }
  
  override fun set(index: Int, self: Any?, value: Any?) {
    when (index) {
      // colors and properties use non-null casts, which matches the false nullability argument
      // passed to simpleType in their descriptors, so assigning null to either throws.
      // tonalElevation is the only slot here that accepts null.
      0 -> (self as AlertDialogProps).colors = value as AlertDialogColors
      1 -> (self as AlertDialogProps).tonalElevation = value as Double?
      2 -> (self as AlertDialogProps).properties = value as ExpoDialogProperties
      3 -> (self as AlertDialogProps).modifiers = value as List<Map<String,Any?>>
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
  
  // Record metadata: class annotations, property descriptors and flags.
  val descriptor = metadata.RecordDescriptor(
    AlertDialogProps::class.java,
    arrayOf(
        AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false),
      ),
    arrayOf(
      metadata.PropertyDescriptor(
        "colors",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.simpleType(AlertDialogColors::class.java, false, AlertDialogColorsDescriptor.descriptor),
        0,
        this@AlertDialogPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "tonalElevation",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.doubleType,
        1,
        this@AlertDialogPropsDescriptor
      ),
      metadata.PropertyDescriptor(
        "properties",
        metadata.Visibility.PUBLIC,
        metadata.Annotations.EMPTY,
        metadata.TypeDescriptors.simpleType(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesDescriptor.descriptor),
        2,
        this@AlertDialogPropsDescriptor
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
        this@AlertDialogPropsDescriptor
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

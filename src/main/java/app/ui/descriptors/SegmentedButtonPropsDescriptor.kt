/*
 * Provides index-based get and set for the five properties of SegmentedButtonProps, plus a
 * RecordDescriptor that a generic record mechanism can use to find them by name. Unlike
 * LazyColumnProps, these properties hold plain values rather than MutableState. The colors
 * property is itself a record, so its type entry points at
 * SegmentedButtonColorsDescriptor.colorsDescriptor. A caller can therefore walk from these props
 * into the nested color fields using the same index scheme.
 */
package app.ui.descriptors

import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import flags.FieldFlags
import metadata.AnnotationInfo
import props.TypeArgumentOwner
import records.Annotations
import records.PropertyAccessor
import records.PropertyDescriptor
import records.RecordDescriptor
import records.TypeDescriptor
import records.TypeDescriptors
import records.Visibility
import types.Variance

/**
 * Index-based property access and metadata for [SegmentedButtonProps].
 */
class SegmentedButtonPropsDescriptor: PropertyAccessor {
  /**
   * Returns the plain value at index: 0 to 2 are booleans, 3 is the nested colors object and 4 is
   * the modifier list. Any other index throws IndexOutOfBoundsException.
   */
  override fun get(
    index: Int,
    receiver: Any?,
  ): Any? {
    return when (index) {
      0 -> (receiver as SegmentedButtonProps).selected
      1 -> (receiver as SegmentedButtonProps).checked
      2 -> (receiver as SegmentedButtonProps).enabled
      3 -> (receiver as SegmentedButtonProps).colors
      4 -> (receiver as SegmentedButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(
    index: Int,
    receiver: Any?,
    value: Any?,
  ) {
    // The boolean and colors casts are to non-null types, so passing null for indices 0 to 3
    // throws instead of storing null. For index 4 only the List itself is checked, because its
    // type arguments are erased.
    when (index) {
      0 -> (receiver as SegmentedButtonProps).selected = value as Boolean
      1 -> (receiver as SegmentedButtonProps).checked = value as Boolean
      2 -> (receiver as SegmentedButtonProps).enabled = value as Boolean
      3 -> (receiver as SegmentedButtonProps).colors = value as SegmentedButtonColors
      4 -> (receiver as SegmentedButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Reading SegmentedButtonColorsDescriptor.colorsDescriptor here forces that companion to
     * initialize first, so the nested descriptor exists before this one is built. The colors entry
     * is flagged false (non-null), in line with the non-null cast in set.
     */
    val segmentedButtonPropsDescriptor: RecordDescriptor = run {
      val propertyAccessor = SegmentedButtonPropsDescriptor()
      RecordDescriptor(
        SegmentedButtonProps::class.java,
        arrayOf(
          AnnotationInfo(19, TypeArgumentOwner::class.java, Variance.INVARIANT, false)
        ),
        arrayOf(
          PropertyDescriptor(
            "selected",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.booleanType,
            0,
            propertyAccessor
          ),
          PropertyDescriptor(
            "checked",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.booleanType,
            1,
            propertyAccessor
          ),
          PropertyDescriptor(
            "enabled",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.booleanType,
            2,
            propertyAccessor
          ),
          PropertyDescriptor(
            "colors",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.simple(
              expo.modules.ui.SegmentedButtonColors::class.java,
              false,
              SegmentedButtonColorsDescriptor.colorsDescriptor
            ),
            3,
            propertyAccessor
          ),
          PropertyDescriptor(
            "modifiers",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.parameterized(
              List::class.java,
              false,
              listOf<TypeDescriptor>(
                TypeDescriptors.parameterized(
                  Map::class.java,
                  false,
                  listOf<TypeDescriptor>(
                    TypeDescriptors.stringType,
                    TypeDescriptors.simple(
                      Any::class.java,
                      true,
                      null
                    )
                  )
                )
              )
            ),
            4,
            propertyAccessor
          )
        ),
        Array(9) { FieldFlags(15) }
      )
    }
  }
}

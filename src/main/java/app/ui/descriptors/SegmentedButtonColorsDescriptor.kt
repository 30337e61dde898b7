/*
 * Lets a generic record mechanism read and write the twelve nullable color properties of
 * SegmentedButtonColors by integer position instead of by name. The companion builds one
 * RecordDescriptor that pairs each property's name, visibility, annotations and type with an
 * index. Every property descriptor points back to one shared instance of this class. A caller
 * finds a property in that descriptor, then calls get or set with its index and the target object,
 * so the numbering in get, set and the descriptor list must stay in step.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.SegmentedButtonColors
import fields.ColorType
import flags.FieldFlags
import markers.RecordType
import metadata.AnnotationInfo
import records.PropertyAccessor
import records.PropertyDescriptor
import records.RecordDescriptor
import records.TypeDescriptors
import records.Visibility
import types.Variance

/**
 * Index-based property access and metadata for [SegmentedButtonColors].
 */
class SegmentedButtonColorsDescriptor: PropertyAccessor {
  /**
   * Reads the property whose slot number is index from receiver. The receiver is cast on every
   * branch, so anything other than a SegmentedButtonColors fails with a ClassCastException. An
   * index outside 0 to 11 throws IndexOutOfBoundsException with the index as its message; for
   * example, get(12, colors) fails with the message "12".
   */
  override fun get(
    index: Int,
    receiver: Any?,
  ): Any? {
    // Slots 0 to 7 hold the border and content colors for the active, inactive and disabled
    // states, and 8 to 11 hold the container colors. Each branch number equals the index given to
    // the PropertyDescriptor of the same name below.
    return when (index) {
      0 -> (receiver as SegmentedButtonColors).activeBorderColor
      1 -> (receiver as SegmentedButtonColors).activeContentColor
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor
      8 -> (receiver as SegmentedButtonColors).activeContainerColor
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes value into the property at index. The value is cast to Color?, so null is stored as
   * given, while a non-null value of another type throws ClassCastException before anything is
   * assigned. For example, set(8, colors, null) leaves activeContainerColor null and changes no
   * other property.
   */
  override fun set(
    index: Int,
    receiver: Any?,
    value: Any?,
  ) {
    when (index) {
      0 -> (receiver as SegmentedButtonColors).activeBorderColor = value as Color?
      1 -> (receiver as SegmentedButtonColors).activeContentColor = value as Color?
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor = value as Color?
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor = value as Color?
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor = value as Color?
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
      8 -> (receiver as SegmentedButtonColors).activeContainerColor = value as Color?
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor = value as Color?
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Initialized once, when the companion is first touched, and then reused.
   * SegmentedButtonPropsDescriptor reads colorsDescriptor for its colors property, so that access
   * also triggers this initialization.
   */
  companion object {
    val colorsDescriptor: RecordDescriptor = run {
      // One accessor instance serves all twelve property descriptors, which works because the
      // class has no fields of its own.
      val propertyAccessor = SegmentedButtonColorsDescriptor()
      // Properties are listed in index order, and each index argument must match the branch used
      // for the same name in get and set. Every type is Color with the flag true, which matches
      // the nullable Color? cast in set, and none has a nested descriptor.
      RecordDescriptor(
        SegmentedButtonColors::class.java,
        arrayOf(
          AnnotationInfo(19, RecordType::class.java, Variance.INVARIANT, false)
        ),
        arrayOf(
          PropertyDescriptor(
            "activeBorderColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            0,
            propertyAccessor
          ),
          PropertyDescriptor(
            "activeContentColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            1,
            propertyAccessor
          ),
          PropertyDescriptor(
            "inactiveBorderColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            2,
            propertyAccessor
          ),
          PropertyDescriptor(
            "inactiveContentColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            3,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledActiveBorderColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            4,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledActiveContentColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            5,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledInactiveBorderColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            6,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledInactiveContentColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            7,
            propertyAccessor
          ),
          PropertyDescriptor(
            "activeContainerColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            8,
            propertyAccessor
          ),
          PropertyDescriptor(
            "inactiveContainerColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            9,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledActiveContainerColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            10,
            propertyAccessor
          ),
          PropertyDescriptor(
            "disabledInactiveContainerColor",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
            TypeDescriptors.simple(Color::class.java, true, null),
            11,
            propertyAccessor
          )
        ),
        Array(16) { FieldFlags(15) }
      )
    }
  }
}

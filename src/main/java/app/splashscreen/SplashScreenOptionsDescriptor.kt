/*
 * Describes the SplashScreenOptions record to a descriptor-based property system. The companion's
 * ClassDescriptor lists duration and fade, each with a numeric index and the one shared accessor
 * instance. getProperty and setProperty map that index to the matching field of the record.
 */
package app.splashscreen

import descriptors.ClassDescriptor
import descriptors.Descriptors
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.PropertyTypes
import descriptors.Visibility
import expo.modules.splashscreen.SplashScreenOptions
import lists.NoArguments
import records.RecordType
import reflect.TypeReference
import types.PropertyValue

class SplashScreenOptionsDescriptor : PropertyAccessor {
  /**
   * Index 0 is duration and 1 is fade; any other index throws IndexOutOfBoundsException with the
   * index as its message.
   */
  override fun getProperty(index: Int, record: Any): Any? =
    when (index) {
      0 -> (record as SplashScreenOptions).duration
      1 -> (record as SplashScreenOptions).fade
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(index: Int, record: Any, value: Any?) {
    when (index) {
      0 -> {
        // A null or non-Long value throws at this cast, so the record is left unchanged.
        val castedValue = value as Long
        (record as SplashScreenOptions).duration = castedValue
      }
      1 -> {
        // Same rule for fade: only a non-null Boolean reaches the record.
        val castedValue = value as Boolean
        (record as SplashScreenOptions).fade = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * duration is declared as longType and fade as booleanType, matching the casts in setProperty.
   */
  companion object {
    // Shared by both property entries; must exist before the descriptor is built.
    private val accessor = SplashScreenOptionsDescriptor()

    /**
     * The index passed to each PropertyDescriptor must match the getProperty and setProperty branches, or reads
     * and writes reach the wrong field.
     */
    @JvmField
    val descriptor = ClassDescriptor(
      SplashScreenOptions::class.java,
      arrayOf(TypeReference(19, RecordType::class.java, NoArguments.INSTANCE, false)),
      arrayOf(
        PropertyDescriptor(
          "duration",
          Visibility.PUBLIC,
          arrayOf(TypeReference(19, PropertyValue::class.java, NoArguments.INSTANCE, false)),
          PropertyTypes.longType,
          0,
          accessor
        ),
        PropertyDescriptor(
          "fade",
          Visibility.PUBLIC,
          arrayOf(TypeReference(19, PropertyValue::class.java, NoArguments.INSTANCE, false)),
          PropertyTypes.booleanType,
          1,
          accessor
        )
      ),
      Descriptors.defaultAnnotations
    )
  }
}

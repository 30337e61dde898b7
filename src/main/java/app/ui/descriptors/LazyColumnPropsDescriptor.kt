/*
 * Gives index-based read and write access to the four state-wrapped properties of LazyColumnProps
 * and describes each property's full generic type for a generic record mechanism. Every property
 * holds a MutableState, so get returns the state holder itself and set replaces the holder rather
 * than the value inside it. The companion's RecordDescriptor numbers the properties 0 to 3, and
 * these numbers must match the branches of get and set. All four descriptors share one accessor
 * instance.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyColumnProps
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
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
 * Index-based property access and metadata for [LazyColumnProps].
 */
class LazyColumnPropsDescriptor: PropertyAccessor {
  /**
   * Returns the MutableState stored at index, not its current value; a caller who wants the value
   * reads it from the returned state. An index outside 0 to 3 throws IndexOutOfBoundsException,
   * and a receiver of another type fails the cast.
   */
  override fun get(
    index: Int,
    receiver: Any?,
  ): Any? {
    return when (index) {
      0 -> (receiver as LazyColumnProps).verticalArrangement
      1 -> (receiver as LazyColumnProps).horizontalAlignment
      2 -> (receiver as LazyColumnProps).contentPadding
      3 -> (receiver as LazyColumnProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Replaces the MutableState held by the property at index with the one passed in. Any code still
   * holding the old state object will not see later changes.
   */
  override fun set(
    index: Int,
    receiver: Any?,
    value: Any?,
  ) {
    when (index) {
      // Generic type arguments are erased at run time, so each cast checks only that value is a
      // MutableState. A state holding the wrong kind of content is accepted here and fails only
      // when its value is later read as the declared type.
      0 -> (receiver as LazyColumnProps).verticalArrangement = value as MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?>
      1 -> (receiver as LazyColumnProps).horizontalAlignment = value as MutableState<HorizontalAlignment?>
      2 -> (receiver as LazyColumnProps).contentPadding = value as MutableState<ContentPadding?>
      // modifiers is a non-null state holding a non-null list of maps, each from string keys to
      // values that may be null, as spelled out in its type descriptor below.
      3 -> (receiver as LazyColumnProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once, on first access to the companion, and reused afterwards.
     */
    val lazyColumnPropsDescriptor: RecordDescriptor = run {
      val propertyAccessor = LazyColumnPropsDescriptor()
      // Each type descriptor nests parameterized entries to mirror the Kotlin type, and its
      // boolean flag tracks nullability. For example, verticalArrangement's MutableState is marked
      // false (non-null), while the Either inside it is marked true (nullable), matching the cast
      // in set. contentPadding passes PaddingValuesRecordAccessor.descriptor as its third argument,
      // where the other simple types pass null.
      RecordDescriptor(
        LazyColumnProps::class.java,
        arrayOf(
          AnnotationInfo(19, TypeArgumentOwner::class.java, Variance.INVARIANT, false)
        ),
        arrayOf(
          PropertyDescriptor(
            "verticalArrangement",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.parameterized(
              androidx.compose.runtime.MutableState::class.java,
              false,
              listOf<TypeDescriptor>(
                TypeDescriptors.parameterized(
                  expo.modules.kotlin.types.Either::class.java,
                  true,
                  listOf<TypeDescriptor>(
                    TypeDescriptors.simple(
                      expo.modules.ui.convertibles.VerticalArrangementDefault::class.java,
                      false,
                      null
                    ),
                    TypeDescriptors.simple(
                      expo.modules.ui.convertibles.VerticalArrangementCustom::class.java,
                      false,
                      null
                    )
                  )
                )
              )
            ),
            0,
            propertyAccessor
          ),
          PropertyDescriptor(
            "horizontalAlignment",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.parameterized(
              androidx.compose.runtime.MutableState::class.java,
              false,
              listOf<TypeDescriptor>(
                TypeDescriptors.simple(
                  expo.modules.ui.convertibles.HorizontalAlignment::class.java,
                  true,
                  null
                )
              )
            ),
            1,
            propertyAccessor
          ),
          PropertyDescriptor(
            "contentPadding",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.parameterized(
              androidx.compose.runtime.MutableState::class.java,
              false,
              listOf<TypeDescriptor>(
                TypeDescriptors.simple(
                  expo.modules.ui.ContentPadding::class.java,
                  true,
                  PaddingValuesRecordAccessor.descriptor
                )
              )
            ),
            2,
            propertyAccessor
          ),
          PropertyDescriptor(
            "modifiers",
            Visibility.PUBLIC,
            Annotations.EMPTY,
            TypeDescriptors.parameterized(
              androidx.compose.runtime.MutableState::class.java,
              false,
              listOf<TypeDescriptor>(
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
                )
              )
            ),
            3,
            propertyAccessor
          )
        ),
        Array(8) { FieldFlags(15) }
      )
    }
  }
}

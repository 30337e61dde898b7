/*
 * Maps the six fields of HorizontalUncontainedCarouselProps to indices 0 to 5, and exposes them
 * through a RecordDescriptor plus index-based getProperty and setProperty. The descriptor records
 * each field's name and nullability, and for generic fields it also records the type arguments.
 * The two when expressions perform the actual reads and writes. A caller takes a
 * PropertyDescriptor's index and passes it back to the shared accessor, so the indices in the
 * descriptor and the branch numbers below must stay identical.
 */
package app.ui.descriptors

import compose.ComposeAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import flags.FieldFlags
import metadata.AnnotationInfo
import reflection.EmptyAnnotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

/**
 * Holds no state; one instance, created in the companion, backs all six property descriptors.
 */
class HorizontalUncontainedCarouselPropsAccessor : PropertyAccessor {

    companion object {
        // One accessor instance is shared by every property descriptor.
        @JvmField
        val descriptor = HorizontalUncontainedCarouselPropsAccessor().let { accessor ->
            RecordDescriptor(
                clazz = HorizontalUncontainedCarouselProps::class.java,
                annotations = arrayOf(
                    AnnotationInfo(19, ComposeAnnotation::class.java, Variance.DEFAULT, false)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "itemWidth",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.floatType,
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "itemSpacing",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.nullableFloatType,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "contentPadding",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.parameterized(
                            clazz = Either::class.java,
                            nullable = true,
                            typeArgs = listOf(
                                TypeDescriptors.floatType,
                                TypeDescriptors.simple(
                                    clazz = PaddingValuesRecord::class.java,
                                    nullable = false,
                                    recordDescriptor = null
                                )
                            )
                        ),
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "flingBehavior",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.simple(
                            clazz = FlingBehaviorType::class.java,
                            nullable = true,
                            recordDescriptor = null
                        ),
                        index = 3,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "userScrollEnabled",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.nullableBooleanType,
                        index = 4,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.parameterized(
                            clazz = List::class.java,
                            nullable = false,
                            typeArgs = listOf(
                                TypeDescriptors.parameterized(
                                    clazz = Map::class.java,
                                    nullable = false,
                                    typeArgs = listOf(
                                        TypeDescriptors.stringType,
                                        TypeDescriptors.simple(
                                            clazz = Any::class.java,
                                            nullable = true,
                                            recordDescriptor = null
                                        )
                                    )
                                )
                            )
                        ),
                        index = 5,
                        accessor = accessor
                    )
                ),
                fieldFlags = arrayOf(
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
    }

    /**
     * Reads one field by index. For example, index 2 returns the contentPadding Either or null,
     * and index 5 returns the modifiers list exactly as the record holds it. A null record, or one
     * of another class, makes the cast throw.
     */
    override fun getProperty(
        index: Int,
        record: Any?
    ): Any? {
        // Indices outside 0 to 5 throw IndexOutOfBoundsException carrying only the index as its
        // message, for example "6".
        return when (index) {
        // itemWidth is described as the non-null floatType, so this branch yields a boxed Float
        // and never null.
        0 -> (record as HorizontalUncontainedCarouselProps).itemWidth
        1 -> (record as HorizontalUncontainedCarouselProps).itemSpacing
        // The descriptor types this field as a nullable Either whose arguments are Float and a
        // non-null PaddingValuesRecord. Callers must therefore handle both sides as well as null.
        2 -> (record as HorizontalUncontainedCarouselProps).contentPadding
        3 -> (record as HorizontalUncontainedCarouselProps).flingBehavior
        4 -> (record as HorizontalUncontainedCarouselProps).userScrollEnabled
        5 -> (record as HorizontalUncontainedCarouselProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the indexed field after casting it to the field's type. The record must be
     * a non-null HorizontalUncontainedCarouselProps, and an unknown index throws before anything
     * is stored.
     */
    override fun setProperty(
        index: Int,
        record: Any,
        value: Any?
    ) {
        // The casts at indices 2 and 5 are generic and therefore unchecked at runtime. Only the
        // outer Either or List class is verified here, so the element types and type arguments are
        // not checked.
        when (index) {
        // This cast is non-null, so passing null for itemWidth throws rather than clearing it;
        // indices 1, 3 and 4 do accept null.
        0 -> (record as HorizontalUncontainedCarouselProps).itemWidth = value as Float
        // Only a boxed Float passes; an Int or Double value throws ClassCastException instead of
        // being converted.
        1 -> (record as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
        2 -> (record as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
        3 -> (record as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
        4 -> (record as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
        5 -> (record as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    }
}

/*
 * Describes SearchBarProps as a record with one property, modifiers, which is a list of
 * string-keyed maps, and gives index-based access to it.
 */
package app.ui.descriptors

import app.annotations.AnnotationInfo
import app.flags.FieldFlags
import app.records.AnnotationDefaults
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.RecordDescriptor
import app.records.TypeDescriptors
import app.records.Visibility
import app.types.Variance
import app.units.UnitValue
import expo.modules.ui.SearchBarProps

object SearchBarPropsDescriptor : PropertyAccessor {
    /**
     * Index 0 in the single property entry is what routes get and set to the modifiers branch. The
     * map values are typed as nullable Any, while the list and the maps themselves are non-null.
     */
    val DESCRIPTOR = RecordDescriptor(
        SearchBarProps::class.java,
        arrayOf(
            AnnotationInfo(
                19,
                UnitValue::class.java, Variance.INVARIANT, false,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "modifiers", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.parameterized(List::class.java, false, listOf(TypeDescriptors.parameterized(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null))))), 0, accessor = this,
            ),
        ),
        arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)),
    )

    override fun get(index: Int, receiver: Any): Any? = when (index) {
        0 -> (receiver as SearchBarProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, receiver: Any, value: Any?) {
        when (index) {
            // Because of erasure, only the outer List is checked at runtime, so a list holding
            // non-map elements is not rejected here. A null value throws at this cast, because the
            // target type is non-null.
            0 -> (receiver as SearchBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

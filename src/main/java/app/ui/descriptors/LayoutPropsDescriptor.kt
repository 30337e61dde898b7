/*
 * Describes LayoutProps as a record of seven properties: two arrangement choices, three
 * alignments, a toolbar scroll behaviour and a modifiers list. It exposes them by position through
 * get and set. Each PropertyDescriptor carries an index from 0 to 6 and this object as its
 * accessor, so code holding the descriptor resolves a name to an index and then calls get or set
 * with it. Adding a property therefore needs a new entry plus matching branches in both methods.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

/**
 * A singleton, so DESCRIPTOR and the accessor methods are shared by every LayoutProps instance and
 * hold no per-instance state.
 */
object LayoutPropsDescriptor : PropertyAccessor {
    /**
     * The entry order mirrors the index numbers. Both arrangement properties are nullable Either
     * types over a default form and a custom form. The three alignments and the scroll behaviour
     * are nullable single types. Modifiers is a non-null list of maps whose values may be null.
     */
    val DESCRIPTOR = RecordDescriptor(
        LayoutProps::class.java,
        arrayOf(
            AnnotationInfo(
                19,
                UnitValue::class.java, Variance.INVARIANT, false,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "horizontalArrangement", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.parameterized(Either::class.java, true, listOf(TypeDescriptors.typeOf(HorizontalArrangementDefault::class.java, false, null), TypeDescriptors.typeOf(HorizontalArrangementCustom::class.java, false, null))), 0, accessor = this,
            ),
            PropertyDescriptor(
                "verticalArrangement", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.parameterized(Either::class.java, true, listOf(TypeDescriptors.typeOf(VerticalArrangementDefault::class.java, false, null), TypeDescriptors.typeOf(VerticalArrangementCustom::class.java, false, null))), 1, accessor = this,
            ),
            PropertyDescriptor(
                "horizontalAlignment", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.typeOf(HorizontalAlignment::class.java, true, null), 2, accessor = this,
            ),
            PropertyDescriptor(
                "verticalAlignment", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.typeOf(VerticalAlignment::class.java, true, null), 3, accessor = this,
            ),
            PropertyDescriptor(
                "contentAlignment", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.typeOf(ContentAlignment::class.java, true, null), 4, accessor = this,
            ),
            PropertyDescriptor(
                "floatingToolbarExitAlwaysScrollBehavior", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.typeOf(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null), 5, accessor = this,
            ),
            PropertyDescriptor(
                "modifiers", Visibility.PUBLIC,
                AnnotationDefaults.EMPTY_ANNOTATIONS,
                TypeDescriptors.parameterized(List::class.java, false, listOf(TypeDescriptors.parameterized(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null))))), 6, accessor = this,
            ),
        ),
        arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)),
    )

    /**
     * Returns the stored value unchanged, including null for an unset nullable property. A
     * receiver of another type throws ClassCastException, and an index outside 0..6 throws
     * IndexOutOfBoundsException naming that index.
     */
    override fun get(index: Int, receiver: Any): Any? = when (index) {
        0 -> (receiver as LayoutProps).horizontalArrangement
        1 -> (receiver as LayoutProps).verticalArrangement
        2 -> (receiver as LayoutProps).horizontalAlignment
        3 -> (receiver as LayoutProps).verticalAlignment
        4 -> (receiver as LayoutProps).contentAlignment
        5 -> (receiver as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
        6 -> (receiver as LayoutProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, receiver: Any, value: Any?) {
        // Each branch casts to the property's declared type, so a value of the wrong type throws
        // ClassCastException before anything is assigned, and the other properties stay unchanged.
        when (index) {
            // Erasure means only that the value is an Either gets checked, not its two type
            // arguments. For example, an Either carrying a VerticalArrangementDefault is not
            // rejected at index 0.
            0 -> (receiver as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
            1 -> (receiver as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
            2 -> (receiver as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
            3 -> (receiver as LayoutProps).verticalAlignment = value as VerticalAlignment?
            4 -> (receiver as LayoutProps).contentAlignment = value as ContentAlignment?
            5 -> (receiver as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
            6 -> (receiver as LayoutProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

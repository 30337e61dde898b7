/*
 * Connects AnimatedVisibilityProps to the same indexed accessor scheme, covering a Boolean flag,
 * two nullable lists of transition records and a list of modifier maps. descriptor ties each index
 * to its property and nests the transition record descriptors inside the list element types. A
 * walker can therefore descend from these props into each EnterTransitionRecord or
 * ExitTransitionRecord.
 */
package app.ui.descriptors

import composemarker.ComposeAnnotation
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.ExitTransitionRecord
import flags.FieldFlags
import metadata.AnnotationInfo
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

// Indexed property access for AnimatedVisibilityProps; indices match the properties in [descriptor].
class AnimatedVisibilityPropsAccessor : PropertyAccessor {
  /**
   * Returns the property for index 0 to 3 after casting target, so a null or mismatched target
   * throws. Any other index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, target: Any?): Any? =
    when (index) {
      // Index 0, visible, is a non-null Boolean, so the read always returns true or false, never
      // null.
      0 ->
        (target as AnimatedVisibilityProps).visible
      1 ->
        (target as AnimatedVisibilityProps).enterTransition
      2 ->
        (target as AnimatedVisibilityProps).exitTransition
      // Index 3, modifiers, is typed as a non-null list of string-keyed maps whose values may be
      // null.
      3 ->
        (target as AnimatedVisibilityProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Writes value into the property at index using the same index map as getProperty.
   */
  override fun setProperty(index: Int, target: Any?, value: Any?) {
    when (index) {
      // value as Boolean rejects null, so clearing visible with null throws rather than assigning.
      0 ->
        (target as AnimatedVisibilityProps).visible = value as Boolean
      // List element types are erased at runtime, so this cast checks only that value is a List or
      // null. An element of the wrong type fails later, when it is read as an
      // EnterTransitionRecord.
      1 ->
        (target as AnimatedVisibilityProps).enterTransition = value as List<EnterTransitionRecord>?
      2 ->
        (target as AnimatedVisibilityProps).exitTransition = value as List<ExitTransitionRecord>?
      3 ->
        (target as AnimatedVisibilityProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * sharedAccessor precedes descriptor so that it is already assigned when the property
   * descriptors capture it.
   */
  companion object {
    // One accessor instance is shared by all property descriptors.
    private val sharedAccessor = AnimatedVisibilityPropsAccessor()

    /**
     * Building this descriptor reads EnterTransitionRecordAccessor.descriptor and
     * ExitTransitionRecordDescriptor.descriptor, so those companions initialise first. Their
     * descriptors become the element types of the two transition lists, while the modifiers maps
     * use a null nested descriptor for Any.
     */
    val descriptor: RecordDescriptor =
      RecordDescriptor(
        AnimatedVisibilityProps::class.java,
        arrayOf(
          AnnotationInfo(
            19,
            annotationClass = ComposeAnnotation::class.java,
            variance = Variance.INVARIANT,
            visible = false,
          ),
        ),
        arrayOf(
          PropertyDescriptor(
            name = "visible",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(),
            type = TypeDescriptors.booleanType,
            index = 0,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "enterTransition",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(),
            type =
              TypeDescriptors.parameterized(List::class.java, nullable = true, listOf(TypeDescriptors.type(EnterTransitionRecord::class.java, isNullable = false, EnterTransitionRecordAccessor.descriptor))),
            index = 1,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "exitTransition",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(),
            type =
              TypeDescriptors.parameterized(List::class.java, nullable = true, listOf(TypeDescriptors.type(ExitTransitionRecord::class.java, isNullable = false, ExitTransitionRecordDescriptor.descriptor))),
            index = 2,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(),
            type =
              TypeDescriptors.parameterized(List::class.java, nullable = false, listOf(TypeDescriptors.parameterized(Map::class.java, nullable = false, listOf(TypeDescriptors.stringType, TypeDescriptors.type(Any::class.java, isNullable = true, null))))),
            index = 3,
            accessor = sharedAccessor,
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
}

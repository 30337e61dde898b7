/*
 * Maps a content position's four edges to fixed slots, top 0, bottom 1, right 2, left 3, and every
 * property entry in DESCRIPTOR carries that slot plus the shared accessor. The when branches in
 * get and set must pick the same edge for an index as the descriptor list does, or a lookup
 * through one entry would reach another edge. Edges are handled as Any, so any value, null
 * included, can be stored and read back.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ContentPosition
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ContentPosition] properties by index; [DESCRIPTOR] describes them. */
class ContentPositionDescriptor : PropertyAccessor {
  /**
   * Each branch casts the record first, so a null or non-ContentPosition record throws; for
   * example get(3, p) returns p.left.
   */
  override fun get(index: Int, record: Any?): Any? {
    return when (index) {
      0 -> {
        (record as ContentPosition).top
      }
      1 -> {
        (record as ContentPosition).bottom
      }
      2 -> {
        (record as ContentPosition).right
      }
      3 -> {
        (record as ContentPosition).left
      }
      else -> {
        // Any index outside 0..3 throws, with the index as the message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  /**
   * Each edge takes any value, including null, without a type check.
   */
  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      0 -> {
        (record as ContentPosition).top = value
        return
      }
      1 -> {
        (record as ContentPosition).bottom = value
        return
      }
      2 -> {
        (record as ContentPosition).right = value
        return
      }
      3 -> {
        (record as ContentPosition).left = value
        return
      }
      else -> {
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  companion object {
    @JvmField
    val DESCRIPTOR: RecordDescriptor = run {
      // One accessor instance is shared by all properties
      val accessor = ContentPositionDescriptor()
      // Built from the record class, a class-level annotation, the four property entries in index
      // order, and a flag array; each edge uses a type built from Any with no nested record
      // descriptor.
      RecordDescriptor(
        ContentPosition::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "top",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.forClass(Any::class.java, true, null),
            0,
            accessor,
          ),
          PropertyDescriptor(
            "bottom",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.forClass(Any::class.java, true, null),
            1,
            accessor,
          ),
          PropertyDescriptor(
            "right",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.forClass(Any::class.java, true, null),
            2,
            accessor,
          ),
          PropertyDescriptor(
            "left",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.forClass(Any::class.java, true, null),
            3,
            accessor,
          ),
        ),
        arrayOf(
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
        ),
      )
    }
  }
}

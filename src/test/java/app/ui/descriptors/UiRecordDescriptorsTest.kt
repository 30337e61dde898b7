/*
 * Finds every static RecordDescriptor field in three descriptor packages by scanning the compiled
 * classes on the classpath. Each descriptor is then checked against a fresh instance of its
 * record. The sample function builds a value of each described type, recursing into type arguments
 * for lists, maps, states and Either. The tests set these values through the descriptor's
 * accessors and expect three outcomes: a wrong type fails the cast, an index past the end fails,
 * and only nullable properties accept null.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.assertFilledByName
import expo.modules.kotlin.types.Either
import java.io.File
import java.lang.reflect.Modifier
import metadata.RecordDescriptor
import metadata.TypeDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiRecordDescriptorsTest {
  /**
   * State is a minimal MutableState, so properties of that type can be given a sample.
   */
  private class State(override var value: Any?) : MutableState<Any?>

  /** Every record descriptor that a class of the UI module's descriptor packages holds. */
  private fun descriptors(): Map<String, RecordDescriptor> {
    val found = sortedMapOf<String, RecordDescriptor>()
    for (pkg in listOf("app/ui/descriptors", "app/colors", "app/menu/descriptors")) {
      // getResources returns every classpath entry with this name, and File(toURI) works only when
      // the classes sit in a directory rather than a jar.
      val dirs = javaClass.classLoader!!.getResources(pkg).toList().map { File(it.toURI()) }
      for (file in dirs.flatMap { it.listFiles()!!.toList() }.filter { it.name.endsWith(".class") }) {
        val type = Class.forName(pkg.replace('/', '.') + "." + file.name.removeSuffix(".class"))
        for (field in type.declaredFields) {
          if (Modifier.isStatic(field.modifiers) && RecordDescriptor::class.java.isAssignableFrom(field.type)) {
            field.isAccessible = true
            // Keys join the class's simple name and the field name, and the sorted map keeps
            // failures in a stable order.
            found[type.simpleName + "." + field.name] = field.get(null) as RecordDescriptor
          }
        }
      }
    }
    return found
  }

  /** A value of the described type, as JavaScript's would arrive once converted. */
  private fun sample(t: TypeDescriptor): Any? {
    // A nested record gets a new instance from its no-argument constructor, so every such record
    // class needs one.
    t.recordDescriptor?.let { return it.klass.getDeclaredConstructor().newInstance() }
    // javaObjectType maps primitives such as int to their boxed classes, so the checks below cover
    // both.
    val type = t.type.kotlin.javaObjectType
    return when {
      type == java.lang.Boolean::class.java -> true
      type == java.lang.Integer::class.java -> 3
      type == java.lang.Long::class.java -> 5L
      type == java.lang.Float::class.java -> 1.5f
      type == java.lang.Double::class.java -> 2.5
      type == String::class.java -> "text"
      type == Color::class.java -> Color.valueOf(0.2f, 0.4f, 0.6f)
      type.isEnum -> type.enumConstants!!.last()
      type == List::class.java -> listOf(sample(t.typeArguments.single()))
      type == Map::class.java -> mapOf(sample(t.typeArguments[0]) to sample(t.typeArguments[1]))
      type == MutableState::class.java -> State(sample(t.typeArguments.single()))
      // Either wraps the sample of the first type argument, which must not be null.
      type == Either::class.java -> Either<Any, Any>(sample(t.typeArguments[0])!!)
      type == Any::class.java -> "any"
      else -> type.constructors.firstOrNull { it.parameterCount == 0 }?.newInstance()
    }
  }

  @Test
  fun everyUiDescriptorFillsItsRecordByName() {
    val all = descriptors()
    // The descriptor count is checked against a lower bound of 74; on failure, the message lists
    // the keys found.
    assertTrue(all.keys.toString(), all.size >= 74)
    for ((name, descriptor) in all) {
      // nativeMediaTypes is left out of the values to fill.
      val values = descriptor.properties.filter { it.name != "nativeMediaTypes" }.associate { it.name to sample(it.type) }
      val record = descriptor.klass.getDeclaredConstructor().newInstance()
      try {
        assertFilledByName(descriptor, record, values)
      } catch (e: Throwable) {
        // Rethrowing adds the descriptor's key, so the failure names the record.
        throw AssertionError("$name: ${e.message}", e)
      }
      // A value of another type fails the cast and leaves the field; an index past the end fails.
      val first = descriptor.properties.first()
      // A property of type Any accepts any object, so the cast check is skipped for it.
      if (first.type.type != Any::class.java) {
        assertThrows(name, ClassCastException::class.java) { first.accessor.set(first.index, record, Object()) }
        assertEquals(name, values[first.name], first.accessor.get(first.index, record))
      }
      val past = descriptor.properties.size
      val e = assertThrows(name, IndexOutOfBoundsException::class.java) { first.accessor.get(past, record) }
      // The message of the out-of-range error is the index itself, for example "5" for a record
      // with 5 properties.
      assertEquals(name, past.toString(), e.message)
    }
  }

  @Test
  fun everyPropertyTakesNullExactlyWhenItsTypeIsNullable() {
    for ((name, descriptor) in descriptors()) for (property in descriptor.properties) {
      val where = name + "." + property.name
      val record = descriptor.klass.getDeclaredConstructor().newInstance()
      // A sample is set first, so a later null visibly replaces a real value.
      property.accessor.set(property.index, record, sample(property.type))
      if (property.type.isNullable) {
        property.accessor.set(property.index, record, null)
        assertNull(where, property.accessor.get(property.index, record))
      } else {
        // Non-nullable properties refuse null with NullPointerException instead of storing it.
        assertThrows(where, NullPointerException::class.java) { property.accessor.set(property.index, record, null) }
      }
    }
  }
}

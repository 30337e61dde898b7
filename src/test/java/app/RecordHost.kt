package app

import metadata.RecordDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows

/**
 * Fills [record] from [values] by property name through [descriptor], as the module host does, then
 * checks each value against the record's own property of that name and against the descriptor's read.
 */
fun <T : Any> assertFilledByName(descriptor: RecordDescriptor, record: T, values: Map<String, Any?>): T {
  assertEquals(descriptor.klass, record.javaClass)
  for (property in descriptor.properties) {
    if (values.containsKey(property.name)) property.accessor.set(property.index, record, values[property.name])
  }
  for ((name, value) in values) {
    val property = descriptor.properties.single { it.name == name }
    val getter = record.javaClass.methods.first { it.parameterCount == 0 && (it.name == name || it.name == "get" + name.replaceFirstChar(Char::uppercase)) }
    assertEquals(name, value, getter.invoke(record))
    assertEquals(name, value, property.accessor.get(property.index, record))
  }
  return record
}

/** A value of the wrong type fails the cast, and an index past the last property fails. */
fun assertRejects(descriptor: RecordDescriptor, record: Any, wrongValue: Any?) {
  val first = descriptor.properties.first()
  assertThrows(ClassCastException::class.java) { first.accessor.set(first.index, record, wrongValue) }
  val past = descriptor.properties.size
  val e = assertThrows(IndexOutOfBoundsException::class.java) { first.accessor.get(past, record) }
  assertEquals(past.toString(), e.message)
  assertThrows(IndexOutOfBoundsException::class.java) { first.accessor.set(past, record, null) }
}

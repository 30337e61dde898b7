// Stand-in for the module host's record accessor: reads and writes a record's property by its index.
// Declared in Java so that implementations may take the record as nullable or not.
package metadata;

public interface PropertyAccessor {
  Object get(int index, Object target);

  void set(int index, Object target, Object value);
}

// Stand-in for the module host's record accessor, in introspection's form: readProperty and writeProperty by a property's index.
package introspection;

public interface PropertyAccessor extends metadata.PropertyAccessor {
  Object readProperty(int index, Object target);

  void writeProperty(int index, Object target, Object value);

  @Override
  default Object get(int index, Object target) {
    return readProperty(index, target);
  }

  @Override
  default void set(int index, Object target, Object value) {
    writeProperty(index, target, value);
  }
}

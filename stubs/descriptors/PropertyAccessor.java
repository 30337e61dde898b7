// Stand-in for the module host's record accessor, in descriptors's form: getProperty and setProperty by a property's index.
package descriptors;

public interface PropertyAccessor extends metadata.PropertyAccessor {
  Object getProperty(int index, Object target);

  void setProperty(int index, Object target, Object value);

  @Override
  default Object get(int index, Object target) {
    return getProperty(index, target);
  }

  @Override
  default void set(int index, Object target, Object value) {
    setProperty(index, target, value);
  }
}

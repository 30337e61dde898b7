// Stand-in for the module host's record accessor in its getProperty/setProperty form, which the descriptors,
// descriptor, reflection and typeinfo packages share: reads and writes a property by its index.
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

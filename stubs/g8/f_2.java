// Stand-in for a holder of reactive state: s is a property whose setter e stores the value it is given.
package g8;

public final class f_2 {
    public final Property s = new Property();

    public static final class Property {
        public Object value;

        public void e(Object thisRef, Object property, Object previous, Object value) {
            this.value = value;
        }
    }
}

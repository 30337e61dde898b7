// Stand-in for a holder of reactive state: x lists its delegated properties, s is a property whose setter e stores
// the value it is given.
package g8;

public final class f_2 {
    public static final Pa.v_2[] x = new Pa.v_2[0];
    public final Property s = new Property();

    public static final class Property {
        public Object value;

        public void e(Object thisRef, Object property, Object previous, Object value) {
            this.value = value;
        }
    }
}

// Stand-in for a text field's bring-into-view provider: G.x holds the parent bounds (or null), E.e() gives the
// current layout coordinates (or null).
package d0;

public final class Y_2 {
    public final Bounds G = new Bounds();
    public final Coordinates E = new Coordinates();

    public static final class Bounds {
        public final p0.j0_2 x = p0.g_2.u(null);
    }

    public static final class Coordinates {
        public f1.x_2 value;

        public f1.x_2 e() {
            return value;
        }
    }
}

// Stand-in for the theme's composition locals: b is the theme's shapes (a G3).
package j0;

public final class I3_2 {
    public static final p0.j0_2 b = p0.g_2.u(null);
}

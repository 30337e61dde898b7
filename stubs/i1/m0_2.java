// Stand-in for the UI's composition locals: i is the focus manager.
package i1;

public final class m0_2 {
    public static final p0.j0_2 i = p0.g_2.u(null);
}

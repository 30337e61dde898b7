// Stand-in for a focus manager: a clears the focus of the one given.
package L0;

public final class l {
    public boolean hasFocus = true;

    public static void a(l manager) {
        manager.hasFocus = false;
    }
}

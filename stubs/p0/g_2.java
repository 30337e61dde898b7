// Stand-in for compose runtime helpers: u makes a mutable state holding a value, D marks changed flags as forced
// (bit 0) for a restarted call.
package p0;

public final class g_2 {
    public static j0_2 u(Object value) {
        return new j0_2(value);
    }

    public static int D(int flags) {
        return flags | 1;
    }
}
